/*
 * Request body for ModifyLeadField: credentials, the lead and field ids, and the new value,
 * marshalled by JAXB straight from the fields.
 */
package com.syratec.integrations.client.leads360.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the ModifyLeadField operation: one element per parameter, in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "username",
    "password",
    "leadId",
    "fieldId",
    "newValue"
})
@XmlRootElement(name = "ModifyLeadField")
public class ModifyLeadField {

    // Null credentials are omitted from the request, not sent empty.
    protected String username;
    protected String password;
    // Primitive ints are always written, so an id never set is sent as 0.
    protected int leadId;
    protected int fieldId;
    // A null newValue drops the element from the request, while an empty string sends an empty
    // element, so the two make different requests.
    protected String newValue;

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int value) {
        this.leadId = value;
    }

    public int getFieldId() {
        return fieldId;
    }

    public void setFieldId(int value) {
        this.fieldId = value;
    }

    public String getNewValue() {
        return newValue;
    }

    public void setNewValue(String value) {
        this.newValue = value;
    }

}
