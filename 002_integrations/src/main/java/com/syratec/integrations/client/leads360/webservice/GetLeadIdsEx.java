/*
 * Holds the arguments of a GetLeadIdsEx request: credentials, a from/to window and an integer
 * scope. JAXB binds the fields directly and writes them as username, password, from, to and scope
 * children of a GetLeadIdsEx element, in that order.
 */
package com.syratec.integrations.client.leads360.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Request wrapper of the GetLeadIdsEx operation: one element per parameter, in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "username",
    "password",
    "from",
    "to",
    "scope"
})
@XmlRootElement(name = "GetLeadIdsEx")
public class GetLeadIdsEx {

    protected String username;
    protected String password;
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar from;
    // Like from, this is declared required and written as xsd:dateTime from the calendar's fields,
    // with its timezone offset if one is set.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar to;
    // A primitive int, so it is always marshalled, as 0 if setScope was never called; no range is
    // applied here.
    protected int scope;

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

    public XMLGregorianCalendar getFrom() {
        return from;
    }

    public void setFrom(XMLGregorianCalendar value) {
        this.from = value;
    }

    public XMLGregorianCalendar getTo() {
        return to;
    }

    public void setTo(XMLGregorianCalendar value) {
        this.to = value;
    }

    public int getScope() {
        return scope;
    }

    public void setScope(int value) {
        this.scope = value;
    }

}
