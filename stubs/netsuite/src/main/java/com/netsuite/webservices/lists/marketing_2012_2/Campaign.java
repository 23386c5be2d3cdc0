/* Stand-in for the NetSuite 2012_2 web-services client: campaign record, read from the account data file. */

package com.netsuite.webservices.lists.marketing_2012_2;

import com.netsuite.webservices.platform.core_2012_2.CustomFieldList;
import com.netsuite.webservices.platform.core_2012_2.Record;

/**
 * Getters only here, unlike the NetSuite client.
 */
public class Campaign extends Record {
	private String title;
	private CustomFieldList customFieldList;
	private CampaignEmailList campaignEmailList;

	public String getTitle() {
		return title;
	}

	public CustomFieldList getCustomFieldList() {
		return customFieldList;
	}

	public CampaignEmailList getCampaignEmailList() {
		return campaignEmailList;
	}
}
