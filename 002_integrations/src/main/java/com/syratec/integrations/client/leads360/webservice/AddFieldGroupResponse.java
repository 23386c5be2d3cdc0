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
 *         &lt;element name="AddFieldGroupResult">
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
    "addFieldGroupResult"
})
@XmlRootElement(name = "AddFieldGroupResponse")
public class AddFieldGroupResponse {

    // The element name must match AddFieldGroupResult exactly as the service sends it, or the
    // result stays null after unmarshalling.
    @XmlElement(name = "AddFieldGroupResult")
    protected AddFieldGroupResponse.AddFieldGroupResult addFieldGroupResult;

    /**
     * Gets the value of the addFieldGroupResult property.
     * 
     * @return
     *     possible object is
     *     {@link AddFieldGroupResponse.AddFieldGroupResult }
     *     
     */
    public AddFieldGroupResponse.AddFieldGroupResult getAddFieldGroupResult() {
        return addFieldGroupResult;
    }

    /**
     * Sets the value of the addFieldGroupResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddFieldGroupResponse.AddFieldGroupResult }
     *     
     */
    public void setAddFieldGroupResult(AddFieldGroupResponse.AddFieldGroupResult value) {
        this.addFieldGroupResult = value;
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
    public static class AddFieldGroupResult {

        // Content keeps text and elements in their original order: Strings for text, bound objects
        // or DOM Elements for child elements.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        /**
         * Gets the mixed text and element content of this result,
         * creating the list on first access.
         * 
         */
        public List<Object> getContent() {
            // There is no setter; this getter returns the live list, creating an empty one the
            // first time, so it never returns null.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
