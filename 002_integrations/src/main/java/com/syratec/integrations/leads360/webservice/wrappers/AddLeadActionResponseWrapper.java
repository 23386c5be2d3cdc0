/*
 * Holds the raw result of an add-lead-action call in a field that code in this package can reach.
 */
package com.syratec.integrations.leads360.webservice.wrappers;

import com.syratec.integrations.client.leads360.webservice.AddLeadActionResponse;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.log4j.Logger;

public class AddLeadActionResponseWrapper extends Leads360ResponseWrapper {
    private static final Logger LOG = Logger.getLogger(AddLeadActionResponseWrapper.class);

    AddLeadActionResponseWrapper(AddLeadActionResponse.AddLeadActionResult response) {
        this.response = response;
    }

    private static JAXBContext jbContext;
    private static Unmarshaller jbUnmarshaller;

    static {
        // The JAXB context is built once, when the class loads. On failure the error is logged,
        // both static fields stay null, and class loading still succeeds.
        try {
            jbContext = JAXBContext.newInstance("com.syratec.integrations.client.leads360.webservice.types.addleadactionresponse");
            jbUnmarshaller = jbContext.createUnmarshaller();
        } catch (JAXBException e) {
            LOG.error("Can't create unmarshaller", e);
        }
    }

    /**
     * Instance initializers run before the constructor body, so this null does not overwrite the
     * value the constructor assigns.
     */
    AddLeadActionResponse.AddLeadActionResult response = null;

}
