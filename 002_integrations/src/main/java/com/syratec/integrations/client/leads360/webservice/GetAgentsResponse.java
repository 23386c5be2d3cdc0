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
 *         &lt;element name="GetAgentsResult">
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
    "getAgentsResult"
})
@XmlRootElement(name = "GetAgentsResponse")
public class GetAgentsResponse {

    // The element name must match GetAgentsResult as sent by the service, or the result stays null
    // after unmarshalling.
    @XmlElement(name = "GetAgentsResult")
    protected GetAgentsResponse.GetAgentsResult getAgentsResult;

    /**
     * Gets the value of the getAgentsResult property.
     * 
     * @return
     *     possible object is
     *     {@link GetAgentsResponse.GetAgentsResult }
     *     
     */
    public GetAgentsResponse.GetAgentsResult getGetAgentsResult() {
        return getAgentsResult;
    }

    /**
     * Sets the value of the getAgentsResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetAgentsResponse.GetAgentsResult }
     *     
     */
    public void setGetAgentsResult(GetAgentsResponse.GetAgentsResult value) {
        this.getAgentsResult = value;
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
    public static class GetAgentsResult {

        // Text nodes arrive as Strings and child elements as bound objects or DOM Elements, in
        // their original order.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        /**
         * Gets the mixed text and element content of this result,
         * creating the list on first access.
         * 
         */
        public List<Object> getContent() {
            // The list is created lazily; the getter returns the live list, never null, and there
            // is no setter.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
