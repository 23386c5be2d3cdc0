/*
 * Event that carries only a chat's string id after the inherited timestamp; when chatId is null,
 * JAXB leaves the element out of the XML it writes.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A member ended a chat the agent was in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "chatEndedEvent", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {"chatId"})
public class ChatEndedEvent extends Event {

    protected String chatId;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String value) {
        this.chatId = value;
    }
}
