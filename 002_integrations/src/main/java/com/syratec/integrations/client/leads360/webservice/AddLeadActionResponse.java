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
 *         &lt;element name="AddLeadActionResult">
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
    "addLeadActionResult"
})
@XmlRootElement(name = "AddLeadActionResponse")
public class AddLeadActionResponse {

    // The element name must match AddLeadActionResult as sent by the service, or the result stays
    // null after unmarshalling.
    @XmlElement(name = "AddLeadActionResult")
    protected AddLeadActionResponse.AddLeadActionResult addLeadActionResult;

    /**
     * Gets the value of the addLeadActionResult property.
     * 
     * @return
     *     possible object is
     *     {@link AddLeadActionResponse.AddLeadActionResult }
     *     
     */
    public AddLeadActionResponse.AddLeadActionResult getAddLeadActionResult() {
        return addLeadActionResult;
    }

    /**
     * Sets the value of the addLeadActionResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddLeadActionResponse.AddLeadActionResult }
     *     
     */
    public void setAddLeadActionResult(AddLeadActionResponse.AddLeadActionResult value) {
        this.addLeadActionResult = value;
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
    public static class AddLeadActionResult {

        // Lax any-content with mixed text: Strings for text, bound objects for known elements and
        // DOM Elements for others, in order.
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
            // it changes the result.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
