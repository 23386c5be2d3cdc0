/*
 * Describes how one named, grouped item is shown: a numeric id plus visible and editable flags,
 * both false until set.
 */
package com.syratec.integrations.client.bridge.webservice.types;

/**
 * Bridge value for CavViewFullValue; converted to and from the web-service type of the same name.
 */
public class CavViewFullValue {

    /**
     * Stays 0 until setId runs, the same value a real id of 0 would have.
     */
    private long id;
    private String name;
    private String group;
    private boolean visible;
    /**
     * Independent of visible; nothing here stops an item from being editable while not visible.
     */
    private boolean editable;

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
