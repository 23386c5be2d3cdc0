/* Stand-in for the NetSuite 2012_2 web-services client: one page of rows of an advanced (saved) search. */

package com.netsuite.webservices.platform.core_2012_2;

public class SearchRowList {
	private SearchRow[] searchRow;

	public SearchRowList(SearchRow[] searchRow) {
		this.searchRow = searchRow;
	}

	public SearchRow[] getSearchRow() {
		return searchRow;
	}
}
