/* Stand-in for the NetSuite 2012_2 web-services client: the record types get reads. */

package com.netsuite.webservices.platform.core_2012_2.types;

/**
 * Only two types here; the real list names every record type.
 */
public enum RecordType {
	campaign, entityGroup
}
