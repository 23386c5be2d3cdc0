/*
 * Wraps a fault bean in a checked exception. Both constructors store the bean as given, the second
 * also keeping a cause, and getFaultInfo hands back that same bean.
 */
package com.syratec.ws.agent.old;

import javax.xml.ws.WebFault;

/**
 * Fault thrown by the service operations; its details travel in the AgentBridgeException fault bean.
 */
@WebFault(name = "AgentBridgeException", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/")
public class AgentBridgeException_Exception extends Exception {

    /**
     * Not checked for null, so getFaultInfo may return null.
     */
    private AgentBridgeException faultInfo;

    public AgentBridgeException_Exception(String message, AgentBridgeException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public AgentBridgeException_Exception(String message, AgentBridgeException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public AgentBridgeException getFaultInfo() {
        return faultInfo;
    }
}
