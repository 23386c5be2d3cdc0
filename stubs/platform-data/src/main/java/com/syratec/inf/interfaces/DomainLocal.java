/* Stand-in for the platform data layer: answers from the JSON file named by the system property
 * platform.data.file, or from the bundled sample platform-data.json when it is unset. */
package com.syratec.inf.interfaces;

import com.syratec.cc.utils.DomainConfig;

public interface DomainLocal {
	/** The domain id, a Long. */
	Object getPrimaryKey();

	String getName();

	/** Flag i is set when flags[i] is true. */
	boolean[] getFlags();

	DomainConfig getDomainConfig();
}
