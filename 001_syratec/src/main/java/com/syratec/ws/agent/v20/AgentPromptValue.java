/*
 * Carries a prompt's id, name and skill id as a JAXB bean; field access makes JAXB marshal the
 * protected fields themselves in propOrder order, while the accessors are plain get and set pairs
 * for Java callers.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value AgentPromptValue.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agentPromptValue", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {"id", "name", "skillId"})
public class AgentPromptValue {

    protected long id;
    protected String name;
    // As a primitive long, a missing skillId element leaves 0 after unmarshalling.
    protected long skillId;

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
