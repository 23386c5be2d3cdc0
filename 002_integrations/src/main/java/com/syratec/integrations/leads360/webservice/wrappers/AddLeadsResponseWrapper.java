/*
 * Parses the result of an add-leads call and exposes the id, message and status id of the first
 * added lead. The constructor unmarshals the first content node into a Response, takes its
 * Additions, and keeps the first Lead for the getters to read.
 */
package com.syratec.integrations.leads360.webservice.wrappers;

import com.syratec.integrations.client.leads360.webservice.AddLeadsResponse;
import com.syratec.integrations.client.leads360.webservice.GetActionTypesResponse;
import com.syratec.integrations.client.leads360.webservice.types.addleadsrequest.Response;

import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;
import org.w3c.dom.Node;

public class AddLeadsResponseWrapper extends Leads360ResponseWrapper 
{
    AddLeadsResponse.AddLeadsResult result = null;
	private static final Logger LOG = Logger.getLogger(AddLeadsResponseWrapper.class);
    private static JAXBContext jbContext;
    static {
        try {
            jbContext = JAXBContext.newInstance("com.syratec.integrations.client.leads360.webservice.types.addleadsrequest");
        } catch (JAXBException e) {
            LOG.error("Can't create unmarshaller", e);
        }
    }

    public AddLeadsResponseWrapper(AddLeadsResponse.AddLeadsResult addLeads) 
    {
        result = addLeads;
        // Only JAXBException is caught here. An empty content list, a first item that is not a
        // Node, or a response without Additions throws out of the constructor.
        try {
			Response response = (Response) jbContext.createUnmarshaller().unmarshal((Node) result.getContent().get(0));
			Response.Additions additions = response.getAdditions();
			List<Response.Additions.Lead> leadList = additions.getLead();
			// Only the first lead is kept; any further additions in the response are ignored.
			leadResponse = leadList.get(0);	
		} catch (JAXBException e) {
            LOG.error("Failed to parse SOAP response", e);
        }
    }    

    GetActionTypesResponse.GetActionTypesResult response = null;
    private List<Leads360ActionWrapper> actionList = null;
    
    /**
     * Initialized before the constructor body runs despite its position in the source, so the
     * constructor's assignment stands.
     */
    Response.Additions.Lead leadResponse = null;
	
	/**
	 * The getters assume a successful parse; after a failed one leadResponse is null and they
	 * throw NullPointerException. intValue keeps the low 32 bits, so an id of 2^32+5 reads as 5.
	 */
	public int getLeadId() { return leadResponse.getId().intValue(); }
	
	public String getLeadMessage() { return leadResponse.getMessage(); }
	
	public int getLeadStatusId() { return leadResponse.getStatus().getId().intValue(); }
	 
}
