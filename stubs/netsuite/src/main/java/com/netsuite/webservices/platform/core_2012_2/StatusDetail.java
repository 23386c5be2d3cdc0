/* Stand-in for the NetSuite 2012_2 web-services client: code and message of an unsuccessful operation. */

package com.netsuite.webservices.platform.core_2012_2;

public class StatusDetail {
	private String code;
	private String message;

	public StatusDetail(String code, String message) {
		this.code = code;
		this.message = message;
	}

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
