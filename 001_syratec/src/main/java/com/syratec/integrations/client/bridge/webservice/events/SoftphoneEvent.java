package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The agent's softphone went off hook or on hook.
 */
public class SoftphoneEvent extends Event {

    /**
     * True when off hook and false when on hook. It is false with the no-argument constructor.
     */
    private boolean offHook;

    public SoftphoneEvent() {
    }

    public SoftphoneEvent(boolean offHook) {
        this.offHook = offHook;
    }

    public boolean isOffHook() {
        return offHook;
    }

    public void setOffHook(boolean value) {
        this.offHook = value;
    }
}
