/* Stand-in for the NetSuite 2012_2 web-services client: target groups of a campaign. */

package com.netsuite.webservices.lists.marketing_2012_2;

public class CampaignEmailList {
	private CampaignEmail[] campaignEmail;

	public CampaignEmailList(CampaignEmail[] campaignEmail) {
		this.campaignEmail = campaignEmail;
	}

	public CampaignEmail[] getCampaignEmail() {
		return campaignEmail;
	}
}
