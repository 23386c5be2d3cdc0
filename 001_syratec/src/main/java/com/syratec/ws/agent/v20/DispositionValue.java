/*
 * JAXB value with a numeric id, a name and a description, written in that order. It carries a
 * subset of DispositionValue2's fields, but the two classes share no code, so a change to one does
 * not reach the other.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value DispositionValue.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dispositionValue", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {"id", "name", "description"})
public class DispositionValue {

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
