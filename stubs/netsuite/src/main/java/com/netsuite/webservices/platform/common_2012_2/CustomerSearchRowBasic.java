/* Stand-in for the NetSuite 2012_2 web-services client: columns of a Customer row of a saved search. */

package com.netsuite.webservices.platform.common_2012_2;

import com.netsuite.webservices.platform.core_2012_2.SearchColumnSelectField;
import com.netsuite.webservices.platform.core_2012_2.SearchColumnStringField;
import com.netsuite.webservices.platform.core_2012_2.SearchRowBasic;

/**
 * Customer search row columns with a getter and setter each, as in the NetSuite client, whose
 * class defines many more columns than these seven.
 */
public class CustomerSearchRowBasic extends SearchRowBasic {
	private SearchColumnSelectField[] internalId;
	private SearchColumnStringField[] entityId;
	private SearchColumnStringField[] companyName;
	private SearchColumnStringField[] firstName;
	private SearchColumnStringField[] lastName;
	private SearchColumnStringField[] email;
	private SearchColumnStringField[] phone;

	public SearchColumnSelectField[] getInternalId() {
		return internalId;
	}

	public void setInternalId(SearchColumnSelectField[] internalId) {
		this.internalId = internalId;
	}

	public SearchColumnStringField[] getEntityId() {
		return entityId;
	}

	public void setEntityId(SearchColumnStringField[] entityId) {
		this.entityId = entityId;
	}

	public SearchColumnStringField[] getCompanyName() {
		return companyName;
	}

	public void setCompanyName(SearchColumnStringField[] companyName) {
		this.companyName = companyName;
	}

	public SearchColumnStringField[] getFirstName() {
		return firstName;
	}

	public void setFirstName(SearchColumnStringField[] firstName) {
		this.firstName = firstName;
	}

	public SearchColumnStringField[] getLastName() {
		return lastName;
	}

	public void setLastName(SearchColumnStringField[] lastName) {
		this.lastName = lastName;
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
