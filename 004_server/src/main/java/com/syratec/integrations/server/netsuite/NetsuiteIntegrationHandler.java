/*
 * Holds the command methods the servlet dispatches to, each taking one request object parsed from
 * JSON. Shared services are read from servlet context attributes. The executor runs saved-search
 * imports in the background, and the SyncCampaignManager schedules campaign syncs and tracks their
 * state.
 */
package com.syratec.integrations.server.netsuite;

import com.syratec.integrations.server.WebagentServletContextListener;
import com.syratec.integrations.server.netsuite.types.ImportSavedSearchRequest;
import com.syratec.integrations.server.netsuite.types.SyncCampaignRequest;
import com.syratec.integrations.server.netsuite.types.SyncCampaignResponse;
import com.syratec.integrations.server.netsuite.types.SyncCampaignStateRequest;
import com.syratec.integrations.server.netsuite.types.SyncCampaignStateResponse;

import java.util.concurrent.ExecutorService;

import javax.servlet.ServletContext;

import org.apache.log4j.Logger;

public class NetsuiteIntegrationHandler {
	private static final Logger LOG = Logger.getLogger(NetsuiteIntegrationHandler.class);

	private final ServletContext servletContext;

	public NetsuiteIntegrationHandler(ServletContext servletContext) {
		this.servletContext = servletContext;
	}

	private SyncCampaignManager getSyncCampaignManager() {
		return (SyncCampaignManager) servletContext
				.getAttribute(WebagentServletContextListener.SYNCMANAGER_ATTRIBUTE);
	}

	@NetsuiteIntegrationCallable(uri = "importSavedSearch")
	public String doImportSavedSearch(ImportSavedSearchRequest request) {
		ExecutorService executor = (ExecutorService) servletContext
				.getAttribute(WebagentServletContextListener.EXECUTOR_ATTRIBUTE);
		// The import runs asynchronously, so SUCCESS only means the task was queued, not that the
		// import finished.
		executor.submit(new ImportSavedSearchTask(request));
		
		return "SUCCESS";
	}

	@NetsuiteIntegrationCallable(uri = "syncCampaign")
	public SyncCampaignResponse doSyncCampaign(SyncCampaignRequest request) {
		// Returns at once; a campaign already marked in progress gets a failed response instead of
		// a second task.
		return getSyncCampaignManager().scheduleSync(request);
	}

	@NetsuiteIntegrationCallable(uri = "syncCampaignState")
	public SyncCampaignStateResponse getSyncCampaignState(SyncCampaignStateRequest request) {
		SyncCampaignManager manager = getSyncCampaignManager();
		// checking current status
		boolean isCampaignSyncInProgress = manager.isSyncCampaignInProgress(request
				.getCampaignId());
		// Once a sync is no longer in progress, reading its state also drops the stored result, so
		// the finished campaign's record is gone after the first such poll.
		if (isCampaignSyncInProgress == false) {
			// sync campaign not in progress
			// removing the sync result record from SyncCampaignManager
			manager.clearSyncCampaignResult(request.getCampaignId());
		}
		SyncCampaignStateResponse response = new SyncCampaignStateResponse();
		response.setCampaignSyncInProgress(isCampaignSyncInProgress);
		return response;
	}
}
