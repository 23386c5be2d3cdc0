package com.syratec.ws.agent;

import org.apache.log4j.Logger;

/**
 * Runs CTIWebServices.shutdown() when the JVM ends.
 */
public class ShutdownHook implements Runnable {

    private static final Logger LOG = Logger.getLogger(ShutdownHook.class);

    private static volatile boolean running;

    /** Whether the JVM is ending already (the hook runs). */
    public static boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        running = true;
        LOG.info("Shutting down");
        try {
            CTIWebServices.shutdown();
        } catch (RuntimeException ex) {
            LOG.error("Error during shutdown", ex);
        }
    }
}
