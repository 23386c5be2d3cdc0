/* Stand-in for the NetSuite 2012_2 web-services client: customer record, read from the account data file. */

package com.netsuite.webservices.lists.relationships_2012_2;

import com.netsuite.webservices.platform.core_2012_2.CustomFieldList;
import com.netsuite.webservices.platform.core_2012_2.Record;

/**
 * Customer record with getters only: there are no setters and no constructor taking values, so
 * every private field stays null unless written by reflection. The NetSuite client's Customer has
 * a setter for each of these fields and many more fields than the ones kept here.
 */
public class Customer extends Record {
	private String internalId;
	private String entityId;
	private String externalId;
	private String accountNumber;
	private String companyName;
	private String altName;
	private String firstName;
	private String middleName;
	private String lastName;
	private String salutation;
	private String title;
	private String email;
	private String altEmail;
	private String phone;
	private String altPhone;
	private String mobilePhone;
	private String homePhone;
	private String fax;
	private String comments;
	private String phoneticName;
	private String defaultAddress;
	private String url;
	private String clickStream;
	private String contribPct;
	private String keywords;
	private String lastPageVisited;
	private String password;
	private String password2;
	private String printOnCheckAs;
	private String referrer;
	private String resaleNumber;
	private String thirdPartyAcct;
	private String thirdPartyZipcode;
	private String vatRegNumber;
	private String webLead;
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

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getAltName() {
		return altName;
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

	public String getAltPhone() {
		return altPhone;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public String getHomePhone() {
		return homePhone;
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

	public String getUrl() {
		return url;
	}

	public String getClickStream() {
		return clickStream;
	}

	public String getContribPct() {
		return contribPct;
	}

	public String getKeywords() {
		return keywords;
	}

	public String getLastPageVisited() {
		return lastPageVisited;
	}

	public String getPassword() {
		return password;
	}

	public String getPassword2() {
		return password2;
	}

	public String getPrintOnCheckAs() {
		return printOnCheckAs;
	}

	public String getReferrer() {
		return referrer;
	}

	public String getResaleNumber() {
		return resaleNumber;
	}

	public String getThirdPartyAcct() {
		return thirdPartyAcct;
	}

	public String getThirdPartyZipcode() {
		return thirdPartyZipcode;
	}

	public String getVatRegNumber() {
		return vatRegNumber;
	}

	public String getWebLead() {
		return webLead;
	}

	public CustomFieldList getCustomFieldList() {
		return customFieldList;
	}
}
