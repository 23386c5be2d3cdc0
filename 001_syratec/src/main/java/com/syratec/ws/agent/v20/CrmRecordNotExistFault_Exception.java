/*
 * Checked exception that JAX-WS maps to a SOAP fault: the message goes to Exception, and the bean
 * returned by getFaultInfo becomes the fault detail.
 */
package com.syratec.ws.agent.v20;

import javax.xml.ws.WebFault;

/**
 * Fault thrown by the service operations; its details travel in the CrmRecordNotExistFault fault bean.
 */
@WebFault(name = "CrmRecordNotExistFault", targetNamespace = "urn:core_v2.agent.api.syratec.com")
public class CrmRecordNotExistFault_Exception extends Exception {

    private CrmRecordNotExistFault faultInfo;

    public CrmRecordNotExistFault_Exception(String message, CrmRecordNotExistFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Keeps the underlying cause in the exception chain alongside the same fault bean.
     */
    public CrmRecordNotExistFault_Exception(String message, CrmRecordNotExistFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public CrmRecordNotExistFault getFaultInfo() {
        return faultInfo;
    }
}
