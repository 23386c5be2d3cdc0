package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A voicemail of the agent's box was offered (to be accepted or rejected) or changed its state:
 * OFFERED, ACCEPTED, WAITING (rejected), PROCESSED, DELETED or TRANSFERRED; length in seconds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "voicemailEvent", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {"voicemailId", "state", "caller", "length"})
public class VoicemailEvent extends Event {

    // state is a plain string, not an enum, so an unexpected value passes through unchecked.
    // WAITING also covers a rejected voicemail. length is in seconds, and a missing element reads
    // as 0.
    protected long voicemailId;
    protected String state;
    protected String caller;
    protected int length;

    public long getVoicemailId() {
        return voicemailId;
    }

    public void setVoicemailId(long value) {
        this.voicemailId = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public String getCaller() {
        return caller;
    }

    public void setCaller(String value) {
        this.caller = value;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int value) {
        this.length = value;
    }
}
