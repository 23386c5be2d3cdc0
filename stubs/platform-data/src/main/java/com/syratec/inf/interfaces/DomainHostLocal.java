/* Stand-in for the platform data layer: answers from the JSON file named by the system property
 * platform.data.file, or from the bundled sample platform-data.json when it is unset. */
package com.syratec.inf.interfaces;

import java.util.Collection;

/** The host that serves a domain, with its JNLP settings and software rows. */
public interface DomainHostLocal {
	Object getPrimaryKey();

	String getJnlpCodebase();

	String getJnlpJarPath();

	String getJnlpUrl();

	HostLocal getHost();

	Collection<DomainHostSoftwareLocal> getDomainHostSoftware();
}
