/* Stand-in for the platform's agent client: the agent's softphone went off hook or on hook. */

package com.syratec.cc.ui.agent.model.event;

public class SoftphoneEvent extends ModelEvent {

    private final boolean offHook;

    public SoftphoneEvent(boolean offHook) {
        this.offHook = offHook;
    }

    public boolean isOffHook() {
        return offHook;
    }
}
