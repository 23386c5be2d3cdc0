/*
 * JAXB request body for isImportRunning, wrapping the ImportIdentifier that addToListCsv returned
 * so the service can report on that import.
 */
package com.syratec.integrations.five9adminws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of {@link WsAdmin#isImportRunning}.
 */
@XmlRootElement(name = "isImportRunning")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isImportRunning", propOrder = {
    "identifier"
})
public class IsImportRunning {

    // Marshalled as a nested identifier element that holds the ImportIdentifier's own identifier
    // child.
    protected ImportIdentifier identifier;

    public ImportIdentifier getIdentifier() {
        return identifier;
    }

    public void setIdentifier(ImportIdentifier value) {
        this.identifier = value;
    }

}
