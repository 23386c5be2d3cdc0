/*
 * Delivers a list of recordings as a JAXB-bound event. The outer class holds a lazily created list
 * of the nested Recording type. Each Recording binds its id, caller and length fields in that
 * order, and each one becomes one repeated recordings element.
 */
package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The agent's recordings, sent on requestRecordings.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recordingsEvent", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {"recordings"})
public class RecordingsEvent extends Event {

    // Stays null until getRecordings runs or JAXB fills it. No setter exists, so entries are added
    // through the returned list.
    protected List<RecordingsEvent.Recording> recordings;

    public List<RecordingsEvent.Recording> getRecordings() {
        // The live field is returned rather than a copy, which lets callers build the list in
        // place. An empty list and a null field both marshal to no recordings elements.
        if (recordings == null) {
            recordings = new ArrayList<RecordingsEvent.Recording>();
        }
        return recordings;
    }

    /**
     * One recording: its id (for playRecording, saveRecording, removeRecording), caller and length in
     * seconds.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "recordingsEventRecording", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {"id", "caller", "length"})
    public static class Recording {

        protected long id;
        protected String caller;
        // An int, so a missing length element unmarshals as 0.
        protected int length;

        public long getId() {
            return id;
        }

        public void setId(long value) {
            this.id = value;
        }

        public String getCaller() {
            return caller;
        }

        public void setCaller(String value) {
            this.caller = value;
        }

        public int getLength() {
            return length;
        }

        public void setLength(int value) {
            this.length = value;
        }
    }
}
