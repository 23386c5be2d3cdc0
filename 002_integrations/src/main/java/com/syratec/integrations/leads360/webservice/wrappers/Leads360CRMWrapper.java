package com.syratec.integrations.leads360.webservice.wrappers;

import com.syratec.integrations.client.leads360.webservice.AddLeads;
import com.syratec.integrations.client.leads360.webservice.ClientService;
import com.syratec.integrations.client.leads360.webservice.ClientServiceSoap;

import java.net.URL;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;

/**
 * Holds the SOAP port and builds it on a background thread. Every call method uses leads360Port
 * directly, so calling one before a successful connect throws NullPointerException.
 */
public class Leads360CRMWrapper {
	private static final Logger LOG = Logger.getLogger(Leads360CRMWrapper.class);
	
	// Service URL, from the leads360.service.url system property when set
	private final String serviceURL = System.getProperty("leads360.service.url", "https://service.leads360.com/ClientService.asmx?WSDL");
	
	// Proxy host and port
	private volatile String httpsProxyHost = "";
	/**
	 * Null arguments keep the previous value, so these never become null; an empty string means no
	 * proxy value is supplied.
	 */
	private volatile String httpsProxyPort = "";
	
	// Leads360 API objects
	private ClientService leads360Service = null;
	// Set by the connecting thread, read by the callers' threads
	private volatile ClientServiceSoap leads360Port = null;

	// Service notificator
	private final Leads360CRMServiceStateNotificator stateNotificator;
	
	// Recreate thread
	private Thread recreateThread = null;
	
	// Service lock
	private final Object wrapperLock = new Object();
	
	/* 
	 * Constructor
	 */
	public Leads360CRMWrapper(String httpsProxyHost, String httpsProxyPort, Leads360CRMServiceStateNotificator stateNotificator) {
		//Store the data
		if (httpsProxyHost != null)
			this.httpsProxyHost = httpsProxyHost;
		
		if (httpsProxyPort != null)
			this.httpsProxyPort = httpsProxyPort;
		
		this.stateNotificator = stateNotificator;
	}
	
	/*
	 * Allows to set the proxy parameters 
	 */
	public void setHttpsParameters(String httpsProxyHost, String httpsProxyPort) {
		//Store the data
		if (httpsProxyHost != null) 
			this.httpsProxyHost = httpsProxyHost;
		
		if (httpsProxyPort != null)
			this.httpsProxyPort = httpsProxyPort;
	}

	public void recreateService() {
		LOG.info("recreateService()");
		
		// The lock only guards creating the thread. It makes sure a second call starts nothing
		// while an attempt is still running.
		synchronized(wrapperLock) {
			if (recreateThread == null) {
				recreateThread = new Thread() {
					@Override
					public void run() {
						try {
							LOG.info("Connecting service at: " + serviceURL 
									+ " Proxy host: " + httpsProxyHost
									+ " Proxy port: " + httpsProxyPort);
							// Set the proxy settings
							System.getProperties().put("https.proxyHost", httpsProxyHost);
							System.getProperties().put("https.proxyPort", httpsProxyPort);
						
							// Building the service reads the WSDL over the network, so the proxy
							// properties must be set first.
							leads360Service = new ClientService(new URL(serviceURL),
												new QName("https://service.leads360.com", "ClientService"));
							
							leads360Port = leads360Service.getClientServiceSoap();
							
							if (leads360Port != null) {
								// Cleared here, so a recreateService during the notification
								// starts a new attempt; the end of run() then keeps that one.
								recreateThread = null;								
								LOG.info("Leads360 service connected successfully");
								if (stateNotificator != null)
									stateNotificator.serviceConnected("Velocify service connected successfully");
							} else {
								LOG.error("Error connecting Leads360 web service: leads360Port is null");
								if (stateNotificator != null)
									stateNotificator.serviceDisconnected("Error connecting Velocify web service");
							}
							
						} catch (Exception ex) {
							// A failed attempt is not retried here; the caller must call
							// recreateService again.
							LOG.error("Error connecting Leads360 web service", ex);
							if (stateNotificator != null)
								stateNotificator.serviceDisconnected("Error connecting Velocify web service" + ex.toString());
						}	
						
						synchronized(wrapperLock) {
							if (recreateThread == this)
								recreateThread = null;
						}
					}
				};
				
				recreateThread.start();
			}
		}
	}
	
	/**
	 * Interrupts the connecting thread if it is running
	 */
	public void stopService() {
		// Interrupting only sets the flag. A blocking WSDL fetch may not react to it, so the
		// attempt can still finish and notify.
		if (recreateThread != null) {
			recreateThread.interrupt();
		}	
	}
	
	/**
	 * Modify lead agent 
	 * 
	 * @param username
	 * @param password
	 * @param leadId
	 * @param agentId
	 * @return
	 */
	public ModifyLeadAgentResponseWrapper modifyLeadAgent (String username, String password, int leadId, int agentId) {
		// Make the call
		return new ModifyLeadAgentResponseWrapper (leads360Port.modifyLeadAgent(username, password, leadId, agentId));  
	}

	/**
	 * Get agents
	 * 
	 * @param username
	 * @param password
	 * @return
	 */ 
	public GetAgentsResponseWrapper getAgents (String username, String password) {
		// Make the call
		return new GetAgentsResponseWrapper (leads360Port.getAgents(username, password));  
	}
	
	/**
	 * Get action types
	 * 
	 * @param username
	 * @param password
	 * @return
	 */
	public GetActionTypesResponseWrapper getActionTypes(String username, String password) {
		// Make the call
		return new GetActionTypesResponseWrapper (leads360Port.getActionTypes(username, password));  		
	}
	
	/**
	 * Get statuses
	 * 
	 * @param username
	 * @param password
	 * @return
	 */
	public GetStatusesResponseWrapper getStatuses(String username, String password) {
		// Make the call
		return new GetStatusesResponseWrapper (leads360Port.getStatuses(username, password));  		
	}

	/**
	 * Get fields
	 * 
	 * @param username
	 * @param password
	 * @return
	 */
	public GetFieldsResponseWrapper getFields(String username, String password) {
		// Make the call
		return new GetFieldsResponseWrapper (leads360Port.getFields(username, password));  		
	}
	
	/**
	 * Add lead action
	 * 
	 * @param username
	 * @param password
	 * @param leadId
	 * @param actionTypeId
	 * @param actionNote
	 * @return
	 */
	public AddLeadActionResponseWrapper addLeadAction(String username, String password, int leadId, int actionTypeId, String actionNote) {
		// Make the call
		return new AddLeadActionResponseWrapper (leads360Port.addLeadAction(username, password, leadId, actionTypeId, actionNote));  		
	}
	
	/**
	 * Add lead
	 * 
	 * @param username
	 * @param password
	 * @param leadWrapper
	 * @return
	 */
	public AddLeadsResponseWrapper addLead(String username, String password, Leads360LeadWrapper leadWrapper) {
		
		// Composes the request body
		AddLeads.Leads leads = new AddLeads.Leads();

		// The JAXB-generated content list is live, so adding to it fills in the request body
		// directly.
		List<Object> content = leads.getContent();
				
		// getXML() returns null if marshalling failed, and that null is then added to the request.
		content.add(leadWrapper.getXML());
				
		// Make the call
		return new AddLeadsResponseWrapper (leads360Port.addLeads(username, password, leads));  		
	}

	/**
	 * Get lead
	 * 
	 * @param username
	 * @param password
	 * @param leadId
	 * @return
	 */
	public GetLeadResponseWrapper getLead(String username, String password, int leadId) {
		// Make the call
		return new GetLeadResponseWrapper (leads360Port.getLead(username, password, leadId));  		
	}
	
}
