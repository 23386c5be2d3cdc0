/* Stand-in for the NetSuite 2012_2 web-services client: base of the columns of a search row; customLabel is the label the saved search gives the column. */

package com.netsuite.webservices.platform.core_2012_2;

public abstract class SearchColumnField {
	private String customLabel;

	public String getCustomLabel() {
		return customLabel;
	}

	public void setCustomLabel(String customLabel) {
		this.customLabel = customLabel;
	}
}
