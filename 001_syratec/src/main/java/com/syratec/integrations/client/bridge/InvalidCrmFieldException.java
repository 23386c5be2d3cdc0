package com.syratec.integrations.client.bridge;

/**
 * A field of a CRM record given to add or update is unknown or has a value its type refuses.
 */
public class InvalidCrmFieldException extends BridgeException {

    /**
     * The name as the platform reported it, not checked against the given record.
     */
    private final String field;

    public InvalidCrmFieldException(String message, String field) {
        super(message);
        this.field = field;
    }

    /**
     * @return the name of the offending field
     */
    public String getField() {
        return field;
    }
}
