/*
 * Four independent boolean permission flags, all false until set, so a freshly built object grants
 * nothing.
 */
package com.syratec.integrations.client.bridge.webservice.types;

/**
 * Bridge value for AgentPermission; converted to and from the web-service type of the same name.
 */
public class AgentPermission {

    private boolean makeCalls;
    private boolean recordCalls;
    private boolean tcpaMode;
    private boolean tcpaClickToCall;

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

    /**
     * Named with "can" rather than "is", so JavaBeans introspection does not treat it as the read
     * method of tcpaClickToCall. Property-based copying sees that property as write-only.
     */
    public boolean canTcpaClickToCall() {
        return tcpaClickToCall;
    }

    public void setTcpaClickToCall(boolean value) {
        this.tcpaClickToCall = value;
    }
}
