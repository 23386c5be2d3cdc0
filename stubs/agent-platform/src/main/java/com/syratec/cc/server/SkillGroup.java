/* Stand-in for the platform's call-center server: a group of skills of the data file. */

package com.syratec.cc.server;

import java.util.ArrayList;
import java.util.List;

public class SkillGroup {

    private long id;
    private String name;
    private List<Long> skills = new ArrayList<Long>();

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Long> getSkills() {
        return skills;
    }
}
