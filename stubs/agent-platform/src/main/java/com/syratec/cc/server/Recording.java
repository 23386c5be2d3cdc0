/* Stand-in for the platform's call-center server: a recording of the data file, kept for its user. */

package com.syratec.cc.server;

import java.util.Base64;

public class Recording {

    private long id;
    private long userId;
    private String caller;
    /** Seconds. */
    private int length;
    /** The audio file, Base64. */
    private String audio;

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public String getCaller() {
        return caller;
    }

    public int getLength() {
        return length;
    }

    byte[] getAudio() {
        return Base64.getDecoder().decode(audio);
    }
}
