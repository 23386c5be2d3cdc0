/* Stand-in for the NetSuite 2012_2 web-services client: answer of get. */

package com.netsuite.webservices.platform.messages_2012_2;

import com.netsuite.webservices.platform.core_2012_2.Record;
import com.netsuite.webservices.platform.core_2012_2.Status;

public class ReadResponse {
	private Status status;
	private Record record;

	public ReadResponse(Status status, Record record) {
		this.status = status;
		this.record = record;
	}

	public Status getStatus() {
		return status;
	}

	public Record getRecord() {
		return record;
	}
}
