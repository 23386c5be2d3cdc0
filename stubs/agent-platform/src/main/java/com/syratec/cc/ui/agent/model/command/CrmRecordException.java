/* Stand-in for the platform's agent client: a CRM record request the server refused, with the reason and,
 * where there is one, the offending field or the record that has the same key. */

package com.syratec.cc.ui.agent.model.command;

import com.syratec.cc.server.CrmRecord;

public class CrmRecordException extends CommandException {

    public enum Reason {
        /** Another record has the record's key. */
        DUPLICATE,
        /** A field is not one of the CRM fields. */
        INVALID_FIELD,
        /** The record has no fields. */
        INVALID_RECORD,
        /** No record has the id. */
        NOT_FOUND
    }

    private final Reason reason;
    private final String field;
    private final CrmRecord record;

    public CrmRecordException(String message, Reason reason, String field, CrmRecord record) {
        super(message);
        this.reason = reason;
        this.field = field;
        this.record = record;
    }

    public Reason getReason() {
        return reason;
    }

    /** The field refused, for INVALID_FIELD. */
    public String getField() {
        return field;
    }

    /** The record that has the same key, for DUPLICATE. */
    public CrmRecord getRecord() {
        return record;
    }
}
