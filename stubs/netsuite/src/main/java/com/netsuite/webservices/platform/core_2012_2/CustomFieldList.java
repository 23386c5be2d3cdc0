/* Stand-in for the NetSuite 2012_2 web-services client: custom fields of a record. */

package com.netsuite.webservices.platform.core_2012_2;

public class CustomFieldList {
	private CustomFieldRef[] customField;

	public CustomFieldList(CustomFieldRef[] customField) {
		this.customField = customField;
	}

	public CustomFieldRef[] getCustomField() {
		return customField;
	}
}
