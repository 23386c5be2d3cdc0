package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The members of a chat the agent is in changed: the user joined (change JOINED), declined the
 * invitation (DECLINED), left (LEFT) or was removed (KICKED).
 */
public class ChatMemberEvent extends Event {

    /**
     * Expected values of change. The field is a plain String, so nothing here rejects any other
     * value.
     */
    public static final String JOINED = "JOINED";
    public static final String DECLINED = "DECLINED";
    public static final String LEFT = "LEFT";
    public static final String KICKED = "KICKED";

    private String chatId;
    private String userName;
    /**
     * Compare it against the constants above with equals, because it is a String and not an enum.
     */
    private String change;

    public ChatMemberEvent() {
    }

    public ChatMemberEvent(String chatId, String userName, String change) {
        this.chatId = chatId;
        this.userName = userName;
        this.change = change;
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

    public String getChange() {
        return change;
    }

    public void setChange(String value) {
        this.change = value;
    }
}
