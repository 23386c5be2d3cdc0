/*
 * Builds the tray popup: About, log settings, a separator, then Exit. The About and log-settings
 * items create their window on first use and reuse it afterwards; Exit ends the JVM.
 */
package com.syratec.ws.agent.ui;

import com.syratec.integrations.client.bridge.Messages;

import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.TrayIcon;

import org.apache.log4j.Logger;

/**
 * The tray icon's menu: About, log settings and Exit.
 */
public class TrayIconMenu extends PopupMenu {

    private static final Logger LOG = Logger.getLogger(TrayIconMenu.class);

    /**
     * Both are null until first chosen, then the same instance is reused each time.
     */
    private AboutDialog aboutDialog;
    private LogSettingsDialog logSettingsDialog;

    public TrayIconMenu(TrayIcon trayIcon) {
        MenuItem about = new MenuItem(Messages.TRAY_MENU_ABOUT);
        about.addActionListener(e -> showAbout());
        add(about);

        MenuItem logSettings = new MenuItem(Messages.TRAY_MENU_LOG_SETTINGS);
        logSettings.addActionListener(e -> showLogSettings());
        add(logSettings);

        addSeparator();

        MenuItem exit = new MenuItem(Messages.TRAY_MENU_EXIT);
        // The shutdown hook logs the bridges out and stops the server.
        exit.addActionListener(e -> {
            LOG.info("Exit chosen from the tray menu");
            // Exits with status 0; System.exit runs registered shutdown hooks before the JVM
            // stops.
            System.exit(0);
        });
        add(exit);
    }

    private void showAbout() {
        // Menu actions arrive on the AWT event thread, so this unsynchronised lazy creation sees
        // one caller at a time.
        if (aboutDialog == null) {
            aboutDialog = new AboutDialog();
        }
        aboutDialog.centerLocation();
        aboutDialog.setVisible(true);
        aboutDialog.toFront();
    }

    private void showLogSettings() {
        if (logSettingsDialog == null) {
            logSettingsDialog = new LogSettingsDialog();
        }
        logSettingsDialog.showDialog();
    }
}
