package com.syratec.integrations.client.bridge.chat;

import com.syratec.cc.ui.chat.ChatDisplayMessagePolicy;
import com.syratec.integrations.client.bridge.AgentBridge;

/**
 * How a bridge's session shows incoming chat messages: they belong to the bridge, not to a window.
 */
public class AgentBridgeChatDisplayMessagePolicy implements ChatDisplayMessagePolicy {

    private final AgentBridge bridge;

    public AgentBridgeChatDisplayMessagePolicy(AgentBridge bridge) {
        this.bridge = bridge;
    }
}
