package com.syratec.integrations.client.leads360.webservice.types.modifyleadagentresponse;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.syratec.integrations.client.leads360.webservice.types.modifyleadagentresponse package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.syratec.integrations.client.leads360.webservice.types.modifyleadagentresponse
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link Response }
     */
    public Response createResponse()
    {
        // Response is the root element of the modify-lead-agent reply.
        return new Response();
    }

    /**
     * Create an instance of {@link Response.Modifications }
     */
    public Response.Modifications createResponseModifications()
    {
        // Modifications holds exactly one Lead.
        return new Response.Modifications();
    }

    /**
     * Create an instance of {@link Response.Modifications.Lead }
     */
    public Response.Modifications.Lead createResponseModificationsLead()
    {
        // Lead carries the per-lead outcome and may hold an Agent.
        return new Response.Modifications.Lead();
    }

    /**
     * Create an instance of {@link Response.Modifications.Lead.Agent }
     */
    public Response.Modifications.Lead.Agent createResponseModificationsLeadAgent()
    {
        // Agent has the same id, statusId and message attributes as Lead, reported one level down.
        return new Response.Modifications.Lead.Agent();
    }

}
