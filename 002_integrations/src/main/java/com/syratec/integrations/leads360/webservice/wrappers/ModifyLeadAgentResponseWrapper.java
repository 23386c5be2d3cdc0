package com.syratec.integrations.leads360.webservice.wrappers;

import com.syratec.integrations.client.leads360.webservice.ModifyLeadAgentResponse;
import com.syratec.integrations.client.leads360.webservice.types.modifyleadagentresponse.Response;

/**
 * The constructor ignores its argument and never sets agent.
 */
public class ModifyLeadAgentResponseWrapper extends Leads360ResponseWrapper {
	
	//data 
	Response.Modifications.Lead.Agent agent = null;

	/**
	 * Constructor
	 * 
	 * @param response
	 */
	public ModifyLeadAgentResponseWrapper (ModifyLeadAgentResponse.ModifyLeadAgentResult response) {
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
		// The check is case-sensitive and only tests the start of the message.
		if (agent.getMessage().startsWith("Success")) 
			return true;
		
		return false;
	}
}
