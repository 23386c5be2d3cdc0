/* Stand-in for the platform's call-center server: a CRM record (its id and field values), from the data
 * file or added by an agent. A record is not changed once made; an update replaces it. */

package com.syratec.cc.server;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class CrmRecord {

    private long id;
    private Map<String, String> fields = new LinkedHashMap<String, String>();

    /** For the data file's records. */
    private CrmRecord() {
    }

    CrmRecord(long id, Map<String, String> fields) {
        this.id = id;
        this.fields = new LinkedHashMap<String, String>(fields);
    }

    public long getId() {
        return id;
    }

    /** The values by field name. */
    public Map<String, String> getFields() {
        return Collections.unmodifiableMap(fields);
    }
}
