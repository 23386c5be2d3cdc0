/* Stand-in for the platform data layer: answers from the JSON file named by the system property
 * platform.data.file, or from the bundled sample platform-data.json when it is unset. */
package com.syratec.inf.ejb;

import com.syratec.ha.interfaces.HAStatusLocal;
import com.syratec.ha.interfaces.HAStatusLocalHome;
import com.syratec.inf.interfaces.CompanyPropertyLocalHome;
import com.syratec.inf.interfaces.DomainHostLocal;
import com.syratec.inf.interfaces.DomainLocal;
import com.syratec.inf.interfaces.DomainLocalHome;
import com.syratec.inf.interfaces.HostLocalHome;
import com.syratec.inf.interfaces.UserMainLocalHome;

import javax.ejb.FinderException;

/**
 * Look-up of the local homes. The boolean argument of the platform's look-ups is ignored: the
 * stand-in has one data set.
 */
public class LocalHomes {

	public static HAStatusLocalHome getHAStatusHome() {
		// A stateless session: removing it releases nothing.
		return () -> new HAStatusLocal() {
			@Override
			public DomainHostLocal getDomainHostForDomain(DomainLocal domain) {
				return ((PlatformData.Domain) domain).getDomainHost();
			}

			@Override
			public String getProviderHostsForDomain(Long domainId) {
				return PlatformData.get().providerHosts(domainId);
			}

			@Override
			public void remove() {
			}
		};
	}

	public static UserMainLocalHome getUserMainHome(boolean cached) {
		return name -> PlatformData.get().user(name);
	}

	public static DomainLocalHome getDomainHome(boolean cached) {
		return new DomainLocalHome() {
			@Override
			public DomainLocal findByName(String name) throws FinderException {
				return PlatformData.get().domainByName(name);
			}

			@Override
			public DomainLocal findById(Long id) throws FinderException {
				return PlatformData.get().domainById(id);
			}
		};
	}

	public static CompanyPropertyLocalHome getCompanyPropertyHome(boolean cached) {
		return companyId -> PlatformData.get().companyProperties(companyId);
	}

	public static HostLocalHome getHostHome(boolean cached) {
		return name -> PlatformData.get().host(name);
	}
}
