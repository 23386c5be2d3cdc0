/* Stand-in for the platform's agent client: why a request failed. */

package com.syratec.cc.ui.agent.model.command;

public enum ErrorCause {
    GENERAL
}
