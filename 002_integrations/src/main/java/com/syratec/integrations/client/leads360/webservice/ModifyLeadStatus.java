/*
 * Request body for ModifyLeadStatus: credentials plus the ids of a lead and the status to set,
 * marshalled by JAXB straight from the fields.
 */
package com.syratec.integrations.client.leads360.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the ModifyLeadStatus operation: one element per parameter, in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "username",
    "password",
    "leadId",
    "statusId"
})
@XmlRootElement(name = "ModifyLeadStatus")
public class ModifyLeadStatus {

    // Null credentials are left out of the request rather than sent as empty elements.
    protected String username;
    protected String password;
    // Primitive ints are always written, so an unset id goes out as 0.
    protected int leadId;
    // Same rule: a statusId never set is sent as 0.
    protected int statusId;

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

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int value) {
        this.statusId = value;
    }

}
