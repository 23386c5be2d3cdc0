/*
 * Converts the result of a get-fields call into a list of Leads360FieldWrapper objects, one for
 * each Field in the first content node. The list is built once in the constructor and returned by
 * getFields.
 */
package com.syratec.integrations.leads360.webservice.wrappers;

import com.syratec.integrations.client.leads360.webservice.GetFieldsResponse;
import com.syratec.integrations.client.leads360.webservice.types.getfieldsresponse.Fields;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;
import org.w3c.dom.Node;

public class GetFieldsResponseWrapper extends Leads360ResponseWrapper 
{
	private static final Logger LOG = Logger.getLogger(GetFieldsResponseWrapper.class);
    private static JAXBContext jbContext;
    static {
        try {
            jbContext = JAXBContext.newInstance("com.syratec.integrations.client.leads360.webservice.types.getfieldsresponse");
        } catch (JAXBException e) {
            LOG.error("Can't create unmarshaller", e);
        }
    }
	
	public GetFieldsResponseWrapper(GetFieldsResponse.GetFieldsResult result) 
	{
		response = result;

		// Every exception is caught and logged. fieldsList stays null when the content is empty,
		// not a Node or cannot be unmarshalled, and it is partly filled if a wrapper fails
		// mid-loop.
		try {
			List<Object> contentList = response.getContent();
			Fields responseFields = (Fields)jbContext.createUnmarshaller().unmarshal((Node)contentList.get(0));
			List<Fields.Field> responseList = responseFields.getField();

			fieldsList = new ArrayList<>();
			for (Fields.Field field : responseList) {
				fieldsList.add(new Leads360FieldWrapper(field));
            	LOG.debug("received field: id "+field.getFieldId()+" , name "+field.getFieldTitle());
			}

		} catch (Exception e) {
            LOG.error("Failed to parse SOAP response", e);
		}
	}
	
	private GetFieldsResponse.GetFieldsResult response = null;
    private ArrayList<Leads360FieldWrapper> fieldsList = null;

	/**
	 * Returns the stored list itself, so changes one caller makes are seen by later callers. It is
	 * null after a failed parse.
	 */
	public ArrayList<Leads360FieldWrapper> getFields() {
		return fieldsList;
	}

	public void setFields(ArrayList<Leads360FieldWrapper> fieldsList) {
		this.fieldsList = fieldsList;
	}

}
