/*
 * Binds a skill's id, name, description and active flag to XML through the protected fields, in
 * that order; the getters and setters only copy values.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value SkillInfo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "skillInfo", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {"id", "name", "description", "active"})
public class SkillInfo {

    protected long id;
    protected String name;
    protected String description;
    // A primitive boolean, so its getter is isActive, and an absent active element reads as false
    // rather than null.
    protected boolean active;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean value) {
        this.active = value;
    }
}
