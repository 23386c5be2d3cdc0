/*
 * Binds a speed-dial entry's number and description to XML through its two protected String
 * fields, in that order; the accessors add no checks.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value SpeedDialInfo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "speedDialInfo", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {"number", "description"})
public class SpeedDialInfo {

    // Kept as a String, so characters such as leading zeros or a plus sign pass through unchanged.
    protected String number;
    protected String description;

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
