package com.syratec.integrations.client.bridge.webservice.events;

/**
 * A member ended a chat the agent was in.
 */
public class ChatEndedEvent extends Event {

    private String chatId;

    /**
     * Leaves chatId null until setChatId is called.
     */
    public ChatEndedEvent() {
    }

    public ChatEndedEvent(String chatId) {
        this.chatId = chatId;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String value) {
        this.chatId = value;
    }
}
