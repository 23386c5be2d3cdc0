/*
 * Unmarshals the GetVersion reply, whose single result element is read as plain text.
 */
package com.syratec.integrations.client.leads360.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of the GetVersion operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getVersionResult"
})
@XmlRootElement(name = "GetVersionResponse")
public class GetVersionResponse {

    // Null when the reply omits the element; an empty element yields an empty string instead, so
    // callers can tell the two apart.
    @XmlElement(name = "GetVersionResult")
    protected String getVersionResult;

    public String getGetVersionResult() {
        return getVersionResult;
    }

    public void setGetVersionResult(String value) {
        this.getVersionResult = value;
    }

}
