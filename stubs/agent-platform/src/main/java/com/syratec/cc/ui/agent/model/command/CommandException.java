/* Stand-in for the platform's agent client: a request the server refused, with the server's message. */

package com.syratec.cc.ui.agent.model.command;

public class CommandException extends Exception {

    public CommandException(String message) {
        super(message);
    }
}
