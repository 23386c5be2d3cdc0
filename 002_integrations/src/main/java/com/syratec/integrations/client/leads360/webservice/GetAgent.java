/*
 * Holds one GetAgent request: the caller's username and password, then agentId, which JAXB writes
 * in that order as children of the root element GetAgent. Because agentId is a primitive int it is
 * always written, and left unset it goes out as 0; a null username or password is omitted instead.
 */
package com.syratec.integrations.client.leads360.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the GetAgent operation: one element per parameter, in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "username",
    "password",
    "agentId"
})
@XmlRootElement(name = "GetAgent")
public class GetAgent {

    protected String username;
    protected String password;
    protected int agentId;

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

    public int getAgentId() {
        return agentId;
    }

    public void setAgentId(int value) {
        this.agentId = value;
    }

}
