/* Stand-in for the platform data layer: answers from the JSON file named by the system property
 * platform.data.file, or from the bundled sample platform-data.json when it is unset. */
package com.syratec.datamodel;

public class TransactionUtils {
	/** Starts a transaction, or joins the one already running. */
	public static Transaction beginJoinableTransaction() {
		return new Transaction();
	}
}
