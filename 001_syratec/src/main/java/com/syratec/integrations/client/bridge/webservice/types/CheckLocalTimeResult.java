/*
 * Holds the outcome of a local-time check: an ok flag, a local time, a server time and a
 * difference, each stored as a long or boolean.
 */
package com.syratec.integrations.client.bridge.webservice.types;

/**
 * Bridge value for CheckLocalTimeResult; converted to and from the web-service type of the same name.
 */
public class CheckLocalTimeResult {

    private boolean ok;
    private long localTime;
    private long serverTime;
    /**
     * Stored as given; this class never derives it from localTime and serverTime, so the three
     * values agree only if whoever fills them in sets them that way.
     */
    private long difference;

    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean value) {
        this.ok = value;
    }

    public long getLocalTime() {
        return localTime;
    }

    public void setLocalTime(long value) {
        this.localTime = value;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long value) {
        this.serverTime = value;
    }

    public long getDifference() {
        return difference;
    }

    public void setDifference(long value) {
        this.difference = value;
    }
}
