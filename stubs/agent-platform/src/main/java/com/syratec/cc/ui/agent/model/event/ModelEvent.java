/* Stand-in for the platform's agent client: an event the server pushes to a connection. */

package com.syratec.cc.ui.agent.model.event;

public abstract class ModelEvent {

    private final long time = System.currentTimeMillis();

    /** When the server raised the event (milliseconds since the epoch). */
    public long getTime() {
        return time;
    }
}
