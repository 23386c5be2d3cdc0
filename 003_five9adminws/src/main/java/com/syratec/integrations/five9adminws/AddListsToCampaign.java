/*
 * JAXB request body that names a campaign and the lists to attach to it. Marshalling writes
 * campaignName first, then one lists element per ListState, in list order.
 */
package com.syratec.integrations.five9adminws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of {@link WsAdmin#addListsToCampaign}.
 */
@XmlRootElement(name = "addListsToCampaign")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addListsToCampaign", propOrder = {
    "campaignName",
    "lists"
})
public class AddListsToCampaign {

    protected String campaignName;
    protected List<ListState> lists;

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String value) {
        this.campaignName = value;
    }

    // Returns the live list, created empty on the first call. Callers add ListState entries to it
    // because there is no setter.
    public List<ListState> getLists() {
        if (lists == null) {
            lists = new ArrayList<ListState>();
        }
        return this.lists;
    }

}
