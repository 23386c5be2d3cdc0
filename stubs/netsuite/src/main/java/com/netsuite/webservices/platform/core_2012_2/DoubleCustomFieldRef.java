/* Stand-in for the NetSuite 2012_2 web-services client: double custom field value. */

package com.netsuite.webservices.platform.core_2012_2;

public class DoubleCustomFieldRef extends CustomFieldRef {
	private double value;

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}
}
