/*
 * Checked exception that JAX-WS maps to the InvalidCrmFieldFault SOAP fault, with getFaultInfo
 * returning the bean whose field element names the field.
 */
package com.syratec.ws.agent.v20;

import javax.xml.ws.WebFault;

/**
 * Fault thrown by the service operations; its details travel in the InvalidCrmFieldFault fault bean.
 */
@WebFault(name = "InvalidCrmFieldFault", targetNamespace = "urn:core_v2.agent.api.syratec.com")
public class InvalidCrmFieldFault_Exception extends Exception {

    private InvalidCrmFieldFault faultInfo;

    public InvalidCrmFieldFault_Exception(String message, InvalidCrmFieldFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Works like the two-argument constructor but also keeps the cause for getCause.
     */
    public InvalidCrmFieldFault_Exception(String message, InvalidCrmFieldFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public InvalidCrmFieldFault getFaultInfo() {
        return faultInfo;
    }
}
