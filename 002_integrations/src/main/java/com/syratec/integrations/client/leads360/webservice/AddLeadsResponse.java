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
 *         &lt;element name="AddLeadsResult">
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
    "addLeadsResult"
})
@XmlRootElement(name = "AddLeadsResponse")
public class AddLeadsResponse {

    // The element name must match AddLeadsResult exactly as the service sends it; a mismatch
    // leaves the field null.
    @XmlElement(name = "AddLeadsResult")
    protected AddLeadsResponse.AddLeadsResult addLeadsResult;

    /**
     * Gets the value of the addLeadsResult property.
     * 
     * @return
     *     possible object is
     *     {@link AddLeadsResponse.AddLeadsResult }
     *     
     */
    public AddLeadsResponse.AddLeadsResult getAddLeadsResult() {
        return addLeadsResult;
    }

    /**
     * Sets the value of the addLeadsResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddLeadsResponse.AddLeadsResult }
     *     
     */
    public void setAddLeadsResult(AddLeadsResponse.AddLeadsResult value) {
        this.addLeadsResult = value;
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
    public static class AddLeadsResult {

        // The list holds Strings for text, and bound objects or DOM Elements for child elements,
        // in document order.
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
            // with no copy made.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
