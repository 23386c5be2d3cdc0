/* Stand-in for the platform's call-center server: an agent state the data file defines; the ready ones
 * say which media the agent takes calls of. */

package com.syratec.cc.server;

import com.syratec.cc.ui.agent.model.AgentState;

public class AgentStateInfo {

    private long id;
    private String name;
    private AgentState state;
    private Media media;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public AgentState getState() {
        return state;
    }

    /** The media of a ready state, null for the others. */
    public Media getMedia() {
        return media;
    }
}
