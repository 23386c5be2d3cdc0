package com.syratec.ws.agent.old;

import javax.xml.ws.WebFault;

/**
 * Fault thrown by the service operations; its details travel in the LoginException fault bean.
 */
@WebFault(name = "LoginException", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/")
public class LoginException_Exception extends Exception {

    private LoginException faultInfo;

    /**
     * faultInfo is stored as given, with no null check, and getFaultInfo returns that same object.
     */
    public LoginException_Exception(String message, LoginException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public LoginException_Exception(String message, LoginException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public LoginException getFaultInfo() {
        return faultInfo;
    }
}
