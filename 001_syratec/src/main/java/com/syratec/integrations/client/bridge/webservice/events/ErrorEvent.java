package com.syratec.integrations.client.bridge.webservice.events;

/**
 * A session failure, such as an asynchronous login refused or a lost connection.
 */
public class ErrorEvent extends Event {

    /**
     * Failure description. It is null when built with the no-argument constructor.
     */
    private String message;

    public ErrorEvent() {
    }

    public ErrorEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }
}
