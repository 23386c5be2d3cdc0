/*
 * Holds one int offset and is the type of CrmRecordLookupResult's nextCursor; the int reads 0 when
 * its element is missing.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value LookupCursor.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lookupCursor", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {"offset"})
public class LookupCursor {

    protected int offset;

    public int getOffset() {
        return offset;
    }

    public void setOffset(int value) {
        this.offset = value;
    }
}
