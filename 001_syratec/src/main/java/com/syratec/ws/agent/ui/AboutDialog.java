package com.syratec.ws.agent.ui;

import com.syratec.integrations.client.bridge.Messages;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.net.URL;
import java.text.MessageFormat;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import org.apache.log4j.Logger;

public class AboutDialog extends JFrame {
    /** Logo file name */
    private static final String LOGO_RESOURCE = "resources/icon/Five9_product_logo_100_52.png";
    /** App icon name. */
    private static final String ICON_RESOURCE = "resources/icon/bridge.png";
    /** Name message format */
    private static final String FIVE9_VCC_NAME = "{0} {1}";

    private static final Logger LOG = Logger.getLogger(AboutDialog.class);

    public AboutDialog() {
        super(Messages.ABOUT_DIALOG_TITLE);
        LOG.trace("AboutDialog::AboutDialog()");

        setResizable(false);

        setLayout(new GridBagLayout());

        GridBagConstraints c = new GridBagConstraints();

        // REMAINDER makes each added component end its row, so logo, text panel and button stack
        // vertically, and HORIZONTAL stretches the logo and text panel to the full width.
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.fill = GridBagConstraints.HORIZONTAL;

        // logo and window icon
        try {
            // getResource gives null when the image is not on the classpath, and the logo is then
            // left out; the RuntimeException catch keeps a broken image from stopping the dialog.
            URL logoUrl = AboutDialog.class.getClassLoader().getResource(LOGO_RESOURCE);
            if (logoUrl != null) {
                ImageIcon icon = new ImageIcon(java.awt.Toolkit.getDefaultToolkit().createImage(logoUrl));
                add(new JLabel(icon));
            }

			// If this resource is missing, the window keeps its default icon.
			URL iconUrl = LogSettingsDialog.class.getClassLoader().getResource(ICON_RESOURCE);
			if (iconUrl != null) {
				this.setIconImage(java.awt.Toolkit.getDefaultToolkit().createImage(iconUrl));
			}

        } catch (RuntimeException ex) {
            LOG.error("Error loading icon", ex);
        }

        // The seven rows match the seven labels added below, blanks included; an eighth label
        // would make GridLayout open a second column.
        JPanel panelDescription = new JPanel(new GridLayout(7, 1));
        panelDescription.setBorder(new EmptyBorder(5, 15, 5, 5));

        panelDescription.add(new java.awt.Label(Messages.FIVE9_AGENT_BRIDGE_NAME));

        panelDescription.add(new java.awt.Label(""));
        // product name and version
        panelDescription.add(new java.awt.Label(MessageFormat.format(FIVE9_VCC_NAME, "Five9", "Service Edition")));
		// The version string is passed as argument 0 of the message pattern.
		panelDescription.add(new java.awt.Label(MessageFormat.format(com.syratec.cc.ui.i18n.agent.MessageConstants.MSG_ABOUT_AGENT_VERSION_ID, "130.274.0")));


		// The three values fill pattern arguments 0, 1 and 2 in that order.
		panelDescription.add(new java.awt.Label(MessageFormat.format(com.syratec.cc.ui.i18n.agent.MessageConstants.MSG_ABOUT_AGENT_BUILD_ID, "WEBAGENT", "20220706", "1734")));


        panelDescription.add(new java.awt.Label(""));
        // copyright
        panelDescription.add(new java.awt.Label("Copyright (c) 2001-2022 Five9 Inc. All Rights Reserved."));

        add(panelDescription, c);

        JPanel buttonPanel = new JPanel(new GridLayout(1, 1));

        JButton okButton = new JButton(new AbstractAction(Messages.LOGGING_OK_BUTTON) {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Hiding rather than disposing keeps this instance, so it can be shown again.
                setVisible(false);
            }

        });

        buttonPanel.add(okButton);

        // The same constraints object is reused, so REMAINDER still holds; NONE keeps the button
        // at its preferred size and LINE_END pushes it to the trailing edge.
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.LINE_END;
        add(okButton, c);

        // pack sizes the window to its contents, then 30 px of width and 20 px of height are
        // added, so 300x200 becomes 330x220.
        pack();
        Dimension curSize = getSize();
        setSize(curSize.width + 30, curSize.height + 20);
    }

    /**
     * Positions the dialog in the center of the screen.
     */
    public void centerLocation() {
        java.awt.Toolkit toolkit = java.awt.Toolkit.getDefaultToolkit();
        Dimension screenSize = toolkit.getScreenSize();
        // With a 1920 px screen and a 330 px window, x is 795; a window wider than the screen
        // gives a negative x.
        int x = (screenSize.width - getWidth()) / 2;
        int y = (screenSize.height - getHeight()) / 2;
        setLocation(x, y);
    }
}
