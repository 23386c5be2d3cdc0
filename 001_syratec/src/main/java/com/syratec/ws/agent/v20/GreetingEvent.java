package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The greeting of the agent's voicemail box changed: custom after uploadGreeting, the default after
 * resetGreeting; size in bytes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "greetingEvent", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {"custom", "size"})
public class GreetingEvent extends Event {

    protected boolean custom;
    // size is an int, so it cannot hold more than Integer.MAX_VALUE bytes, about 2 GiB. A missing
    // element reads as 0.
    protected int size;

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean value) {
        this.custom = value;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int value) {
        this.size = value;
    }
}
