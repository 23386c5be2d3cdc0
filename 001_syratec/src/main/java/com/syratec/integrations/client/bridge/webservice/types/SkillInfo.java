/*
 * Describes one skill by id, name, description and active flag, as a plain bean whose setters
 * store any value without checks.
 */
package com.syratec.integrations.client.bridge.webservice.types;

/**
 * Bridge value for SkillInfo; converted to and from the web-service type of the same name.
 */
public class SkillInfo {

    /**
     * Primitive fields default to 0 and false, which can't be told apart from a real 0 id or an
     * inactive skill.
     */
    private long id;
    private String name;
    private String description;
    private boolean active;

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
