package com.syratec.integrations.client.bridge.webservice.events;

/**
 * One of the agent's callbacks came due. Its id is the one that snoozeCallback, dismissCallback and
 * resetRemindedCallback take.
 */
public class CallbackReminderEvent extends Event {

    /**
     * Immutable: both fields are final and only this constructor sets them.
     */
    private final long callbackId;
    private final String number;

    public CallbackReminderEvent(long callbackId, String number) {
        this.callbackId = callbackId;
        this.number = number;
    }

    public long getCallbackId() {
        return callbackId;
    }

    public String getNumber() {
        return number;
    }
}
