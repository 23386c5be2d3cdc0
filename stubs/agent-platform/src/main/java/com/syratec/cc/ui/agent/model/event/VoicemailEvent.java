/* Stand-in for the platform's agent client: a voicemail of the agent's box was offered to the agent, or
 * changed its state after the agent's request. */

package com.syratec.cc.ui.agent.model.event;

public class VoicemailEvent extends ModelEvent {

    private final long voicemailId;
    private final String state;
    private final String caller;
    private final int length;

    public VoicemailEvent(long voicemailId, String state, String caller, int length) {
        this.voicemailId = voicemailId;
        this.state = state;
        this.caller = caller;
        this.length = length;
    }

    public long getVoicemailId() {
        return voicemailId;
    }

    /** OFFERED, ACCEPTED, WAITING (rejected), PROCESSED, DELETED or TRANSFERRED. */
    public String getState() {
        return state;
    }

    public String getCaller() {
        return caller;
    }

    /** Seconds. */
    public int getLength() {
        return length;
    }
}
