/*
 * Adds a type string and a redial timeout to the DispositionValue fields, and is the element type
 * of DispositionsInfo's list. It doesn't inherit from DispositionValue, so code written for one
 * class doesn't accept the other.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value DispositionValue2.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dispositionValue2", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {"id", "name", "description", "type", "redialTimeout"})
public class DispositionValue2 {

    protected long id;
    protected String name;
    protected String description;
    protected String type;
    // A long, and no unit is fixed in this code. It is 0 when the element is absent, which can't
    // be told from an explicit zero.
    protected long redialTimeout;

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public long getRedialTimeout() {
        return redialTimeout;
    }

    public void setRedialTimeout(long value) {
        this.redialTimeout = value;
    }
}
