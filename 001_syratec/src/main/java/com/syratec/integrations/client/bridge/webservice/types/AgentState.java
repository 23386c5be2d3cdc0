package com.syratec.integrations.client.bridge.webservice.types;

/**
 * Bridge value for AgentState; converted to and from the web-service type of the same name.
 */
public class AgentState {

    /**
     * Id and name pair. The id defaults to 0 when unset.
     */
    private long id;
    private String name;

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
