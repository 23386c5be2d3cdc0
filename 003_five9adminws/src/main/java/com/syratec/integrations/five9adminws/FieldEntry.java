/*
 * JAXB type that is not a root element, so it is only ever marshalled inside another element. It
 * pairs a column position with a field name and a key flag.
 */
package com.syratec.integrations.five9adminws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps one CSV column to a list field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fieldEntry", propOrder = {
    "columnNumber",
    "fieldName",
    "key"
})
public class FieldEntry {

    // A primitive int, so an entry whose column was never set carries 0, not null.
    protected int columnNumber;
    protected String fieldName;
    // A primitive boolean that defaults to false when never set.
    protected boolean key;

    public int getColumnNumber() {
        return columnNumber;
    }

    public void setColumnNumber(int value) {
        this.columnNumber = value;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String value) {
        this.fieldName = value;
    }

    public boolean isKey() {
        return key;
    }

    public void setKey(boolean value) {
        this.key = value;
    }

}
