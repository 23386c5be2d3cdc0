/* Stand-in for the NetSuite 2012_2 web-services client: advanced Contact search; runs the saved search savedSearchId. */

package com.netsuite.webservices.lists.relationships_2012_2;

import com.netsuite.webservices.platform.core_2012_2.SearchRecord;

public class ContactSearchAdvanced extends SearchRecord {
	private String savedSearchId;

	public String getSavedSearchId() {
		return savedSearchId;
	}

	public void setSavedSearchId(String savedSearchId) {
		this.savedSearchId = savedSearchId;
	}
}
