/*
 * Event with a chat's string id and a user name, written as chatId then userName after the
 * inherited timestamp. Both fields are plain strings with no checks, and JAXB leaves out any that
 * are null when it writes the event.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The agent is invited to a chat; processChatInvite answers the invitation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "chatInviteEvent", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {"chatId", "userName"})
public class ChatInviteEvent extends Event {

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
