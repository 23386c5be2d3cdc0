/*
 * Builds the NetSuite SOAP port for one account, and init must run before getPort returns anything
 * but null. init creates a session-keeping service locator and asks NetSuite for the account's
 * data center. It then rebinds the port to that host and sets a 7200000 ms (two hour) call
 * timeout.
 */
package com.syratec.integrations.server.netsuite;

import com.netsuite.webservices.platform.core_2012_2.GetDataCenterUrlsResult;
import com.netsuite.webservices.platform_2012_2.NetSuiteBindingStub;
import com.netsuite.webservices.platform_2012_2.NetSuitePortType;
import com.netsuite.webservices.platform_2012_2.NetSuiteServiceLocator;

import java.net.URL;

import org.apache.log4j.Logger;

public class NSWrapper {
	private static final Logger LOG = Logger.getLogger(NSWrapper.class);

	private static String ENDPOINT_VERSION = "NetSuitePort_2012_2";

	private NetSuitePortType port;
	NetSuiteServiceLocator service;
	private String accountId;

	NSWrapper(String accountId) {
		this.accountId = accountId;
	}

	public void init() throws NSWrapperException {
		try {
			service = new NetSuiteServiceLocator();
			service.setMaintainSession(true);
			port = service.getNetSuitePort();

			// configure endpoint address to use
			GetDataCenterUrlsResult res = port.getDataCenterUrls(accountId);
			// On a failed lookup the locator's default endpoint is kept; otherwise the URL is the
			// webservices domain plus /services/NetSuitePort_2012_2.
			if (res.getStatus().isIsSuccess()) {
				String wsEndpoint = res.getDataCenterUrls().getWebservicesDomain() + "/services/"
						+ ENDPOINT_VERSION;
				System.out.println(wsEndpoint);
				port = service.getNetSuitePort(new URL(wsEndpoint));
			}

			// this sets timeout in milliseconds for port
			((NetSuiteBindingStub) port).setTimeout(7200000);
		} catch (Exception e) {
			LOG.error("error getting NetSuite port", e);
			// A failed init leaves port null, so getPort never hands out a half-configured port.
			port = null;
			throw new NSWrapperException("error creating NSWrapper", e);
		}
	}

	public NetSuitePortType getPort() {
		return port;
	}

}
