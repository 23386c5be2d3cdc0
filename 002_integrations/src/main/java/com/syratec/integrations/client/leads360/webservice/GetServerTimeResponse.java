/*
 * Unmarshals the GetServerTime reply into one xs:dateTime value held as an XMLGregorianCalendar,
 * which keeps the timezone as sent, or leaves it undefined if none was given.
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
 * Response wrapper of the GetServerTime operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getServerTimeResult"
})
@XmlRootElement(name = "GetServerTimeResponse")
public class GetServerTimeResponse {

    // Required is not checked when unmarshalling without a schema, so a reply lacking this element
    // leaves the field null.
    @XmlElement(name = "GetServerTimeResult", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar getServerTimeResult;

    public XMLGregorianCalendar getGetServerTimeResult() {
        return getServerTimeResult;
    }

    public void setGetServerTimeResult(XMLGregorianCalendar value) {
        this.getServerTimeResult = value;
    }

}
