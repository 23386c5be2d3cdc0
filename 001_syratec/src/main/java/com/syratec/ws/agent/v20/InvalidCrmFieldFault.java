/*
 * Fault detail that names one field as a string, written as the field element and left out when
 * null; InvalidCrmFieldFault_Exception carries it.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fault bean of InvalidCrmFieldFault_Exception.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidCrmFieldFault", namespace = "urn:core_v2.agent.api.syratec.com", propOrder = {"field"})
public class InvalidCrmFieldFault {

    protected String field;

    public String getField() {
        return field;
    }

    public void setField(String value) {
        this.field = value;
    }
}
