package com.syratec.integrations.client.bridge;

import com.syratec.integrations.client.bridge.webservice.types.CrmRecord;

/**
 * A CRM record given to add or update has the key of another record.
 */
public class DuplicateCrmRecordException extends BridgeException {

    /**
     * Built from the platform's stored record, so it carries that record's id and fields, not
     * those given.
     */
    private final CrmRecord crmRecord;

    public DuplicateCrmRecordException(String message, CrmRecord crmRecord) {
        super(message);
        this.crmRecord = crmRecord;
    }

    /**
     * @return the existing record that has the same key
     */
    public CrmRecord getCrmRecord() {
        return crmRecord;
    }
}
