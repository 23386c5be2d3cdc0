package com.syratec.integrations.five9adminws;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Which matched record an import adds to the list.
 */
@XmlType(name = "listAddMode")
@XmlEnum
public enum ListAddMode {

    /**
     * This is the only constant. fromValue throws IllegalArgumentException for any other name.
     */
    ADD_FIRST;

    public String value() {
        return name();
    }

    public static ListAddMode fromValue(String v) {
        return valueOf(v);
    }

}
