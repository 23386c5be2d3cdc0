package com.syratec.integrations.client.bridge.webservice.types;

import java.util.ArrayList;
import java.util.List;

/**
 * Map of string keys to string values (worksheet answers, CRM fields and criteria), kept as a list of entries.
 */
public class Map {

    /**
     * Entries keep their order, and duplicate keys are not merged. Nothing here looks values up by
     * key.
     */
    private List<Map.Entry> entry;

    /**
     * Never returns null. The list returned is the one kept, so adding to it adds to the map.
     */
    public List<Map.Entry> getEntry() {
        if (entry == null) {
            entry = new ArrayList<Map.Entry>();
        }
        return entry;
    }

    public void setEntry(List<Map.Entry> entry) {
        this.entry = entry;
    }

    /**
     * One key/value pair of the map.
     */
    public static class Entry {

        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String value) {
            this.key = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
