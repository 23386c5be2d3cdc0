package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The agent is offered a live callback (its customer is waiting), which answerLiveCallback dials and
 * rejectLiveCallback turns down.
 */
public class LiveCallbackEvent extends Event {

    /**
     * Final fields with no setters, so the offer cannot be altered after construction.
     */
    private final long callbackId;
    private final String number;
    private final long campaignId;

    public LiveCallbackEvent(long callbackId, String number, long campaignId) {
        this.callbackId = callbackId;
        this.number = number;
        this.campaignId = campaignId;
    }

    public long getCallbackId() {
        return callbackId;
    }

    public String getNumber() {
        return number;
    }

    public long getCampaignId() {
        return campaignId;
    }
}
