/*
 * Checked exception that JAX-WS maps to the InvalidCrmRecordFault SOAP fault; the bean has no
 * fields, so the exception message is the only text it carries.
 */
package com.syratec.ws.agent.v20;

import javax.xml.ws.WebFault;

/**
 * Fault thrown by the service operations; its details travel in the InvalidCrmRecordFault fault bean.
 */
@WebFault(name = "InvalidCrmRecordFault", targetNamespace = "urn:core_v2.agent.api.syratec.com")
public class InvalidCrmRecordFault_Exception extends Exception {

    /**
     * Has no setter, and stays null if a caller passes null to the constructor.
     */
    private InvalidCrmRecordFault faultInfo;

    public InvalidCrmRecordFault_Exception(String message, InvalidCrmRecordFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public InvalidCrmRecordFault_Exception(String message, InvalidCrmRecordFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public InvalidCrmRecordFault getFaultInfo() {
        return faultInfo;
    }
}
