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

/**
 * <p>Java class for anonymous complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GetCampaignsResult">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;any/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getCampaignsResult"
})
@XmlRootElement(name = "GetCampaignsResponse")
public class GetCampaignsResponse {

    // The element name must match GetCampaignsResult as sent by the service, or the result stays
    // null after unmarshalling.
    @XmlElement(name = "GetCampaignsResult")
    protected GetCampaignsResponse.GetCampaignsResult getCampaignsResult;

    /**
     * Gets the value of the getCampaignsResult property.
     * 
     * @return
     *     possible object is
     *     {@link GetCampaignsResponse.GetCampaignsResult }
     *     
     */
    public GetCampaignsResponse.GetCampaignsResult getGetCampaignsResult() {
        return getCampaignsResult;
    }

    /**
     * Sets the value of the getCampaignsResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetCampaignsResponse.GetCampaignsResult }
     *     
     */
    public void setGetCampaignsResult(GetCampaignsResponse.GetCampaignsResult value) {
        this.getCampaignsResult = value;
    }


    /**
     * <p>Java class for anonymous complex type.</p>
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.</p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;any/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class GetCampaignsResult {

        // Lax any-content with mixed text: Strings for text, bound objects for known elements and
        // DOM Elements for others.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        /**
         * Gets the mixed text and element content of this result,
         * creating the list on first access.
         * 
         */
        public List<Object> getContent() {
            // The getter creates the list lazily and returns the live list, never null; it makes
            // no copy.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
