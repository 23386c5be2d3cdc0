package com.syratec.integrations.client.bridge.webservice.events;

/**
 * Base of the events a bridge hands to its listeners (AgentBridge.checkEvent); each service's
 * TypeConverter turns a subclass into the service's event of the same simple name.
 */
public abstract class Event {

    /**
     * Set to the current wall-clock time in milliseconds at construction. setTimestamp can
     * override it.
     */
    private long timestamp = System.currentTimeMillis();

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long value) {
        this.timestamp = value;
    }
}
