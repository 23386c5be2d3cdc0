/* Stand-in for the platform's agent client: the greeting of the agent's voicemail box changed. */

package com.syratec.cc.ui.agent.model.event;

public class GreetingEvent extends ModelEvent {

    private final boolean custom;
    private final int size;

    public GreetingEvent(boolean custom, int size) {
        this.custom = custom;
        this.size = size;
    }

    /** True for an uploaded greeting, false for the default one. */
    public boolean isCustom() {
        return custom;
    }

    /** The size of the greeting's audio file (bytes). */
    public int getSize() {
        return size;
    }
}
