/*
 * Describes one agent state with its id, name, whether it is a ready state, whether it is the
 * agent's current one, and its media. JAXB binds the five fields directly in that order, and media
 * nests a ReadyStateValueCommon element.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value AgentStateValue.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agentStateValue", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {"id", "name", "ready", "current", "media"})
public class AgentStateValue {

    protected long id;
    protected String name;
    // A primitive, so a missing element reads as false rather than unknown.
    protected boolean ready;
    // Set separately from ready; this class does not tie the two flags together.
    protected boolean current;
    /** The media of a ready state; for the current one, those the agent is ready for now. */
    protected ReadyStateValueCommon media;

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

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean value) {
        this.ready = value;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean value) {
        this.current = value;
    }

    public ReadyStateValueCommon getMedia() {
        return media;
    }

    public void setMedia(ReadyStateValueCommon value) {
        this.media = value;
    }
}
