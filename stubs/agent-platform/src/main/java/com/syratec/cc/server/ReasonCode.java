/* Stand-in for the platform's call-center server: a reason code of the data file; type NOT_READY for the
 * reasons of the not-ready state, LOGOUT for those of a logout. */

package com.syratec.cc.server;

public class ReasonCode {

    public static final String NOT_READY = "NOT_READY";

    private long id;
    private String name;
    private String type;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
