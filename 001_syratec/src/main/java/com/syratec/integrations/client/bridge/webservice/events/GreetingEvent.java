package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The greeting of the agent's voicemail box changed: custom after uploadGreeting, the default after
 * resetGreeting; size in bytes.
 */
public class GreetingEvent extends Event {

    private boolean custom;
    /**
     * Size in bytes of the greeting after the change. custom is false after resetGreeting.
     */
    private int size;

    public GreetingEvent() {
    }

    public GreetingEvent(boolean custom, int size) {
        this.custom = custom;
        this.size = size;
    }

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean value) {
        this.custom = value;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int value) {
        this.size = value;
    }
}
