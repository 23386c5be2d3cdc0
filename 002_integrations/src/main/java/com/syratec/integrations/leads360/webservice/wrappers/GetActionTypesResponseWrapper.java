/*
 * Turns the result of a get-action-types call into a list of Leads360ActionWrapper objects, one
 * for each ActionType in the first content node. All parsing happens once, in the constructor.
 * getActionList then returns the stored list, and setActionList replaces it.
 */
package com.syratec.integrations.leads360.webservice.wrappers;

import com.syratec.integrations.client.leads360.webservice.GetActionTypesResponse;
import com.syratec.integrations.client.leads360.webservice.types.getactiontypesresponse.ActionTypes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;
import org.w3c.dom.Node;

public class GetActionTypesResponseWrapper extends Leads360ResponseWrapper 
{
    private static final Logger LOG = Logger.getLogger(GetActionTypesResponseWrapper.class);
    private static JAXBContext jbContext;
    static {
        try {
            jbContext = JAXBContext.newInstance("com.syratec.integrations.client.leads360.webservice.types.getactiontypesresponse");
        } catch (JAXBException e) {
            LOG.error("Can't create unmarshaller", e);
        }
    }
	
    public GetActionTypesResponseWrapper(GetActionTypesResponse.GetActionTypesResult response) 
    {
        this.response = response;
        // Any exception is caught and logged, so the constructor never fails on bad content.
        // actionList stays null if parsing fails before the list is created, and it holds the
        // actions converted so far if a wrapper throws mid-loop.
        try {
            List<Object> contentList = response.getContent();
            ActionTypes actionTypes = (ActionTypes)jbContext.createUnmarshaller().unmarshal((Node)contentList.get(0));
            List<ActionTypes.ActionType> responseList = actionTypes.getActionType();
            // The list is created only after unmarshalling succeeds, so a null list marks a failed
            // parse.
            actionList = new ArrayList<>();
            
            LOG.debug("Parsing action types response");
            for (ActionTypes.ActionType action : responseList) {
            	LOG.debug("received action:"+action.getActionTypeTitle());
                actionList.add(new Leads360ActionWrapper(action));
            }

        } catch (Exception e) {
            LOG.error("Failed to parse SOAP response", e);
        }
    }
    
    GetActionTypesResponse.GetActionTypesResult response = null;
    private List<Leads360ActionWrapper> actionList = null;

	/**
	 * Returns null after a failed parse, so a caller that iterates over it needs a null check.
	 */
	public List<Leads360ActionWrapper> getActionList() {
		return actionList;
	}

	public void setActionList(List<Leads360ActionWrapper> actionList) {
		this.actionList = actionList;
	}
 
}
