/*
 * Describes one callback: id, number, due date as a long, comments, campaign id and a reminded
 * flag. All are held as plain mutable fields.
 */
package com.syratec.integrations.client.bridge.webservice.types;

/**
 * Bridge value for CallbackInfo; converted to and from the web-service type of the same name.
 */
public class CallbackInfo {

    private long id;
    private String number;
    /**
     * Kept as a raw long; this class applies no unit or time zone, so the code on both sides of
     * the conversion must agree on what it counts.
     */
    private long dueDate;
    private String comments;
    private long campaignId;
    /**
     * False until setReminded(true); nothing here changes it on its own.
     */
    private boolean reminded;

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
