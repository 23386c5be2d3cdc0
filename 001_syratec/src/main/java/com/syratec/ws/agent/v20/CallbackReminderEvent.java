/*
 * Holds a callback id and a number string; JAXB binds the fields directly and writes callbackId
 * before number, after the timestamp inherited from Event.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One of the agent's callbacks came due.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callbackReminderEvent", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {"callbackId", "number"})
public class CallbackReminderEvent extends Event {

    // A primitive long, so an event that lacks this element reads back as 0, not null.
    protected long callbackId;
    protected String number;

    public long getCallbackId() {
        return callbackId;
    }

    public void setCallbackId(long value) {
        this.callbackId = value;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }
}
