/*
 * Describes a scheduled callback: its id, the number to call, a due date held as a long, comments,
 * campaign id and a reminded flag. JAXB binds these six fields directly in that order within the
 * types namespace, and the accessors simply read or replace each field.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value CallbackInfo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callbackInfo", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {"id", "number", "dueDate", "comments", "campaignId", "reminded"})
public class CallbackInfo {

    protected long id;
    protected String number;
    // Stored as a raw long; this class applies no time unit or zone, so callers must agree on its
    // meaning.
    protected long dueDate;
    protected String comments;
    protected long campaignId;
    // Defaults to false when the element is missing.
    protected boolean reminded;

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public long getDueDate() {
        return dueDate;
    }

    public void setDueDate(long value) {
        this.dueDate = value;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String value) {
        this.comments = value;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(long value) {
        this.campaignId = value;
    }

    public boolean isReminded() {
        return reminded;
    }

    public void setReminded(boolean value) {
        this.reminded = value;
    }
}
