/* Stand-in for the NetSuite 2012_2 web-services client: hands out ports that answer from the account data file. */

package com.netsuite.webservices.platform_2012_2;

import java.net.URL;

/**
 * Unlike the Axis-generated locator, this one never reads the session flag and gives the
 * no-argument port no default address.
 */
public class NetSuiteServiceLocator {
	private boolean maintainSession;

	public void setMaintainSession(boolean maintainSession) {
		this.maintainSession = maintainSession;
	}

	public NetSuitePortType getNetSuitePort() {
		return new NetSuiteBindingStub(null);
	}

	/** The address is only recorded; every port answers from the account data file. */
	public NetSuitePortType getNetSuitePort(URL portAddress) {
		return new NetSuiteBindingStub(portAddress);
	}
}
