/*
 * Builds an AddLeads request: username and password as text elements, then a leads element whose
 * body is free-form XML. A new request starts with leads null, so callers must set a Leads
 * instance first and then fill it through getContent().
 */
package com.syratec.integrations.client.leads360.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the AddLeads operation: one element per parameter, in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "username",
    "password",
    "leads"
})
@XmlRootElement(name = "AddLeads")
public class AddLeads {

    protected String username;
    protected String password;
    protected AddLeads.Leads leads;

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

    public AddLeads.Leads getLeads() {
        return leads;
    }

    public void setLeads(AddLeads.Leads value) {
        this.leads = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class Leads {

        // Mixed, lax binding lets this list hold text as String and child elements either as
        // objects of classes the JAXB context knows or as DOM Elements; entries are written in
        // list order.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        public List<Object> getContent() {
            // Created on first call, so the getter never returns null; there is no setter, so
            // callers add to this live list.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
