package com.syratec.integrations.client.leads360.webservice.types.getactiontypesresponse;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.syratec.integrations.client.leads360.webservice.types.getactiontypesresponse package.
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
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.syratec.integrations.client.leads360.webservice.types.getactiontypesresponse
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link ActionTypes }
	 * 
	 */
	public ActionTypes createActionTypes() {
		// Returns an ActionTypes whose list is empty until getActionType() is used.
		return new ActionTypes();
	}

	/**
	 * Create an instance of {@link com.syratec.integrations.client.leads360.webservice.types.getactiontypesresponse.ActionTypes.ActionType }
	 * 
	 */
	public ActionTypes.ActionType createActionTypesActionType() {
		return new ActionTypes.ActionType();
	}

}
