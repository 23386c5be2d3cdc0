/*
 * Reports a new agent state as a single string; as an Event subclass, any elements Event binds are
 * written before state, in the events namespace.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The agent's state changed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agentStateChangedEvent", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {"state"})
public class AgentStateChangedEvent extends Event {

    protected String state;

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }
}
