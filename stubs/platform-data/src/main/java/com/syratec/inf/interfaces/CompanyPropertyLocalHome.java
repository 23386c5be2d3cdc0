/* Stand-in for the platform data layer: answers from the JSON file named by the system property
 * platform.data.file, or from the bundled sample platform-data.json when it is unset. */
package com.syratec.inf.interfaces;

import java.util.Map;

import javax.ejb.FinderException;

public interface CompanyPropertyLocalHome {
	/**
	 * Property name to value (both String) of one company.
	 * @throws javax.ejb.ObjectNotFoundException for an unknown company
	 */
	@SuppressWarnings("rawtypes")
	Map getCompanyProperties(Long companyId) throws FinderException;
}
