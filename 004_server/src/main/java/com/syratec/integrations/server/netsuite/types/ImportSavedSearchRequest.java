package com.syratec.integrations.server.netsuite.types;

/**
 * Body of .../importSavedSearch: the saved search to run and the admin-service list its labelled
 * rows go to, e.g. {"config":{...},"searchType":"contact","savedSearchId":"301","listName":"NS Callbacks"}.
 */
public class ImportSavedSearchRequest {
	/**
	 * Bound from the request's "config" object; NetsuiteConfig says how its keys are named.
	 */
	private NetsuiteConfig config;
	// transaction, customer, contact, account or case (NSTypeUtils.advancedSearchTypes)
	private String searchType;
	private String savedSearchId;
	private String listName;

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

	@Override
	public String toString() {
		// Logging this does not show passwords, because NetsuiteConfig.toString leaves them out.
		return "ImportSavedSearchRequest{searchType=" + searchType + ",savedSearchId=" + savedSearchId
				+ ",listName=" + listName + ",config=" + config + "}";
	}
}
