/* Stand-in for the platform's agent client: the session was opened. */

package com.syratec.cc.ui.agent.model.event;

public class LoginEvent extends ModelEvent {

    private final String userName;
    private final String stationId;
    private final String stationType;

    public LoginEvent(String userName, String stationId, String stationType) {
        this.userName = userName;
        this.stationId = stationId;
        this.stationType = stationType;
    }

    public String getUserName() {
        return userName;
    }

    public String getStationId() {
        return stationId;
    }

    public String getStationType() {
        return stationType;
    }
}
