package com.syratec.ws.agent.v20;

import javax.xml.ws.WebFault;

/**
 * Fault thrown by the service operations; its details travel in the ServiceFault fault bean.
 */
@WebFault(name = "ServiceFault", targetNamespace = "urn:core_v2.agent.api.syratec.com")
public class ServiceFault_Exception extends Exception {

    /**
     * The bean is stored as given and may be null. getFaultInfo hands it back for the fault
     * detail.
     */
    private ServiceFault faultInfo;

    /**
     * The message becomes the SOAP faultstring that clients read back as getMessage.
     */
    public ServiceFault_Exception(String message, ServiceFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServiceFault_Exception(String message, ServiceFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public ServiceFault getFaultInfo() {
        return faultInfo;
    }
}
