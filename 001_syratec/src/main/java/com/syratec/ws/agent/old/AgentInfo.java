/*
 * Describes one agent for the wire: id, login name, full name, state text and whether the agent is
 * logged in. JAXB writes the fields in propOrder sequence, and the accessors only read and write
 * them.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value AgentInfo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agentInfo", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {"id", "userName", "fullName", "state", "loggedIn"})
public class AgentInfo {

    // The id and the loggedIn flag are primitives, so an unset object serializes id 0 and loggedIn
    // false; the strings may be null.
    protected long id;
    protected String userName;
    protected String fullName;
    protected String state;
    protected boolean loggedIn;

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        this.userName = value;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String value) {
        this.fullName = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean value) {
        this.loggedIn = value;
    }
}
