/* Stand-in for the NetSuite 2012_2 web-services client: reference to a record by type and internal id. */

package com.netsuite.webservices.platform.core_2012_2;

import com.netsuite.webservices.platform.core_2012_2.types.RecordType;

/**
 * There is no setName or externalId here, unlike the real RecordRef.
 */
public class RecordRef {
	private RecordType type;
	private String internalId;
	private String name;

	public RecordType getType() {
		return type;
	}

	public void setType(RecordType type) {
		this.type = type;
	}

	public String getInternalId() {
		return internalId;
	}

	public void setInternalId(String internalId) {
		this.internalId = internalId;
	}

	public String getName() {
		return name;
	}
}
