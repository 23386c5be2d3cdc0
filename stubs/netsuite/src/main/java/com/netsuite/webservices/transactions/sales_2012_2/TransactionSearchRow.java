/* Stand-in for the NetSuite 2012_2 web-services client: one row of an advanced Transaction search. */

package com.netsuite.webservices.transactions.sales_2012_2;

import com.netsuite.webservices.platform.common_2012_2.TransactionSearchRowBasic;
import com.netsuite.webservices.platform.core_2012_2.SearchRow;

public class TransactionSearchRow extends SearchRow {
	private TransactionSearchRowBasic basic;

	public TransactionSearchRowBasic getBasic() {
		return basic;
	}

	public void setBasic(TransactionSearchRowBasic basic) {
		this.basic = basic;
	}
}
