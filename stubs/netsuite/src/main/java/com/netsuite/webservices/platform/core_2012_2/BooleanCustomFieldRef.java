/* Stand-in for the NetSuite 2012_2 web-services client: boolean custom field value. */

package com.netsuite.webservices.platform.core_2012_2;

public class BooleanCustomFieldRef extends CustomFieldRef {
	private boolean value;

	public boolean isValue() {
		return value;
	}

	public void setValue(boolean value) {
		this.value = value;
	}
}
