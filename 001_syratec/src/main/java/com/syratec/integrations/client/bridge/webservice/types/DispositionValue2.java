/*
 * Holds one disposition as a plain mutable bean: every getter returns its field and every setter
 * overwrites it without checks, so null strings and any long value, zero or negative, pass through
 * unchanged.
 */
package com.syratec.integrations.client.bridge.webservice.types;

/**
 * Bridge value for DispositionValue2; converted to and from the web-service type of the same name.
 */
public class DispositionValue2 {

    /**
     * The id is a primitive long, so a value that was never set reads as 0 rather than null.
     */
    private long id;
    private String name;
    private String description;
    private String type;
    private long redialTimeout;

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

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public long getRedialTimeout() {
        return redialTimeout;
    }

    public void setRedialTimeout(long value) {
        this.redialTimeout = value;
    }
}
