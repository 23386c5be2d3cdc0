/*
 * Holds the one campaign id whose sync state is asked for, read from a body such as
 * {"campaignId":1}.
 */
package com.syratec.integrations.server.netsuite.types;

/**
 * Body of .../syncCampaignState.
 */
public class SyncCampaignStateRequest {
	private Long campaignId;

	public Long getCampaignId() {
		return campaignId;
	}

	@Override
	public String toString() {
		return "SyncCampaignStateRequest{campaignId=" + campaignId + "}";
	}
}
