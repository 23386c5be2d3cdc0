/*
 * Carries the bridge's status over the wire: whether the agent is logged in and connected, the
 * user, the station's id and type, and the agent's state as a string. JAXB binds the fields
 * directly, in the order given by propOrder, and the accessors simply read and write them.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value AgentBridgeStatus.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agentBridgeStatus", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {"loggedIn", "connected", "userName", "stationId", "stationType", "agentState"})
public class AgentBridgeStatus {

    // The two booleans are primitives, so they serialize as false when never set, while the
    // strings may be null.
    protected boolean loggedIn;
    protected boolean connected;
    protected String userName;
    protected String stationId;
    protected String stationType;
    // Kept as free text; nothing here restricts its values.
    protected String agentState;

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
