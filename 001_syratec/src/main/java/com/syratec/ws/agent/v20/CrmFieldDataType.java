/*
 * JAXB value that describes one CRM field by name, a type string and a key flag, written in the
 * order name, type, key. It carries no numeric id, so name is its only identifier, and key is a
 * primitive boolean that reads back false when the element is absent.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value CrmFieldDataType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "crmFieldDataType", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {"name", "type", "key"})
public class CrmFieldDataType {

    protected String name;
    protected String type;
    protected boolean key;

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

    public boolean isKey() {
        return key;
    }

    public void setKey(boolean value) {
        this.key = value;
    }
}
