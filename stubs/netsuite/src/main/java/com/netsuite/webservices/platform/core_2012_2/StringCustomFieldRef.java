/* Stand-in for the NetSuite 2012_2 web-services client: string custom field value. */

package com.netsuite.webservices.platform.core_2012_2;

public class StringCustomFieldRef extends CustomFieldRef {
	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
