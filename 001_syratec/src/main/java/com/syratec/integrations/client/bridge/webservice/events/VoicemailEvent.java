package com.syratec.integrations.client.bridge.webservice.events;

/**
 * A voicemail of the agent's box was offered (to be accepted or rejected) or changed its state:
 * OFFERED, ACCEPTED, WAITING (rejected), PROCESSED, DELETED or TRANSFERRED; length in seconds.
 */
public class VoicemailEvent extends Event {

    private long voicemailId;
    /**
     * One of OFFERED, ACCEPTED, WAITING, PROCESSED, DELETED or TRANSFERRED, held as a plain
     * String. A rejected voicemail shows WAITING.
     */
    private String state;
    private String caller;
    /**
     * Length in seconds. It is 0 with the no-argument constructor.
     */
    private int length;

    public VoicemailEvent() {
    }

    public VoicemailEvent(long voicemailId, String state, String caller, int length) {
        this.voicemailId = voicemailId;
        this.state = state;
        this.caller = caller;
        this.length = length;
    }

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
