/* Stand-in for the platform data layer: answers from the JSON file named by the system property
 * platform.data.file, or from the bundled sample platform-data.json when it is unset. */
package com.syratec.inf.interfaces;

/** The telephony provider of a host. */
public interface ProviderLocal {
	Long getId();

	String getName();

	String getComments();

	String getSipRealm();

	String getBackupSipProxy();

	String getTftpServer();
}
