/*
 * Checked exception thrown when NSWrapper.init cannot set up the NetSuite port.
 */
package com.syratec.integrations.server.netsuite;

public class NSWrapperException extends Exception {
	public NSWrapperException(String msg, Throwable e) {
		super(msg, e);
	}
}
