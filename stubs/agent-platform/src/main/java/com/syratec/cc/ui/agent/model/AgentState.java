/* Stand-in for the platform's agent client: the agent's state as the server reports it. */

package com.syratec.cc.ui.agent.model;

public enum AgentState {
    LOGGED_OUT,
    NOT_READY,
    READY,
    ON_CALL,
    AFTER_CALL_WORK
}
