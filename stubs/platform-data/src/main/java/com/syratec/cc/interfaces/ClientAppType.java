/* Stand-in for the platform data layer: answers from the JSON file named by the system property
 * platform.data.file, or from the bundled sample platform-data.json when it is unset. */
package com.syratec.cc.interfaces;

/** Which agent client a user may run. */
public enum ClientAppType {
	BOTH, JAVA, WEB
}
