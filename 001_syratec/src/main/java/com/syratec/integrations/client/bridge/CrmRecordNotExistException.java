package com.syratec.integrations.client.bridge;

/**
 * No CRM record has the requested id.
 */
public class CrmRecordNotExistException extends BridgeException {

    /**
     * Also raised for any CRM refusal reason the processor does not map otherwise.
     */
    public CrmRecordNotExistException(String message) {
        super(message);
    }
}
