package com.syratec.integrations.client.leads360.webservice.types.addleadactionresponse;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.syratec.integrations.client.leads360.webservice.types.addleadactionresponse package.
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
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.syratec.integrations.client.leads360.webservice.types.addleadactionresponse
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Response }
	 * 
	 */
	public Response createResponse() {
		// JAXB finds this factory through @XmlRegistry. Each method returns a fresh, empty
		// instance whose fields are all null until set.
		return new Response();
	}

	/**
	 * Create an instance of {@link com.syratec.integrations.client.leads360.webservice.types.addleadactionresponse.Response.Modifications }
	 * 
	 */
	public Response.Modifications createResponseModifications() {
		// The nested types match the nesting in the schema: Response holds Modifications, which
		// holds Lead, then Action, then ActionType.
		return new Response.Modifications();
	}

	/**
	 * Create an instance of {@link com.syratec.integrations.client.leads360.webservice.types.addleadactionresponse.Response.Modifications.Lead }
	 * 
	 */
	public Response.Modifications.Lead createResponseModificationsLead() {
		return new Response.Modifications.Lead();
	}

	/**
	 * Create an instance of {@link com.syratec.integrations.client.leads360.webservice.types.addleadactionresponse.Response.Modifications.Lead.Action }
	 * 
	 */
	public Response.Modifications.Lead.Action createResponseModificationsLeadAction() {
		return new Response.Modifications.Lead.Action();
	}

	/**
	 * Create an instance of {@link com.syratec.integrations.client.leads360.webservice.types.addleadactionresponse.Response.Modifications.Lead.Action.ActionType }
	 * 
	 */
	public Response.Modifications.Lead.Action.ActionType createResponseModificationsLeadActionActionType() {
		return new Response.Modifications.Lead.Action.ActionType();
	}

}
