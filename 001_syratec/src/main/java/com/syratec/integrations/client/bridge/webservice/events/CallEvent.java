package com.syratec.integrations.client.bridge.webservice.events;

/**
 * A call of the agent changed: it rings, is talking, on hold, parked, disconnected or finished.
 * The call's session id is the one that retrieveCall and the conference and transfer operations take.
 */
public class CallEvent extends Event {

    /**
     * Every field is final and there are no setters or no-argument constructor, so an instance is
     * fixed once built.
     */
    private final String callSessionId;
    private final String number;
    private final long campaignId;
    private final String state;
    private final boolean muted;
    private final boolean recording;

    /**
     * Every value must be supplied here because nothing can change it later.
     */
    public CallEvent(String callSessionId, String number, long campaignId, String state, boolean muted,
            boolean recording) {
        this.callSessionId = callSessionId;
        this.number = number;
        this.campaignId = campaignId;
        this.state = state;
        this.muted = muted;
        this.recording = recording;
    }

    public String getCallSessionId() {
        return callSessionId;
    }

    public String getNumber() {
        return number;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public String getState() {
        return state;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isRecording() {
        return recording;
    }
}
