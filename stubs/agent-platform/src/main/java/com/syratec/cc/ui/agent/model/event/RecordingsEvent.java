/* Stand-in for the platform's agent client: the agent's recordings, as requested. */

package com.syratec.cc.ui.agent.model.event;

import com.syratec.cc.server.Recording;

import java.util.List;

public class RecordingsEvent extends ModelEvent {

    private final List<Recording> recordings;

    public RecordingsEvent(List<Recording> recordings) {
        this.recordings = recordings;
    }

    public List<Recording> getRecordings() {
        return recordings;
    }
}
