/* Stand-in for the NetSuite 2012_2 web-services client: answer of getDataCenterUrls. */

package com.netsuite.webservices.platform.core_2012_2;

public class GetDataCenterUrlsResult {
	private Status status;
	private DataCenterUrls dataCenterUrls;

	public GetDataCenterUrlsResult(Status status, DataCenterUrls dataCenterUrls) {
		this.status = status;
		this.dataCenterUrls = dataCenterUrls;
	}

	public Status getStatus() {
		return status;
	}

	public DataCenterUrls getDataCenterUrls() {
		return dataCenterUrls;
	}
}
