/* Stand-in for the NetSuite 2012_2 web-services client: contact record, read from the account data file. */

package com.netsuite.webservices.lists.relationships_2012_2;

import com.netsuite.webservices.platform.core_2012_2.CustomFieldList;
import com.netsuite.webservices.platform.core_2012_2.Record;

/**
 * Contact record with getters only: there are no setters and no constructor taking values, so its
 * private fields stay null unless written by reflection. The NetSuite client's Contact has a
 * setter for each field and many more fields.
 */
public class Contact extends Record {
	private String internalId;
	private String entityId;
	private String externalId;
	private String firstName;
	private String middleName;
	private String lastName;
	private String salutation;
	private String title;
	private String email;
	private String altEmail;
	private String phone;
	private String mobilePhone;
	private String homePhone;
	private String officePhone;
	private String assistantPhone;
	private String supervisorPhone;
	private String fax;
	private String comments;
	private String phoneticName;
	private String defaultAddress;
	private CustomFieldList customFieldList;

	public String getInternalId() {
		return internalId;
	}

	public String getEntityId() {
		return entityId;
	}

	public String getExternalId() {
		return externalId;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getMiddleName() {
		return middleName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getSalutation() {
		return salutation;
	}

	public String getTitle() {
		return title;
	}

	public String getEmail() {
		return email;
	}

	public String getAltEmail() {
		return altEmail;
	}

	public String getPhone() {
		return phone;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public String getHomePhone() {
		return homePhone;
	}

	public String getOfficePhone() {
		return officePhone;
	}

	public String getAssistantPhone() {
		return assistantPhone;
	}

	public String getSupervisorPhone() {
		return supervisorPhone;
	}

	public String getFax() {
		return fax;
	}

	public String getComments() {
		return comments;
	}

	public String getPhoneticName() {
		return phoneticName;
	}

	public String getDefaultAddress() {
		return defaultAddress;
	}

	public CustomFieldList getCustomFieldList() {
		return customFieldList;
	}
}
