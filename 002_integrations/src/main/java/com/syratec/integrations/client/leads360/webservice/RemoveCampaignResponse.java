/*
 * Maps a RemoveCampaignResponse element holding one RemoveCampaignResult, whose body is kept as
 * raw mixed content rather than typed fields.
 */
package com.syratec.integrations.client.leads360.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "removeCampaignResult"
})
@XmlRootElement(name = "RemoveCampaignResponse")
public class RemoveCampaignResponse {

    // Null until unmarshalling finds this child or setRemoveCampaignResult is called.
    @XmlElement(name = "RemoveCampaignResult")
    protected RemoveCampaignResult removeCampaignResult;

    public RemoveCampaignResult getRemoveCampaignResult() {
        return removeCampaignResult;
    }

    public void setRemoveCampaignResult(RemoveCampaignResult value) {
        this.removeCampaignResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class RemoveCampaignResult {

        // Mixed plus lax any-element: text arrives as String, child elements with a known root
        // class arrive as that object, and the rest arrive as DOM Element, all in document order.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // There is no setter; callers change the content through this live list, which is created
        // on the first call.
        public List<Object> getContent() {
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
