/*
 * Stands in for the chat windows of a bridge session: each callback the chat layer would make on a
 * window becomes an event queued on the bridge through queueChatEvent, carrying the chat id and,
 * where a user is involved, that user's name rather than the User object.
 */
package com.syratec.integrations.client.bridge.chat;

import com.syratec.cc.server.User;
import com.syratec.cc.ui.chat.ChatUIFactory;
import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.webservice.events.ChatEndedEvent;
import com.syratec.integrations.client.bridge.webservice.events.ChatInviteEvent;
import com.syratec.integrations.client.bridge.webservice.events.ChatMemberEvent;
import com.syratec.integrations.client.bridge.webservice.events.ChatRequestEvent;

/**
 * Chat "windows" of a bridge's session: the bridge stands in for them, handing what a window would
 * show to its listeners as events.
 */
public class AgentBridgeChatUIFactory implements ChatUIFactory {

    private final AgentBridge bridge;

    public AgentBridgeChatUIFactory(AgentBridge bridge) {
        this.bridge = bridge;
    }

    public void showInvitation(String chatId, User from) {
        bridge.queueChatEvent(new ChatInviteEvent(chatId, from.getUserName()));
    }

    public void showChatRequest(String chatId, User from) {
        bridge.queueChatEvent(new ChatRequestEvent(chatId, from.getUserName()));
    }

    /**
     * The four membership changes share ChatMemberEvent and differ only in its kind constant, so a
     * listener tells joined, declined, left and kicked apart by that value.
     */
    public void memberJoined(String chatId, User member) {
        bridge.queueChatEvent(new ChatMemberEvent(chatId, member.getUserName(), ChatMemberEvent.JOINED));
    }

    public void invitationDeclined(String chatId, User member) {
        bridge.queueChatEvent(new ChatMemberEvent(chatId, member.getUserName(), ChatMemberEvent.DECLINED));
    }

    public void memberLeft(String chatId, User member) {
        bridge.queueChatEvent(new ChatMemberEvent(chatId, member.getUserName(), ChatMemberEvent.LEFT));
    }

    public void memberKicked(String chatId, User member) {
        bridge.queueChatEvent(new ChatMemberEvent(chatId, member.getUserName(), ChatMemberEvent.KICKED));
    }

    /**
     * The end of a chat carries only its id, since no user is involved.
     */
    public void chatEnded(String chatId) {
        bridge.queueChatEvent(new ChatEndedEvent(chatId));
    }
}
