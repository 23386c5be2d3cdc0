package com.syratec.integrations.client.bridge;

import com.syratec.integrations.client.bridge.webservice.types.CampaignInfo;

import java.awt.GridLayout;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Asks the agent to confirm by hand a number about to be dialled while TCPA mode is on, and,
 * when campaigns are offered, to pick the campaign of the call.
 */
public class TCPADialog {

    /**
     * The agent's answer: the campaign picked, or -1 when no campaign was offered.
     */
    public static class DialogResult {

        private final long campaignId;

        public DialogResult(long campaignId) {
            this.campaignId = campaignId;
        }

        public long getCampaignId() {
            return campaignId;
        }
    }

    private final String number;
    private final List<CampaignInfo> campaigns;

    /**
     * @param campaigns the campaigns to choose from, or null to ask for the number only
     */
    public TCPADialog(String number, List<CampaignInfo> campaigns) {
        this.number = number;
        this.campaigns = campaigns;
    }

    /**
     * Shows the dialog and waits for the agent.
     *
     * @return the agent's answer, or null when the agent declined the call
     */
    public DialogResult show() throws InterruptedException {
        final DialogResult[] result = new DialogResult[1];
        Runnable ask = new Runnable() {
            public void run() {
                result[0] = ask();
            }
        };
        if (SwingUtilities.isEventDispatchThread()) {
            ask.run();
        } else {
            try {
                SwingUtilities.invokeAndWait(ask);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e.getCause());
            }
        }
        return result[0];
    }

    private DialogResult ask() {
        JPanel panel = new JPanel(new GridLayout(0, 1));
        panel.add(new JLabel("TCPA mode: confirm the call to " + number));
        JComboBox<String> campaignBox = null;
        if (campaigns != null) {
            campaignBox = new JComboBox<String>();
            for (CampaignInfo campaign : campaigns) {
                campaignBox.addItem(campaign.getName());
            }
            panel.add(new JLabel("Campaign:"));
            panel.add(campaignBox);
        }
        int answer = JOptionPane.showConfirmDialog(null, panel, "Confirm call", JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.QUESTION_MESSAGE);
        if (answer != JOptionPane.OK_OPTION) {
            return null;
        }
        if (campaignBox == null) {
            return new DialogResult(-1L);
        }
        int index = campaignBox.getSelectedIndex();
        return index < 0 ? null : new DialogResult(campaigns.get(index).getId());
    }
}
