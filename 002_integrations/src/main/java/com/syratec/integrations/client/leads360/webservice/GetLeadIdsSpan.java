/*
 * Holds the arguments of a GetLeadIdsSpan request: credentials and a minute count instead of an
 * explicit time window. JAXB binds the fields directly and writes username, password and
 * fromNowMinutes under a GetLeadIdsSpan element, in that order.
 */
package com.syratec.integrations.client.leads360.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the GetLeadIdsSpan operation: one element per parameter, in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "username",
    "password",
    "fromNowMinutes"
})
@XmlRootElement(name = "GetLeadIdsSpan")
public class GetLeadIdsSpan {

    protected String username;
    protected String password;
    // A primitive, so it is always sent, as 0 when unset; no sign or range check is made.
    protected int fromNowMinutes;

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

    public int getFromNowMinutes() {
        return fromNowMinutes;
    }

    public void setFromNowMinutes(int value) {
        this.fromNowMinutes = value;
    }

}
