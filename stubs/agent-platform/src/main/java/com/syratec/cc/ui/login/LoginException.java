/* Stand-in for the platform's agent client: login refused, with the platform's message. */

package com.syratec.cc.ui.login;

public class LoginException extends Exception {

    public LoginException(String message) {
        super(message);
    }
}
