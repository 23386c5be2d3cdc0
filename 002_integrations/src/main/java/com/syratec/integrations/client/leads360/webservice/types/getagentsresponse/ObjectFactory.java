package com.syratec.integrations.client.leads360.webservice.types.getagentsresponse;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB scans this registry to learn which classes it can bind for the agents response; every class
 * reachable from the root must have a factory method here.
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * com.syratec.integrations.client.leads360.webservice.types.getagentsresponse
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link Agents }
     */
    public Agents createAgents()
    {
        return new Agents();
    }

    /**
     * Create an instance of {@link Agents.Agent }
     */
    public Agents.Agent createAgentsAgent()
    {
        return new Agents.Agent();
    }

}
