/* Stand-in for the platform's call-center server: what the data file gives a campaign's calls: the script
 * the agent reads, the call-attached variables the calls carry and whether the agent must be shown them. */

package com.syratec.cc.server;

import java.util.ArrayList;
import java.util.List;

public class CampaignScript {

    private long campaignId;
    private String script;
    private List<Long> cavs = new ArrayList<Long>();
    private boolean forceCavView;

    public long getCampaignId() {
        return campaignId;
    }

    public String getScript() {
        return script;
    }

    /** Ids of the call-attached variables of the campaign's calls, in the order shown. */
    public List<Long> getCavs() {
        return cavs;
    }

    public boolean isForceCavView() {
        return forceCavView;
    }
}
