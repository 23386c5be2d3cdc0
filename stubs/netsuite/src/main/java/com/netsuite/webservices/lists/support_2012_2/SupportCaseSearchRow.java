/* Stand-in for the NetSuite 2012_2 web-services client: one row of an advanced SupportCase search. */

package com.netsuite.webservices.lists.support_2012_2;

import com.netsuite.webservices.platform.common_2012_2.SupportCaseSearchRowBasic;
import com.netsuite.webservices.platform.core_2012_2.SearchRow;

public class SupportCaseSearchRow extends SearchRow {
	private SupportCaseSearchRowBasic basic;

	public SupportCaseSearchRowBasic getBasic() {
		return basic;
	}

	public void setBasic(SupportCaseSearchRowBasic basic) {
		this.basic = basic;
	}
}
