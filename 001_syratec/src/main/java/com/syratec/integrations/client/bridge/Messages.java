/*
 * Holds the fixed texts of the agent bridge's dialogs, tray icon and tray menu as constants; a
 * text with a {0} placeholder is filled in with java.text.MessageFormat, as TCPADialog does with
 * the number in the manual-dialing message.
 */
package com.syratec.integrations.client.bridge;

/**
 * Texts shown by the agent bridge (dialogs, tray icon and menu).
 */
public final class Messages {

    public static final String FIVE9_AGENT_BRIDGE_NAME = "Agent Bridge";
    public static final String FIVE9_AGENT_BRIDGE_TOOLTIP = "Agent Bridge";
    /** {0} = product name. */
    public static final String DIALOG_SUCCESS_MESSAGE = "{0} was launched successfully.";
    public static final String ABOUT_DIALOG_TITLE = "About Agent Bridge";

    public static final String TRAY_MENU_ABOUT = "About";
    public static final String TRAY_MENU_LOG_SETTINGS = "Log Settings...";
    public static final String TRAY_MENU_EXIT = "Exit";

    public static final String LOGGING_DIALOG_TITLE = "Log Settings";
    public static final String LOGGING_LEVEL_LABEL = "Log level:";
    public static final String LOGGING_OK_BUTTON = "OK";
    public static final String LOGGING_CANCEL_BUTTON = "Cancel";

    public static final String TCPA_DIALOG_TITLE = "Manual dialing";
    /** {0} = the number. */
    public static final String TCPA_DIALOG_MESSAGE = "Dial {0} by hand on your phone, then confirm the call.";
    /**
     * TCPADialog shows this label above the campaign box when it is given campaigns to pick from.
     */
    public static final String TCPA_DIALOG_CAMPAIGN_LABEL = "Campaign:";

    /**
     * No instances; the class only holds constants.
     */
    private Messages() {
    }
}
