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
 *         &lt;element name="AddFieldResult">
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
    "addFieldResult"
})
@XmlRootElement(name = "AddFieldResponse")
public class AddFieldResponse {

    // The element name must match AddFieldResult exactly as the service sends it; a mismatch
    // leaves the field null rather than failing.
    @XmlElement(name = "AddFieldResult")
    protected AddFieldResponse.AddFieldResult addFieldResult;

    /**
     * Gets the value of the addFieldResult property.
     * 
     * @return
     *     possible object is
     *     {@link AddFieldResponse.AddFieldResult }
     *     
     */
    public AddFieldResponse.AddFieldResult getAddFieldResult() {
        return addFieldResult;
    }

    /**
     * Sets the value of the addFieldResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddFieldResponse.AddFieldResult }
     *     
     */
    public void setAddFieldResult(AddFieldResponse.AddFieldResult value) {
        this.addFieldResult = value;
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
    public static class AddFieldResult {

        // Text nodes arrive as Strings and child elements as bound objects or DOM Elements,
        // interleaved in document order.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        /**
         * Gets the mixed text and element content of this result,
         * creating the list on first access.
         * 
         */
        public List<Object> getContent() {
            // The getter creates the list on first use and returns the live list, never null, so
            // changes by the caller become the content.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
