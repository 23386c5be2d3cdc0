/*
 * JAXB request body for getListsForCampaign, carrying only the campaign name that the WsAdmin
 * proxy marshals as the child element of the request.
 */
package com.syratec.integrations.five9adminws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of {@link WsAdmin#getListsForCampaign}.
 */
@XmlRootElement(name = "getListsForCampaign")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListsForCampaign", propOrder = {
    "campaignName"
})
public class GetListsForCampaign {

    // Unannotated, so under FIELD access it maps to an element named after the field itself.
    protected String campaignName;

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String value) {
        this.campaignName = value;
    }

}
