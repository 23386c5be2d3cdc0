package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The agent is offered a preview record: its number (makePreviewCall dials it) and campaign.
 */
public class PreviewEvent extends Event {

    /**
     * Immutable: both values are fixed by the constructor, with no setters.
     */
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
