/*
 * Exercises conferences, parking and transfers end to end: each test drives an outside call on one
 * v2 port, asserts the state changes that both agents' listeners receive, then repeats a shorter
 * variant on the old service as agent43. Where order matters the test reads the very next event
 * with next; where other events may come first it uses call or oldCall, which skip until a match.
 * talking and oldTalking set up an answered call and return its session id, which later steps pass
 * back to name a call or conference leg. Every session is logged out in finally so the fixed
 * agents are free for the next test.
 */
package com.syratec.ws.agent;

import static com.syratec.ws.agent.RunningBridge.WAIT;
import static com.syratec.ws.agent.RunningBridge.assertFault;
import static com.syratec.ws.agent.RunningBridge.credentials;
import static com.syratec.ws.agent.RunningBridge.next;
import static com.syratec.ws.agent.RunningBridge.old;
import static com.syratec.ws.agent.RunningBridge.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syratec.ws.agent.v20.AgentPort;
import com.syratec.ws.agent.v20.CallEvent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Conferences and transfers through both services: agent41 on a v2 instance bridge
 * conferences and transfers a call to 5550123 to agent42 (station 1042) on another; agent43 on the
 * old service works with the test data's outside numbers (5550124, 5550125, the toll-free
 * 18005550100, which may be transferred to); 5550888 never answers, 5550999 and 18005550999 are on
 * the DNC list.
 */
public class ConferencesTest {

    /**
     * Bridge paths for agent41 and agent42; both tests that use them log these agents in with
     * station 1041 and 1042.
     */
    private static final String ANNA = "/agent/v2/inst110";
    private static final String BEN = "/agent/v2/inst111";
    /**
     * The old bridge where agent43 logs in; tests reach it only through old.
     */
    private static final String OLD = "/AgentBridge110";
    /**
     * The outside number that transfers may target, unlike 5550124, which refusals shows is
     * refused as a transfer target.
     */
    private static final String TOLL_FREE = "18005550100";

    @Test
    public void warmConferenceJoinsAllThreeAndStaysWithTheOthersWhenTheAgentLeaves() throws Exception {
        AgentPort anna = RunningBridge.v2(ANNA);
        AgentPort ben = RunningBridge.v2(BEN);
        anna.login("agent41", "pw41", "1041", "softphone");
        ben.login("agent42", "pw42", "1042", "softphone");
        try {
            String annaId = anna.addListener("conference");
            String benId = ben.addListener("conferenced");
            String callId = talking(anna, annaId, "5550123");
            // With the second argument true the original call goes ON_HOLD and a consultation leg
            // rings 1042, as the next events show; removedParticipantIsDropped passes false and
            // gets no hold, the leg joining the conference once answered.
            anna.conferenceIn("1042", true, false);
            assertCall(callId, "ON_HOLD", next(anna, annaId, CallEvent.class));
            CallEvent consultation = next(anna, annaId, CallEvent.class);
            assertEquals("RINGING", consultation.getState());
            assertEquals("1042", consultation.getNumber());
            CallEvent offered = next(ben, benId, CallEvent.class);
            assertEquals("RINGING", offered.getState());
            // The offered call shows the consulting station 1041 as its number, while after a cold
            // transfer it shows the outside number 5550123.
            assertEquals("1041", offered.getNumber());
            // Answering makes the consultation leg TALKING; only then may completeConference run,
            // since refusals shows a still-ringing leg faults as not connected.
            ben.makeAnswerOnHungup();
            assertCall(consultation.getCallSessionId(), "TALKING", next(anna, annaId, CallEvent.class));
            // Completion puts both of the agent's legs and the other agent's session into
            // CONFERENCE, asserted in that order for the agent.
            anna.completeConference();
            assertCall(callId, "CONFERENCE", next(anna, annaId, CallEvent.class));
            assertCall(consultation.getCallSessionId(), "CONFERENCE", next(anna, annaId, CallEvent.class));
            assertCall(offered.getCallSessionId(), "CONFERENCE", call(ben, benId, "CONFERENCE"));

            // After the agent leaves, her original call finishes and she becomes NOT_READY, while
            // the other agent keeps the same session, now TALKING with 5550123, so the outside
            // party stays connected.
            anna.leaveConference(1L);
            assertCall(callId, "FINISHED", call(anna, annaId, "FINISHED", callId));
            assertEquals("NOT_READY", anna.getStatus().getAgentState());
            CallEvent handedOver = call(ben, benId, "TALKING");
            assertEquals(offered.getCallSessionId(), handedOver.getCallSessionId());
            assertEquals("5550123", handedOver.getNumber());
            ben.disconnectCall();
            ben.finishCall(1L, "");
            anna.removeListener(annaId);
            ben.removeListener(benId);

            old(OLD, "login", credentials("agent43", "pw43", "1043"));
            oldTalking("5550124");
            old(OLD, "conferenceIn", "<numberToConference>5550125</numberToConference><isWarmTransfer>false</isWarmTransfer>");
            // No listener is polled on the old side here, so a fixed pause gives the conference
            // time to form before leaveConference2 runs.
            Thread.sleep(500);
            // The old leaveConference2 takes a disposition and a redial timeout and answers "true"
            // on success.
            assertEquals("true", value(old(OLD, "leaveConference2", "<dispositionId>3</dispositionId><redialTimeout>60000</redialTimeout>")));
            assertTrue(old(OLD, "getStatus", "").contains("<agentState>NOT_READY</agentState>"));
        } finally {
            anna.logout(0L);
            ben.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void removedParticipantIsDropped() throws Exception {
        AgentPort anna = RunningBridge.v2(ANNA);
        AgentPort ben = RunningBridge.v2(BEN);
        anna.login("agent41", "pw41", "1041", "softphone");
        ben.login("agent42", "pw42", "1042", "softphone");
        try {
            String annaId = anna.addListener("remove");
            String benId = ben.addListener("removed");
            String callId = talking(anna, annaId, "5550123");
            // With the second argument false there is no ON_HOLD step, so call skips to the
            // ringing leg and later to its CONFERENCE event.
            anna.conferenceIn("1042", false, false);
            String legId = call(anna, annaId, "RINGING").getCallSessionId();
            next(ben, benId, CallEvent.class);
            ben.makeAnswerOnHungup();
            assertCall(legId, "CONFERENCE", call(anna, annaId, "CONFERENCE", legId));
            call(ben, benId, "CONFERENCE");
            // Removing the participant disconnects its leg and returns the original call to
            // TALKING, in that order.
            anna.removeConferenceParticipant(legId);
            assertCall(legId, "DISCONNECTED", next(anna, annaId, CallEvent.class));
            assertCall(callId, "TALKING", next(anna, annaId, CallEvent.class));
            call(ben, benId, "DISCONNECTED");
            // The removed agent had answered, so it lands in AFTER_CALL_WORK and must finish its
            // call too, unlike the never-answered agent in cancelledConferenceReturnsToTheCall,
            // who stays NOT_READY.
            assertEquals("AFTER_CALL_WORK", ben.getStatus().getAgentState());
            anna.disconnectCall();
            anna.finishCall(1L, "");
            ben.finishCall(1L, "");
            anna.removeListener(annaId);
            ben.removeListener(benId);

            old(OLD, "login", credentials("agent43", "pw43", "1043"));
            // This listener is added before oldTalking, whose own listener is removed again, so it
            // also receives the conference events that oldCall matches below.
            String oldId = value(old(OLD, "addListener", "<name>remove</name>"));
            oldTalking("5550124");
            old(OLD, "conferenceIn", "<numberToConference>5550125</numberToConference><isWarmTransfer>false</isWarmTransfer>");
            // The participant is found by number and state, then its disconnect by session id,
            // since the first match supplies that id.
            String participant = oldCall(oldId, "<number>5550125</number>", "<state>CONFERENCE</state>");
            assertEquals("true", value(old(OLD, "removeConferenceParticipant", "<callSessionId>" + participant + "</callSessionId>")));
            oldCall(oldId, "<callSessionId>" + participant + "</callSessionId>", "<state>DISCONNECTED</state>");
            old(OLD, "removeListener", "<listenerId>" + oldId + "</listenerId>");
        } finally {
            anna.logout(0L);
            ben.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void cancelledConferenceReturnsToTheCall() throws Exception {
        AgentPort anna = RunningBridge.v2(ANNA);
        AgentPort ben = RunningBridge.v2(BEN);
        anna.login("agent41", "pw41", "1041", "softphone");
        ben.login("agent42", "pw42", "1042", "softphone");
        try {
            String annaId = anna.addListener("cancel");
            String benId = ben.addListener("cancelled");
            String callId = talking(anna, annaId, "5550123");
            // The leg is only ringing when the conference is cancelled, so the other agent sees
            // DISCONNECTED without ever answering.
            anna.conferenceIn("1042", true, false);
            assertCall(callId, "ON_HOLD", next(anna, annaId, CallEvent.class));
            String legId = next(anna, annaId, CallEvent.class).getCallSessionId();
            assertEquals("RINGING", next(ben, benId, CallEvent.class).getState());
            anna.cancelConference();
            assertCall(legId, "DISCONNECTED", next(anna, annaId, CallEvent.class));
            assertCall(callId, "TALKING", next(anna, annaId, CallEvent.class));
            assertEquals("DISCONNECTED", next(ben, benId, CallEvent.class).getState());
            assertEquals("NOT_READY", ben.getStatus().getAgentState());
            anna.disconnectCall();
            anna.finishCall(1L, "");
            anna.removeListener(annaId);
            ben.removeListener(benId);

            old(OLD, "login", credentials("agent43", "pw43", "1043"));
            oldTalking("5550124");
            // 5550888 never answers, so the warm conference is still pending when cancelled; the
            // first cancel answers "true" and the second faults, showing that cancel clears the
            // pending conference.
            old(OLD, "conferenceIn", "<numberToConference>5550888</numberToConference><isWarmTransfer>true</isWarmTransfer>");
            assertEquals("true", value(old(OLD, "cancelConference", "")));
            assertTrue(old(OLD, "cancelConference", "").contains("<faultstring>No conference started</faultstring>"));
        } finally {
            anna.logout(0L);
            ben.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void parkedCallsAndParticipantsJoinTheConference() throws Exception {
        AgentPort anna = RunningBridge.v2(ANNA);
        anna.login("agent41", "pw41", "1041", "softphone");
        try {
            String id = anna.addListener("park");
            String first = talking(anna, id, "5550123");
            // The parked call is no longer current, so the next makeCall in talking can start a
            // second call.
            anna.parkCall();
            assertCall(first, "PARKED", next(anna, id, CallEvent.class));
            String second = talking(anna, id, "5550124");
            // Adding the parked call joins both: the current call turns CONFERENCE first, then the
            // parked one.
            anna.addToConference(first);
            assertCall(second, "CONFERENCE", next(anna, id, CallEvent.class));
            assertCall(first, "CONFERENCE", next(anna, id, CallEvent.class));
            // Parking a participant drops the conference back to a single TALKING call;
            // retrieveCall then rejoins both in the same order as addToConference.
            anna.parkConferenceParticipant(first);
            assertCall(first, "PARKED", next(anna, id, CallEvent.class));
            assertCall(second, "TALKING", next(anna, id, CallEvent.class));
            anna.retrieveCall(first);
            assertCall(second, "CONFERENCE", next(anna, id, CallEvent.class));
            assertCall(first, "CONFERENCE", next(anna, id, CallEvent.class));
            // leaveConference3 takes a session id, and leaving finishes both calls and sets the
            // agent NOT_READY.
            anna.leaveConference3(first);
            assertCall(first, "FINISHED", next(anna, id, CallEvent.class));
            assertCall(second, "FINISHED", next(anna, id, CallEvent.class));
            assertEquals("NOT_READY", anna.getStatus().getAgentState());
            anna.removeListener(id);

            old(OLD, "login", credentials("agent43", "pw43", "1043"));
            // oldTalking returns the session id that is parked next and later addressed by each
            // old conference operation.
            String parked = oldTalking("5550124");
            old(OLD, "parkCall", "");
            oldTalking("5550125");
            assertEquals("true", value(old(OLD, "addToConference", "<callSessionId>" + parked + "</callSessionId>")));
            // Old operations differ in their success value: addToConference answers "true",
            // parking and retrieving answer "0".
            assertEquals("0", value(old(OLD, "parkConferenceParticipant", "<callSessionId>" + parked + "</callSessionId>")));
            assertEquals("0", value(old(OLD, "retrieveCall", "<callSessionId>" + parked + "</callSessionId>")));
            assertEquals("true", value(old(OLD, "leaveConference", "<dispositionId>1</dispositionId>")));
        } finally {
            anna.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void completedWarmTransferHandsTheCallOver() throws Exception {
        AgentPort anna = RunningBridge.v2(ANNA);
        AgentPort ben = RunningBridge.v2(BEN);
        anna.login("agent41", "pw41", "1041", "softphone");
        ben.login("agent42", "pw42", "1042", "softphone");
        try {
            String annaId = anna.addListener("transfer");
            String benId = ben.addListener("transferred");
            String callId = talking(anna, annaId, "5550123");
            // The arguments match the old body's elements: session id, target, timeout 30,
            // disposition 2, warm true, and a last flag that refusals sets to true for its DNC
            // check; warm puts the call on hold and rings a consultation leg.
            anna.transferCall(callId, "1042", 30, 2L, true, false);
            assertCall(callId, "ON_HOLD", next(anna, annaId, CallEvent.class));
            String legId = next(anna, annaId, CallEvent.class).getCallSessionId();
            CallEvent offered = next(ben, benId, CallEvent.class);
            assertEquals("1041", offered.getNumber());
            ben.makeAnswerOnHungup();
            assertCall(legId, "TALKING", next(anna, annaId, CallEvent.class));
            // Completion hands the outside party to the other agent: that agent's offered session
            // turns TALKING with 5550123, then the agent's leg and call both finish.
            anna.completeTransfer();
            CallEvent handedOver = call(ben, benId, "TALKING", "5550123");
            assertEquals(offered.getCallSessionId(), handedOver.getCallSessionId());
            assertCall(legId, "FINISHED", next(anna, annaId, CallEvent.class));
            assertCall(callId, "FINISHED", next(anna, annaId, CallEvent.class));
            assertEquals("NOT_READY", anna.getStatus().getAgentState());
            ben.disconnectCall();
            ben.finishCall(2L, "");
            anna.removeListener(annaId);
            ben.removeListener(benId);

            old(OLD, "login", credentials("agent43", "pw43", "1043"));
            String oldCallId = oldTalking("5550124");
            old(OLD, "transferCall", "<callSessionId>" + oldCallId + "</callSessionId><number>" + TOLL_FREE
                    + "</number><timeout>30</timeout><dispositionId>1</dispositionId><warm>true</warm>");
            // As with the old conference, a fixed pause lets the warm transfer connect before
            // completeTransfer, since no listener is polled.
            Thread.sleep(500);
            assertEquals("0", value(old(OLD, "completeTransfer", "")));
            assertTrue(old(OLD, "getStatus", "").contains("<agentState>NOT_READY</agentState>"));
        } finally {
            anna.logout(0L);
            ben.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void cancelledTransferKeepsTheCall() throws Exception {
        AgentPort anna = RunningBridge.v2(ANNA);
        AgentPort ben = RunningBridge.v2(BEN);
        anna.login("agent41", "pw41", "1041", "softphone");
        ben.login("agent42", "pw42", "1042", "softphone");
        try {
            String annaId = anna.addListener("keep");
            String benId = ben.addListener("kept");
            String callId = talking(anna, annaId, "5550123");
            anna.transferCall(callId, "1042", 30, 2L, true, false);
            assertCall(callId, "ON_HOLD", next(anna, annaId, CallEvent.class));
            String legId = next(anna, annaId, CallEvent.class).getCallSessionId();
            next(ben, benId, CallEvent.class);
            ben.makeAnswerOnHungup();
            assertCall(legId, "TALKING", next(anna, annaId, CallEvent.class));
            // Cancelling disconnects the leg and returns the call to TALKING, so the agent stays
            // ON_CALL, unlike the NOT_READY after a completed transfer.
            anna.cancelTransfer();
            assertCall(legId, "DISCONNECTED", next(anna, annaId, CallEvent.class));
            assertCall(callId, "TALKING", next(anna, annaId, CallEvent.class));
            call(ben, benId, "DISCONNECTED");
            assertEquals("ON_CALL", anna.getStatus().getAgentState());
            anna.disconnectCall();
            anna.finishCall(1L, "");
            ben.finishCall(1L, "");
            anna.removeListener(annaId);
            ben.removeListener(benId);

            old(OLD, "login", credentials("agent43", "pw43", "1043"));
            String oldCallId = oldTalking("5550124");
            old(OLD, "transferCall", "<callSessionId>" + oldCallId + "</callSessionId><number>" + TOLL_FREE
                    + "</number><timeout>30</timeout><dispositionId>1</dispositionId><warm>true</warm>");
            assertEquals("0", value(old(OLD, "cancelTransfer", "")));
            assertTrue(old(OLD, "getStatus", "").contains("<agentState>ON_CALL</agentState>"));
            // The old call is still active after the cancel, so it is disconnected and finished
            // here before logout.
            old(OLD, "disconnectCall", "");
            old(OLD, "finishCall", "<disposition>1</disposition><comments></comments>");
        } finally {
            anna.logout(0L);
            ben.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void coldTransferHandsTheCallOverAtOnce() throws Exception {
        AgentPort anna = RunningBridge.v2(ANNA);
        AgentPort ben = RunningBridge.v2(BEN);
        anna.login("agent41", "pw41", "1041", "softphone");
        ben.login("agent42", "pw42", "1042", "softphone");
        try {
            String annaId = anna.addListener("cold");
            String benId = ben.addListener("coldly");
            String callId = talking(anna, annaId, "5550123");
            // With warm false there is no consultation: the call finishes at once for the agent,
            // and the other agent is offered it showing the outside number.
            anna.transferCall(callId, "1042", 30, 2L, false, false);
            assertCall(callId, "FINISHED", next(anna, annaId, CallEvent.class));
            assertEquals("NOT_READY", anna.getStatus().getAgentState());
            CallEvent offered = next(ben, benId, CallEvent.class);
            assertEquals("RINGING", offered.getState());
            assertEquals("5550123", offered.getNumber());
            ben.makeAnswerOnHungup();
            assertCall(offered.getCallSessionId(), "TALKING", next(ben, benId, CallEvent.class));
            ben.disconnectCall();
            ben.finishCall(1L, "");
            anna.removeListener(annaId);
            ben.removeListener(benId);

            old(OLD, "login", credentials("agent43", "pw43", "1043"));
            String oldCallId = oldTalking("5550124");
            old(OLD, "transferCall", "<callSessionId>" + oldCallId + "</callSessionId><number>" + TOLL_FREE
                    + "</number><timeout>30</timeout><dispositionId>1</dispositionId><warm>false</warm>");
            assertTrue(old(OLD, "getStatus", "").contains("<agentState>NOT_READY</agentState>"));
        } finally {
            anna.logout(0L);
            ben.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void transferCall2TakesARedialTimeout() throws Exception {
        AgentPort anna = RunningBridge.v2(ANNA);
        anna.login("agent41", "pw41", "1041", "softphone");
        try {
            String id = anna.addListener("redial");
            String callId = talking(anna, id, "5550123");
            // Same as a cold transferCall with a redial timeout added as the last argument; the
            // call still finishes at once.
            anna.transferCall2(callId, TOLL_FREE, 30, 4L, false, 86400000L);
            assertCall(callId, "FINISHED", next(anna, id, CallEvent.class));
            anna.removeListener(id);

            old(OLD, "login", credentials("agent43", "pw43", "1043"));
            String oldCallId = oldTalking("5550124");
            assertEquals("0", value(old(OLD, "transferCall2", "<callSessionId>" + oldCallId + "</callSessionId><number>"
                    + TOLL_FREE + "</number><timeout>30</timeout><dispositionId>3</dispositionId><warm>false</warm>"
                    + "<redialTimeout>3600000</redialTimeout>")));
            assertTrue(old(OLD, "getStatus", "").contains("<agentState>NOT_READY</agentState>"));
        } finally {
            anna.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void refusals() throws Exception {
        AgentPort anna = RunningBridge.v2(ANNA);
        anna.login("agent41", "pw41", "1041", "softphone");
        try {
            // Every operation faults with "No current call" before its arguments are checked:
            // transferCall on "1" does not fault as "not the agent's current call".
            assertFault("No current call", () -> anna.conferenceIn("1042", true, false));
            assertFault("No current call", anna::completeConference);
            assertFault("No current call", anna::cancelConference);
            assertFault("No current call", () -> anna.addToConference("1"));
            assertFault("No current call", () -> anna.removeConferenceParticipant("1"));
            assertFault("No current call", () -> anna.parkConferenceParticipant("1"));
            assertFault("No current call", () -> anna.leaveConference(1L));
            assertFault("No current call", () -> anna.leaveConference2(1L, 1000L));
            assertFault("No current call", () -> anna.leaveConference3("1"));
            assertFault("No current call", () -> anna.transferCall("1", TOLL_FREE, 30, 1L, true, false));
            assertFault("No current call", () -> anna.transferCall2("1", TOLL_FREE, 30, 1L, true, 1000L));
            assertFault("No current call", anna::completeTransfer);
            assertFault("No current call", anna::cancelTransfer);

            String id = anna.addListener("refusals");
            String callId = talking(anna, id, "5550123");
            // With a call but no consultation started, completing or cancelling faults with the
            // conference or transfer variant of "not started".
            assertFault("No conference started", anna::completeConference);
            assertFault("No conference started", anna::cancelConference);
            assertFault("No transfer started", anna::completeTransfer);
            assertFault("Call " + callId + " is not a conference", () -> anna.leaveConference(1L));
            assertFault("No conference participant nope", () -> anna.removeConferenceParticipant("nope"));
            assertFault("No parked call nope", () -> anna.addToConference("nope"));
            // The last argument true makes both operations check the DNC list, which holds 5550999
            // and 18005550999.
            assertFault("Number 5550999 is on the DNC list", () -> anna.conferenceIn("5550999", true, true));
            assertFault("Number 18005550999 is on the DNC list",
                    () -> anna.transferCall(callId, "18005550999", 30, 1L, true, true));
            assertFault("Conferences with +4930123456 are not allowed", () -> anna.conferenceIn("+4930123456", true, false));
            assertFault("Transfers to 5550124 are not allowed", () -> anna.transferCall(callId, "5550124", 30, 1L, true, false));
            // talking dials with campaign 10, and disposition 5 is outside that campaign, while
            // dispositions 1 to 4 are accepted elsewhere in this class.
            assertFault("Disposition 5 is not one of campaign 10", () -> anna.transferCall(callId, TOLL_FREE, 30, 5L, false, false));
            assertFault("Call nope is not the agent's current call", () -> anna.transferCall("nope", TOLL_FREE, 30, 1L, true, false));
            // 5550888 never answers, so the leg stays RINGING: completing faults as not connected,
            // cancelTransfer sees no transfer, and a new transfer is refused while this
            // consultation is pending.
            anna.conferenceIn("5550888", true, false);
            String legId = call(anna, id, "RINGING").getCallSessionId();
            assertFault("Call " + legId + " is not connected", anna::completeConference);
            assertFault("No transfer started", anna::cancelTransfer);
            assertFault("Agent is consulting 5550888 already", () -> anna.transferCall(callId, TOLL_FREE, 30, 1L, true, false));
            // Cancelling the pending conference returns to the call so it can be disconnected and
            // finished before the old part.
            anna.cancelConference();
            anna.disconnectCall();
            anna.finishCall(1L, "");
            anna.removeListener(id);

            old(OLD, "login", credentials("agent43", "pw43", "1043"));
            assertTrue(old(OLD, "completeConference", "").contains("<faultstring>No current call</faultstring>"));
            oldTalking("5550124");
            // The old conferenceIn has no DNC flag and answers "0" even for the DNC number.
            assertEquals("0", value(old(OLD, "conferenceIn", "<numberToConference>5550999</numberToConference><isWarmTransfer>true</isWarmTransfer>")));
            old(OLD, "cancelConference", "");
            assertTrue(old(OLD, "completeTransfer", "").contains("<faultstring>No transfer started</faultstring>"));
        } finally {
            anna.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void withoutASessionTheOperationsFault() throws Exception {
        // No login is made on this port, so every operation faults with "Not logged in", and so
        // does the old bridge of the same instance.
        AgentPort port = RunningBridge.v2("/agent/v2/inst112");
        assertFault("Not logged in", () -> port.conferenceIn("1042", true, false));
        assertFault("Not logged in", port::completeConference);
        assertFault("Not logged in", () -> port.leaveConference3("1"));
        assertFault("Not logged in", () -> port.parkConferenceParticipant("1"));
        assertFault("Not logged in", () -> port.transferCall("1", TOLL_FREE, 30, 1L, true, false));
        assertFault("Not logged in", port::cancelTransfer);
        assertTrue(old("/AgentBridge112", "conferenceIn", "<numberToConference>1042</numberToConference><isWarmTransfer>true</isWarmTransfer>")
                .contains("<faultstring>Not logged in</faultstring>"));
    }

    /** Dials the number and waits until it answers; the call's session id. */
    private static String talking(AgentPort port, String listenerId, String number) throws Exception {
        // Campaign 10, DNC check off and callback -1, the same values oldTalking sends as
        // campaignId, checkDnc and callbackId.
        port.makeCall(number, 10L, false, -1L);
        return call(port, listenerId, "TALKING", number).getCallSessionId();
    }

    /** On the old service (with agent43 logged in): dials the number, waits for it to answer; the call's session id. */
    private static String oldTalking(String number) throws Exception {
        // A dedicated listener is used for this dial and removed in finally, even when no TALKING
        // event arrives.
        String listenerId = value(old(OLD, "addListener", "<name>dial</name>"));
        try {
            old(OLD, "makeCall", "<number>" + number + "</number><campaignId>10</campaignId><checkDnc>false</checkDnc><callbackId>-1</callbackId>");
            return oldCall(listenerId, "<number>" + number + "</number>", "<state>TALKING</state>");
        } finally {
            old(OLD, "removeListener", "<listenerId>" + listenerId + "</listenerId>");
        }
    }

    /** The session id of the listener's next old-service call event that has all the parts; other events are skipped. */
    private static String oldCall(String listenerId, String... parts) throws Exception {
        // Polls at most ten times; a reply counts only if it contains "callEvent" and every given
        // XML fragment, such as "<number>5550125</number>" and "<state>CONFERENCE</state>", and
        // unlike oldNext in ChatTest a timeout reply just uses up one of the ten polls.
        for (int i = 0; i < 10; i++) {
            String event = old(OLD, "checkEvent", "<listenerId>" + listenerId + "</listenerId><timeout>" + WAIT + "</timeout>");
            boolean found = event.contains("callEvent");
            for (String part : parts) {
                found &= event.contains(part);
            }
            if (found) {
                // The first callSessionId element in the reply is taken, so the event's own id
                // must come before any other session id in it.
                Matcher matcher = Pattern.compile("<callSessionId>([^<]*)</callSessionId>").matcher(event);
                assertTrue(event, matcher.find());
                return matcher.group(1);
            }
        }
        throw new AssertionError("no call event with " + String.join(", ", parts));
    }

    private static void assertCall(String callId, String state, CallEvent event) {
        // The id is checked before the state, so an event for the wrong call fails on the id even
        // if its state matches.
        assertEquals(callId, event.getCallSessionId());
        assertEquals(state, event.getState());
    }

    /** The listener's next call event in the state (and, when given, of that call or to that number); others before it are skipped. */
    private static CallEvent call(AgentPort port, String listenerId, String state, String... callIdOrNumber)
            throws Exception {
        // Only the first optional argument is used, and it matches either the session id or the
        // number: call(ben, benId, "TALKING", "5550123") matches by number, call(anna, annaId,
        // "CONFERENCE", legId) by session id; at most ten events are read before failing.
        for (int i = 0; i < 10; i++) {
            CallEvent event = next(port, listenerId, CallEvent.class);
            if (state.equals(event.getState()) && (callIdOrNumber.length == 0
                    || callIdOrNumber[0].equals(event.getCallSessionId()) || callIdOrNumber[0].equals(event.getNumber()))) {
                return event;
            }
        }
        throw new AssertionError("no call event " + state);
    }
}
