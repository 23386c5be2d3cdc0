/*
 * Carries the agent's new state as a string; the no-argument constructor leaves it null until
 * setState is called.
 */
package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The agent's state changed.
 */
public class AgentStateChangedEvent extends Event {

    private String state;

    public AgentStateChangedEvent() {
    }

    public AgentStateChangedEvent(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }
}
