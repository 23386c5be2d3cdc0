package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The agent's state changed.
 */
public class AgentStateChangedEvent extends Event {

    private String state;
    private long reasonCodeId;

    public AgentStateChangedEvent() {
    }

    public AgentStateChangedEvent(String state, long reasonCodeId) {
        this.state = state;
        this.reasonCodeId = reasonCodeId;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public long getReasonCodeId() {
        return reasonCodeId;
    }

    public void setReasonCodeId(long value) {
        this.reasonCodeId = value;
    }
}
