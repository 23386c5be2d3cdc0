/*
 * Reports the softphone's hook state as a single boolean carried on an event.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The agent's softphone went off hook or on hook.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "softphoneEvent", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {"offHook"})
public class SoftphoneEvent extends Event {

    // true means off hook; a new event defaults to false, that is, on hook.
    protected boolean offHook;

    public boolean isOffHook() {
        return offHook;
    }

    public void setOffHook(boolean value) {
        this.offHook = value;
    }
}
