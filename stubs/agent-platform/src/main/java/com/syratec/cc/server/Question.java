/* Stand-in for the platform's call-center server: a question of a campaign's worksheet, as the data file
 * gives it, with the call-attached variables shown beside it. */

package com.syratec.cc.server;

import java.util.ArrayList;
import java.util.List;

public class Question {

    private long id;
    private long campaignId;
    private String question;
    private String type;
    private boolean required;
    private List<Long> cavs = new ArrayList<Long>();

    public long getId() {
        return id;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public String getQuestion() {
        return question;
    }

    public String getType() {
        return type;
    }

    /** Whether the worksheet is complete only once this question has an answer. */
    public boolean isRequired() {
        return required;
    }

    /** Ids of the call-attached variables the question shows. */
    public List<Long> getCavs() {
        return cavs;
    }
}
