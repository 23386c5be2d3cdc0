package com.syratec.integrations.client.bridge.webservice.types;

/**
 * Bridge value for ManualCallsConfig; converted to and from the web-service type of the same name.
 */
public class ManualCallsConfig {

    /**
     * Primitive fields: unset values read false or 0. Nothing distinguishes them from values set
     * to false or 0.
     */
    private boolean enabled;
    private long defaultCampaignId;
    private boolean checkDnc;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public long getDefaultCampaignId() {
        return defaultCampaignId;
    }

    public void setDefaultCampaignId(long value) {
        this.defaultCampaignId = value;
    }

    public boolean isCheckDnc() {
        return checkDnc;
    }

    public void setCheckDnc(boolean value) {
        this.checkDnc = value;
    }
}
