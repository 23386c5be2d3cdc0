/*
 * Carries one named, grouped value and its type, all as strings beside a numeric id. The value
 * stays text whatever type says, so any parsing is left to callers.
 */
package com.syratec.integrations.client.bridge.webservice.types;

/**
 * Bridge value for CavFullValue; converted to and from the web-service type of the same name.
 */
public class CavFullValue {

    private long id;
    private String name;
    private String group;
    private String type;
    private String value;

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

    /**
     * The parameter shares the field's name, so the "this." qualifier is what makes the assignment
     * reach the field.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
