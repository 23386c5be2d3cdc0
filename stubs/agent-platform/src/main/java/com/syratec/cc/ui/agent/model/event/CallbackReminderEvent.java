/* Stand-in for the platform's agent client: one of the agent's callbacks came due. */

package com.syratec.cc.ui.agent.model.event;

public class CallbackReminderEvent extends ModelEvent {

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
