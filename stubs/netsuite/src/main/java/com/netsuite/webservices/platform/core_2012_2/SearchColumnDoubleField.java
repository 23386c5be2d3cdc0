/* Stand-in for the NetSuite 2012_2 web-services client: number column of a search row. */

package com.netsuite.webservices.platform.core_2012_2;

public class SearchColumnDoubleField extends SearchColumnField {
	private Double searchValue;

	public Double getSearchValue() {
		return searchValue;
	}

	public void setSearchValue(Double searchValue) {
		this.searchValue = searchValue;
	}
}
