package com.syratec.integrations.five9adminws;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Whether an import adds records that match no existing one.
 */
@XmlType(name = "crmAddMode")
@XmlEnum
public enum CrmAddMode {

    ADD_NEW;

    public String value() {
        return name();
    }

    /**
     * Only ADD_NEW parses; any other string throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static CrmAddMode fromValue(String v) {
        return valueOf(v);
    }

}
