/* Stand-in for the platform's agent client: which kind of agent application opens a connection. */

package com.syratec.inf.interfaces;

public enum AgentApplicationType {
    AGENT_BRIDGE
}
