/*
 * Holds four permission flags bound by field access in the order makeCalls, recordCalls, tcpaMode,
 * tcpaClickToCall. AgentPort.getAgentPermissions returns this type.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value AgentPermission.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agentPermission", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {"makeCalls", "recordCalls", "tcpaMode", "tcpaClickToCall"})
public class AgentPermission {

    // All four flags are primitive, so a flag missing from the XML defaults to false, which denies
    // nothing explicitly but reads as not granted.
    protected boolean makeCalls;
    protected boolean recordCalls;
    protected boolean tcpaMode;
    protected boolean tcpaClickToCall;

    public boolean isMakeCalls() {
        return makeCalls;
    }

    public void setMakeCalls(boolean value) {
        this.makeCalls = value;
    }

    public boolean isRecordCalls() {
        return recordCalls;
    }

    public void setRecordCalls(boolean value) {
        this.recordCalls = value;
    }

    public boolean isTcpaMode() {
        return tcpaMode;
    }

    public void setTcpaMode(boolean value) {
        this.tcpaMode = value;
    }

    public boolean isTcpaClickToCall() {
        return tcpaClickToCall;
    }

    public void setTcpaClickToCall(boolean value) {
        this.tcpaClickToCall = value;
    }
}
