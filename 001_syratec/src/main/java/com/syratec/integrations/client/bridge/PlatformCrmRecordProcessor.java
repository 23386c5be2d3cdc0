package com.syratec.integrations.client.bridge;

import com.syratec.cc.ui.agent.model.command.CommandException;
import com.syratec.cc.ui.agent.model.command.CrmRecordException;
import com.syratec.integrations.client.bridge.webservice.types.CrmRecord;
import com.syratec.integrations.client.bridge.webservice.types.CrmRecordLookupResult;
import com.syratec.integrations.client.bridge.webservice.types.LookupCursor;
import com.syratec.integrations.client.bridge.webservice.types.Map;

import java.util.ArrayList;
import java.util.List;

/**
 * The CRM record operations of a bridge session, made through its platform connection. The
 * platform's refusals of a record become the CRM exceptions (duplicate key, unknown field, record
 * without fields, unknown id), any other refusal a BridgeException with the platform's message.
 */
class PlatformCrmRecordProcessor implements CrmRecordProcessor {

    /** A CRM request made through the connection. */
    private interface Request<T> {
        T run(AgentBridgeConnection connection) throws CommandException;
    }

    private final AgentBridgeConnection connection;

    PlatformCrmRecordProcessor(AgentBridgeConnection connection) {
        this.connection = connection;
    }

    @Override
    public List<CrmRecord> getCrmRecords(long[] ids) throws BridgeException {
        // Every call goes through request(), so all operations share one mapping of platform
        // failures.
        return records(request(current -> current.getCrmRecords(ids)));
    }

    @Override
    public CrmRecord getCrmRecord(long id) throws BridgeException {
        return record(request(current -> current.getCrmRecord(id)));
    }

    @Override
    public CrmRecord addCrmRecord(CrmRecord record) throws BridgeException {
        return record(request(current -> current.addCrmRecord(AgentBridge.platformMap(record.getFields()))));
    }

    /** Sets the record's field values in the stored record of its id; the other fields keep theirs. */
    @Override
    public CrmRecord updateCrmRecord(CrmRecord record) throws BridgeException {
        // Only the given fields are sent; fields left out keep their stored values.
        return record(request(current -> current.updateCrmRecord(record.getId(),
                AgentBridge.platformMap(record.getFields()))));
    }

    @Override
    public void removeCrmRecord(long id) throws BridgeException {
        // request() needs a value, so removal returns null and the result is dropped.
        request(current -> {
            current.removeCrmRecord(id);
            return null;
        });
    }

    /**
     * @param number a number the records hold in a phone field; any record for null or empty
     * @param lookupCursor where the page starts; the first record for null
     * @param limit the page's most records; all the rest for less than 1
     */
    @Override
    public CrmRecordLookupResult lookupCrmRecords(String number, Map criteria, LookupCursor lookupCursor, int limit)
            throws BridgeException {
        // The platform returns every match at once; paging happens here on that list. A null or
        // empty number is passed through as it is.
        List<CrmRecord> found = records(request(current -> current.lookupCrmRecords(number,
                AgentBridge.platformMap(criteria))));
        // Negative offsets count as 0, and offsets past the end give an empty page rather than an
        // exception from subList.
        int from = Math.min(lookupCursor == null ? 0 : Math.max(lookupCursor.getOffset(), 0), found.size());
        // Example: 25 matches, offset 10, limit 10 give records 10 to 19 and a next cursor at 20;
        // offset 20 then gives 20 to 24 and no cursor.
        int to = limit < 1 ? found.size() : Math.min(from + limit, found.size());
        CrmRecordLookupResult result = new CrmRecordLookupResult();
        result.getRecords().addAll(found.subList(from, to));
        // The next cursor is set only when records remain, so a null cursor means the lookup is
        // complete.
        if (to < found.size()) {
            LookupCursor next = new LookupCursor();
            next.setOffset(to);
            result.setNextCursor(next);
        }
        return result;
    }

    private <T> T request(Request<T> request) throws BridgeException {
        try {
            return request.run(connection);
        } catch (CrmRecordException ex) {
            switch (ex.getReason()) {
            case DUPLICATE:
                // The platform's conflicting record is converted, so callers get the bridge type.
                throw new DuplicateCrmRecordException(ex.getMessage(), record(ex.getRecord()));
            case INVALID_FIELD:
                throw new InvalidCrmFieldException(ex.getMessage(), ex.getField());
            case INVALID_RECORD:
                throw new InvalidCrmRecordException(ex.getMessage());
            default:
                throw new CrmRecordNotExistException(ex.getMessage());
            }
        } catch (CommandException ex) {
            // Any other platform failure keeps its message, which is what clients see.
            throw new BridgeException(ex.getMessage(), ex);
        }
    }

    private static List<CrmRecord> records(List<com.syratec.cc.server.CrmRecord> records) {
        List<CrmRecord> result = new ArrayList<CrmRecord>();
        for (com.syratec.cc.server.CrmRecord record : records) {
            result.add(record(record));
        }
        return result;
    }

    /**
     * Only id and fields are copied into the bridge record.
     */
    private static CrmRecord record(com.syratec.cc.server.CrmRecord record) {
        CrmRecord result = new CrmRecord();
        result.setId(record.getId());
        result.setFields(AgentBridge.bridgeMap(record.getFields()));
        return result;
    }
}
