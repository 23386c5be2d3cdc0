package com.syratec.ws.agent.ui;

import com.syratec.integrations.client.bridge.Messages;

import java.awt.GraphicsEnvironment;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

/**
 * Message dialogs of the program.
 */
public final class UIUtils {

    private static final Logger LOG = Logger.getLogger(UIUtils.class);

    private UIUtils() {
    }

    /**
     * Shows a message dialog titled with the product name. Without a display the message is only
     * logged.
     *
     * @param messageType a JOptionPane message type, e.g. JOptionPane.ERROR_MESSAGE
     * @param wait whether to return only once the user closed the dialog
     */
    public static void showDialog(final String message, final int messageType, boolean wait) {
        // With no display, JOptionPane would throw HeadlessException, so the message is only
        // logged. This holds even when wait is true.
        if (GraphicsEnvironment.isHeadless()) {
            LOG.info("Dialog (no display): " + message);
            return;
        }
        Runnable show = new Runnable() {
            public void run() {
                JOptionPane.showMessageDialog(null, message, Messages.FIVE9_AGENT_BRIDGE_NAME, messageType);
            }
        };
        if (!wait) {
            // When not waiting, the dialog is queued on the event thread and the caller returns at
            // once.
            SwingUtilities.invokeLater(show);
        } else if (SwingUtilities.isEventDispatchThread()) {
            // invokeAndWait throws an Error on the event dispatch thread. Here the modal dialog
            // blocks in place instead.
            show.run();
        } else {
            try {
                SwingUtilities.invokeAndWait(show);
            } catch (InterruptedException ex) {
                // This restores the interrupt flag. The caller then returns without knowing
                // whether the dialog was shown.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException ex) {
                // The cause is the exception thrown while building or showing the dialog.
                LOG.error("Can't show dialog: " + message, ex.getCause());
            }
        }
    }
}
