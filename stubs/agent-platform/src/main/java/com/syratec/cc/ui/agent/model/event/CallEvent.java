/* Stand-in for the platform's agent client: a call of the agent changed. */

package com.syratec.cc.ui.agent.model.event;

public class CallEvent extends ModelEvent {

    private final String callId;
    private final String number;
    private final long campaignId;
    private final String state;
    private final boolean muted;
    private final boolean recording;

    public CallEvent(String callId, String number, long campaignId, String state, boolean muted, boolean recording) {
        this.callId = callId;
        this.number = number;
        this.campaignId = campaignId;
        this.state = state;
        this.muted = muted;
        this.recording = recording;
    }

    public String getCallId() {
        return callId;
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
