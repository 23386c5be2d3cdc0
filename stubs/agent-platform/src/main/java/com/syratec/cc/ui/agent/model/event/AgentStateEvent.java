/* Stand-in for the platform's agent client: the agent's state changed. */

package com.syratec.cc.ui.agent.model.event;

import com.syratec.cc.ui.agent.model.AgentState;

public class AgentStateEvent extends ModelEvent {

    private final AgentState newState;

    public AgentStateEvent(AgentState newState) {
        this.newState = newState;
    }

    public AgentState getNewState() {
        return newState;
    }
}
