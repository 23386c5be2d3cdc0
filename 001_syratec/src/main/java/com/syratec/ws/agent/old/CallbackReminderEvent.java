/*
 * Names the callback that came due by its id and number. The id has the same long type as the id
 * in CallbackInfo.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One of the agent's callbacks came due.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callbackReminderEvent", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {"callbackId", "number"})
public class CallbackReminderEvent extends Event {

    // Zero if the element is missing.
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
