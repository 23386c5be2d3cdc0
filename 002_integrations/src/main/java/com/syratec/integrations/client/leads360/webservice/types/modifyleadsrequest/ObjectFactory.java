/*
 * Registers the modify-leads request classes with JAXB: a JAXBContext built from this package name
 * finds this @XmlRegistry class. Each factory method returns a new, empty instance of one nested
 * type. The methods share no state, so instances can equally be created with new.
 */
package com.syratec.integrations.client.leads360.webservice.types.modifyleadsrequest;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    public Leads createLeads() {
        return new Leads();
    }

    public Leads.Lead createLeadsLead() {
        return new Leads.Lead();
    }

    public Leads.Lead.Fields createLeadsLeadFields() {
        return new Leads.Lead.Fields();
    }

    public Leads.Lead.Campaign createLeadsLeadCampaign() {
        return new Leads.Lead.Campaign();
    }

    public Leads.Lead.Status createLeadsLeadStatus() {
        return new Leads.Lead.Status();
    }

    public Leads.Lead.Agent createLeadsLeadAgent() {
        return new Leads.Lead.Agent();
    }

    public Leads.Lead.ActingAgent createLeadsLeadActingAgent() {
        return new Leads.Lead.ActingAgent();
    }

    public Leads.Lead.Fields.Field createLeadsLeadFieldsField() {
        return new Leads.Lead.Fields.Field();
    }

}
