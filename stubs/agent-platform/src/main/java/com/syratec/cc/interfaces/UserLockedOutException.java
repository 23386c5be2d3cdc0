/* Stand-in for the platform's agent client: login refused because of a locked user account. */

package com.syratec.cc.interfaces;

public class UserLockedOutException extends Exception {

    public UserLockedOutException(String message) {
        super(message);
    }
}
