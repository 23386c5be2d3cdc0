/*
 * Holds a chat id and a user name as two mutable strings. Both are null after the no-argument
 * constructor until their setters run, and the two-argument constructor stores them unchecked.
 */
package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The agent is invited to a chat; processChatInvite answers the invitation.
 */
public class ChatInviteEvent extends Event {

    private String chatId;
    private String userName;

    public ChatInviteEvent() {
    }

    public ChatInviteEvent(String chatId, String userName) {
        this.chatId = chatId;
        this.userName = userName;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String value) {
        this.chatId = value;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        this.userName = value;
    }
}
