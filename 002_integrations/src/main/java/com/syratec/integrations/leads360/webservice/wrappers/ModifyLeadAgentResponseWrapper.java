/*
 * Unmarshals the first content node of a modify-lead-agent result into the response type and keeps
 * only the lead's agent entry, which the getters read. The JAXB context is built once for the
 * class in the static block, and each construction creates its own Unmarshaller from it.
 */
package com.syratec.integrations.leads360.webservice.wrappers;

import com.syratec.integrations.client.leads360.webservice.ModifyLeadAgentResponse;
import com.syratec.integrations.client.leads360.webservice.types.modifyleadagentresponse.Response;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;
import org.w3c.dom.Node;

/**
 * Reads the Agent entry of a modify-lead-agent result.
 */
public class ModifyLeadAgentResponseWrapper extends Leads360ResponseWrapper {
	private static final Logger LOG = Logger.getLogger(ModifyLeadAgentResponseWrapper.class);
	private static JAXBContext jbContext;
	static {
		try {
			jbContext = JAXBContext.newInstance("com.syratec.integrations.client.leads360.webservice.types.modifyleadagentresponse");
		} catch (JAXBException e) {
			LOG.error("Can't create unmarshaller", e);
		}
	}
	
	//data 
	Response.Modifications.Lead.Agent agent = null;

	/**
	 * Constructor
	 * 
	 * @param response
	 */
	public ModifyLeadAgentResponseWrapper (ModifyLeadAgentResponse.ModifyLeadAgentResult response) {
		try {
			// Only element 0 is read, and an empty content list throws IndexOutOfBoundsException,
			// which the JAXBException catch does not handle.
			Response res = (Response) jbContext.createUnmarshaller().unmarshal((Node) response.getContent().get(0));
			agent = res.getModifications().getLead().getAgent();
		} catch (JAXBException e) {
			// After a parse failure agent stays null, so every getter then throws
			// NullPointerException.
			LOG.error("Failed to parse SOAP response", e);
		}
	}
	
	public String getMessage() {
		return agent.getMessage();
	}
	
	public int getId() {
		return agent.getId().intValue();
	}
	
	public int getStatusId() {
		return agent.getStatusId();
	}
	
	/**
	 * @return true if the agent message starts with "Success"
	 */
	public boolean isSuccess() {
		if (agent.getMessage().startsWith("Success")) 
			return true;
		
		return false;
	}
}
