/*
 * Records who logged in and on which station, as three mutable strings. The timestamp inherited
 * from Event is taken when this object is built, not necessarily at the login itself.
 */
package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The agent is logged in.
 */
public class LoginEvent extends Event {

    private String userName;
    private String stationId;
    private String stationType;

    public LoginEvent() {
    }

    /**
     * Takes the station type as free text; nothing here restricts it to known values.
     */
    public LoginEvent(String userName, String stationId, String stationType) {
        this.userName = userName;
        this.stationId = stationId;
        this.stationType = stationType;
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
}
