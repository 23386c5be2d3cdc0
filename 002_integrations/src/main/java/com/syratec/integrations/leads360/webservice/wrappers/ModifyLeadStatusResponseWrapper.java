/*
 * Carries no data from the service; it only extends the empty base type.
 */
package com.syratec.integrations.leads360.webservice.wrappers;

public class ModifyLeadStatusResponseWrapper extends Leads360ResponseWrapper {
	
	/**
	 * Constructor
	 */
	public ModifyLeadStatusResponseWrapper () {
		super();
	}

}
