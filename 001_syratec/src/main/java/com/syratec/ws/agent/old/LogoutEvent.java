/*
 * Reports a logout with a numeric reason id, which is 0 when the element is absent. Because
 * reasonId is a long rather than text, mapping it to a readable reason is up to the caller.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The agent is logged out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "logoutEvent", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {"reasonId"})
public class LogoutEvent extends Event {

    protected long reasonId;

    public long getReasonId() {
        return reasonId;
    }

    public void setReasonId(long value) {
        this.reasonId = value;
    }
}
