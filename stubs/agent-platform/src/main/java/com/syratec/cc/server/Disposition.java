/* Stand-in for the platform's call-center server: a call disposition of the data file. */

package com.syratec.cc.server;

public class Disposition {

    private long id;
    private String name;
    private String description;
    private String type;
    /** Milliseconds until the number is dialled again, 0 for none. */
    private long redialTimeout;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public long getRedialTimeout() {
        return redialTimeout;
    }
}
