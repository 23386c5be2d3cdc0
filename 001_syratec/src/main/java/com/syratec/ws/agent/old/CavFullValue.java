/*
 * Holds one named value with its group and type, all as strings except the numeric id. The value
 * field is text whatever type says, so any parsing by type is left to the caller.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value CavFullValue.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cavFullValue", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {"id", "name", "group", "type", "value"})
public class CavFullValue {

    protected long id;
    protected String name;
    protected String group;
    protected String type;
    // The field named value shares its name with every setter parameter. That is why setValue
    // needs this.value: without it the assignment would reach only the parameter.
    protected String value;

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

    public String getGroup() {
        return group;
    }

    public void setGroup(String value) {
        this.group = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
