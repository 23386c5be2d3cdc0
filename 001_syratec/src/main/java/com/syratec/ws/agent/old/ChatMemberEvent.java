package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The members of a chat the agent is in changed: the user joined (change JOINED), declined the
 * invitation (DECLINED), left (LEFT) or was removed (KICKED).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "chatMemberEvent", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {"chatId", "userName", "change"})
public class ChatMemberEvent extends Event {

    protected String chatId;
    protected String userName;
    // change is a plain string. The four values named above are not enforced, so an unexpected
    // value passes through unchanged and any switch over it needs a default branch.
    protected String change;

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
