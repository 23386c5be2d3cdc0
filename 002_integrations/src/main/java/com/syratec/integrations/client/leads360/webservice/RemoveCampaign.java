/*
 * Request body for RemoveCampaign: credentials plus one campaign id, which JAXB marshals directly
 * from the fields.
 */
package com.syratec.integrations.client.leads360.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the RemoveCampaign operation: one element per parameter, in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "username",
    "password",
    "campaignId"
})
@XmlRootElement(name = "RemoveCampaign")
public class RemoveCampaign {

    // A null credential leaves its element out of the request instead of sending it empty.
    protected String username;
    protected String password;
    // As a primitive int this is always written; if never set, the request names campaign 0.
    protected int campaignId;

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public int getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(int value) {
        this.campaignId = value;
    }

}
