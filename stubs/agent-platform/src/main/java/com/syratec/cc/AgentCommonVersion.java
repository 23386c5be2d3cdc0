/* Stand-in for the platform's agent client: version of its agent-common library. */

package com.syratec.cc;

public final class AgentCommonVersion {

    private static final String VERSION = "130.274.0";

    private AgentCommonVersion() {
    }

    public static String getVersion() {
        return VERSION;
    }
}
