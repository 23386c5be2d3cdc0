/*
 * Carries only the in-progress flag, which reads false until set; the tests receive it as
 * {"campaignSyncInProgress":false}.
 */
package com.syratec.integrations.server.netsuite.types;

/**
 * Answer of .../syncCampaignState.
 */
public class SyncCampaignStateResponse {
	private boolean campaignSyncInProgress;

	public void setCampaignSyncInProgress(boolean campaignSyncInProgress) {
		this.campaignSyncInProgress = campaignSyncInProgress;
	}

	@Override
	public String toString() {
		return "SyncCampaignStateResponse{campaignSyncInProgress=" + campaignSyncInProgress + "}";
	}
}
