/*
 * Carries a preview offer as JAXB-bound XML. With field access the two protected fields, not the
 * accessors, are marshalled: number first, then campaignId, after any content the Event base type
 * contributes.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The agent is offered a preview record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "previewEvent", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {"number", "campaignId"})
public class PreviewEvent extends Event {

    protected String number;
    // A primitive long, so a missing campaignId element unmarshals as 0 rather than null.
    protected long campaignId;

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(long value) {
        this.campaignId = value;
    }
}
