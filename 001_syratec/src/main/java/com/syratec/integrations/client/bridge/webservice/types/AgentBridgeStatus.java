/*
 * Snapshot of a bridge session: login and connection flags, the user and station identity, and the
 * agent state name. Each is held as an independent mutable field.
 */
package com.syratec.integrations.client.bridge.webservice.types;

/**
 * Bridge value for AgentBridgeStatus; converted to and from the web-service type of the same name.
 */
public class AgentBridgeStatus {

    /**
     * Set independently of connected; nothing here forces loggedIn to false when connected is
     * false, so readers check both flags.
     */
    private boolean loggedIn;
    private boolean connected;
    private String userName;
    private String stationId;
    private String stationType;
    /**
     * Holds a state name as a string, not an AgentState object, so no id comes with it.
     */
    private String agentState;

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean value) {
        this.loggedIn = value;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean value) {
        this.connected = value;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        this.userName = value;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String value) {
        this.stationId = value;
    }

    public String getStationType() {
        return stationType;
    }

    public void setStationType(String value) {
        this.stationType = value;
    }

    public String getAgentState() {
        return agentState;
    }

    public void setAgentState(String value) {
        this.agentState = value;
    }
}
