/* Stand-in for the platform data layer: answers from the JSON file named by the system property
 * platform.data.file, or from the bundled sample platform-data.json when it is unset. */
package com.syratec.cc.utils;

import com.syratec.cc.interfaces.ClientAppType;

/** Per-domain client settings (the "domainConfig" object of a domain in the data file). */
public class DomainConfig {
	private boolean clientAppTypeOverload;
	private ClientAppType clientAppType;

	public boolean getClientAppTypeOverload() {
		return clientAppTypeOverload;
	}

	public ClientAppType getClientAppType() {
		return clientAppType;
	}
}
