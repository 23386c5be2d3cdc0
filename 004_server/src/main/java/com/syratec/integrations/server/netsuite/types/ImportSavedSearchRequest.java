package com.syratec.integrations.server.netsuite.types;

/**
 * Body of .../importSavedSearch: the saved search to run and the admin-service list (and optional
 * campaign) its labelled rows go to, e.g.
 * {"config":{...},"searchType":"contact","savedSearchId":"301","listName":"NS Callbacks","campaignName":"Spring Outreach"}.
 */
public class ImportSavedSearchRequest {
	private NetsuiteConfig config;
	// transaction, customer, contact, account or case (NSTypeUtils.advancedSearchTypes)
	private String searchType;
	private String savedSearchId;
	private String listName;
	// when set, the list is attached to this campaign
	private String campaignName;

	public NetsuiteConfig getConfig() {
		return config;
	}

	public String getSearchType() {
		return searchType;
	}

	public String getSavedSearchId() {
		return savedSearchId;
	}

	public String getListName() {
		return listName;
	}

	public String getCampaignName() {
		return campaignName;
	}

	@Override
	public String toString() {
		return "ImportSavedSearchRequest{searchType=" + searchType + ",savedSearchId=" + savedSearchId
				+ ",listName=" + listName + ",campaignName=" + campaignName + ",config=" + config + "}";
	}
}
