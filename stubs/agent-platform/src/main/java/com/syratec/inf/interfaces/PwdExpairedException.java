/* Stand-in for the platform's agent client: login refused because the user's password expired (the platform's spelling). */

package com.syratec.inf.interfaces;

public class PwdExpairedException extends Exception {

    public PwdExpairedException(String message) {
        super(message);
    }
}
