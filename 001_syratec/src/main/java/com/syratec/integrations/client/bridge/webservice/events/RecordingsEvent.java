/*
 * Wraps a list of Recording entries, each a mutable holder of id, caller and length. The list is
 * created lazily, so readers of getRecordings get a list rather than null.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import java.util.ArrayList;
import java.util.List;

/**
 * The agent's recordings, sent on requestRecordings.
 */
public class RecordingsEvent extends Event {

    private List<RecordingsEvent.Recording> recordings;

    public RecordingsEvent() {
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show up in this
     * event.
     */
    public RecordingsEvent(List<RecordingsEvent.Recording> recordings) {
        this.recordings = recordings;
    }

    /**
     * Creates and stores an empty ArrayList on the first call when none was set, so later calls
     * and additions share that one list. After setRecordings(null), the next call starts a fresh
     * empty list.
     */
    public List<RecordingsEvent.Recording> getRecordings() {
        if (recordings == null) {
            recordings = new ArrayList<RecordingsEvent.Recording>();
        }
        return recordings;
    }

    public void setRecordings(List<RecordingsEvent.Recording> value) {
        this.recordings = value;
    }

    /**
     * One recording: its id (for playRecording, saveRecording, removeRecording), caller and length in
     * seconds.
     */
    public static class Recording {

        private long id;
        private String caller;
        private int length;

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
