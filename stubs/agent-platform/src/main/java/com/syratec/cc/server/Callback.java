/* Stand-in for the platform's call-center server: a user's callback, from the data file (where it may be
 * live: its customer is waiting) or added by the user. */

package com.syratec.cc.server;

public class Callback {

    private long id;
    private long userId;
    private String number;
    /** When the callback is due (milliseconds since the epoch). */
    private long dueDate;
    private String comments;
    private long campaignId;
    /** Whether the agent was reminded of it (or dismissed the reminder). */
    private boolean reminded;
    private boolean live;

    Callback() {
    }

    Callback(long id, long userId, String number, long dueDate, String comments, long campaignId) {
        this.id = id;
        this.userId = userId;
        this.number = number;
        this.dueDate = dueDate;
        this.comments = comments;
        this.campaignId = campaignId;
    }

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public String getNumber() {
        return number;
    }

    void setNumber(String value) {
        number = value;
    }

    public long getDueDate() {
        return dueDate;
    }

    void setDueDate(long value) {
        dueDate = value;
    }

    public String getComments() {
        return comments;
    }

    void setComments(String value) {
        comments = value;
    }

    public long getCampaignId() {
        return campaignId;
    }

    void setCampaignId(long value) {
        campaignId = value;
    }

    public boolean isReminded() {
        return reminded;
    }

    void setReminded(boolean value) {
        reminded = value;
    }

    public boolean isLive() {
        return live;
    }

    void setLive(boolean value) {
        live = value;
    }
}
