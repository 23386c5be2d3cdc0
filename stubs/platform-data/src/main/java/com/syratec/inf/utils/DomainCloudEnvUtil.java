/* Stand-in for the platform data layer: answers from the JSON file named by the system property
 * platform.data.file, or from the bundled sample platform-data.json when it is unset. */
package com.syratec.inf.utils;

import com.syratec.cc.interfaces.DomainCloudEnv;
import com.syratec.inf.ejb.PlatformData;
import com.syratec.inf.interfaces.DomainLocal;

public enum DomainCloudEnvUtil {
	INSTANCE;

	/** The domain's cloud environment; the stand-in keeps one per domain and ignores envType. */
	public DomainCloudEnv getDomainCloudEnvByDomainLocal(DomainLocal domain, long envType) {
		String serviceBaseHost = ((PlatformData.Domain) domain).getServiceBaseHost();
		return () -> serviceBaseHost;
	}
}
