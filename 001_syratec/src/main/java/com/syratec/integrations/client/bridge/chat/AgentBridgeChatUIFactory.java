package com.syratec.integrations.client.bridge.chat;

import com.syratec.cc.ui.chat.ChatUIFactory;
import com.syratec.integrations.client.bridge.AgentBridge;

/**
 * Chat "windows" of a bridge's session: the bridge stands in for them.
 */
public class AgentBridgeChatUIFactory implements ChatUIFactory {

    private final AgentBridge bridge;

    public AgentBridgeChatUIFactory(AgentBridge bridge) {
        this.bridge = bridge;
    }
}
