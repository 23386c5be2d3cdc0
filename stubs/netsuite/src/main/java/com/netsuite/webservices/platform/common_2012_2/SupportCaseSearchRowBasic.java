/* Stand-in for the NetSuite 2012_2 web-services client: columns of a SupportCase row of a saved search. */

package com.netsuite.webservices.platform.common_2012_2;

import com.netsuite.webservices.platform.core_2012_2.SearchColumnSelectField;
import com.netsuite.webservices.platform.core_2012_2.SearchColumnStringField;
import com.netsuite.webservices.platform.core_2012_2.SearchRowBasic;

/**
 * Only six columns, where the NetSuite class has many more; AccountData.rows throws
 * IllegalArgumentException for a saved search naming any other built-in column.
 */
public class SupportCaseSearchRowBasic extends SearchRowBasic {
	private SearchColumnSelectField[] internalId;
	private SearchColumnStringField[] caseNumber;
	private SearchColumnStringField[] title;
	private SearchColumnSelectField[] company;
	private SearchColumnStringField[] email;
	private SearchColumnStringField[] phone;

	public SearchColumnSelectField[] getInternalId() {
		return internalId;
	}

	public void setInternalId(SearchColumnSelectField[] internalId) {
		this.internalId = internalId;
	}

	public SearchColumnStringField[] getCaseNumber() {
		return caseNumber;
	}

	public void setCaseNumber(SearchColumnStringField[] caseNumber) {
		this.caseNumber = caseNumber;
	}

	public SearchColumnStringField[] getTitle() {
		return title;
	}

	public void setTitle(SearchColumnStringField[] title) {
		this.title = title;
	}

	public SearchColumnSelectField[] getCompany() {
		return company;
	}

	public void setCompany(SearchColumnSelectField[] company) {
		this.company = company;
	}

	public SearchColumnStringField[] getEmail() {
		return email;
	}

	public void setEmail(SearchColumnStringField[] email) {
		this.email = email;
	}

	public SearchColumnStringField[] getPhone() {
		return phone;
	}

	public void setPhone(SearchColumnStringField[] phone) {
		this.phone = phone;
	}
}
