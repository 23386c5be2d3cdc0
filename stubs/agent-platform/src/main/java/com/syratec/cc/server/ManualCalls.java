/* Stand-in for the platform's call-center server: a user's configuration of manual (agent-dialled) calls. */

package com.syratec.cc.server;

public class ManualCalls {

    private boolean enabled;
    private long defaultCampaignId;
    private boolean checkDnc;

    public boolean isEnabled() {
        return enabled;
    }

    public long getDefaultCampaignId() {
        return defaultCampaignId;
    }

    public boolean isCheckDnc() {
        return checkDnc;
    }
}
