/* Stand-in for the platform's call-center server: a user's voicemail box of the data file, with the number
 * that voicemails are transferred to and the greeting callers hear. */

package com.syratec.cc.server;

import java.util.Base64;

public class VoicemailBox {

    private long userId;
    private String number;
    /** The default greeting's audio, Base64. */
    private String greeting;
    /** The greeting the user uploaded; null while the default is in use. */
    private transient byte[] uploadedGreeting;

    public long getUserId() {
        return userId;
    }

    public String getNumber() {
        return number;
    }

    /** The audio of the greeting in use. */
    synchronized byte[] getGreeting() {
        return uploadedGreeting != null ? uploadedGreeting : Base64.getDecoder().decode(greeting);
    }

    /** Uses the given greeting, or the default one for null. */
    synchronized void setUploadedGreeting(byte[] audio) {
        uploadedGreeting = audio;
    }
}
