/* Stand-in for the NetSuite 2012_2 web-services client: columns of a Account row of a saved search. */

package com.netsuite.webservices.platform.common_2012_2;

import com.netsuite.webservices.platform.core_2012_2.SearchColumnDoubleField;
import com.netsuite.webservices.platform.core_2012_2.SearchColumnSelectField;
import com.netsuite.webservices.platform.core_2012_2.SearchColumnStringField;
import com.netsuite.webservices.platform.core_2012_2.SearchRowBasic;

/**
 * Account search row columns with a getter and setter each; the NetSuite client's class defines
 * many more columns than these four.
 */
public class AccountSearchRowBasic extends SearchRowBasic {
	private SearchColumnSelectField[] internalId;
	private SearchColumnStringField[] name;
	private SearchColumnStringField[] number;
	private SearchColumnDoubleField[] balance;

	public SearchColumnSelectField[] getInternalId() {
		return internalId;
	}

	public void setInternalId(SearchColumnSelectField[] internalId) {
		this.internalId = internalId;
	}

	public SearchColumnStringField[] getName() {
		return name;
	}

	public void setName(SearchColumnStringField[] name) {
		this.name = name;
	}

	public SearchColumnStringField[] getNumber() {
		return number;
	}

	public void setNumber(SearchColumnStringField[] number) {
		this.number = number;
	}

	public SearchColumnDoubleField[] getBalance() {
		return balance;
	}

	public void setBalance(SearchColumnDoubleField[] balance) {
		this.balance = balance;
	}
}
