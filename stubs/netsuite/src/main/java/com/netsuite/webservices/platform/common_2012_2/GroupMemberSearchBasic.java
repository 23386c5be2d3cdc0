/* Stand-in for the NetSuite 2012_2 web-services client: search for the members of entity groups. */

package com.netsuite.webservices.platform.common_2012_2;

import com.netsuite.webservices.platform.core_2012_2.SearchMultiSelectField;
import com.netsuite.webservices.platform.core_2012_2.SearchRecord;

public class GroupMemberSearchBasic extends SearchRecord {
	private SearchMultiSelectField groupId;

	public SearchMultiSelectField getGroupId() {
		return groupId;
	}

	public void setGroupId(SearchMultiSelectField groupId) {
		this.groupId = groupId;
	}
}
