/*
 * Holds one GetAgentsQualified request: username and password, then programId and leadId, which
 * JAXB writes in that order under the root element GetAgentsQualified, binding the fields
 * directly.
 */
package com.syratec.integrations.client.leads360.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the GetAgentsQualified operation: one element per parameter, in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "username",
    "password",
    "programId",
    "leadId"
})
@XmlRootElement(name = "GetAgentsQualified")
public class GetAgentsQualified {

    protected String username;
    protected String password;
    // programId and leadId are both primitives, so both are always written; a request that sets
    // only leadId still sends programId as 0, while a null string is omitted.
    protected int programId;
    protected int leadId;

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

    public int getProgramId() {
        return programId;
    }

    public void setProgramId(int value) {
        this.programId = value;
    }

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int value) {
        this.leadId = value;
    }

}
