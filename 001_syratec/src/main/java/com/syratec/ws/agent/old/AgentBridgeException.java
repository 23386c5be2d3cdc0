/*
 * Because access is set to FIELD, JAXB maps the single message field straight to the fault
 * element; the getter and setter just read and write it.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fault bean of AgentBridgeException_Exception.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgentBridgeException", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {"message"})
public class AgentBridgeException {

    protected String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }
}
