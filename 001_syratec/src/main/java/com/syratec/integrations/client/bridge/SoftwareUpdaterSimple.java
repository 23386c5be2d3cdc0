package com.syratec.integrations.client.bridge;

import org.apache.log4j.Logger;

/**
 * Updates the installed integrations software before the bridge starts (macOS).
 */
public class SoftwareUpdaterSimple {

    private static final Logger LOG = Logger.getLogger(SoftwareUpdaterSimple.class);

    /**
     * @return whether the software was updated; this build has no update source, so nothing is
     *     updated
     */
    public boolean updateSoftware() {
        // Always returns false, so the start-up path never sees an update.
        LOG.info("No software update available");
        return false;
    }
}
