/* Stand-in for the platform data layer: answers from the JSON file named by the system property
 * platform.data.file, or from the bundled sample platform-data.json when it is unset. */
package com.syratec.inf.interfaces;

/** User settings. */
public interface UserLocal {
	/** Flag i is set when flags[i] is true. */
	boolean[] getFlags();
}
