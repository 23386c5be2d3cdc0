/* Stand-in for the platform's call-center server: what a user may do (calls, recording, TCPA mode). */

package com.syratec.cc.server;

public class Permissions {

    private boolean makeCalls;
    private boolean recordCalls;
    private boolean tcpaMode;
    private boolean tcpaClickToCall;

    public boolean isMakeCalls() {
        return makeCalls;
    }

    public boolean isRecordCalls() {
        return recordCalls;
    }

    public boolean isTcpaMode() {
        return tcpaMode;
    }

    public boolean isTcpaClickToCall() {
        return tcpaClickToCall;
    }
}
