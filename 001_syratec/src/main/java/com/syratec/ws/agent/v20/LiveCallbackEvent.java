/*
 * Event with a callback id, a number string and a campaign id, written in that order after the
 * inherited timestamp. It shares callbackId and number with CallbackReminderEvent and adds
 * campaignId, but the two are distinct types; both ids are primitive longs that read 0 when
 * absent.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The agent is offered a live callback.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "liveCallbackEvent", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {"callbackId", "number", "campaignId"})
public class LiveCallbackEvent extends Event {

    protected long callbackId;
    protected String number;
    protected long campaignId;

    public long getCallbackId() {
        return callbackId;
    }

    public void setCallbackId(long value) {
        this.callbackId = value;
    }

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
