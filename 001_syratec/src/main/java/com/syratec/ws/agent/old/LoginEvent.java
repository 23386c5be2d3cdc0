/*
 * Reports which user logged in, with the station id and station type in use, all as strings.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The agent is logged in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "loginEvent", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {"userName", "stationId", "stationType"})
public class LoginEvent extends Event {

    // Null when the element is absent; nothing here checks that it is non-empty.
    protected String userName;
    protected String stationId;
    // Station type is free text rather than an enum, so unexpected values pass through. It is null
    // when absent.
    protected String stationType;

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
