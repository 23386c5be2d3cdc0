/* Stand-in for the platform's call-center server: a recorded prompt of a skill in the data file. */

package com.syratec.cc.server;

public class SkillPrompt {

    private long id;
    private long skillId;
    private String name;

    public long getId() {
        return id;
    }

    public long getSkillId() {
        return skillId;
    }

    public String getName() {
        return name;
    }
}
