/*
 * Parses the result of a get-lead call and keeps the first Lead it contains. The methods then
 * report whether a lead was found, whether it has an Agent element, and that agent's id. All three
 * read the single lead field set by the constructor.
 */
package com.syratec.integrations.leads360.webservice.wrappers;

import com.syratec.integrations.client.leads360.webservice.GetLeadResponse;
import com.syratec.integrations.client.leads360.webservice.types.getleadresponse.Leads;

import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;
import org.w3c.dom.Node;

public class GetLeadResponseWrapper extends Leads360ResponseWrapper {

    private static final Logger LOG = Logger.getLogger(GetLeadResponseWrapper.class);
    private static JAXBContext jbContext;
    static {
        try {
            jbContext = JAXBContext.newInstance("com.syratec.integrations.client.leads360.webservice.types.getleadresponse");
        } catch (JAXBException e) {
            LOG.error("Can't create unmarshaller", e);
        }
    }

    public GetLeadResponseWrapper(GetLeadResponse.GetLeadResult res) {
        response = res;
        // Only JAXBException is caught, so an empty content list or a first item that is not a
        // Node throws out of the constructor. An empty lead list leaves lead null, which
        // isSuccessful reports as false.
        try {
            // parse xml response
            Leads leads = (Leads)jbContext.createUnmarshaller().unmarshal((Node)response.getContent().get(0));
            List<Leads.Lead> leadList = leads.getLead();
            if (leadList != null && !leadList.isEmpty()) {
                lead = leadList.get(0);
            }
        } catch (JAXBException e) {
            LOG.error("Failed to parse SOAP response", e);
        }
    }

    public boolean isSuccessful() {
        if (lead != null) {
            return true;
        }
        return false;
    }

	/**
	 * Checks only that an Agent element exists, not that it carries an AgentId, so this can be
	 * true while getLeadAgentId returns 0.
	 */
	public boolean isLeadAssignedtoAgent()
	{
	    if (lead != null && lead.getAgent() != null)
                return true;
            return false;
	}

	private GetLeadResponse.GetLeadResult response = null;
    private Leads.Lead lead = null;

    /**
     * Returns 0 when there is no lead. It also returns 0 when the agent or its id is missing,
     * because the resulting NullPointerException is caught and logged.
     */
    public int getLeadAgentId()
    {
        try {
            if (lead == null)
                return 0;
            return lead.getAgent().getAgentId().intValue();
        } catch (Exception ex){
        	LOG.error("Failed to get lead's agent id", ex);
            return 0;
        }
    }

}
