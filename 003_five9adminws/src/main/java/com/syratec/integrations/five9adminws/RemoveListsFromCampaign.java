/*
 * JAXB request body for removeListsFromCampaign: a campaign name and the names of the lists to
 * detach from it, each name written as a repeated listNames element.
 */
package com.syratec.integrations.five9adminws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of {@link WsAdmin#removeListsFromCampaign}.
 */
@XmlRootElement(name = "removeListsFromCampaign")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeListsFromCampaign", propOrder = {
    "campaignName",
    "listNames"
})
public class RemoveListsFromCampaign {

    protected String campaignName;
    protected List<String> listNames;

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String value) {
        this.campaignName = value;
    }

    // Lazily created and returned live with no setter, so callers add names to the returned list;
    // if it is left empty, no listNames element is sent.
    public List<String> getListNames() {
        if (listNames == null) {
            listNames = new ArrayList<String>();
        }
        return this.listNames;
    }

}
