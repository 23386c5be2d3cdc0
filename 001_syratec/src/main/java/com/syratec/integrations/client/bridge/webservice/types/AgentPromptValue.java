package com.syratec.integrations.client.bridge.webservice.types;

/**
 * Bridge value for AgentPromptValue; converted to and from the web-service type of the same name.
 */
public class AgentPromptValue {

    private long id;
    private String name;
    /**
     * Skill id linked to this prompt. It is 0 when never set.
     */
    private long skillId;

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

    public long getSkillId() {
        return skillId;
    }

    public void setSkillId(long value) {
        this.skillId = value;
    }
}
