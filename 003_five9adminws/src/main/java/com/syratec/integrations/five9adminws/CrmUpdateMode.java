package com.syratec.integrations.five9adminws;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * How an import updates an existing record matched by the key columns.
 */
@XmlType(name = "crmUpdateMode")
@XmlEnum
public enum CrmUpdateMode {

    UPDATE_FIRST;

    public String value() {
        return name();
    }

    /**
     * Only UPDATE_FIRST parses; any other string throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static CrmUpdateMode fromValue(String v) {
        return valueOf(v);
    }

}
