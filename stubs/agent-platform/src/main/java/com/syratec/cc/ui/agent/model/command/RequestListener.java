/* Stand-in for the platform's agent client: callback of a queued request. */

package com.syratec.cc.ui.agent.model.command;

public interface RequestListener {

    void failed(ErrorCause cause, Exception exception);
}
