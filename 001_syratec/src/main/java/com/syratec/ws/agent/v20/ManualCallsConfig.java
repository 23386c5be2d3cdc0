/*
 * JAXB value with an enabled flag, a default campaign id and a checkDnc flag, written in that
 * order. All three are primitives, so missing elements read as false, 0 and false, and no rule
 * ties defaultCampaignId to enabled, so an id can be present while enabled is false.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value ManualCallsConfig.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "manualCallsConfig", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {"enabled", "defaultCampaignId", "checkDnc"})
public class ManualCallsConfig {

    protected boolean enabled;
    protected long defaultCampaignId;
    protected boolean checkDnc;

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
