/*
 * JAXB value that reports a time check: an ok flag and three longs for local time, server time and
 * their difference, written in that order. Each field is set on its own, and nothing here derives
 * difference from the two times or ok from difference, so the code that fills the object decides
 * how they relate.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value CheckLocalTimeResult.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkLocalTimeResult", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {"ok", "localTime", "serverTime", "difference"})
public class CheckLocalTimeResult {

    protected boolean ok;
    protected long localTime;
    protected long serverTime;
    protected long difference;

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
