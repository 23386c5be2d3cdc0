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
 *         &lt;element name="GetAgentsInGroupResult">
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
    "getAgentsInGroupResult"
})
@XmlRootElement(name = "GetAgentsInGroupResponse")
public class GetAgentsInGroupResponse {

    // The element name must match GetAgentsInGroupResult as sent by the service, or the result
    // stays null after unmarshalling.
    @XmlElement(name = "GetAgentsInGroupResult")
    protected GetAgentsInGroupResponse.GetAgentsInGroupResult getAgentsInGroupResult;

    /**
     * Gets the value of the getAgentsInGroupResult property.
     * 
     * @return
     *     possible object is
     *     {@link GetAgentsInGroupResponse.GetAgentsInGroupResult }
     *     
     */
    public GetAgentsInGroupResponse.GetAgentsInGroupResult getGetAgentsInGroupResult() {
        return getAgentsInGroupResult;
    }

    /**
     * Sets the value of the getAgentsInGroupResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetAgentsInGroupResponse.GetAgentsInGroupResult }
     *     
     */
    public void setGetAgentsInGroupResult(GetAgentsInGroupResponse.GetAgentsInGroupResult value) {
        this.getAgentsInGroupResult = value;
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
    public static class GetAgentsInGroupResult {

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
            // The getter creates the list lazily and returns the live list, never null; changing
            // it changes the result itself.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
