/*
 * Names a group of skills by id and name, and lists the ids of its member skills, bound by JAXB
 * field access.
 */
package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value SkillGroup.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "skillGroup", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {"id", "name", "skillIds"})
public class SkillGroup {

    protected long id;
    protected String name;
    protected List<Long> skillIds;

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

    public List<Long> getSkillIds() {
        // Lazily created list of boxed Long ids, returned live with no setter. Duplicates are not
        // filtered, so adding the same id twice keeps both entries.
        if (skillIds == null) {
            skillIds = new ArrayList<Long>();
        }
        return skillIds;
    }
}
