package com.syratec.integrations.client.bridge;

import com.syratec.integrations.client.bridge.webservice.types.CampaignInfo;

import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Confirmation by hand of a number about to be dialled while TCPA mode is on
 * (AgentBridge.checkTCPANumber): the agent sees the number on the tray's display and confirms or
 * cancels, and picks the campaign when one is asked for.
 */
public class TCPADialog {

    /**
     * The agent's answer: the campaign picked, or -1 when no campaign was offered.
     */
    public static class DialogResult {

        /**
         * -1 when no campaign was offered or none could be picked.
         */
        private final long campaignId;

        public DialogResult(long campaignId) {
            this.campaignId = campaignId;
        }

        public long getCampaignId() {
            return campaignId;
        }
    }

    private TCPADialog() {
    }

    /**
     * Shows the dialog and waits for the agent.
     *
     * @param campaigns the campaigns to pick from, or null when none is to be picked
     * @return the answer, or null when the agent cancelled
     */
    public static DialogResult show(final String number, final List<CampaignInfo> campaigns)
            throws InterruptedException, InvocationTargetException {
        // One-element array, so the Swing runnable can hand the answer back; invokeAndWait returns
        // only after run() ends, so the value is set before it is read.
        final DialogResult[] result = new DialogResult[1];
        // invokeAndWait throws an Error when called on the event dispatch thread, so show must be
        // called from another thread.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JPanel panel = new JPanel();
                panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
                panel.add(new JLabel(MessageFormat.format(Messages.TCPA_DIALOG_MESSAGE, number)));
                JComboBox<String> campaignBox = new JComboBox<String>();
                if (campaigns != null) {
                    for (CampaignInfo campaign : campaigns) {
                        campaignBox.addItem(campaign.getName());
                    }
                    panel.add(new JLabel(Messages.TCPA_DIALOG_CAMPAIGN_LABEL));
                    panel.add(campaignBox);
                }
                // A null parent centres the dialog on the screen instead of a window.
                int option = JOptionPane.showConfirmDialog(null, panel, Messages.TCPA_DIALOG_TITLE,
                        JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
                if (option == JOptionPane.OK_OPTION) {
                    // Items were added in list order, so the index matches campaigns; with null or
                    // empty campaigns the box is empty and the index is -1.
                    int picked = campaignBox.getSelectedIndex();
                    result[0] = new DialogResult(picked < 0 ? -1L : campaigns.get(picked).getId());
                }
            }
        });
        return result[0];
    }
}
