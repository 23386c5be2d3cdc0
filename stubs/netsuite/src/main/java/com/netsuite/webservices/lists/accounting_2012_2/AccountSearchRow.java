/* Stand-in for the NetSuite 2012_2 web-services client: one row of an advanced Account search. */

package com.netsuite.webservices.lists.accounting_2012_2;

import com.netsuite.webservices.platform.common_2012_2.AccountSearchRowBasic;
import com.netsuite.webservices.platform.core_2012_2.SearchRow;

public class AccountSearchRow extends SearchRow {
	private AccountSearchRowBasic basic;

	public AccountSearchRowBasic getBasic() {
		return basic;
	}

	public void setBasic(AccountSearchRowBasic basic) {
		this.basic = basic;
	}
}
