/* Stand-in for the platform's call-center server: a notice each agent has to acknowledge after login. */

package com.syratec.cc.server;

public class Notice {

    private long id;
    private String text;

    public long getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
