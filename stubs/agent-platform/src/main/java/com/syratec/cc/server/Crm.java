/* Stand-in for the platform's call-center server: the CRM records and their fields (from the data file),
 * which agents read, look up, add, update and remove. A call (or anything else with a number) is associated
 * with the first record that holds its number in a PHONE field. Requests run under the server's lock. */

package com.syratec.cc.server;

import com.syratec.cc.ui.agent.model.command.CommandException;
import com.syratec.cc.ui.agent.model.command.CrmRecordException;
import com.syratec.cc.ui.agent.model.command.CrmRecordException.Reason;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class Crm {

    private static final Logger LOG = Logger.getLogger(Crm.class);

    private final CallCenterServer server;
    private final List<CrmField> fields;
    private final Map<Long, CrmRecord> records = new LinkedHashMap<Long, CrmRecord>();
    private long nextId = 1;

    Crm(CallCenterServer server, List<CrmField> fields, List<CrmRecord> records) {
        this.server = server;
        this.fields = fields;
        for (CrmRecord record : records) {
            this.records.put(record.getId(), record);
            nextId = Math.max(nextId, record.getId() + 1);
        }
    }

    public List<CrmField> getFields() {
        return fields;
    }

    /** The record associated with the number: the first with the number in a PHONE field; null for none. */
    public CrmRecord recordFor(String number) {
        synchronized (server) {
            for (CrmRecord record : records.values()) {
                if (hasNumber(record, number)) {
                    return record;
                }
            }
            return null;
        }
    }

    private boolean hasNumber(CrmRecord record, String number) {
        for (CrmField field : fields) {
            if (CrmField.PHONE.equals(field.getType()) && number.equals(record.getFields().get(field.getName()))) {
                return true;
            }
        }
        return false;
    }

    /** The record of the agent's current call, null for none. */
    public CrmRecord callRecord(Session session) throws CommandException {
        synchronized (server) {
            return recordFor(server.currentCall(session).getNumber());
        }
    }

    /** The records of the ids that exist, in the order of the ids. */
    public List<CrmRecord> records(Session session, long[] ids) throws CommandException {
        synchronized (server) {
            CallCenterServer.checkOpen(session);
            List<CrmRecord> result = new ArrayList<CrmRecord>();
            for (long id : ids) {
                if (records.containsKey(id)) {
                    result.add(records.get(id));
                }
            }
            return result;
        }
    }

    public CrmRecord record(Session session, long id) throws CommandException {
        synchronized (server) {
            CallCenterServer.checkOpen(session);
            return existing(id);
        }
    }

    /** Stores a new record with the given field values; the record has its new id. */
    public CrmRecord add(Session session, Map<String, String> values) throws CommandException {
        synchronized (server) {
            CallCenterServer.checkOpen(session);
            checkFields(values);
            CrmRecord record = new CrmRecord(nextId, values);
            checkKey(record);
            nextId++;
            records.put(record.getId(), record);
            LOG.info("Session " + session.getId() + ": CRM record " + record.getId() + " added");
            return record;
        }
    }

    /** Sets the given field values of the record; its other fields keep theirs. */
    public CrmRecord update(Session session, long id, Map<String, String> values) throws CommandException {
        synchronized (server) {
            CallCenterServer.checkOpen(session);
            CrmRecord old = existing(id);
            checkFields(values);
            Map<String, String> merged = new LinkedHashMap<String, String>(old.getFields());
            merged.putAll(values);
            CrmRecord record = new CrmRecord(id, merged);
            checkKey(record);
            records.put(id, record);
            LOG.info("Session " + session.getId() + ": CRM record " + id + " updated");
            return record;
        }
    }

    public void remove(Session session, long id) throws CommandException {
        synchronized (server) {
            CallCenterServer.checkOpen(session);
            existing(id);
            records.remove(id);
            LOG.info("Session " + session.getId() + ": CRM record " + id + " removed");
        }
    }

    /**
     * The records that hold the number in a PHONE field (any record for an empty number) and the
     * value of each criterion in its field.
     */
    public List<CrmRecord> lookup(Session session, String number, Map<String, String> criteria)
            throws CommandException {
        synchronized (server) {
            CallCenterServer.checkOpen(session);
            for (String name : criteria.keySet()) {
                checkField(name);
            }
            List<CrmRecord> result = new ArrayList<CrmRecord>();
            for (CrmRecord record : records.values()) {
                if ((number == null || number.isEmpty() || hasNumber(record, number))
                        && record.getFields().entrySet().containsAll(criteria.entrySet())) {
                    result.add(record);
                }
            }
            return result;
        }
    }

    private CrmRecord existing(long id) throws CrmRecordException {
        CrmRecord record = records.get(id);
        if (record == null) {
            throw new CrmRecordException("CRM record " + id + " does not exist", Reason.NOT_FOUND, null, null);
        }
        return record;
    }

    /** Refuses values without fields or with an unknown field. */
    private void checkFields(Map<String, String> values) throws CrmRecordException {
        if (values.isEmpty()) {
            throw new CrmRecordException("CRM record has no fields", Reason.INVALID_RECORD, null, null);
        }
        for (String name : values.keySet()) {
            checkField(name);
        }
    }

    private void checkField(String name) throws CrmRecordException {
        for (CrmField field : fields) {
            if (field.getName().equals(name)) {
                return;
            }
        }
        throw new CrmRecordException("Unknown CRM field: " + name, Reason.INVALID_FIELD, name, null);
    }

    /** Refuses a record with the key of another record. */
    private void checkKey(CrmRecord record) throws CrmRecordException {
        for (CrmField field : fields) {
            String value = record.getFields().get(field.getName());
            if (field.isKey() && value != null) {
                for (CrmRecord other : records.values()) {
                    if (other.getId() != record.getId() && value.equals(other.getFields().get(field.getName()))) {
                        throw new CrmRecordException("CRM record " + other.getId() + " has " + field.getName() + " "
                                + value + " already", Reason.DUPLICATE, null, other);
                    }
                }
            }
        }
    }
}
