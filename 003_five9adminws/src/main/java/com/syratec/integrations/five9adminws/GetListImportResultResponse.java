/*
 * JAXB response body for getListImportResult: the service's single "return" element is
 * unmarshalled into a ListImportResult, which the WsAdmin proxy hands back to its caller.
 */
package com.syratec.integrations.five9adminws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of {@link WsAdmin#getListImportResult}.
 */
@XmlRootElement(name = "getListImportResultResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListImportResultResponse", propOrder = {
    "_return"
})
public class GetListImportResultResponse {

    // Stays null when the response carries no return element.
    @XmlElement(name = "return")
    protected ListImportResult _return;

    public ListImportResult getReturn() {
        return _return;
    }

    public void setReturn(ListImportResult value) {
        this._return = value;
    }

}
