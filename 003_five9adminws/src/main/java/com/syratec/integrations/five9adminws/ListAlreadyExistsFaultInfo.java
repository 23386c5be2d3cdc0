/*
 * JAXB bean for the detail of a ListAlreadyExistsFault: a single message element, which
 * ObjectFactory binds to the ListAlreadyExistsFault element in the service namespace.
 */
package com.syratec.integrations.five9adminws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fault bean of {@link ListAlreadyExistsFault}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listAlreadyExistsFaultInfo", propOrder = {
    "message"
})
public class ListAlreadyExistsFaultInfo {

    protected String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

}
