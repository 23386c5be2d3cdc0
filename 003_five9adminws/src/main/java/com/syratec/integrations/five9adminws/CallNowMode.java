/*
 * JAXB enum with a single constant. value and fromValue convert by the constant's name, so
 * fromValue throws IllegalArgumentException on any other string and NullPointerException on null.
 */
package com.syratec.integrations.five9adminws;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Whether imported records are dialed at once.
 */
@XmlType(name = "callNowMode")
@XmlEnum
public enum CallNowMode {

    NONE;

    public String value() {
        return name();
    }

    public static CallNowMode fromValue(String v) {
        return valueOf(v);
    }

}
