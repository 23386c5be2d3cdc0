/* Stand-in for the platform's agent client: decides how incoming chat messages are shown; given when subscribing to chat. */

package com.syratec.cc.ui.chat;

import com.syratec.cc.server.User;

public interface ChatDisplayMessagePolicy {

    /** Shows a message of a chat the agent is a member of. */
    void showChatMessage(String chatId, User from, String message);

    /** Shows a message sent to the agent alone. */
    void showUserMessage(User from, String message);

    /** Shows a message sent to every agent, or to the agents with a skill. */
    void showBroadcastMessage(User from, String message);
}
