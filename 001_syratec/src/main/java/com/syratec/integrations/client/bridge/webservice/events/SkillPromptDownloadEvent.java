/*
 * Reports one prompt's download status as a prompt id, a state string and an int progress. Nothing
 * here checks that state is one of the listed values or that progress stays between 0 and 100.
 */
package com.syratec.integrations.client.bridge.webservice.events;

/**
 * A skill prompt's download (startDownloadSkillPrompt) progressed (DOWNLOADING, progress in percent),
 * finished (FINISHED) or was cancelled (CANCELLED).
 */
public class SkillPromptDownloadEvent extends Event {

    private long promptId;
    private String state;
    private int progress;

    public SkillPromptDownloadEvent() {
    }

    /**
     * Stores the arguments unchecked, in the order prompt id, state, progress.
     */
    public SkillPromptDownloadEvent(long promptId, String state, int progress) {
        this.promptId = promptId;
        this.state = state;
        this.progress = progress;
    }

    public long getPromptId() {
        return promptId;
    }

    public void setPromptId(long value) {
        this.promptId = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int value) {
        this.progress = value;
    }
}
