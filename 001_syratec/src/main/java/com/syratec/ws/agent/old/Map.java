/*
 * Carries string key and value pairs as an ordered list of entries rather than a real map.
 * Duplicate keys are kept as sent and there is no lookup, so callers scan getEntry themselves.
 */
package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value Map.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "map", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {"entry"})
public class Map {

    // Inside this package, Map names this class, not java.util.Map, which isn't imported. Code
    // here must write java.util.Map in full to use the library type.
    protected List<Map.Entry> entry;

    public List<Map.Entry> getEntry() {
        if (entry == null) {
            entry = new ArrayList<Map.Entry>();
        }
        return entry;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "mapEntry", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {"key", "value"})
    public static class Entry {

        protected String key;
        protected String value;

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
