/*
 * Event with a chat's string id and a user name, written as chatId then userName after the
 * inherited timestamp. It has the same fields as ChatInviteEvent but a distinct XML type name, so
 * only the xsi:type tells a reader which of the two arrived.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An agent asks the supervisor for help in a chat; acceptChatRequest joins it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "chatRequestEvent", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {"chatId", "userName"})
public class ChatRequestEvent extends Event {

    protected String chatId;
    protected String userName;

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
