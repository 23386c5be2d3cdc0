package com.syratec.integrations.client.leads360.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="username" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="leadId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="actionTypeId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="actionNote" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "username",
    "password",
    "leadId",
    "actionTypeId",
    "actionNote"
})
@XmlRootElement(name = "AddLeadAction")
public class AddLeadAction {

    // Element order comes from propOrder, not from the order of the fields.
    protected String username;
    protected String password;
    // leadId and actionTypeId are primitives, so when never set they are sent as 0 rather than
    // omitted.
    protected int leadId;
    protected int actionTypeId;
    // actionNote is optional; when it is null the element is left out of the request.
    protected String actionNote;

    /**
     * Gets the value of the username property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the leadId property.
     * 
     */
    public int getLeadId() {
        return leadId;
    }

    /**
     * Sets the value of the leadId property.
     * 
     */
    public void setLeadId(int value) {
        this.leadId = value;
    }

    /**
     * Gets the value of the actionTypeId property.
     * 
     */
    public int getActionTypeId() {
        return actionTypeId;
    }

    /**
     * Sets the value of the actionTypeId property.
     * 
     */
    public void setActionTypeId(int value) {
        this.actionTypeId = value;
    }

    /**
     * Gets the value of the actionNote property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActionNote() {
        return actionNote;
    }

    /**
     * Sets the value of the actionNote property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActionNote(String value) {
        this.actionNote = value;
    }

}
