/* Stand-in for the platform's call-center server: a preview record of the data file, a number of a preview
 * campaign that an agent sees before dialling it. */

package com.syratec.cc.server;

public class PreviewRecord {

    private long campaignId;
    private String number;
    /** When the record may be offered again (server time); not in the data file. */
    private transient long availableAt;

    public long getCampaignId() {
        return campaignId;
    }

    public String getNumber() {
        return number;
    }

    long getAvailableAt() {
        return availableAt;
    }

    void setAvailableAt(long value) {
        availableAt = value;
    }
}
