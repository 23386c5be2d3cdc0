/* Stand-in for the NetSuite 2012_2 web-services client: search criterion on a multi-select field. */

package com.netsuite.webservices.platform.core_2012_2;

import com.netsuite.webservices.platform.core_2012_2.types.SearchMultiSelectFieldOperator;

public class SearchMultiSelectField {
	private RecordRef[] searchValue;

	/** The stand-in knows only anyOf: a record matches when it matches any of the values. */
	public SearchMultiSelectField(RecordRef[] searchValue, SearchMultiSelectFieldOperator operator) {
		// The operator argument is dropped here; the real class keeps it.
		this.searchValue = searchValue;
	}

	public RecordRef[] getSearchValue() {
		return searchValue;
	}
}
