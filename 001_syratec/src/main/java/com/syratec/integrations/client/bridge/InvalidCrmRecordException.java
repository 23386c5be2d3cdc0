package com.syratec.integrations.client.bridge;

/**
 * A CRM record given to add or update is not acceptable as a whole (for example it has no fields).
 */
public class InvalidCrmRecordException extends BridgeException {

    /**
     * Carries only the platform's message; no record or field.
     */
    public InvalidCrmRecordException(String message) {
        super(message);
    }
}
