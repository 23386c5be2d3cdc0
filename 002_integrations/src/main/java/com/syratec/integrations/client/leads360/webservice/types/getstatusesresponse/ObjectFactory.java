package com.syratec.integrations.client.leads360.webservice.types.getstatusesresponse;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry for the statuses response; Statuses and Statuses.Status must both be listed here.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * com.syratec.integrations.client.leads360.webservice.types.getstatusesresponse
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Statuses }
     */
    public Statuses createStatuses() {
        return new Statuses();
    }

    /**
     * Create an instance of {@link Statuses.Status }
     */
    public Statuses.Status createStatusesStatus() {
        return new Statuses.Status();
    }

}
