/* Stand-in for the platform's agent client: user preferences kept per class in java.util.prefs. */

package com.syratec.cc.ui;

import java.util.prefs.Preferences;

public final class Persistency {

    private Persistency() {
    }

    /**
     * The user's preference node of the given class, e.g. "/com/syratec/integrations/client/bridge/AgentBridge".
     */
    public static Preferences userNodeForClass(Class<?> clazz) {
        return Preferences.userRoot().node("/" + clazz.getName().replace('.', '/'));
    }
}
