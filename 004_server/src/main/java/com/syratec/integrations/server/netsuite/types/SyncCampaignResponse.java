package com.syratec.integrations.server.netsuite.types;

/**
 * Answer of .../syncCampaign, and the result a finished sync leaves with the manager.
 */
public class SyncCampaignResponse {
	private final boolean success;
	private final String message;
	/** When the response was made, in epoch milliseconds. */
	private final long completeTime;

	public SyncCampaignResponse(boolean success, String message) {
		this.success = success;
		this.message = message;
		// Taken here, so a response built as a sync ends carries that sync's finish time.
		this.completeTime = System.currentTimeMillis();
	}

	public boolean isSuccess() {
		return success;
	}

	public String getMessage() {
		return message;
	}

	public long getCompleteTime() {
		return completeTime;
	}

	@Override
	public String toString() {
		return "SyncCampaignResponse{success=" + success + ",message=" + message
				+ ",completeTime=" + completeTime + "}";
	}
}
