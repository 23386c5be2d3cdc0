/*
 * Shows a small window for choosing the log level and applies the choice on OK. The frame is built
 * once in the constructor and afterwards only hidden and shown. showDialog loads the current level
 * from CTILogger into the combo box, and OK pushes the selection back through CTILogger.setLevel.
 * Cancel just hides the frame, so an unapplied choice is replaced the next time showDialog runs.
 */
package com.syratec.ws.agent.ui;

import com.syratec.integrations.client.bridge.Messages;
import com.syratec.ws.agent.CTILogger;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.net.URL;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Lets the user pick the log level; OK applies it through CTILogger.
 */
public class LogSettingsDialog extends JFrame {

    private static final String ICON_RESOURCE = "resources/icon/bridge.png";
    /**
     * The only levels the combo box offers, ordered from most to least verbose.
     */
    private static final Level[] LEVELS = {Level.TRACE, Level.DEBUG, Level.INFO, Level.WARN, Level.ERROR, Level.OFF};
    private static final Logger LOG = Logger.getLogger(LogSettingsDialog.class);

    /**
     * Shared by the OK action and showDialog.
     */
    private final JComboBox<Level> levelBox = new JComboBox<Level>(LEVELS);

    public LogSettingsDialog() {
        super(Messages.LOGGING_DIALOG_TITLE);
        LOG.trace("LogSettingsDialog::LogSettingsDialog()");
        setResizable(false);

        // Looked up through the class loader, so the path is relative to the classpath root. A
        // missing resource leaves the platform's default icon.
        URL iconUrl = LogSettingsDialog.class.getClassLoader().getResource(ICON_RESOURCE);
        if (iconUrl != null) {
            setIconImage(java.awt.Toolkit.getDefaultToolkit().createImage(iconUrl));
        }

        // Two rows, each a label and a value, with 5-pixel gaps.
        JPanel fields = new JPanel(new GridLayout(2, 2, 5, 5));
        fields.setBorder(new EmptyBorder(10, 10, 5, 10));
        fields.add(new JLabel(Messages.LOGGING_LEVEL_LABEL));
        fields.add(levelBox);
        fields.add(new JLabel("Log file:"));
        // Read once when the frame is built; showDialog does not refresh this label.
        fields.add(new JLabel(CTILogger.getInstance().getLogFile()));

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(new JButton(new AbstractAction(Messages.LOGGING_OK_BUTTON) {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The cast holds because the model only contains entries from LEVELS.
                CTILogger.getInstance().setLevel((Level) levelBox.getSelectedItem());
                setVisible(false);
            }
        }));
        buttons.add(new JButton(new AbstractAction(Messages.LOGGING_CANCEL_BUTTON) {
            @Override
            public void actionPerformed(ActionEvent e) {
                setVisible(false);
            }
        }));

        add(fields, BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
        pack();
        // A null reference component centres the frame on the screen.
        setLocationRelativeTo(null);
    }

    /** Shows the dialog with the level in force selected. */
    public void showDialog() {
        // For a non-editable JComboBox, a level not in LEVELS is ignored and the previous
        // selection stays.
        levelBox.setSelectedItem(CTILogger.getInstance().getLevel());
        setVisible(true);
        toFront();
    }
}
