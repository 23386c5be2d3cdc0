/*
 * Carries a numeric logout reason id. The no-argument constructor leaves it 0, which reads the
 * same as a real reason id of 0.
 */
package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The agent is logged out.
 */
public class LogoutEvent extends Event {

    private long reasonId;

    public LogoutEvent() {
    }

    public LogoutEvent(long reasonId) {
        this.reasonId = reasonId;
    }

    public long getReasonId() {
        return reasonId;
    }

    public void setReasonId(long value) {
        this.reasonId = value;
    }
}
