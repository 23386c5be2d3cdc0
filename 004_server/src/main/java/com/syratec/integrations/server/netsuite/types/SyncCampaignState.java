package com.syratec.integrations.server.netsuite.types;

/**
 * State of one campaign's sync kept by the manager; syncResult is null while in progress.
 */
public class SyncCampaignState {
	private final boolean inProgress;
	private final SyncCampaignResponse syncResult;

	/**
	 * Nothing here enforces the class rule. Callers must pass a null syncResult together with
	 * inProgress true.
	 */
	public SyncCampaignState(boolean inProgress, SyncCampaignResponse syncResult) {
		this.inProgress = inProgress;
		this.syncResult = syncResult;
	}

	public boolean isInProgress() {
		return inProgress;
	}

	public SyncCampaignResponse getSyncResult() {
		return syncResult;
	}

	@Override
	public String toString() {
		return "SyncCampaignState{inProgress=" + inProgress + ",syncResult=" + syncResult + "}";
	}
}
