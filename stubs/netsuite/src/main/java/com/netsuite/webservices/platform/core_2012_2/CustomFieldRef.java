/* Stand-in for the NetSuite 2012_2 web-services client: base of the custom field values of a record. */

package com.netsuite.webservices.platform.core_2012_2;

public abstract class CustomFieldRef {
	private String internalId;

	public String getInternalId() {
		return internalId;
	}

	public void setInternalId(String internalId) {
		this.internalId = internalId;
	}
}
