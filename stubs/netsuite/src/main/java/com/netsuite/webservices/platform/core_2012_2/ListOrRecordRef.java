/* Stand-in for the NetSuite 2012_2 web-services client: the selected value of a select custom field. */

package com.netsuite.webservices.platform.core_2012_2;

/**
 * Only a read-only name here; the real class also carries internalId and typeId, with setters.
 */
public class ListOrRecordRef {
	private String name;

	public String getName() {
		return name;
	}
}
