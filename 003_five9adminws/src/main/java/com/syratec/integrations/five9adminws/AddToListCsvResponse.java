/*
 * JAXB response body whose single child, an element named return, carries an ImportIdentifier. The
 * field takes an underscore prefix because return is a Java keyword.
 */
package com.syratec.integrations.five9adminws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of {@link WsAdmin#addToListCsv}.
 */
@XmlRootElement(name = "addToListCsvResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addToListCsvResponse", propOrder = {
    "_return"
})
public class AddToListCsvResponse {

    // The same ImportIdentifier type that the identifier field of GetListImportResult takes.
    @XmlElement(name = "return")
    protected ImportIdentifier _return;

    public ImportIdentifier getReturn() {
        return _return;
    }

    public void setReturn(ImportIdentifier value) {
        this._return = value;
    }

}
