/*
 * Checked exception that pairs a message, and optionally a cause, with the fault bean whose fields
 * travel as the fault's details; both constructors store the bean unchanged.
 */
package com.syratec.ws.agent.old;

import javax.xml.ws.WebFault;

/**
 * Fault thrown by the service operations; its details travel in the AlreadyRegisteredException fault bean.
 */
@WebFault(name = "AlreadyRegisteredException", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/")
public class AlreadyRegisteredException_Exception extends Exception {

    private AlreadyRegisteredException faultInfo;

    public AlreadyRegisteredException_Exception(String message, AlreadyRegisteredException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public AlreadyRegisteredException_Exception(String message, AlreadyRegisteredException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the bean passed to the constructor, or null if null was passed.
     */
    public AlreadyRegisteredException getFaultInfo() {
        return faultInfo;
    }
}
