/*
 * Tracks campaign sync jobs by campaign id in a concurrent map of SyncCampaignState and runs them
 * on a shared executor. scheduleSync marks a campaign in progress and submits a SyncCampaignTask
 * that is given this manager. markSyncCampaignComplete replaces the entry with a finished state
 * holding the response. clearSyncCampaignResult or expiry then removes it, and only the entry's
 * in-progress flag decides whether the campaign may be scheduled again.
 */
package com.syratec.integrations.server.netsuite;

import com.syratec.integrations.server.netsuite.types.SyncCampaignRequest;
import com.syratec.integrations.server.netsuite.types.SyncCampaignResponse;
import com.syratec.integrations.server.netsuite.types.SyncCampaignState;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import org.apache.log4j.Logger;

public class SyncCampaignManager {
	// time after which a completed sync result is removed
	private static final long SYNC_CAMPAIGN_RESULT_EXPIRATION_MS = 60000;
	private static final Logger LOG = Logger.getLogger(SyncCampaignManager.class);
	/**
	 * An id absent from the map counts as not in progress, so clearing or expiring an entry frees
	 * the campaign for a new sync.
	 */
	private final Map<Long, SyncCampaignState> campaigns = new ConcurrentHashMap<Long, SyncCampaignState>();
	private final ExecutorService executor;

	public SyncCampaignManager(ExecutorService executor) {
		this.executor = executor;
	}

	public synchronized SyncCampaignResponse scheduleSync(SyncCampaignRequest params) {
		LOG.debug("Try schedule new campaign sync task parameters="
				+ params.toString());
		SyncCampaignResponse result = new SyncCampaignResponse(false,
				"Unknown error");
		try {
			// The check and the mark below are one step: scheduleSync is synchronized.
			if (isSyncCampaignInProgress(params.getCampaignId())) {
				result = new SyncCampaignResponse(false,
						"Camapign is already being synchronized");
			} else {
				markSyncCampaignProgress(params.getCampaignId());

				SyncCampaignTask task = new SyncCampaignTask(this, params);
				executor.submit(task);
				result = new SyncCampaignResponse(true, "");
			}
		} catch (Throwable ex) {
			LOG.error("Error scheduling campaign sync", ex);

			// Errors are returned in the response rather than thrown, so the caller always gets a
			// SyncCampaignResponse.
			result = new SyncCampaignResponse(false, ex.getMessage());
		}

		LOG.debug("Scheduling result=" + result.toString());
		return result;
	}

	/**
	 * Logs each campaign still in the map and empties it; the executor is not touched, so
	 * submitted tasks are not cancelled here.
	 */
	public void stop() {
		try {
			LOG.info("Stopping campaign synchonizer");

			for (Long campaignId : campaigns.keySet()) {
				SyncCampaignState campaignState = campaigns.get(campaignId);

				if (campaignState != null) {
					LOG.warn("Stopping campaign: " + campaignId
							+ ", current state = " + campaignState.toString());
				}
			}

			campaigns.clear();
		} catch (Throwable ex) {
			LOG.error("Error stopping campaign synchronizer", ex);
		}
	}

	public boolean isSyncCampaignInProgress(Long campaignId) {
		boolean result = false;
		SyncCampaignState campaignState = campaigns.get(campaignId);
		if (campaignState == null) {
			result = false;
		} else {
			result = campaignState.isInProgress();
		}

		LOG.debug("isSyncCampaignInProgress campaign = " + campaignId
				+ ",result = " + result);
		return result;
	}

	private void markSyncCampaignProgress(Long campaignId) {
		// marking compain with progress flag
		SyncCampaignState state = new SyncCampaignState(true, null);
		campaigns.put(campaignId, state);

		LOG.debug("markSyncCampaignProgress campaign = " + campaignId);

		// trying to remove old results

		for (Map.Entry<Long, SyncCampaignState> entry : campaigns.entrySet()) {
			Long key = entry.getKey();
			SyncCampaignState campaignState = entry.getValue();

			LOG.debug("markSyncCampaignProgress considering campaign = "
					+ campaignId + ",inprogress = "
					+ campaignState.isInProgress());
			if (campaignState.isInProgress()) {
				continue;
			}

			long elapsed = System.currentTimeMillis()
					- campaignState.getSyncResult().getCompleteTime();
			if (elapsed > SYNC_CAMPAIGN_RESULT_EXPIRATION_MS) {
				// The two-argument remove deletes the entry only if it still maps to this same
				// state object, so a state replaced concurrently is not lost.
				campaigns.remove(key, campaignState);

				LOG.debug("markSyncCampaignProgress campaign = "
						+ campaignState.toString()
						+ " is obsolete now, removing");
			}
		}
	}

	public void markSyncCampaignComplete(Long campaignId,
			SyncCampaignResponse response) {
		// Overwriting the in-progress entry is what lets the next scheduleSync for this campaign
		// proceed.
		SyncCampaignState state = new SyncCampaignState(false, response);
		campaigns.put(campaignId, state);
		LOG.debug("markSyncCampaignComplete campaign = " + campaignId
				+ ",state = " + response.toString());
	}

	public void clearSyncCampaignResult(Long campaignId) {
		campaigns.remove(campaignId);
		LOG.debug("clearSyncCampaignResult campaign = " + campaignId);
	}
}
