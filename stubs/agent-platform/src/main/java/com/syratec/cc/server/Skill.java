/* Stand-in for the platform's call-center server: a skill of the data file. */

package com.syratec.cc.server;

public class Skill {

    private long id;
    private String name;
    private String description;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
