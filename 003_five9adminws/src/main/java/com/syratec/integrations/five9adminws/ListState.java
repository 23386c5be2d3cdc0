/*
 * JAXB bean describing one list's link to a campaign; getListsForCampaign returns these and
 * addListsToCampaign takes them. The three numeric settings are Integer rather than int, so each
 * can be left null and JAXB then omits its element instead of sending 0.
 */
package com.syratec.integrations.five9adminws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A list as attached to a campaign.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listState", propOrder = {
    "campaignName",
    "listName",
    "dialingPriority",
    "dialingRatio",
    "priority"
})
public class ListState {

    // Names the campaign and the list that this entry links.
    protected String campaignName;
    protected String listName;
    protected Integer dialingPriority;
    protected Integer dialingRatio;
    protected Integer priority;

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String value) {
        this.campaignName = value;
    }

    public String getListName() {
        return listName;
    }

    public void setListName(String value) {
        this.listName = value;
    }

    public Integer getDialingPriority() {
        return dialingPriority;
    }

    public void setDialingPriority(Integer value) {
        this.dialingPriority = value;
    }

    public Integer getDialingRatio() {
        return dialingRatio;
    }

    public void setDialingRatio(Integer value) {
        this.dialingRatio = value;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer value) {
        this.priority = value;
    }

}
