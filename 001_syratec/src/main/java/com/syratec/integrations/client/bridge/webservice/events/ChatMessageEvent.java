/*
 * Carries one chat line as three strings: the chat id, a user name and the message text. All three
 * are null after the no-argument constructor until set.
 */
package com.syratec.integrations.client.bridge.webservice.events;

/**
 * A member wrote in a chat the agent is in.
 */
public class ChatMessageEvent extends Event {

    private String chatId;
    private String userName;
    private String message;

    public ChatMessageEvent() {
    }

    /**
     * Stores the arguments as given, in the order chat id, user name, message; no field is checked
     * for null or empty.
     */
    public ChatMessageEvent(String chatId, String userName, String message) {
        this.chatId = chatId;
        this.userName = userName;
        this.message = message;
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }
}
