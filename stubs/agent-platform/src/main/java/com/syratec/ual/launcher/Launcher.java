/* Stand-in for the platform's agent client: the launcher that starts the program and waits to hear that its JVM is up. */

package com.syratec.ual.launcher;

import org.apache.log4j.Logger;

public final class Launcher {

    private static final Logger LOG = Logger.getLogger(Launcher.class);

    private Launcher() {
    }

    /**
     * Tells the launcher that the JVM started (or that the launch is over). There is no launcher
     * process here, so the notice is only logged.
     */
    public static void started() {
        LOG.info("Launcher notified: started");
    }
}
