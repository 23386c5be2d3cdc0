/*
 * Routes the chat session's incoming messages to the bridge's chat event queue instead of a
 * window: each call wraps the sender's user name and the text in a chat, user or broadcast event
 * and hands it to AgentBridge.queueChatEvent for the bridge's listeners.
 */
package com.syratec.integrations.client.bridge.chat;

import com.syratec.cc.server.User;
import com.syratec.cc.ui.chat.ChatDisplayMessagePolicy;
import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.webservice.events.BroadcastMessageEvent;
import com.syratec.integrations.client.bridge.webservice.events.ChatMessageEvent;
import com.syratec.integrations.client.bridge.webservice.events.UserMessageEvent;

/**
 * How a bridge's session shows incoming chat messages: they belong to the bridge, not to a window,
 * and reach its listeners as events.
 */
public class AgentBridgeChatDisplayMessagePolicy implements ChatDisplayMessagePolicy {

    private final AgentBridge bridge;

    public AgentBridgeChatDisplayMessagePolicy(AgentBridge bridge) {
        this.bridge = bridge;
    }

    public void showChatMessage(String chatId, User from, String message) {
        // The event keeps only the sender's user name, not the User object, so a null from fails
        // here with a NullPointerException.
        bridge.queueChatEvent(new ChatMessageEvent(chatId, from.getUserName(), message));
    }

    public void showUserMessage(User from, String message) {
        bridge.queueChatEvent(new UserMessageEvent(from.getUserName(), message));
    }

    public void showBroadcastMessage(User from, String message) {
        bridge.queueChatEvent(new BroadcastMessageEvent(from.getUserName(), message));
    }
}
