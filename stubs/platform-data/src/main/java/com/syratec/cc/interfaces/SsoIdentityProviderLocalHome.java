/* Stand-in for the platform data layer: answers from the JSON file named by the system property
 * platform.data.file, or from the bundled sample platform-data.json when it is unset. */
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.SAMLConfig;

import java.util.Collection;

import javax.ejb.FinderException;

public interface SsoIdentityProviderLocalHome {
	/** The SAML configs of the domain; empty when it has none. */
	Collection<SAMLConfig> findValuesByDomainId(Long domainId) throws FinderException;
}
