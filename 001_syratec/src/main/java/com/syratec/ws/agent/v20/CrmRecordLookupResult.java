/*
 * JAXB value that holds a list of CrmRecord entries and a LookupCursor, written as records then
 * nextCursor.
 */
package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value CrmRecordLookupResult.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "crmRecordLookupResult", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {"records", "nextCursor"})
public class CrmRecordLookupResult {

    protected List<CrmRecord> records;
    protected LookupCursor nextCursor;

    public List<CrmRecord> getRecords() {
        // The list is created lazily, so getRecords never returns null; there is no setter, so
        // callers add records to the returned live list.
        if (records == null) {
            records = new ArrayList<CrmRecord>();
        }
        return records;
    }

    public LookupCursor getNextCursor() {
        return nextCursor;
    }

    public void setNextCursor(LookupCursor value) {
        this.nextCursor = value;
    }
}
