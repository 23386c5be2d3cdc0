/*
 * Carries one call's snapshot from the event stream: the session id, the number, the campaign, the
 * state text, and the mute and recording flags. JAXB reads and writes the fields directly, in
 * propOrder sequence. The timestamp is inherited from Event.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A call of the agent changed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callEvent", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {"callSessionId", "number", "campaignId", "state", "muted", "recording"})
public class CallEvent extends Event {

    // Every name in propOrder must match a field here. Renaming one without the other makes JAXB
    // context creation fail.
    protected String callSessionId;
    protected String number;
    // This is a primitive, so when the element is absent from the XML it stays 0. State is a free
    // string rather than an enum.
    protected long campaignId;
    protected String state;
    protected boolean muted;
    protected boolean recording;

    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String value) {
        this.callSessionId = value;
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

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean value) {
        this.muted = value;
    }

    public boolean isRecording() {
        return recording;
    }

    public void setRecording(boolean value) {
        this.recording = value;
    }
}
