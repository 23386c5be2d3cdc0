package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A session failure, such as an asynchronous login refused or a lost connection.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "errorEvent", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {"message"})
public class ErrorEvent extends Event {

    // message is the only detail. There is no error code, so a handler can distinguish failures
    // only by their text.
    protected String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }
}
