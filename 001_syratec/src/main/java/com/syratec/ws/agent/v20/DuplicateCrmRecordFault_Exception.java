/*
 * Checked exception bound by @WebFault to the DuplicateCrmRecordFault element; JAX-WS sends its
 * message and faultInfo bean as a SOAP fault.
 */
package com.syratec.ws.agent.v20;

import javax.xml.ws.WebFault;

/**
 * Fault thrown by the service operations; its details travel in the DuplicateCrmRecordFault fault bean.
 */
@WebFault(name = "DuplicateCrmRecordFault", targetNamespace = "urn:core_v2.agent.api.syratec.com")
public class DuplicateCrmRecordFault_Exception extends Exception {

    /**
     * Set only in the constructors and with no setter, so it stays the bean that was passed in,
     * though that bean's own fields can still change.
     */
    private DuplicateCrmRecordFault faultInfo;

    public DuplicateCrmRecordFault_Exception(String message, DuplicateCrmRecordFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public DuplicateCrmRecordFault_Exception(String message, DuplicateCrmRecordFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public DuplicateCrmRecordFault getFaultInfo() {
        return faultInfo;
    }
}
