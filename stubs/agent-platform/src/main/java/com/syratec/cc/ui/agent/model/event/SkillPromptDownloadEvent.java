/* Stand-in for the platform's agent client: a skill prompt's download progressed, finished or was
 * cancelled. */

package com.syratec.cc.ui.agent.model.event;

public class SkillPromptDownloadEvent extends ModelEvent {

    private final long promptId;
    private final String state;
    private final int progress;

    public SkillPromptDownloadEvent(long promptId, String state, int progress) {
        this.promptId = promptId;
        this.state = state;
        this.progress = progress;
    }

    public long getPromptId() {
        return promptId;
    }

    /** DOWNLOADING, FINISHED or CANCELLED. */
    public String getState() {
        return state;
    }

    /** Percent. */
    public int getProgress() {
        return progress;
    }
}
