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
 *         &lt;element name="AddCampaignResult">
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
    "addCampaignResult"
})
@XmlRootElement(name = "AddCampaignResponse")
public class AddCampaignResponse {

    // The element name is capitalised to match the service's response, while the Java field stays
    // lower case; changing either breaks unmarshalling.
    @XmlElement(name = "AddCampaignResult")
    protected AddCampaignResponse.AddCampaignResult addCampaignResult;

    /**
     * Gets the value of the addCampaignResult property.
     * 
     * @return
     *     possible object is
     *     {@link AddCampaignResponse.AddCampaignResult }
     *     
     */
    public AddCampaignResponse.AddCampaignResult getAddCampaignResult() {
        return addCampaignResult;
    }

    /**
     * Sets the value of the addCampaignResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddCampaignResponse.AddCampaignResult }
     *     
     */
    public void setAddCampaignResult(AddCampaignResponse.AddCampaignResult value) {
        this.addCampaignResult = value;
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
    public static class AddCampaignResult {

        // Mixed and lax any-content means the list can hold Strings for text, bound objects for
        // known elements, and DOM Elements for unknown ones, in document order.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        /**
         * Gets the mixed text and element content of this result,
         * creating the list on first access.
         * 
         */
        public List<Object> getContent() {
            // The list is created lazily, so callers get an empty live list, never null, and add
            // to the result by changing it directly.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
