/* Stand-in for the platform data layer: answers from the JSON file named by the system property
 * platform.data.file, or from the bundled sample platform-data.json when it is unset. */
package com.syratec.datamodel;

/** The stand-in data is read-only, so a transaction has nothing to commit or roll back. */
public class Transaction {
	public void commit() {
	}

	/** Ends the transaction; without commit() it would roll back. */
	public void end() {
	}
}
