/* Stand-in for the platform data layer: answers from the JSON file named by the system property
 * platform.data.file, or from the bundled sample platform-data.json when it is unset. */
package com.syratec.cc.interfaces;

import com.syratec.inf.ejb.PlatformData;

public class SsoIdentityProviderUtil {
	/** The stand-in keeps SAML configs per domain, so every partition gets the same home. */
	public static SsoIdentityProviderLocalHome getLocalHome(Long partitionId) {
		return domainId -> PlatformData.get().samlConfigs(domainId);
	}
}
