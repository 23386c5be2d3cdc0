package com.syratec.integrations.client.bridge.webservice.types;

import java.util.ArrayList;
import java.util.List;

/**
 * Bridge value for CrmRecordLookupResult; converted to and from the web-service type of the same name.
 */
public class CrmRecordLookupResult {

    private List<CrmRecord> records;
    /**
     * Null unless setNextCursor was called. Nothing here gives it a default.
     */
    private LookupCursor nextCursor;

    public List<CrmRecord> getRecords() {
        // Replaces null with an empty list, so callers never see null and additions stay in this
        // result.
        if (records == null) {
            records = new ArrayList<CrmRecord>();
        }
        return records;
    }

    public void setRecords(List<CrmRecord> records) {
        this.records = records;
    }

    public LookupCursor getNextCursor() {
        return nextCursor;
    }

    public void setNextCursor(LookupCursor value) {
        this.nextCursor = value;
    }
}
