/* Stand-in for the platform data layer: answers from the JSON file named by the system property
 * platform.data.file, or from the bundled sample platform-data.json when it is unset. */
package com.syratec.ha.interfaces;

import com.syratec.inf.interfaces.DomainHostLocal;
import com.syratec.inf.interfaces.DomainLocal;

import javax.ejb.RemoveException;

/** Session that knows which host serves a domain. */
public interface HAStatusLocal {
	/** The domain host of the domain, or null when it has none. */
	DomainHostLocal getDomainHostForDomain(DomainLocal domain);

	/** Comma-separated provider hosts of the domain, or null when it has none. */
	String getProviderHostsForDomain(Long domainId);

	void remove() throws RemoveException;
}
