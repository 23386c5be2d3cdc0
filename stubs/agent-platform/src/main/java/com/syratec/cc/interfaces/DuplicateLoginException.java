/* Stand-in for the platform's agent client: login refused because of a user who is already logged in elsewhere. */

package com.syratec.cc.interfaces;

public class DuplicateLoginException extends Exception {

    public DuplicateLoginException(String message) {
        super(message);
    }
}
