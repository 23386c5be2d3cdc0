/* Stand-in for the NetSuite 2012_2 web-services client: integer custom field column of a search row. */

package com.netsuite.webservices.platform.core_2012_2;

public class SearchColumnLongCustomField extends SearchColumnCustomField {
	private Long searchValue;

	public Long getSearchValue() {
		return searchValue;
	}

	public void setSearchValue(Long searchValue) {
		this.searchValue = searchValue;
	}
}
