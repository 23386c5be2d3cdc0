/* Stand-in for the NetSuite 2012_2 web-services client: outcome of an operation. */

package com.netsuite.webservices.platform.core_2012_2;

public class Status {
	private boolean isSuccess;
	private StatusDetail[] statusDetail;

	public Status(boolean isSuccess, StatusDetail[] statusDetail) {
		this.isSuccess = isSuccess;
		this.statusDetail = statusDetail;
	}

	public boolean isIsSuccess() {
		return isSuccess;
	}

	public StatusDetail[] getStatusDetail() {
		return statusDetail;
	}
}
