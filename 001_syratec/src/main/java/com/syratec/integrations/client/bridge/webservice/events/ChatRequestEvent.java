package com.syratec.integrations.client.bridge.webservice.events;

/**
 * An agent asks the supervisor for help in a chat; acceptChatRequest joins it.
 */
public class ChatRequestEvent extends Event {

    /**
     * The chat that acceptChatRequest joins. userName is the agent asking for help.
     */
    private String chatId;
    private String userName;

    public ChatRequestEvent() {
    }

    public ChatRequestEvent(String chatId, String userName) {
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
