/*
 * Apart from the inherited timestamp, it carries only the chat id. That id is a string of the same
 * kind as the chatId carried by the other chat events.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A member ended a chat the agent was in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "chatEndedEvent", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {"chatId"})
public class ChatEndedEvent extends Event {

    protected String chatId;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String value) {
        this.chatId = value;
    }
}
