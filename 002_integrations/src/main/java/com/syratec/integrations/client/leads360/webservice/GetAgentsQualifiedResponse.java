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
 *         &lt;element name="GetAgentsQualifiedResult">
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
    "getAgentsQualifiedResult"
})
@XmlRootElement(name = "GetAgentsQualifiedResponse")
public class GetAgentsQualifiedResponse {

    // The element name must match GetAgentsQualifiedResult exactly as the service sends it, or the
    // field stays null.
    @XmlElement(name = "GetAgentsQualifiedResult")
    protected GetAgentsQualifiedResponse.GetAgentsQualifiedResult getAgentsQualifiedResult;

    /**
     * Gets the value of the getAgentsQualifiedResult property.
     * 
     * @return
     *     possible object is
     *     {@link GetAgentsQualifiedResponse.GetAgentsQualifiedResult }
     *     
     */
    public GetAgentsQualifiedResponse.GetAgentsQualifiedResult getGetAgentsQualifiedResult() {
        return getAgentsQualifiedResult;
    }

    /**
     * Sets the value of the getAgentsQualifiedResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetAgentsQualifiedResponse.GetAgentsQualifiedResult }
     *     
     */
    public void setGetAgentsQualifiedResult(GetAgentsQualifiedResponse.GetAgentsQualifiedResult value) {
        this.getAgentsQualifiedResult = value;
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
    public static class GetAgentsQualifiedResult {

        // The list holds interleaved text Strings and bound objects or DOM Elements for child
        // elements, in document order.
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
            // with no defensive copy.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
