/* Stand-in for the platform's agent client: the agent is offered a live callback (its customer is waiting). */

package com.syratec.cc.ui.agent.model.event;

public class LiveCallbackEvent extends ModelEvent {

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
