package com.syratec.integrations.client.leads360.webservice.types.modifyleadsresponse;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry for the modify-leads response classes; JAXB finds it when a context is built from this
 * package name.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.syratec.integrations.client.leads360.webservice.types.modifyleadsresponse
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Response }
     *
     */
    public Response createResponse() {
        return new Response();
    }

    /**
     * Create an instance of {@link Response.Modifications }
     *
     */
    public Response.Modifications createResponseModifications() {
        return new Response.Modifications();
    }

    /**
     * Create an instance of {@link Response.Modifications.Lead }
     *
     */
    public Response.Modifications.Lead createResponseModificationsLead() {
        return new Response.Modifications.Lead();
    }

    /**
     * Create an instance of {@link Response.Modifications.Lead.Status }
     *
     */
    public Response.Modifications.Lead.Status createResponseModificationsLeadStatus() {
        return new Response.Modifications.Lead.Status();
    }

    /**
     * Create an instance of {@link Response.Modifications.Lead.Campaign }
     *
     */
    public Response.Modifications.Lead.Campaign createResponseModificationsLeadCampaign() {
        return new Response.Modifications.Lead.Campaign();
    }

    /**
     * Create an instance of {@link Response.Modifications.Lead.ActingAgent }
     *
     */
    public Response.Modifications.Lead.ActingAgent createResponseModificationsLeadActingAgent() {
        return new Response.Modifications.Lead.ActingAgent();
    }

    /**
     * Create an instance of {@link Response.Modifications.Lead.Agent }
     *
     */
    public Response.Modifications.Lead.Agent createResponseModificationsLeadAgent() {
        return new Response.Modifications.Lead.Agent();
    }

    /**
     * Create an instance of {@link Response.Modifications.Lead.Field }
     *
     */
    public Response.Modifications.Lead.Field createResponseModificationsLeadField() {
        return new Response.Modifications.Lead.Field();
    }

}
