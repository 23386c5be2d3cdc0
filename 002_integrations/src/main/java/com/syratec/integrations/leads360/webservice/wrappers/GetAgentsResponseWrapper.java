package com.syratec.integrations.leads360.webservice.wrappers;

import com.syratec.integrations.client.leads360.webservice.GetAgentsResponse;
import com.syratec.integrations.client.leads360.webservice.types.getagentsresponse.Agents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;
import org.w3c.dom.Node;

/**
 * Turns a get-agents result into a list of Leads360AgentWrapper.
 */
public class GetAgentsResponseWrapper extends Leads360ResponseWrapper {

    private static final Logger LOG = Logger.getLogger(GetAgentsResponseWrapper.class);
    private static JAXBContext jbContext;
    static {
        try {
            jbContext = JAXBContext.newInstance("com.syratec.integrations.client.leads360.webservice.types.getagentsresponse");
        } catch (JAXBException e) {
            LOG.error("Can't create unmarshaller", e);
        }
    }

    public GetAgentsResponseWrapper(GetAgentsResponse.GetAgentsResult response) {
        this.response = response;
        // Created before parsing, so getAgents never returns null; a failure leaves it empty or
        // partly filled, and isSuccess false.
        responseAgents = new ArrayList<>();
        try {
            List<Object> contentList = response.getContent();
            Agents agents = (Agents)jbContext.createUnmarshaller().unmarshal((Node)contentList.get(0));

            // if the response contains agents, load them
            List<Agents.Agent> agentList = agents.getAgent();
            if (agentList != null) {
            	for (final Agents.Agent agent : agentList) {
	                responseAgents.add(new Leads360AgentWrapper(agent));
	            }
            }
            success = true;
         } catch (Exception e) {
            // Any exception is logged; isSuccess tells a failure from a response with no agents.
            LOG.error("Failed to parse SOAP response", e);
        }

    }

    /**
     * True when the response was parsed.
     */
    public boolean isSuccess() { return success; }
    private boolean success = false;
    GetAgentsResponse.GetAgentsResult response = null;
    ArrayList<Leads360AgentWrapper> responseAgents = null;

    public ArrayList<Leads360AgentWrapper> getAgents() {
    	LOG.debug("getAgents()");
        return responseAgents;
    }


}
