/*
 * Holds the parameters of one AddField request for JAXB to turn into XML: the root element
 * AddField with eight child elements written in the propOrder sequence, username first and groupId
 * last. Because access is by field, JAXB reads and writes the fields directly, so the getters and
 * setters serve callers only. The numeric and flag fields are primitives and so are always
 * written: an unset fieldTypeId, visibilityTypeId or groupId goes out as 0, and an unset required
 * goes out as false.
 */
package com.syratec.integrations.client.leads360.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the AddField operation: one element per parameter, in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "username",
    "password",
    "title",
    "fieldTypeId",
    "toolTip",
    "required",
    "visibilityTypeId",
    "groupId"
})
@XmlRootElement(name = "AddField")
public class AddField {

    // A null string field such as username, title or toolTip is left out of the XML rather than
    // sent as an empty element.
    protected String username;
    protected String password;
    protected String title;
    protected int fieldTypeId;
    protected String toolTip;
    protected boolean required;
    protected int visibilityTypeId;
    protected int groupId;

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public int getFieldTypeId() {
        return fieldTypeId;
    }

    public void setFieldTypeId(int value) {
        this.fieldTypeId = value;
    }

    public String getToolTip() {
        return toolTip;
    }

    public void setToolTip(String value) {
        this.toolTip = value;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean value) {
        this.required = value;
    }

    public int getVisibilityTypeId() {
        return visibilityTypeId;
    }

    public void setVisibilityTypeId(int value) {
        this.visibilityTypeId = value;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int value) {
        this.groupId = value;
    }

}
