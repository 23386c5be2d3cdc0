/* Stand-in for the platform's agent client: the credentials and station a login uses. */

package com.syratec.cc.ui.login;

public class LoginData {

    private final String userName;
    private final String password;
    private final String stationId;
    private final String stationType;
    private final boolean force;
    private final String integrationType;

    public LoginData(String userName, String password, String stationId, String stationType, boolean force,
            String integrationType) {
        this.userName = userName;
        this.password = password;
        this.stationId = stationId;
        this.stationType = stationType;
        this.force = force;
        this.integrationType = integrationType;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getStationId() {
        return stationId;
    }

    public String getStationType() {
        return stationType;
    }

    /** Whether another session of the same user is to be closed instead of refusing the login. */
    public boolean isForce() {
        return force;
    }

    public String getIntegrationType() {
        return integrationType;
    }
}
