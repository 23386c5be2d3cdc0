package com.syratec.integrations.client.bridge.webservice.types;

/**
 * Bridge value for AgentStateValue; converted to and from the web-service type of the same name.
 */
public class AgentStateValue {

    private long id;
    private String name;
    /**
     * ready and current are independent flags. current marks the agent's present state whether or
     * not it is ready.
     */
    private boolean ready;
    private boolean current;
    /** The media of a ready state; for the current one, those the agent is ready for now. */
    private ReadyStateValueCommon media;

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
