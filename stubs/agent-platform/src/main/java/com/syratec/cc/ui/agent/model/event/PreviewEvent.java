/* Stand-in for the platform's agent client: the agent is offered a preview record to dial. */

package com.syratec.cc.ui.agent.model.event;

public class PreviewEvent extends ModelEvent {

    private final String number;
    private final long campaignId;

    public PreviewEvent(String number, long campaignId) {
        this.number = number;
        this.campaignId = campaignId;
    }

    public String getNumber() {
        return number;
    }

    public long getCampaignId() {
        return campaignId;
    }
}
