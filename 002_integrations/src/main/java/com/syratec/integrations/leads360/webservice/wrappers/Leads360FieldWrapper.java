/*
 * Presents a field definition fetched from the service with int-typed ids, passing every read and
 * write straight to the wrapped object, so setters change that object itself and not a copy.
 */
package com.syratec.integrations.leads360.webservice.wrappers;

import com.syratec.integrations.client.leads360.webservice.types.getfieldsresponse.Fields;

import java.math.BigInteger;

public class Leads360FieldWrapper {
	// Private data fields
	private Fields.Field field = null;
	
	/**
	 * Creates wrapper instance with dedicated field object
	 *
	 */
	public Leads360FieldWrapper(Fields.Field field) {
		// The field is held by reference, and a null one makes every accessor throw
		// NullPointerException.
		this.field = field;
	}
	
	public int getFieldId() {
		// intValue keeps only the low 32 bits, so an id beyond the int range comes back wrapped.
		// The same holds for the type, group and visibility ids.
		return field.getFieldId().intValue();
	}
	
	public void setFieldId(int value) {
		field.setFieldId(BigInteger.valueOf(value));
	}

	public String getFieldTitle() {
		return field.getFieldTitle();
	}
	
	public void setFieldTitle(String value) {
		field.setFieldTitle(value);
	}

	public int getFieldTypeId() {
		return field.getFieldTypeId().intValue();
	}
	
	public void setFieldTypeId(int value) {
		field.setFieldTypeId(BigInteger.valueOf(value));
	}

	public int getFieldGroupId() {
		return field.getFieldGroupId().intValue();
	}
	
	public void setFieldGroupId(int value) {
		field.setFieldGroupId(BigInteger.valueOf(value));
	}

	public boolean isRequired() {
		return field.isRequired();
	}
	
	public void setRequired(boolean value) {
		field.setRequired(value);
	}

	public String getToolTip() {
		return field.getToolTip();
	}
	
	public void setToolTip(String value) {
		field.setToolTip(value);
	}

	public int getVisibilityTypeId() {
		return field.getVisibilityTypeId().intValue();
	}
	
	public void setVisibilityTypeId(int value) {
		field.setVisibilityTypeId(BigInteger.valueOf(value));
	}
}
