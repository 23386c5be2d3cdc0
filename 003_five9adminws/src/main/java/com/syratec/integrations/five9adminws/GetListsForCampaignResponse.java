/*
 * JAXB response body for getListsForCampaign: every repeated "return" element becomes one
 * ListState in the list that the WsAdmin proxy returns.
 */
package com.syratec.integrations.five9adminws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of {@link WsAdmin#getListsForCampaign}.
 */
@XmlRootElement(name = "getListsForCampaignResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListsForCampaignResponse", propOrder = {
    "_return"
})
public class GetListsForCampaignResponse {

    @XmlElement(name = "return")
    protected List<ListState> _return;

    // Creates the list on first access instead of returning null, so an answer with no entries
    // gives an empty list; there is no setter, and changes go through the returned live list.
    public List<ListState> getReturn() {
        if (_return == null) {
            _return = new ArrayList<ListState>();
        }
        return this._return;
    }

}
