/* Stand-in for the platform's call-center server: a station (phone) an agent logs in on. */

package com.syratec.cc.server;

public class Station {

    private String id;
    private String type;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
