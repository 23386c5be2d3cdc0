/*
 * JAXB request body naming a list whose records are all to be removed. As propOrder fixes,
 * reportEmail is written after listName.
 */
package com.syratec.integrations.five9adminws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of {@link WsAdmin#deleteAllFromList}.
 */
@XmlRootElement(name = "deleteAllFromList")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteAllFromList", propOrder = {
    "listName",
    "reportEmail"
})
public class DeleteAllFromList {

    protected String listName;
    // Plain String with no format check; any value, null included, is stored as given.
    protected String reportEmail;

    public String getListName() {
        return listName;
    }

    public void setListName(String value) {
        this.listName = value;
    }

    public String getReportEmail() {
        return reportEmail;
    }

    public void setReportEmail(String value) {
        this.reportEmail = value;
    }

}
