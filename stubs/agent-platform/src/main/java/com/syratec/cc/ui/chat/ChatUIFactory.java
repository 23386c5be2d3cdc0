/* Stand-in for the platform's agent client: builds the chat windows; given when subscribing to chat. */

package com.syratec.cc.ui.chat;

import com.syratec.cc.server.User;

public interface ChatUIFactory {

    /** Asks the agent to join a chat (answered with processChatInvite). */
    void showInvitation(String chatId, User from);

    /** Asks a supervisor to help an agent in a chat (answered with acceptChatRequest). */
    void showChatRequest(String chatId, User from);

    /** A user joined a chat the agent is a member of. */
    void memberJoined(String chatId, User member);

    /** A user declined the invitation to a chat the agent is a member of. */
    void invitationDeclined(String chatId, User member);

    /** A member left the chat. */
    void memberLeft(String chatId, User member);

    /** A member was removed from the chat; the removed member is told too. */
    void memberKicked(String chatId, User member);

    /** The chat was ended for all its members. */
    void chatEnded(String chatId);
}
