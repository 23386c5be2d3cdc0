/* Stand-in for the platform data layer: answers from the JSON file named by the system property
 * platform.data.file, or from the bundled sample platform-data.json when it is unset. */
package com.syratec.inf.interfaces;

/** One software row of a domain host. */
public interface DomainHostSoftwareLocal {
	Object getPrimaryKey();

	String getName();

	String getVersion();

	/** Last change of the software as an HTTP date, e.g. "Tue, 05 Mar 2024 10:15:30 GMT". */
	String getJnlpTimestamp();
}
