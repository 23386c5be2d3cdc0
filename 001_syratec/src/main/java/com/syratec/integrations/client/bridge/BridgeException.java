package com.syratec.integrations.client.bridge;

/**
 * Failure of a bridge operation: no session, or the platform refused the request. The message
 * is what the web services pass on to their clients.
 */
public class BridgeException extends Exception {

    public BridgeException(String message) {
        super(message);
    }

    /**
     * Keeps the platform's exception as cause; the message repeats the cause's.
     */
    public BridgeException(String message, Throwable cause) {
        super(message, cause);
    }
}
