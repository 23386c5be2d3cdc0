/*
 * A bean that JAXB fills from a fault's detail. Its only data is the message, reached through
 * getFaultInfo on LoginException_Exception.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fault bean of LoginException_Exception.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoginException", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {"message"})
public class LoginException {

    // Null if the fault carries no message.
    protected String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }
}
