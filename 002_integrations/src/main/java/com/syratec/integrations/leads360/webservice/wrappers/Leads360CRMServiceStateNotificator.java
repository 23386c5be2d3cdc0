package com.syratec.integrations.leads360.webservice.wrappers;

/**
 * Callback for the result of each connect attempt made by Leads360CRMWrapper.recreateService.
 */
public interface Leads360CRMServiceStateNotificator {
	/**
	 * This method is called when service is conected successfully
	 */
	public void serviceConnected(String message);
	
	/**
	 * This method is called when service is disconected 
	 */
	public void serviceDisconnected(String message);
}
