/* Stand-in for the NetSuite 2012_2 web-services client: select custom field value. */

package com.netsuite.webservices.platform.core_2012_2;

public class SelectCustomFieldRef extends CustomFieldRef {
	private ListOrRecordRef value;

	public ListOrRecordRef getValue() {
		return value;
	}

	public void setValue(ListOrRecordRef value) {
		this.value = value;
	}
}
