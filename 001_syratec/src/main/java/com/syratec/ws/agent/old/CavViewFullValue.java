/*
 * Describes how one named, grouped item is shown: whether it is visible and whether it can be
 * edited. It has the same id, name and group fields as CavFullValue, but carries flags in place of
 * type and value.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value CavViewFullValue.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cavViewFullValue", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {"id", "name", "group", "visible", "editable"})
public class CavViewFullValue {

    // Stays 0 if the element is absent.
    protected long id;
    protected String name;
    protected String group;
    // Both flags default to false, so a missing element reads as hidden and not editable.
    protected boolean visible;
    protected boolean editable;

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String value) {
        this.group = value;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean value) {
        this.visible = value;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean value) {
        this.editable = value;
    }
}
