/* Stand-in for the platform's call-center server: the users' callbacks, from the data file and added by the
 * users. A callback that comes due while its user is logged in is reminded to the user's session (a
 * CallbackReminderEvent) and marked reminded; snoozing or resetting it has it reminded again when due. A
 * callback the data marks live (its customer is waiting) is offered to its user on getting ready (a
 * LiveCallbackEvent); answering dials it, rejecting keeps it as an ordinary callback. Dialling a callback
 * removes it. The server's lock guards the state. */

package com.syratec.cc.server;

import com.syratec.cc.ui.agent.model.command.CommandException;
import com.syratec.cc.ui.agent.model.event.CallbackReminderEvent;
import com.syratec.cc.ui.agent.model.event.LiveCallbackEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

public class Callbacks {

    private static final Logger LOG = Logger.getLogger(Callbacks.class);

    private final CallCenterServer server;
    private final List<Callback> callbacks;
    private long nextId = 1;
    /** The live callback each session is offered. */
    private final Map<Session, Callback> liveOffers = new HashMap<Session, Callback>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(run -> {
        Thread thread = new Thread(run, "callback-reminders");
        thread.setDaemon(true);
        return thread;
    });

    Callbacks(CallCenterServer server, List<Callback> callbacks) {
        this.server = server;
        this.callbacks = callbacks;
        for (Callback callback : callbacks) {
            nextId = Math.max(nextId, callback.getId() + 1);
            schedule(callback);
        }
    }

    /** The user's callbacks (live ones are offered instead). */
    public List<Callback> list(Session session) throws CommandException {
        synchronized (server) {
            CallCenterServer.checkOpen(session);
            List<Callback> result = new ArrayList<Callback>();
            for (Callback callback : callbacks) {
                if (callback.getUserId() == session.getUser().getId() && !callback.isLive()) {
                    result.add(callback);
                }
            }
            return result;
        }
    }

    /** The user's callback; refused for an unknown id or a live one. */
    public Callback get(Session session, long id) throws CommandException {
        synchronized (server) {
            for (Callback callback : list(session)) {
                if (callback.getId() == id) {
                    return callback;
                }
            }
            throw new CommandException("Unknown callback: " + id);
        }
    }

    /** The user's callbacks for the number. */
    public List<Callback> find(Session session, String number) throws CommandException {
        synchronized (server) {
            List<Callback> result = new ArrayList<Callback>();
            for (Callback callback : list(session)) {
                if (callback.getNumber().equals(number)) {
                    result.add(callback);
                }
            }
            return result;
        }
    }

    /**
     * Adds a callback of the user.
     *
     * @param campaignId the campaign to dial it on, the user's manual-calls campaign for an id below 1
     */
    public void add(Session session, String number, long dueDate, String comments, long campaignId)
            throws CommandException {
        synchronized (server) {
            CallCenterServer.checkOpen(session);
            server.addressType(number);
            Callback callback = new Callback(nextId++, session.getUser().getId(), number, dueDate, comments,
                    campaign(session, campaignId));
            callbacks.add(callback);
            LOG.info("Session " + session.getId() + ": callback " + callback.getId() + " to " + number + " added");
            schedule(callback);
        }
    }

    /** Changes the callback; a new due date has it reminded again when due. */
    public void update(Session session, long id, String number, long dueDate, String comments, long campaignId)
            throws CommandException {
        synchronized (server) {
            Callback callback = get(session, id);
            server.addressType(number);
            callback.setCampaignId(campaign(session, campaignId));
            callback.setNumber(number);
            callback.setComments(comments);
            if (callback.getDueDate() != dueDate) {
                callback.setDueDate(dueDate);
                callback.setReminded(false);
                schedule(callback);
            }
        }
    }

    public void remove(Session session, long id) throws CommandException {
        synchronized (server) {
            callbacks.remove(get(session, id));
        }
    }

    /** Moves the callback's due date to the given milliseconds from now; it is reminded again then. */
    public void snooze(Session session, long id, long time) throws CommandException {
        synchronized (server) {
            Callback callback = get(session, id);
            callback.setDueDate(server.getTime() + time);
            callback.setReminded(false);
            schedule(callback);
        }
    }

    /** Marks the callback reminded: no reminder comes for it. */
    public void dismiss(Session session, long id) throws CommandException {
        synchronized (server) {
            get(session, id).setReminded(true);
        }
    }

    /** Clears the callback's reminded mark: it is reminded (again) when due. */
    public void resetReminded(Session session, long id) throws CommandException {
        synchronized (server) {
            Callback callback = get(session, id);
            callback.setReminded(false);
            schedule(callback);
        }
    }

    /** Dials the user's callback (its number on its campaign) and removes it. */
    public void dial(Session session, long id, boolean checkDnc) throws CommandException {
        synchronized (server) {
            Callback callback = get(session, id);
            server.makeCall(session, callback.getNumber(), callback.getCampaignId(), checkDnc, -1L);
            callbacks.remove(callback);
        }
    }

    /** Offers the agent, who got ready, the user's first live callback, unless one is offered already. */
    void offerLive(Session session) {
        synchronized (server) {
            if (liveOffers.containsKey(session)) {
                return;
            }
            for (Callback callback : callbacks) {
                if (callback.getUserId() == session.getUser().getId() && callback.isLive()) {
                    liveOffers.put(session, callback);
                    session.push(new LiveCallbackEvent(callback.getId(), callback.getNumber(), callback.getCampaignId()));
                    return;
                }
            }
        }
    }

    /** The live callback the agent is offered. */
    public Callback getLiveOffer(Session session) throws CommandException {
        synchronized (server) {
            CallCenterServer.checkOpen(session);
            Callback callback = liveOffers.get(session);
            if (callback == null) {
                throw new CommandException("No live callback");
            }
            return callback;
        }
    }

    /** Dials the offered live callback and removes it. */
    public void answerLive(Session session) throws CommandException {
        synchronized (server) {
            Callback callback = getLiveOffer(session);
            server.makeCall(session, callback.getNumber(), callback.getCampaignId(), false, -1L);
            liveOffers.remove(session);
            callbacks.remove(callback);
        }
    }

    /** Turns the offered live callback down; it stays the user's, as an ordinary callback. */
    public void rejectLive(Session session) throws CommandException {
        synchronized (server) {
            Callback callback = getLiveOffer(session);
            liveOffers.remove(session);
            callback.setLive(false);
            schedule(callback);
        }
    }

    private long campaign(Session session, long campaignId) throws CommandException {
        long campaign = campaignId > 0 ? campaignId : session.getUser().getManualCalls().getDefaultCampaignId();
        server.campaign(campaign);
        return campaign;
    }

    /** Has the callback reminded when due. */
    private void schedule(Callback callback) {
        timer.schedule(() -> remind(callback), Math.max(0L, callback.getDueDate() - server.getTime()),
                TimeUnit.MILLISECONDS);
    }

    /** Reminds the user's session of the callback when it is still due and not reminded. */
    private void remind(Callback callback) {
        synchronized (server) {
            if (!callbacks.contains(callback) || callback.isLive() || callback.isReminded()
                    || callback.getDueDate() > server.getTime()) {
                return;
            }
            for (Session session : server.getSessions()) {
                if (session.getUser().getId() == callback.getUserId()) {
                    callback.setReminded(true);
                    session.push(new CallbackReminderEvent(callback.getId(), callback.getNumber()));
                }
            }
        }
    }
}
