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
 *         &lt;element name="GetAgentResult">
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
    "getAgentResult"
})
@XmlRootElement(name = "GetAgentResponse")
public class GetAgentResponse {

    // The element name must match GetAgentResult exactly as the service sends it; a mismatch
    // leaves the field null.
    @XmlElement(name = "GetAgentResult")
    protected GetAgentResponse.GetAgentResult getAgentResult;

    /**
     * Gets the value of the getAgentResult property.
     * 
     * @return
     *     possible object is
     *     {@link GetAgentResponse.GetAgentResult }
     *     
     */
    public GetAgentResponse.GetAgentResult getGetAgentResult() {
        return getAgentResult;
    }

    /**
     * Sets the value of the getAgentResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetAgentResponse.GetAgentResult }
     *     
     */
    public void setGetAgentResult(GetAgentResponse.GetAgentResult value) {
        this.getAgentResult = value;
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
    public static class GetAgentResult {

        // Text comes back as Strings and child elements as bound objects or DOM Elements,
        // interleaved in order.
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
            // so the caller's edits stick.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
