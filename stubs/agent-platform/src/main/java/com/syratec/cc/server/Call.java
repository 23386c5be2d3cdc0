/* Stand-in for the platform's call-center server: an agent's leg of a call (one at a time per session,
 * besides the legs of the agent's consultation and conference), outbound to a number or inbound from
 * another agent's station; each change goes to the agent's connection as a CallEvent. */

package com.syratec.cc.server;

import com.syratec.cc.ui.agent.model.AgentState;
import com.syratec.cc.ui.agent.model.event.CallEvent;

public class Call {

    public static final String RINGING = "RINGING";
    public static final String TALKING = "TALKING";
    public static final String ON_HOLD = "ON_HOLD";
    /** Talking in a conference. */
    public static final String CONFERENCE = "CONFERENCE";
    public static final String PARKED = "PARKED";
    public static final String DISCONNECTED = "DISCONNECTED";
    public static final String FINISHED = "FINISHED";

    private final String id;
    private final Session session;
    /** The number at the other end; a transfer or conference can put the leg through to another one. */
    private String number;
    private final long campaignId;
    private final boolean inbound;
    /** The agent's state before the call, restored when it is finished. */
    private AgentState stateBefore;
    /** The other agent's leg of a call between two agents, null for a call to an outside number. */
    private Call peer;
    private String state = RINGING;
    private boolean muted;
    private boolean recording;

    Call(String id, Session session, String number, long campaignId, boolean inbound) {
        this.id = id;
        this.session = session;
        this.number = number;
        this.campaignId = campaignId;
        this.inbound = inbound;
    }

    public String getId() {
        return id;
    }

    public Session getSession() {
        return session;
    }

    public String getNumber() {
        return number;
    }

    /** Changes the number at the other end; the agent's connection hears of it with the leg's next event. */
    void setNumber(String value) {
        number = value;
    }

    public long getCampaignId() {
        return campaignId;
    }

    boolean isInbound() {
        return inbound;
    }

    AgentState getStateBefore() {
        return stateBefore;
    }

    void setStateBefore(AgentState value) {
        stateBefore = value;
    }

    Call getPeer() {
        return peer;
    }

    void setPeer(Call value) {
        peer = value;
    }

    public String getState() {
        return state;
    }

    /** Talking, on hold or in a conference. */
    boolean isConnected() {
        return TALKING.equals(state) || ON_HOLD.equals(state) || CONFERENCE.equals(state);
    }

    void setState(String value) {
        state = value;
        changed();
    }

    void setMuted(boolean value) {
        muted = value;
        changed();
    }

    void setRecording(boolean value) {
        recording = value;
        changed();
    }

    boolean isRecording() {
        return recording;
    }

    /** Tells the agent's connection the call's current state. */
    void changed() {
        session.push(new CallEvent(id, number, campaignId, state, muted, recording));
    }
}
