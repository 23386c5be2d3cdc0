package com.syratec.integrations.client.leads360.webservice.types.addleadsrequest;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.syratec.integrations.client.leads360.webservice.types.addleadsrequest package.
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.syratec.integrations.client.leads360.webservice.types.addleadsrequest
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Response }
	 * 
	 */
	public Response createResponse() {
		// This builds the Response class of this package, not the one in the addleadactionresponse
		// package.
		return new Response();
	}

	/**
	 * Create an instance of {@link Leads }
	 * 
	 */
	public Leads createLeads() {
		return new Leads();
	}

	/**
	 * Create an instance of {@link Leads.Lead }
	 * 
	 */
	public Leads.Lead createLeadsLead() {
		return new Leads.Lead();
	}

	/**
	 * Create an instance of {@link com.syratec.integrations.client.leads360.webservice.types.addleadsrequest.Leads.Lead.Fields }
	 * 
	 */
	public Leads.Lead.Fields createLeadsLeadFields() {
		// Fields must be created separately and assigned with setFields; Lead never creates it on
		// its own.
		return new Leads.Lead.Fields();
	}

	/**
	 * Create an instance of {@link com.syratec.integrations.client.leads360.webservice.types.addleadsrequest.Response.Additions }
	 * 
	 */
	public Response.Additions createResponseAdditions() {
		return new Response.Additions();
	}

	/**
	 * Create an instance of {@link com.syratec.integrations.client.leads360.webservice.types.addleadsrequest.Response.Additions.Lead }
	 * 
	 */
	public Response.Additions.Lead createResponseAdditionsLead() {
		return new Response.Additions.Lead();
	}

	/**
	 * Create an instance of {@link Leads.Lead.Campaign }
	 * 
	 */
	public Leads.Lead.Campaign createLeadsLeadCampaign() {
		return new Leads.Lead.Campaign();
	}

	/**
	 * Create an instance of {@link Leads.Lead.Status }
	 * 
	 */
	public Leads.Lead.Status createLeadsLeadStatus() {
		return new Leads.Lead.Status();
	}

	/**
	 * Create an instance of {@link Leads.Lead.Agent }
	 * 
	 */
	public Leads.Lead.Agent createLeadsLeadAgent() {
		return new Leads.Lead.Agent();
	}

	/**
	 * Create an instance of {@link Leads.Lead.ActingAgent }
	 * 
	 */
	public Leads.Lead.ActingAgent createLeadsLeadActingAgent() {
		return new Leads.Lead.ActingAgent();
	}

	/**
	 * Create an instance of {@link com.syratec.integrations.client.leads360.webservice.types.addleadsrequest.Leads.Lead.Fields.Field }
	 * 
	 */
	public Leads.Lead.Fields.Field createLeadsLeadFieldsField() {
		return new Leads.Lead.Fields.Field();
	}

	/**
	 * Create an instance of {@link com.syratec.integrations.client.leads360.webservice.types.addleadsrequest.Response.Additions.Lead.Status }
	 * 
	 */
	public Response.Additions.Lead.Status createResponseAdditionsLeadStatus() {
		return new Response.Additions.Lead.Status();
	}

	/**
	 * Create an instance of {@link com.syratec.integrations.client.leads360.webservice.types.addleadsrequest.Response.Additions.Lead.Campaign }
	 * 
	 */
	public Response.Additions.Lead.Campaign createResponseAdditionsLeadCampaign() {
		return new Response.Additions.Lead.Campaign();
	}

	/**
	 * Create an instance of {@link com.syratec.integrations.client.leads360.webservice.types.addleadsrequest.Response.Additions.Lead.ActingAgent }
	 * 
	 */
	public Response.Additions.Lead.ActingAgent createResponseAdditionsLeadActingAgent() {
		return new Response.Additions.Lead.ActingAgent();
	}

	/**
	 * Create an instance of {@link com.syratec.integrations.client.leads360.webservice.types.addleadsrequest.Response.Additions.Lead.Agent }
	 * 
	 */
	public Response.Additions.Lead.Agent createResponseAdditionsLeadAgent() {
		return new Response.Additions.Lead.Agent();
	}

	/**
	 * Create an instance of {@link com.syratec.integrations.client.leads360.webservice.types.addleadsrequest.Response.Additions.Lead.Field }
	 * 
	 */
	public Response.Additions.Lead.Field createResponseAdditionsLeadField() {
		return new Response.Additions.Lead.Field();
	}

}
