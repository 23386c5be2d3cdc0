package com.syratec.integrations.client.bridge;

import com.syratec.integrations.client.bridge.webservice.types.CrmRecord;
import com.syratec.integrations.client.bridge.webservice.types.CrmRecordLookupResult;
import com.syratec.integrations.client.bridge.webservice.types.LookupCursor;
import com.syratec.integrations.client.bridge.webservice.types.Map;

import java.util.List;

/**
 * CRM record operations of a bridge session (AgentBridge.getCrmRecordProcessor()).
 */
public interface CrmRecordProcessor {

    /**
     * Every operation turns a platform refusal of a record into one of the CRM exceptions and any
     * other failure into a plain BridgeException.
     */
    List<CrmRecord> getCrmRecords(long[] ids) throws BridgeException;

    CrmRecord getCrmRecord(long id) throws BridgeException;

    /**
     * @return the record as stored, with its new id
     */
    CrmRecord addCrmRecord(CrmRecord record) throws BridgeException;

    /**
     * The record's id selects the stored record to change.
     */
    CrmRecord updateCrmRecord(CrmRecord record) throws BridgeException;

    /**
     * Returns nothing, so callers keep no copy of the removed record.
     */
    void removeCrmRecord(long id) throws BridgeException;

    /**
     * Finds the records whose fields match number and criteria, up to limit of them from the
     * cursor's position; the result's cursor continues the lookup.
     */
    CrmRecordLookupResult lookupCrmRecords(String number, Map criteria, LookupCursor lookupCursor, int limit)
            throws BridgeException;
}
