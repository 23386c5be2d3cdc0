package com.syratec.integrations.client.bridge;

/**
 * Confirmation by hand of a number about to be dialled while TCPA mode is on
 * (AgentBridge.checkTCPANumber).
 */
public class TCPADialog {

    /**
     * The agent's answer: the campaign picked, or -1 when no campaign was offered.
     */
    public static class DialogResult {

        private final long campaignId;

        public DialogResult(long campaignId) {
            this.campaignId = campaignId;
        }

        public long getCampaignId() {
            return campaignId;
        }
    }
}
