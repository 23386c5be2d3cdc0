/* Stand-in for the NetSuite 2012_2 web-services client: one row of an advanced Contact search. */

package com.netsuite.webservices.lists.relationships_2012_2;

import com.netsuite.webservices.platform.common_2012_2.ContactSearchRowBasic;
import com.netsuite.webservices.platform.core_2012_2.SearchRow;

public class ContactSearchRow extends SearchRow {
	private ContactSearchRowBasic basic;

	public ContactSearchRowBasic getBasic() {
		return basic;
	}

	public void setBasic(ContactSearchRowBasic basic) {
		this.basic = basic;
	}
}
