/* Stand-in for the platform data layer: answers from the JSON file named by the system property
 * platform.data.file, or from the bundled sample platform-data.json when it is unset. */
package com.syratec.inf.interfaces;

import javax.ejb.FinderException;

public interface DomainLocalHome {
	/** @throws javax.ejb.ObjectNotFoundException for an unknown name */
	DomainLocal findByName(String name) throws FinderException;

	/** @throws javax.ejb.ObjectNotFoundException for an unknown id */
	DomainLocal findById(Long id) throws FinderException;
}
