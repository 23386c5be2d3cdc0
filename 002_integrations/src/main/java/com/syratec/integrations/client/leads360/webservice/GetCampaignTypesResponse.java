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
 *         &lt;element name="GetCampaignTypesResult">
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
    "getCampaignTypesResult"
})
@XmlRootElement(name = "GetCampaignTypesResponse")
public class GetCampaignTypesResponse {

    // The element name must match GetCampaignTypesResult exactly as the service sends it; a
    // mismatch leaves the field null.
    @XmlElement(name = "GetCampaignTypesResult")
    protected GetCampaignTypesResponse.GetCampaignTypesResult getCampaignTypesResult;

    /**
     * Gets the value of the getCampaignTypesResult property.
     * 
     * @return
     *     possible object is
     *     {@link GetCampaignTypesResponse.GetCampaignTypesResult }
     *     
     */
    public GetCampaignTypesResponse.GetCampaignTypesResult getGetCampaignTypesResult() {
        return getCampaignTypesResult;
    }

    /**
     * Sets the value of the getCampaignTypesResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetCampaignTypesResponse.GetCampaignTypesResult }
     *     
     */
    public void setGetCampaignTypesResult(GetCampaignTypesResponse.GetCampaignTypesResult value) {
        this.getCampaignTypesResult = value;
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
    public static class GetCampaignTypesResult {

        // The content mixes text Strings with bound objects or DOM Elements for child elements,
        // kept in document order.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        /**
         * Gets the mixed text and element content of this result,
         * creating the list on first access.
         * 
         */
        public List<Object> getContent() {
            // The getter creates the list on first access and returns the live list, never null,
            // so the caller's edits become the content.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
