/*
 * Empty base type that the response wrappers extend; it holds no state.
 */
package com.syratec.integrations.leads360.webservice.wrappers;

public class Leads360ResponseWrapper {
	
	/**
	 * Constructor
	 */
	public Leads360ResponseWrapper () {}
	
}
