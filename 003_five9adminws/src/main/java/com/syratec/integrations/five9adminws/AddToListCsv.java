/*
 * JAXB request body for loading CSV text into a named list. listName picks the list,
 * listUpdateSettings governs how the rows are applied, and csvData holds the rows; marshalling
 * writes them in that order.
 */
package com.syratec.integrations.five9adminws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of {@link WsAdmin#addToListCsv}.
 */
@XmlRootElement(name = "addToListCsv")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addToListCsv", propOrder = {
    "listName",
    "listUpdateSettings",
    "csvData"
})
public class AddToListCsv {

    protected String listName;
    protected ListUpdateSettings listUpdateSettings;
    // The whole CSV payload is held as one String, so the full text sits in memory and goes out as
    // a single element.
    protected String csvData;

    public String getListName() {
        return listName;
    }

    public void setListName(String value) {
        this.listName = value;
    }

    public ListUpdateSettings getListUpdateSettings() {
        return listUpdateSettings;
    }

    public void setListUpdateSettings(ListUpdateSettings value) {
        this.listUpdateSettings = value;
    }

    public String getCsvData() {
        return csvData;
    }

    public void setCsvData(String value) {
        this.csvData = value;
    }

}
