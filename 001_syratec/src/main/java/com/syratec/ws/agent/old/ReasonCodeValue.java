/*
 * Binds a reason code's id, name and type to XML through the protected fields, in that order; the
 * accessors are plain reads and writes with no checks.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value ReasonCodeValue.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reasonCodeValue", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {"id", "name", "type"})
public class ReasonCodeValue {

    // A primitive long, so a missing id element reads back as 0, not null.
    protected long id;
    protected String name;
    protected String type;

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

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }
}
