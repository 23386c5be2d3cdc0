/* Stand-in for the platform's agent client: the session was closed, by the agent or by the server. */

package com.syratec.cc.ui.agent.model.event;

public class LogoutEvent extends ModelEvent {

    private final long reasonId;
    private final String message;

    public LogoutEvent(long reasonId, String message) {
        this.reasonId = reasonId;
        this.message = message;
    }

    public long getReasonId() {
        return reasonId;
    }

    public String getMessage() {
        return message;
    }
}
