/* Stand-in for the NetSuite 2012_2 web-services client: one page of a search with its paging counters. */

package com.netsuite.webservices.platform.core_2012_2;

/**
 * No pageSize field, unlike the NetSuite SearchResult, so callers can't read the page size from a
 * result.
 */
public class SearchResult {
	private Status status;
	private Integer totalRecords;
	private Integer totalPages;
	private Integer pageIndex;
	private RecordList recordList;
	private SearchRowList searchRowList;

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public Integer getTotalRecords() {
		return totalRecords;
	}

	public void setTotalRecords(Integer totalRecords) {
		this.totalRecords = totalRecords;
	}

	public Integer getTotalPages() {
		return totalPages;
	}

	public void setTotalPages(Integer totalPages) {
		this.totalPages = totalPages;
	}

	public Integer getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
	}

	public RecordList getRecordList() {
		return recordList;
	}

	public void setRecordList(RecordList recordList) {
		this.recordList = recordList;
	}

	public SearchRowList getSearchRowList() {
		return searchRowList;
	}

	public void setSearchRowList(SearchRowList searchRowList) {
		this.searchRowList = searchRowList;
	}
}
