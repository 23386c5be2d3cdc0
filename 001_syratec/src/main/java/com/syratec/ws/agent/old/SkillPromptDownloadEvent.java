/*
 * Reports a prompt download as a JAXB-bound event. The fields promptId, state and progress are
 * written by field access in that order, after the Event content.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A skill prompt's download (startDownloadSkillPrompt) progressed (DOWNLOADING, progress in percent),
 * finished (FINISHED) or was cancelled (CANCELLED).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "skillPromptDownloadEvent", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {"promptId", "state", "progress"})
public class SkillPromptDownloadEvent extends Event {

    protected long promptId;
    // Plain text; nothing in this class limits it to particular values.
    protected String state;
    // An int with no range check here; 0 is also what a missing progress element gives.
    protected int progress;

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
