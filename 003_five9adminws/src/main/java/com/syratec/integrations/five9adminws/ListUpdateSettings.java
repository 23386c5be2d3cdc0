/*
 * JAXB bean passed to addToListCsv that controls how the service parses the CSV text and merges it
 * into the list and the CRM. The field mapping ties CSV columns to fields, the separator and
 * header flag govern parsing, and the mode enums choose what happens to new and matched records.
 * Elements are written in the propOrder sequence.
 */
package com.syratec.integrations.five9adminws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * How addToListCsv reads the CSV data and applies it to the list.
 * Columns of fieldsMapping are numbered from 1; key columns identify an existing record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listUpdateSettings", propOrder = {
    "fieldsMapping",
    "reportEmail",
    "separator",
    "skipHeaderLine",
    "cleanListBeforeUpdate",
    "crmAddMode",
    "crmUpdateMode",
    "listAddMode",
    "callNowMode",
    "callNowColumnNumber"
})
public class ListUpdateSettings {

    protected List<FieldEntry> fieldsMapping;
    protected String reportEmail;
    protected String separator;
    // Set when the first CSV line is a header that must not be imported as a record.
    protected boolean skipHeaderLine;
    // When true the list is emptied before the new data is applied.
    protected boolean cleanListBeforeUpdate;
    protected CrmAddMode crmAddMode;
    protected CrmUpdateMode crmUpdateMode;
    protected ListAddMode listAddMode;
    protected CallNowMode callNowMode;
    // Integer, so unlike the boolean flags it can be left null and is then omitted from the XML.
    protected Integer callNowColumnNumber;

    // Created lazily and returned live with no setter, so entries are added through the returned
    // list; an untouched mapping marshals as no fieldsMapping elements at all.
    public List<FieldEntry> getFieldsMapping() {
        if (fieldsMapping == null) {
            fieldsMapping = new ArrayList<FieldEntry>();
        }
        return this.fieldsMapping;
    }

    public String getReportEmail() {
        return reportEmail;
    }

    public void setReportEmail(String value) {
        this.reportEmail = value;
    }

    public String getSeparator() {
        return separator;
    }

    public void setSeparator(String value) {
        this.separator = value;
    }

    public boolean isSkipHeaderLine() {
        return skipHeaderLine;
    }

    public void setSkipHeaderLine(boolean value) {
        this.skipHeaderLine = value;
    }

    public boolean isCleanListBeforeUpdate() {
        return cleanListBeforeUpdate;
    }

    public void setCleanListBeforeUpdate(boolean value) {
        this.cleanListBeforeUpdate = value;
    }

    public CrmAddMode getCrmAddMode() {
        return crmAddMode;
    }

    public void setCrmAddMode(CrmAddMode value) {
        this.crmAddMode = value;
    }

    public CrmUpdateMode getCrmUpdateMode() {
        return crmUpdateMode;
    }

    public void setCrmUpdateMode(CrmUpdateMode value) {
        this.crmUpdateMode = value;
    }

    public ListAddMode getListAddMode() {
        return listAddMode;
    }

    public void setListAddMode(ListAddMode value) {
        this.listAddMode = value;
    }

    public CallNowMode getCallNowMode() {
        return callNowMode;
    }

    public void setCallNowMode(CallNowMode value) {
        this.callNowMode = value;
    }

    public Integer getCallNowColumnNumber() {
        return callNowColumnNumber;
    }

    public void setCallNowColumnNumber(Integer value) {
        this.callNowColumnNumber = value;
    }

}
