/* Stand-in for the NetSuite 2012_2 web-services client: reference column of a search row. */

package com.netsuite.webservices.platform.core_2012_2;

public class SearchColumnSelectField extends SearchColumnField {
	private RecordRef searchValue;

	public RecordRef getSearchValue() {
		return searchValue;
	}

	public void setSearchValue(RecordRef searchValue) {
		this.searchValue = searchValue;
	}
}
