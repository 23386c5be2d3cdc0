/* Stand-in for the NetSuite 2012_2 web-services client: number custom field column of a search row. */

package com.netsuite.webservices.platform.core_2012_2;

public class SearchColumnDoubleCustomField extends SearchColumnCustomField {
	private Double searchValue;

	public Double getSearchValue() {
		return searchValue;
	}

	public void setSearchValue(Double searchValue) {
		this.searchValue = searchValue;
	}
}
