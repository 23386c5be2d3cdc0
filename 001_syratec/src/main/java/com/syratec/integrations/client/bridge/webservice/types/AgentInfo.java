/*
 * Describes one agent by numeric id, user name, full name, state string and login flag. All are
 * plain mutable fields with no validation.
 */
package com.syratec.integrations.client.bridge.webservice.types;

/**
 * Bridge value for AgentInfo; converted to and from the web-service type of the same name.
 */
public class AgentInfo {

    /**
     * Stays 0 until setId runs, the same value a real id of 0 would have.
     */
    private long id;
    private String userName;
    private String fullName;
    /**
     * A single string here, unlike the id-and-name pair in AgentState; it is null when never set.
     */
    private String state;
    private boolean loggedIn;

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
