/*
 * Converts the result of a get-statuses call into a list of Leads360StatusWrapper objects, one for
 * each Status in the first content node. The constructor does all the parsing. getStatusesList
 * returns the list and setStatusesList replaces it.
 */
package com.syratec.integrations.leads360.webservice.wrappers;

import com.syratec.integrations.client.leads360.webservice.GetStatusesResponse;
import com.syratec.integrations.client.leads360.webservice.types.getstatusesresponse.Statuses;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;
import org.w3c.dom.Node;

public class GetStatusesResponseWrapper extends Leads360ResponseWrapper 
{
    private static final Logger LOG = Logger.getLogger(GetStatusesResponseWrapper.class);
    private static JAXBContext jbContext;
    static {
        try {
            jbContext = JAXBContext.newInstance("com.syratec.integrations.client.leads360.webservice.types.getstatusesresponse");
        } catch (JAXBException e) {
            LOG.error("Can't create unmarshaller", e);
        }
    }

    public GetStatusesResponseWrapper(GetStatusesResponse.GetStatusesResult response) {
        this.response = response;
        // Every exception is caught and logged, so construction always completes. statusesList
        // stays null if unmarshalling fails, and it holds the statuses wrapped so far if a wrapper
        // throws in the loop.
        try {
            List<Object> contentList = response.getContent();
            Statuses statuses = (Statuses)jbContext.createUnmarshaller().unmarshal((Node)contentList.get(0));
            List<Statuses.Status> responseList = statuses.getStatus();
            statusesList = new ArrayList<>();

            for (Statuses.Status status : responseList) {
                statusesList.add(new Leads360StatusWrapper(status));
            }
        } catch (Exception e) {
            LOG.error("Failed to parse SOAP response", e);
        }
    }
    
    /**
     * These fields are package-visible, so other classes in this package can read or reassign them
     * directly without going through the accessors.
     */
    GetStatusesResponse.GetStatusesResult response = null;
    List<Leads360StatusWrapper> statusesList = null;

    public List<Leads360StatusWrapper> getStatusesList() {
        return statusesList;
    }

    public void setStatusesList(List<Leads360StatusWrapper> statusesList) {
        this.statusesList = statusesList;
    }
}
