/*
 * Handle returned by addToListCsv and passed back to isImportRunning and getListImportResult to
 * ask about that same import; the client only carries its identifier string.
 */
package com.syratec.integrations.five9adminws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifies a started import.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "importIdentifier", propOrder = {
    "identifier"
})
public class ImportIdentifier {

    protected String identifier;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        this.identifier = value;
    }

}
