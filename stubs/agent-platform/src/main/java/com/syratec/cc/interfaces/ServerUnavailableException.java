/* Stand-in for the platform's agent client: login refused because of the call-center server cannot be reached. */

package com.syratec.cc.interfaces;

public class ServerUnavailableException extends Exception {

    public ServerUnavailableException(String message) {
        super(message);
    }
}
