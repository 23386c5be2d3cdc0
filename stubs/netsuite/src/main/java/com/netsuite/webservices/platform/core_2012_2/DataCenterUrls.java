/* Stand-in for the NetSuite 2012_2 web-services client: the account's data center domains. */

package com.netsuite.webservices.platform.core_2012_2;

public class DataCenterUrls {
	private String webservicesDomain;

	public DataCenterUrls(String webservicesDomain) {
		this.webservicesDomain = webservicesDomain;
	}

	public String getWebservicesDomain() {
		return webservicesDomain;
	}
}
