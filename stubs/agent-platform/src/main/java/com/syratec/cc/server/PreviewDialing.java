/* Stand-in for the platform's call-center server: preview dialing. The data's preview records belong to
 * campaigns; an agent who gets ready on a campaign with preview records is offered the first of them that no
 * other agent holds and whose redial time has passed (a PreviewEvent with its number and campaign). The agent
 * dials it, skips it with one of the data's preview skip dispositions, renews the offer, ends it, or continues
 * with the next record. A record the agent is done with goes to the back of the campaign's queue, offered again
 * after the redial time of the skip or disposition, except one the agent continues from without dialling again,
 * which is closed. The server's lock guards the state. */

package com.syratec.cc.server;

import com.syratec.cc.ui.agent.model.command.CommandException;
import com.syratec.cc.ui.agent.model.event.PreviewEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class PreviewDialing {

    private static final Logger LOG = Logger.getLogger(PreviewDialing.class);

    private final CallCenterServer server;
    /** The records in the order they are offered. */
    private final List<PreviewRecord> records;
    private final List<Long> skipDispositions;
    /** The record each session is offered. */
    private final Map<Session, PreviewRecord> offers = new HashMap<Session, PreviewRecord>();

    PreviewDialing(CallCenterServer server, List<PreviewRecord> records, List<Long> skipDispositions) {
        this.server = server;
        this.records = records;
        this.skipDispositions = skipDispositions;
    }

    /** The dispositions that skip a preview record, in the data's order. */
    public List<Disposition> getSkipDispositions() {
        List<Disposition> result = new ArrayList<Disposition>();
        for (Long id : skipDispositions) {
            for (Disposition disposition : server.getDispositions()) {
                if (disposition.getId() == id) {
                    result.add(disposition);
                }
            }
        }
        return result;
    }

    /** Offers the agent, who got ready, the next record of the agent's campaigns, unless one is offered already. */
    void offer(Session session) {
        synchronized (server) {
            if (!offers.containsKey(session)) {
                offerNext(session);
            }
        }
    }

    /** Dials the number (the offered record's or one the agent typed) on the record's campaign. */
    public void makeCall(Session session, String number) throws CommandException {
        synchronized (server) {
            PreviewRecord record = offered(session);
            server.makeCall(session, number, record.getCampaignId(), true, -1L);
        }
    }

    /**
     * Skips the offered record and offers the next one.
     *
     * @param redialTimeout milliseconds until the record is offered again, -1 for the skip disposition's own
     */
    public void skip(Session session, long dispositionId, long redialTimeout) throws CommandException {
        synchronized (server) {
            PreviewRecord record = offered(session);
            if (session.getCall() != null) {
                throw new CommandException("Agent has a call");
            }
            if (!skipDispositions.contains(dispositionId)) {
                throw new CommandException("Not a preview skip disposition: " + dispositionId);
            }
            release(session, record, redialTimeout < 0 ? disposition(dispositionId).getRedialTimeout() : redialTimeout);
            offerNext(session);
        }
    }

    /** Offers the agent the same record again, with the disposition given so far. */
    public void renew(Session session, long dispositionId) throws CommandException {
        synchronized (server) {
            PreviewRecord record = offered(session);
            campaignDisposition(record, dispositionId);
            LOG.info("Session " + session.getId() + ": preview of " + record.getNumber() + " renewed with disposition "
                    + dispositionId);
            session.push(new PreviewEvent(record.getNumber(), record.getCampaignId()));
        }
    }

    /** Ends the preview with the disposition; the agent is offered no record until ready again. */
    public void end(Session session, long dispositionId) throws CommandException {
        synchronized (server) {
            PreviewRecord record = offered(session);
            release(session, record, campaignDisposition(record, dispositionId).getRedialTimeout());
        }
    }

    /**
     * Leaves the record with the disposition and offers the next one.
     *
     * @param dialAgain whether the record is dialled again (after the disposition's redial time) or closed
     */
    public void continuePreview(Session session, long dispositionId, boolean dialAgain) throws CommandException {
        synchronized (server) {
            PreviewRecord record = offered(session);
            Disposition disposition = campaignDisposition(record, dispositionId);
            if (dialAgain) {
                release(session, record, disposition.getRedialTimeout());
            } else {
                offers.remove(session);
                records.remove(record);
                LOG.info("Session " + session.getId() + ": preview record " + record.getNumber() + " closed");
            }
            offerNext(session);
        }
    }

    private PreviewRecord offered(Session session) throws CommandException {
        CallCenterServer.checkOpen(session);
        PreviewRecord record = offers.get(session);
        if (record == null) {
            throw new CommandException("No preview offer");
        }
        return record;
    }

    private void offerNext(Session session) {
        offers.remove(session);
        long now = server.getTime();
        for (PreviewRecord record : records) {
            if (session.getUser().getCampaigns().contains(record.getCampaignId()) && record.getAvailableAt() <= now
                    && !isOffered(record)) {
                offers.put(session, record);
                session.push(new PreviewEvent(record.getNumber(), record.getCampaignId()));
                return;
            }
        }
    }

    private boolean isOffered(PreviewRecord record) {
        for (Map.Entry<Session, PreviewRecord> offer : offers.entrySet()) {
            if (offer.getValue() == record && !offer.getKey().isClosed()) {
                return true;
            }
        }
        return false;
    }

    /** Puts the record at the back of the queue, to be offered again after the delay. */
    private void release(Session session, PreviewRecord record, long delay) {
        offers.remove(session);
        records.remove(record);
        records.add(record);
        record.setAvailableAt(server.getTime() + delay);
        LOG.info("Session " + session.getId() + ": preview record " + record.getNumber() + " back in " + delay + " ms");
    }

    private Disposition campaignDisposition(PreviewRecord record, long dispositionId) throws CommandException {
        if (!server.campaign(record.getCampaignId()).getDispositions().contains(dispositionId)) {
            throw new CommandException("Disposition " + dispositionId + " is not one of campaign " + record.getCampaignId());
        }
        return disposition(dispositionId);
    }

    private Disposition disposition(long dispositionId) throws CommandException {
        for (Disposition disposition : server.getDispositions()) {
            if (disposition.getId() == dispositionId) {
                return disposition;
            }
        }
        throw new CommandException("Unknown disposition: " + dispositionId);
    }
}
