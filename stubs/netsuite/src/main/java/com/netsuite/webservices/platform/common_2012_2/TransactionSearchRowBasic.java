/* Stand-in for the NetSuite 2012_2 web-services client: columns of a Transaction row of a saved search. */

package com.netsuite.webservices.platform.common_2012_2;

import com.netsuite.webservices.platform.core_2012_2.SearchColumnDoubleField;
import com.netsuite.webservices.platform.core_2012_2.SearchColumnSelectField;
import com.netsuite.webservices.platform.core_2012_2.SearchColumnStringField;
import com.netsuite.webservices.platform.core_2012_2.SearchRowBasic;

/**
 * Only five columns, where the NetSuite class has many more, so saved transaction searches here
 * can name no other built-in column.
 */
public class TransactionSearchRowBasic extends SearchRowBasic {
	private SearchColumnSelectField[] internalId;
	private SearchColumnStringField[] tranId;
	private SearchColumnSelectField[] entity;
	private SearchColumnDoubleField[] amount;
	private SearchColumnStringField[] memo;

	public SearchColumnSelectField[] getInternalId() {
		return internalId;
	}

	public void setInternalId(SearchColumnSelectField[] internalId) {
		this.internalId = internalId;
	}

	public SearchColumnStringField[] getTranId() {
		return tranId;
	}

	public void setTranId(SearchColumnStringField[] tranId) {
		this.tranId = tranId;
	}

	public SearchColumnSelectField[] getEntity() {
		return entity;
	}

	public void setEntity(SearchColumnSelectField[] entity) {
		this.entity = entity;
	}

	public SearchColumnDoubleField[] getAmount() {
		return amount;
	}

	public void setAmount(SearchColumnDoubleField[] amount) {
		this.amount = amount;
	}

	public SearchColumnStringField[] getMemo() {
		return memo;
	}

	public void setMemo(SearchColumnStringField[] memo) {
		this.memo = memo;
	}
}
