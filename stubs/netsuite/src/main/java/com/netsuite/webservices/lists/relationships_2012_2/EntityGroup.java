/* Stand-in for the NetSuite 2012_2 web-services client: entity group record, read from the account data file. */

package com.netsuite.webservices.lists.relationships_2012_2;

import com.netsuite.webservices.lists.relationships_2012_2.types.EntityGroupType;
import com.netsuite.webservices.platform.core_2012_2.CustomFieldList;
import com.netsuite.webservices.platform.core_2012_2.Record;

public class EntityGroup extends Record {
	private EntityGroupType groupType;
	private CustomFieldList customFieldList;

	public EntityGroupType getGroupType() {
		return groupType;
	}

	public CustomFieldList getCustomFieldList() {
		return customFieldList;
	}
}
