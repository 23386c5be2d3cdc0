package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A user sent a message to every agent, or to the agents with one of the agent's skills.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "broadcastMessageEvent", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {"userName", "message"})
public class BroadcastMessageEvent extends Event {

    // Both are strings. A null one is omitted when marshalled and reads back as null, not empty.
    protected String userName;
    // Event's own elements come before these two on the wire.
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
