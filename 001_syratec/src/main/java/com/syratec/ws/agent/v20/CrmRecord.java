/*
 * JAXB value that pairs a numeric record id with its field map, written as id then fields.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value CrmRecord.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "crmRecord", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {"id", "fields"})
public class CrmRecord {

    protected long id;
    // Resolves to this package's Map, a list of string key/value entries, not java.util.Map;
    // unlike the list getters elsewhere, getFields returns null until setFields is called.
    protected Map fields;

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public Map getFields() {
        return fields;
    }

    public void setFields(Map value) {
        this.fields = value;
    }
}
