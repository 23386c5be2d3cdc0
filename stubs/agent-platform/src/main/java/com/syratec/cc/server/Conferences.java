/* Stand-in for the platform's call-center server: conferences and transfers of agents' calls. A warm
 * conference or transfer puts the agent's call on hold and rings the target on a new leg of the agent's
 * (the consultation), which the agent then completes or cancels; a cold conference completes itself
 * when the target answers, a cold transfer hands the call over at once. The target is the station of
 * another logged-in agent, who is offered the call, or an outside number, as its address type allows.
 * A conference is the hosting agent's legs to its other parties, the agent's current call among them;
 * their ids are the participants' call session ids. Runs under the server's lock. */

package com.syratec.cc.server;

import com.syratec.cc.ui.agent.model.AgentState;
import com.syratec.cc.ui.agent.model.command.CommandException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class Conferences {

    /**
     * The platform's own disposition of an agent's part of a conference, which the agent records
     * against one of the conference's calls.
     */
    public static final long DISPOSITION_OF_CALL = -23L;

    private static final Logger LOG = Logger.getLogger(Conferences.class);

    /** An agent's call and the agent's leg to the target it is conferenced or transferred to. */
    private static class Consultation {
        final Call call;
        final Call leg;
        final boolean warm;
        final boolean transfer;
        /** For a transfer: how the agent's call ends when the transfer completes. */
        final long dispositionId;
        final long redialTimeout;

        Consultation(Call call, Call leg, boolean warm, boolean transfer, long dispositionId, long redialTimeout) {
            this.call = call;
            this.leg = leg;
            this.warm = warm;
            this.transfer = transfer;
            this.dispositionId = dispositionId;
            this.redialTimeout = redialTimeout;
        }
    }

    private final CallCenterServer server;
    private final Map<Session, Consultation> consultations = new HashMap<Session, Consultation>();
    /** The legs of each hosting agent's conference, the agent's current call among them. */
    private final Map<Session, List<Call>> conferences = new HashMap<Session, List<Call>>();
    /** Legs parked out of a conference, which retrieveCall joins to the agent's call again. */
    private final Set<Call> parkedParticipants = new HashSet<Call>();

    Conferences(CallCenterServer server) {
        this.server = server;
    }

    /**
     * Conferences the number in: warm, the agent's call waits on hold while the agent talks to the
     * target, then completes or cancels the conference; cold, the target joins when it answers.
     *
     * @param checkDnc whether a number on the DNC list is refused
     */
    public void conferenceIn(Session session, String number, boolean warm, boolean checkDnc)
            throws CommandException {
        synchronized (server) {
            Call call = consultable(session);
            if (!server.addressType(number).isConference()) {
                throw new CommandException("Conferences with " + number + " are not allowed");
            }
            consult(call, number, target(session, number, checkDnc), warm, false, 0L, -1L);
        }
    }

    /** Joins the target of the agent's consultation to the agent's call. */
    public void completeConference(Session session) throws CommandException {
        synchronized (server) {
            Consultation consultation = connectedConsultation(session, false);
            consultations.remove(session);
            join(session, consultation.leg);
        }
    }

    /** Lets the target of the agent's consultation go; the agent is back on the call. */
    public void cancelConference(Session session) throws CommandException {
        synchronized (server) {
            server.disconnect(consultation(session, false).leg);
        }
    }

    /** Joins one of the agent's parked calls to the agent's call. */
    public void addToConference(Session session, String callId) throws CommandException {
        synchronized (server) {
            Call call = server.connectedCall(session);
            Call leg = session.getParkedCalls().remove(callId);
            if (leg == null) {
                throw new CommandException("No parked call " + callId);
            }
            if (leg.getStateBefore() != null) {
                // a call of the agent's own, parked before the current call started
                call.setStateBefore(leg.getStateBefore());
            }
            parkedParticipants.remove(leg);
            join(session, leg);
        }
    }

    /** Drops a participant, named by the agent's leg to it; the agent's call goes on with the others. */
    public void removeFromConference(Session session, String callId) throws CommandException {
        synchronized (server) {
            Call leg = participant(session, callId);
            keepCurrent(session, leg);
            server.disconnect(leg);
        }
    }

    /**
     * Parks the agent's leg to a participant, who waits on hold; retrieveCall joins it to the
     * agent's call again.
     */
    public void parkConferenceParticipant(Session session, String callId) throws CommandException {
        synchronized (server) {
            Call leg = participant(session, callId);
            keepCurrent(session, leg);
            List<Call> legs = conferences.get(session);
            legs.remove(leg);
            parkedParticipants.add(leg);
            session.getParkedCalls().put(leg.getId(), leg);
            leg.setState(Call.PARKED);
            if (leg.getPeer() != null) {
                leg.getPeer().setState(Call.ON_HOLD);
            }
            collapse(session, legs);
        }
    }

    /**
     * Joins a leg parked out of a conference to the agent's current call.
     *
     * @return false when the call is no such leg, or the agent has no call (then the leg becomes the
     *     agent's own call), for retrieveCall to take it
     */
    boolean rejoin(Session session, String callId) throws CommandException {
        Call leg = session.getParkedCalls().get(callId);
        if (leg == null || session.isClosed() || !parkedParticipants.contains(leg)) {
            return false;
        }
        if (session.getCall() == null) {
            parkedParticipants.remove(leg);
            leg.setStateBefore(session.getState());
            session.setState(AgentState.ON_CALL);
            return false;
        }
        server.connectedCall(session);
        parkedParticipants.remove(leg);
        session.getParkedCalls().remove(callId);
        join(session, leg);
        return true;
    }

    /**
     * Ends the agent's part of the conference: the first other agent in it takes the call with the
     * other parties (hosting the conference when there are more than one); outside parties alone are
     * let go. The agent goes back to the state before the call.
     *
     * @param dispositionCallId the conference call that the platform's disposition DISPOSITION_OF_CALL
     *     is recorded against, null when dispositionId is one of the campaign's
     */
    public void leaveConference(Session session, long dispositionId, long redialTimeout, String dispositionCallId)
            throws CommandException {
        synchronized (server) {
            Call call = server.currentCall(session);
            List<Call> legs = conferences.get(session);
            if (legs == null) {
                throw new CommandException("Call " + call.getId() + " is not a conference");
            }
            if (dispositionCallId == null || dispositionId != DISPOSITION_OF_CALL) {
                checkDisposition(call, dispositionId);
            }
            if (dispositionCallId != null) {
                participant(session, dispositionCallId);
            }
            Consultation consultation = consultations.get(session);
            if (consultation != null) {
                server.disconnect(consultation.leg);
            }
            conferences.remove(session);
            handOver(legs);
            for (Call leg : legs) {
                if (leg != call) {
                    leg.setState(Call.FINISHED);
                }
            }
            finish(call, "left the conference with disposition " + dispositionId
                    + (dispositionCallId == null ? "" : " of call " + dispositionCallId), redialTimeout);
        }
    }

    /**
     * Transfers the agent's call to the number: warm, the call waits on hold while the agent talks to
     * the target, then completes or cancels the transfer; cold, the target gets the call at once.
     * Either way the agent's call ends with the disposition once the call is handed over.
     *
     * @param timeout seconds the target may ring; the stand-in's targets ring until answered or cancelled
     * @param redialTimeout as for finishing a call
     * @param checkDnc whether a number on the DNC list is refused
     */
    public void transferCall(Session session, String callId, String number, int timeout, long dispositionId,
            boolean warm, long redialTimeout, boolean checkDnc) throws CommandException {
        synchronized (server) {
            Call call = consultable(session);
            if (!call.getId().equals(callId)) {
                throw new CommandException("Call " + callId + " is not the agent's current call");
            }
            if (conferences.containsKey(session)) {
                throw new CommandException("Call " + callId + " is a conference");
            }
            checkDisposition(call, dispositionId);
            if (!server.addressType(number).isTransfer()) {
                throw new CommandException("Transfers to " + number + " are not allowed");
            }
            Session callee = target(session, number, checkDnc);
            LOG.info("Session " + session.getId() + ": call " + call.getId() + " to be transferred to " + number
                    + " (ringing up to " + timeout + " s)");
            if (warm) {
                consult(call, number, callee, true, true, dispositionId, redialTimeout);
                return;
            }
            Call far = call.getPeer();
            putThrough(call, null, number);
            if (callee != null) {
                server.offer(callee, call.getNumber(), call.getCampaignId(), far);
            }
            if (far != null) {
                far.changed();
            }
            finish(call, "transferred to " + number + " with disposition " + dispositionId, redialTimeout);
        }
    }

    /** Hands the agent's call to the target of the consultation; the agent's call ends. */
    public void completeTransfer(Session session) throws CommandException {
        synchronized (server) {
            Consultation consultation = connectedConsultation(session, true);
            consultations.remove(session);
            Call call = consultation.call;
            Call far = call.getPeer();
            Call target = consultation.leg.getPeer();
            consultation.leg.setPeer(null);
            if (target != null) {
                target.setPeer(null);
            }
            putThrough(call, target, consultation.leg.getNumber());
            if (target != null) {
                target.changed();
            }
            if (far != null) {
                far.changed();
            }
            consultation.leg.setState(Call.FINISHED);
            finish(call, "transferred to " + consultation.leg.getNumber() + " with disposition "
                    + consultation.dispositionId, consultation.redialTimeout);
        }
    }

    /** Lets the target of the agent's consultation go; the agent keeps the call. */
    public void cancelTransfer(Session session) throws CommandException {
        synchronized (server) {
            server.disconnect(consultation(session, true).leg);
        }
    }

    /** Whether the call is one of the agent's legs besides the current call (of a consultation or conference). */
    boolean isLeg(Call call) {
        Session session = call.getSession();
        if (session.getCall() == call) {
            return false;
        }
        Consultation consultation = consultations.get(session);
        List<Call> legs = conferences.get(session);
        return consultation != null && consultation.leg == call || legs != null && legs.contains(call)
                || parkedParticipants.contains(call);
    }

    /** The target answered the agent's consultation leg; a cold conference completes. */
    void answered(Call leg) {
        Session session = leg.getSession();
        Consultation consultation = consultations.get(session);
        if (consultation != null && consultation.leg == leg) {
            leg.setState(Call.TALKING);
            if (!consultation.warm) {
                consultations.remove(session);
                join(session, leg);
            }
        }
    }

    /**
     * A leg of the agent's ended: a consultation ends with its leg (the agent's call is taken off hold)
     * or its call; a conference goes on without a participant's leg and ends with the agent's current call.
     */
    void disconnected(Call call) {
        Session session = call.getSession();
        Consultation consultation = consultations.get(session);
        if (consultation != null && consultation.leg == call) {
            consultations.remove(session);
            if (Call.ON_HOLD.equals(consultation.call.getState())) {
                consultation.call.setState(conferences.containsKey(session) ? Call.CONFERENCE : Call.TALKING);
            }
        } else if (consultation != null && consultation.call == call) {
            server.disconnect(consultation.leg);
        }
        List<Call> legs = conferences.get(session);
        if (legs != null && legs.contains(call)) {
            if (session.getCall() == call) {
                for (Call leg : new ArrayList<Call>(legs)) {
                    if (leg != call) {
                        server.disconnect(leg);
                    }
                }
            } else {
                legs.remove(call);
                collapse(session, legs);
            }
        }
        if (parkedParticipants.remove(call)) {
            session.getParkedCalls().remove(call.getId());
        }
    }

    /** The agent's connected call, when the agent has no consultation. */
    private Call consultable(Session session) throws CommandException {
        Call call = server.connectedCall(session);
        Consultation consultation = consultations.get(session);
        if (consultation != null) {
            throw new CommandException("Agent is consulting " + consultation.leg.getNumber() + " already");
        }
        return call;
    }

    /** The session of the agent at the number's station, null for an outside number; refused for a DNC number. */
    private Session target(Session session, String number, boolean checkDnc) throws CommandException {
        if (checkDnc && server.isDnc(number)) {
            throw new CommandException("Number " + number + " is on the DNC list");
        }
        return server.stationSession(session, number);
    }

    /** Rings the target on a new leg of the agent's; warm, the agent's call waits on hold meanwhile. */
    private void consult(Call call, String number, Session callee, boolean warm, boolean transfer,
            long dispositionId, long redialTimeout) {
        Session session = call.getSession();
        if (warm) {
            call.setState(Call.ON_HOLD);
        }
        Call leg = new Call(server.nextCallId(), session, number, call.getCampaignId(), false);
        consultations.put(session, new Consultation(call, leg, warm, transfer, dispositionId, redialTimeout));
        LOG.info("Session " + session.getId() + ": call " + call.getId() + (warm ? " consults " : " conferences ")
                + number + " on call " + leg.getId());
        leg.changed();
        server.ring(leg, callee);
    }

    /** The agent's consultation for a transfer or for a conference. */
    private Consultation consultation(Session session, boolean transfer) throws CommandException {
        server.currentCall(session);
        Consultation consultation = consultations.get(session);
        if (consultation == null || consultation.transfer != transfer) {
            throw new CommandException(transfer ? "No transfer started" : "No conference started");
        }
        return consultation;
    }

    private Consultation connectedConsultation(Session session, boolean transfer) throws CommandException {
        Consultation consultation = consultation(session, transfer);
        if (!consultation.leg.isConnected()) {
            throw new CommandException("Call " + consultation.leg.getId() + " is not connected");
        }
        return consultation;
    }

    /** The agent's conference leg with this id. */
    private Call participant(Session session, String callId) throws CommandException {
        server.currentCall(session);
        List<Call> legs = conferences.get(session);
        if (legs != null) {
            for (Call leg : legs) {
                if (leg.getId().equals(callId)) {
                    return leg;
                }
            }
        }
        throw new CommandException("No conference participant " + callId);
    }

    private void checkDisposition(Call call, long dispositionId) throws CommandException {
        if (!server.campaign(call.getCampaignId()).getDispositions().contains(dispositionId)) {
            throw new CommandException("Disposition " + dispositionId + " is not one of campaign "
                    + call.getCampaignId());
        }
    }

    /**
     * Adds the leg to the agent's conference (which the agent's current call starts); all its parties
     * are in conference.
     */
    private void join(Session session, Call leg) {
        List<Call> legs = conferences.get(session);
        if (legs == null) {
            legs = new ArrayList<Call>();
            legs.add(session.getCall());
            conferences.put(session, legs);
        }
        legs.add(leg);
        for (Call each : legs) {
            inConference(each);
            if (each.getPeer() != null) {
                inConference(each.getPeer());
            }
        }
    }

    private static void inConference(Call call) {
        if (!Call.CONFERENCE.equals(call.getState())) {
            call.setState(Call.CONFERENCE);
        }
    }

    /** When the leg to remove is the agent's current call, another leg of the conference becomes it. */
    private void keepCurrent(Session session, Call leg) {
        if (session.getCall() == leg) {
            for (Call other : conferences.get(session)) {
                if (other != leg) {
                    other.setStateBefore(leg.getStateBefore());
                    session.setCall(other);
                    return;
                }
            }
        }
    }

    /** A conference left with the agent's current call only is a plain call again. */
    private void collapse(Session session, List<Call> legs) {
        if (legs.size() == 1) {
            conferences.remove(session);
            Call call = legs.get(0);
            talk(call);
            if (call.getPeer() != null) {
                talk(call.getPeer());
            }
        }
    }

    private static void talk(Call call) {
        if (Call.CONFERENCE.equals(call.getState())) {
            call.setState(Call.TALKING);
        }
    }

    /**
     * Puts the party that via (a leg of an agent who hands the call over) reaches through to leg,
     * another agent's leg to that party from now on, or, for leg null, to the outside number.
     *
     * @param number the number the party reaches now
     */
    private static void putThrough(Call via, Call leg, String number) {
        Call far = via.getPeer();
        via.setPeer(null);
        if (leg != null) {
            leg.setNumber(via.getNumber());
            leg.setPeer(far);
        }
        if (far != null) {
            far.setPeer(leg);
            far.setNumber(number);
        }
    }

    /**
     * Puts the parties of a conference that its host leaves through to the first other agent in it
     * (each to a leg of that agent's; more than one make that agent's conference).
     */
    private void handOver(List<Call> legs) {
        Call host = null;
        for (Call leg : legs) {
            if (host == null && leg.getPeer() != null) {
                host = leg.getPeer();
            }
        }
        if (host == null) {
            return;
        }
        Call via = host.getPeer();
        via.setPeer(null);
        host.setPeer(null);
        Session hostSession = host.getSession();
        List<Call> hostLegs = new ArrayList<Call>();
        for (Call leg : legs) {
            if (leg != via) {
                Call target = hostLegs.isEmpty() ? host
                        : new Call(server.nextCallId(), hostSession, leg.getNumber(), leg.getCampaignId(), false);
                putThrough(leg, target, hostSession.getStation().getId());
                hostLegs.add(target);
            }
        }
        if (hostLegs.size() > 1) {
            conferences.put(hostSession, hostLegs);
        }
        String state = hostLegs.size() > 1 ? Call.CONFERENCE : Call.TALKING;
        for (Call target : hostLegs) {
            target.setState(state);
            if (target.getPeer() != null) {
                target.getPeer().setState(state);
            }
        }
    }

    /** Ends the agent's call; the agent goes back to the state before the call. */
    private static void finish(Call call, String how, long redialTimeout) {
        Session session = call.getSession();
        LOG.info("Session " + session.getId() + ": call " + call.getId() + " " + how
                + (redialTimeout < 0 ? "" : ", redial in " + redialTimeout + " ms"));
        session.setCall(null);
        call.setState(Call.FINISHED);
        session.setState(call.getStateBefore());
    }
}
