/*
 * Pairs a state's numeric id with its name for XML exchange; JAXB binds the two fields directly,
 * writing id before name.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value AgentState.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agentState", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {"id", "name"})
public class AgentState {

    protected long id;
    // Left null when the element is absent, unlike id, which falls back to 0.
    protected String name;

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
