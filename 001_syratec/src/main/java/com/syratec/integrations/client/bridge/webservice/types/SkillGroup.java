package com.syratec.integrations.client.bridge.webservice.types;

import java.util.ArrayList;
import java.util.List;

/**
 * Bridge value for SkillGroup; converted to and from the web-service type of the same name.
 */
public class SkillGroup {

    private long id;
    private String name;
    /**
     * Holds only the skills' ids, not SkillInfo values. The elements are boxed Long, so the list
     * may hold a null.
     */
    private List<Long> skillIds;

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
        // Never returns null. The list returned is the kept one, and a null set earlier becomes an
        // empty list here.
        if (skillIds == null) {
            skillIds = new ArrayList<Long>();
        }
        return skillIds;
    }

    public void setSkillIds(List<Long> skillIds) {
        this.skillIds = skillIds;
    }
}
