/* Stand-in for the platform's call-center server: a voicemail of the data file, in its user's box until
 * deleted or transferred to another box; the server keeps whom it is offered to or accepted by. */

package com.syratec.cc.server;

import java.util.Base64;

public class Voicemail {

    private long id;
    private long userId;
    private String caller;
    /** Seconds. */
    private int length;
    /** The audio file, Base64. */
    private String audio;
    /** One of the Voicemails states; null (waiting) as read from the data file. */
    private transient String state;
    /** The session the voicemail is offered to or accepted by. */
    private transient Session session;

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

    void setUserId(long userId) {
        this.userId = userId;
    }

    String getState() {
        return state;
    }

    Session getSession() {
        return session;
    }

    void setState(String state, Session session) {
        this.state = state;
        this.session = session;
    }
}
