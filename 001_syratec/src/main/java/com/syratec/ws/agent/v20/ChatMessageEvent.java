/*
 * Event that carries one chat message: the chat's string id, the writing user's name and the text,
 * written in that order after the inherited timestamp. Each event holds a single message string,
 * and nothing here trims, limits or escapes it beyond the XML escaping JAXB applies on writing.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A member wrote in a chat the agent is in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "chatMessageEvent", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {"chatId", "userName", "message"})
public class ChatMessageEvent extends Event {

    protected String chatId;
    protected String userName;
    protected String message;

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
