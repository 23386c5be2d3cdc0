/* Stand-in for the NetSuite 2012_2 web-services client: kind of members an entity group holds. */

package com.netsuite.webservices.lists.relationships_2012_2.types;

public enum EntityGroupType {
	_contact, _customer, _employee
}
