/* Stand-in for the platform's agent client: login refused because of a client version the server does not accept. */

package com.syratec.cc.interfaces;

public class InvalidVersionException extends Exception {

    public InvalidVersionException(String message) {
        super(message);
    }
}
