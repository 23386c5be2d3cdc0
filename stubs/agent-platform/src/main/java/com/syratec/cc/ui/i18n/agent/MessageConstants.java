/* Stand-in for the platform's agent client: the About texts of its message bundle (MessageFormat patterns). */

package com.syratec.cc.ui.i18n.agent;

public final class MessageConstants {

    /** {0} = version. */
    public static final String MSG_ABOUT_AGENT_VERSION_ID = "Version {0}";
    /** {0} = product, {1} = build date, {2} = build number. */
    public static final String MSG_ABOUT_AGENT_BUILD_ID = "Build {0} {1}.{2}";

    private MessageConstants() {
    }
}
