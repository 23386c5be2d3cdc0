package com.syratec.integrations.client.bridge.webservice.types;

/**
 * Bridge value for CrmRecord; converted to and from the web-service type of the same name.
 */
public class CrmRecord {

    private long id;
    /**
     * Raw Map with no type parameters, so its keys and values are unchecked.
     */
    private Map fields;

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
