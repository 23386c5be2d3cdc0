/*
 * Holds a disposition's id, name and description. DispositionValue2 repeats these three fields and
 * adds type and redial timeout, but the two are distinct XML types, so one can't be read in place
 * of the other.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value DispositionValue.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dispositionValue", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {"id", "name", "description"})
public class DispositionValue {

    // Stays 0 when the element is absent.
    protected long id;
    protected String name;
    protected String description;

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
}
