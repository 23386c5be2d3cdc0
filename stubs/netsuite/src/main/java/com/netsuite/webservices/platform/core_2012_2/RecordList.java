/* Stand-in for the NetSuite 2012_2 web-services client: one page of records of a basic search. */

package com.netsuite.webservices.platform.core_2012_2;

public class RecordList {
	private Record[] record;

	public RecordList(Record[] record) {
		this.record = record;
	}

	public Record[] getRecord() {
		return record;
	}
}
