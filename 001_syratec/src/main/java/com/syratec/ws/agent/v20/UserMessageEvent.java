/*
 * Carries a direct message to the agent as an event, with the sender's user name and the message
 * text as JAXB-bound Strings.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A user sent a message to the agent alone.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userMessageEvent", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {"userName", "message"})
public class UserMessageEvent extends Event {

    protected String userName;
    // The text is kept unchanged and may be null on a new event.
    protected String message;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        this.userName = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }
}
