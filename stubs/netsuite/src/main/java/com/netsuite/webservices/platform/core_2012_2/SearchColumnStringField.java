/* Stand-in for the NetSuite 2012_2 web-services client: text column of a search row. */

package com.netsuite.webservices.platform.core_2012_2;

public class SearchColumnStringField extends SearchColumnField {
	private String searchValue;

	public String getSearchValue() {
		return searchValue;
	}

	public void setSearchValue(String searchValue) {
		this.searchValue = searchValue;
	}
}
