/* Stand-in for the NetSuite 2012_2 web-services client: one row of an advanced Customer search. */

package com.netsuite.webservices.lists.relationships_2012_2;

import com.netsuite.webservices.platform.common_2012_2.CustomerSearchRowBasic;
import com.netsuite.webservices.platform.core_2012_2.SearchRow;

public class CustomerSearchRow extends SearchRow {
	private CustomerSearchRowBasic basic;

	public CustomerSearchRowBasic getBasic() {
		return basic;
	}

	public void setBasic(CustomerSearchRowBasic basic) {
		this.basic = basic;
	}
}
