package com.syratec.integrations.client.bridge.webservice.types;

/**
 * Bridge value for SpeedDialInfo; converted to and from the web-service type of the same name.
 */
public class SpeedDialInfo {

    /**
     * Kept as a String, so leading zeros, a '+' and separators in the number survive.
     */
    private String number;
    private String description;

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }
}
