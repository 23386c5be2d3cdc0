/* Stand-in for the NetSuite 2012_2 web-services client: long custom field value. */

package com.netsuite.webservices.platform.core_2012_2;

public class LongCustomFieldRef extends CustomFieldRef {
	private long value;

	public long getValue() {
		return value;
	}

	public void setValue(long value) {
		this.value = value;
	}
}
