package com.syratec.integrations.client.bridge.webservice.types;

/**
 * Bridge value for CrmFieldDataType; converted to and from the web-service type of the same name.
 */
public class CrmFieldDataType {

    private String name;
    private String type;
    /**
     * Marks a key field. It defaults to false when unset.
     */
    private boolean key;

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
