/* Stand-in for the NetSuite 2012_2 web-services client: base of the column sets of a search row. */

package com.netsuite.webservices.platform.core_2012_2;

public abstract class SearchRowBasic {
	private SearchColumnCustomFieldList customFieldList;

	public SearchColumnCustomFieldList getCustomFieldList() {
		return customFieldList;
	}

	public void setCustomFieldList(SearchColumnCustomFieldList customFieldList) {
		this.customFieldList = customFieldList;
	}
}
