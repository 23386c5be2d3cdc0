package com.syratec.integrations.client.bridge.webservice.types;

/**
 * Bridge value for ReasonCodeValue; converted to and from the web-service type of the same name.
 */
public class ReasonCodeValue {

    /**
     * The id is primitive and reads 0 when unset. Name and type stay null until set.
     */
    private long id;
    private String name;
    private String type;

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
