/*
 * Describes one skill on the wire as plain JAXB-bound fields, written in propOrder sequence.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value SkillInfo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "skillInfo", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {"id", "name", "description", "active"})
public class SkillInfo {

    protected long id;
    protected String name;
    protected String description;
    // A primitive, so a skill read without an active element counts as inactive. The reference
    // fields name and description stay null in that case instead, and id defaults to 0.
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
