/* Stand-in for the NetSuite 2012_2 web-services client: custom field columns of a search row. */

package com.netsuite.webservices.platform.core_2012_2;

public class SearchColumnCustomFieldList {
	private SearchColumnCustomField[] customField;

	public SearchColumnCustomFieldList(SearchColumnCustomField[] customField) {
		this.customField = customField;
	}

	public SearchColumnCustomField[] getCustomField() {
		return customField;
	}
}
