package com.syratec.integrations.client.bridge.statelessui.controller;

import org.apache.log4j.Logger;

/**
 * Controller of the stateless UI; one per program, started and stopped with it.
 */
public final class MainController {

    private static final Logger LOG = Logger.getLogger(MainController.class);
    /**
     * Created when the class loads, so every caller shares this one instance.
     */
    private static final MainController INSTANCE = new MainController();

    private MainController() {
    }

    public static MainController getInstance() {
        return INSTANCE;
    }

    public void start() {
        // start and stop only log, so calling either more than once has no further effect.
        LOG.info("Stateless UI controller started");
    }

    public void stop() {
        LOG.info("Stateless UI controller stopped");
    }
}
