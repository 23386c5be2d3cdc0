/* Stand-in for the NetSuite 2012_2 web-services client: one target group of a campaign. */

package com.netsuite.webservices.lists.marketing_2012_2;

import com.netsuite.webservices.platform.core_2012_2.RecordRef;

public class CampaignEmail {
	private RecordRef campaignGroup;

	public CampaignEmail(RecordRef campaignGroup) {
		this.campaignGroup = campaignGroup;
	}

	public RecordRef getCampaignGroup() {
		return campaignGroup;
	}
}
