/* Stand-in for the NetSuite 2012_2 web-services client: answer of login and logout. */

package com.netsuite.webservices.platform.messages_2012_2;

import com.netsuite.webservices.platform.core_2012_2.Status;

public class SessionResponse {
	private Status status;

	public SessionResponse(Status status) {
		this.status = status;
	}

	public Status getStatus() {
		return status;
	}
}
