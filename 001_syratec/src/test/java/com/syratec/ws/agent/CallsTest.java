/*
 * Drives calls end to end through both services and checks the call events, agent states and fault
 * messages that each step produces. Each test logs its agents in, registers a listener where it
 * needs events, reads them with next from RunningBridge and logs out in a finally block. The old
 * service is driven with raw request bodies, and its replies are searched as text. The helpers at
 * the end close the TCPA confirmation dialog from the test thread, search a component tree, and
 * skip call events until a wanted state arrives.
 */
package com.syratec.ws.agent;

import static com.syratec.ws.agent.RunningBridge.WAIT;
import static com.syratec.ws.agent.RunningBridge.assertFault;
import static com.syratec.ws.agent.RunningBridge.credentials;
import static com.syratec.ws.agent.RunningBridge.next;
import static com.syratec.ws.agent.RunningBridge.old;
import static com.syratec.ws.agent.RunningBridge.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeFalse;

import com.syratec.integrations.client.bridge.Messages;
import com.syratec.ws.agent.v20.AgentPort;
import com.syratec.ws.agent.v20.AgentStateChangedEvent;
import com.syratec.ws.agent.v20.CallEvent;
import com.syratec.ws.agent.v20.ServiceFault_Exception;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Calls through both services: agent11 (may make and record calls, DNC checked on
 * manual calls) on a v2 instance bridge, agent14 on the old service, agent12 in TCPA mode, agent13
 * without the make-calls permission; the test data's sample numbers answer after 200 ms, 5550888
 * never answers, 5550999 is on the DNC list.
 */
public class CallsTest {

    /**
     * Old-service path that several tests use for agent14; each test logs in and out there itself.
     */
    private static final String OLD = "/AgentBridge100";

    @Test
    public void callRingsIsAnsweredAndEndsWithADisposition() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst100");
        port.login("agent11", "pw11", "1011", "softphone");
        try {
            // Registered before makeCall; next reads this listener's events by the returned id,
            // and removeListener releases it at the end.
            String id = port.addListener("calls");
            // The arguments follow the element names the old service uses: number, campaignId,
            // checkDnc and callbackId, with -1 passed as the callback id.
            port.makeCall("5550123", 10L, true, -1L);
            // Expected order: the agent state changes to ON_CALL before the first call event, then
            // RINGING follows, then TALKING once the sample number answers after 200 ms.
            assertEquals("ON_CALL", next(port, id, AgentStateChangedEvent.class).getState());
            CallEvent ringing = next(port, id, CallEvent.class);
            assertEquals("RINGING", ringing.getState());
            assertEquals("5550123", ringing.getNumber());
            assertEquals(10L, ringing.getCampaignId());
            assertEquals("TALKING", next(port, id, CallEvent.class).getState());
            port.toggleHold(true);
            assertEquals("ON_HOLD", next(port, id, CallEvent.class).getState());
            port.toggleHold(false);
            assertEquals("TALKING", next(port, id, CallEvent.class).getState());
            port.recordCall(true);
            assertTrue(next(port, id, CallEvent.class).isRecording());
            port.setMute(true);
            assertTrue(next(port, id, CallEvent.class).isMuted());
            port.sendDTMF(5);
            // 5 is accepted; 12 faults, and the message quotes the rejected value.
            assertFault("Not a DTMF digit: 12", () -> port.sendDTMF(12));
            assertFault("Agent has a call", () -> port.makeCall("5550124", 10L, true, -1L));
            port.disconnectCall();
            assertEquals("DISCONNECTED", next(port, id, CallEvent.class).getState());
            // After the disconnect the agent stays in AFTER_CALL_WORK until it gives a disposition
            // from the call's campaign. The refused disposition does not end the call, because the
            // accepted one after it still finishes it, with a FINISHED event and a move to
            // NOT_READY.
            assertEquals("AFTER_CALL_WORK", port.getStatus().getAgentState());
            assertFault("Disposition 5 is not one of campaign 10", () -> port.finishCall2(5L, "wrong", 1000L));
            port.finishCall2(4L, "call back", 60000L);
            assertEquals("FINISHED", next(port, id, CallEvent.class).getState());
            assertEquals("NOT_READY", port.getStatus().getAgentState());
            port.removeListener(id);

            // The same flow on the old service: credentials builds the login body, and each
            // operation takes XML element text.
            old(OLD, "login", credentials("agent14", "pw14", "1014"));
            old(OLD, "makeCall", "<number>5550125</number><campaignId>10</campaignId><checkDnc>true</checkDnc><callbackId>-1</callbackId>");
            // The old service has no listener here, so the test waits 500 ms, more than the 200 ms
            // answer delay of the sample numbers, before putting the call on hold.
            Thread.sleep(500);
            // value pulls the returned value out of the reply text; both toggles answer true.
            assertEquals("true", value(old(OLD, "toggleHold", "<flag>true</flag>")));
            assertEquals("true", value(old(OLD, "recordCall", "<flag>true</flag>")));
            old(OLD, "disconnectCall", "");
            old(OLD, "finishCall", "<disposition>3</disposition><comments>later</comments>");
            assertTrue(old(OLD, "getStatus", "").contains("<agentState>NOT_READY</agentState>"));
        } finally {
            // Logging out in finally keeps a failed assertion from leaving these agents logged in
            // for the next test that logs them in.
            port.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void parkedCallIsRetrievedByItsSessionId() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst100");
        port.login("agent11", "pw11", "1011", "softphone");
        try {
            String id = port.addListener("park");
            port.makeCall("5550123", 10L, false, -1L);
            // The first call event already carries the session id, which is kept for retrieveCall.
            String callId = next(port, id, CallEvent.class).getCallSessionId();
            assertEquals("TALKING", next(port, id, CallEvent.class).getState());
            port.parkCall();
            assertEquals("PARKED", next(port, id, CallEvent.class).getState());
            // A parked call is no longer the current call, so disconnect is refused while
            // restartStation is allowed. After retrieval the call is current again, and
            // restartStation is refused.
            assertFault("No current call", port::disconnectCall);
            port.restartStation();
            // An unknown session id faults, with the id appended to the message.
            assertFault("No parked call nope", () -> port.retrieveCall("nope"));
            port.retrieveCall(callId);
            CallEvent retrieved = next(port, id, CallEvent.class);
            assertEquals(callId, retrieved.getCallSessionId());
            assertEquals("TALKING", retrieved.getState());
            assertFault("Agent has a call", port::restartStation);
            port.finishCall(2L, "");
            port.removeListener(id);
        } finally {
            port.logout(0L);
        }
    }

    @Test
    public void stationOfAnotherAgentIsOfferedTheCall() throws Exception {
        AgentPort anna = RunningBridge.v2("/agent/v2/inst100");
        AgentPort ben = RunningBridge.v2("/agent/v2/inst101");
        anna.login("agent11", "pw11", "1011", "softphone");
        ben.login("agent14", "pw14", "1014", "softphone");
        try {
            String annaId = anna.addListener("incoming");
            String benId = ben.addListener("outgoing");
            // agent14 dials agent11's station number 1011; the offer reaches agent11's listener
            // with the caller's station, 1014, as its number.
            ben.makeCall("1011", 11L, false, -1L);
            CallEvent offered = next(anna, annaId, CallEvent.class);
            assertEquals("RINGING", offered.getState());
            assertEquals("1014", offered.getNumber());
            // Rejecting ends the call on both sides: the callee goes back to NOT_READY, and the
            // caller enters AFTER_CALL_WORK and finishes the call before the second makeCall.
            anna.rejectCall();
            assertEquals("DISCONNECTED", next(anna, annaId, CallEvent.class).getState());
            // call skips the caller's earlier call events, such as RINGING, until DISCONNECTED
            // arrives.
            call(ben, benId, "DISCONNECTED");
            assertEquals("AFTER_CALL_WORK", ben.getStatus().getAgentState());
            assertEquals("NOT_READY", anna.getStatus().getAgentState());
            ben.finishCall(1L, "");

            ben.makeCall("1011", 11L, false, -1L);
            assertEquals("RINGING", next(anna, annaId, CallEvent.class).getState());
            // Answering connects both sides. The call is then no longer incoming, so rejectCall
            // faults, and the callee's disconnect also ends the caller's side.
            anna.makeAnswerOnHungup();
            assertEquals("TALKING", next(anna, annaId, CallEvent.class).getState());
            call(ben, benId, "TALKING");
            assertFault("No incoming call", anna::rejectCall);
            anna.disconnectCall();
            call(ben, benId, "DISCONNECTED");
            anna.removeListener(annaId);
            ben.removeListener(benId);
        } finally {
            anna.logout(0L);
            ben.logout(0L);
        }
    }

    @Test
    public void dncListAndPermissionsRefuseCalls() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst100");
        AgentPort other = RunningBridge.v2("/agent/v2/inst102");
        port.login("agent11", "pw11", "1011", "softphone");
        other.login("agent13", "pw13", "1013", "softphone");
        try {
            // The DNC check applies only when checkDnc is true: the same number faults with the
            // flag set and is dialled without it further down.
            port.addNumberToDnc("5550777");
            assertFault("Number 5550777 is on the DNC list", () -> port.makeCall("5550777", 10L, true, -1L));
            // Campaign and number are checked as well: an unknown campaign id faults, and the next
            // number is refused as not allowed.
            assertFault("Unknown campaign: 99", () -> port.makeCall("5550123", 99L, false, -1L));
            assertFault("Calls to +4930123456 are not allowed", () -> port.makeCall("+4930123456", 10L, false, -1L));
            port.makeCall("5550777", 10L, false, -1L);
            port.disconnectCall();
            port.finishCall(1L, "");
            // Permission is checked per user: agent13 is refused the same call that agent11 could
            // make.
            assertFault("User agent13 may not make calls", () -> other.makeCall("5550123", 10L, false, -1L));

            old(OLD, "login", credentials("agent14", "pw14", "1014"));
            // A number added through the old service is refused in the same way, and the fault
            // arrives as a faultstring in the reply.
            old(OLD, "addNumberToDnc", "<number>5550778</number>");
            assertTrue(old(OLD, "makeCall", "<number>5550778</number><campaignId>10</campaignId><checkDnc>true</checkDnc><callbackId>-1</callbackId>")
                    .contains("<faultstring>Number 5550778 is on the DNC list</faultstring>"));
        } finally {
            port.logout(0L);
            other.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void withoutACallCallOperationsAreRefused() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst100");
        port.login("agent11", "pw11", "1011", "softphone");
        try {
            // Before any call exists, every call operation faults with 'No current call';
            // answering needs an incoming call instead.
            assertFault("No current call", () -> port.toggleHold(true));
            assertFault("No current call", () -> port.recordCall(true));
            assertFault("No current call", () -> port.setMute(true));
            assertFault("No current call", () -> port.sendDTMF(1));
            assertFault("No current call", port::parkCall);
            assertFault("No current call", () -> port.finishCall(1L, ""));
            assertFault("No incoming call", port::makeAnswerOnHungup);
            String id = port.addListener("unanswered");
            // 5550888 never answers, so a call exists but is not connected; the fault names its
            // session id, taken from the first call event.
            port.makeCall("5550888", 10L, false, -1L);
            assertFault("Call " + next(port, id, CallEvent.class).getCallSessionId() + " is not connected",
                    () -> port.toggleHold(true));
            // Even an unanswered call is disconnected and finished here before the logout.
            port.disconnectCall();
            port.finishCall(3L, "no answer");
            port.removeListener(id);
        } finally {
            port.logout(0L);
        }
        // These lines sit outside the try, so they run after the finally logout and check that
        // operations then fault with 'Not logged in'. A failure inside the try skips them.
        assertFault("Not logged in", () -> port.makeCall("5550123", 10L, false, -1L));
        assertFault("Not logged in", port::disconnectCall);
        assertFault("Not logged in", () -> port.isAddressValid("5550123"));
        // Nobody logs in on the old path /AgentBridge101 in this test, so the old service reports
        // the same fault there.
        assertTrue(old("/AgentBridge101", "recordCall", "<flag>true</flag>").contains("<faultstring>Not logged in</faultstring>"));
    }

    @Test
    public void addressTypesAnswerFromTheData() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst100");
        port.login("agent11", "pw11", "1011", "softphone");
        try {
            // The results come from the test data; each check exists in an int form and in a
            // named-type form, and both forms are asserted.
            assertEquals(1, port.getAddressType("1012"));
            assertEquals(2, port.getAddressType("5550123"));
            assertTrue(port.isAddressValid("5550123"));
            assertFalse(port.isAddressValid("12"));
            assertTrue(port.checkCanTransferTo(1));
            assertFalse(port.checkCanTransferTo(2));
            assertTrue(port.checkCanCreateConferenceWith(2));
            assertFalse(port.checkCanMakeCallsTo(3));
            assertTrue(port.checkCanMakeCallsToAddressType("DOMESTIC"));
            assertFalse(port.checkCanCreateConferenceWithAddressType("INTERNATIONAL"));
            assertTrue(port.checkCanTransferToAddressType("STATION"));
            assertFalse(port.isE164Enabled());
            // An empty number and an unknown type code fault instead of returning a value.
            assertFault("Number is empty", () -> port.getAddressType(""));
            assertFault("Number is empty", () -> port.isAddressValid(""));
            assertFault("Unknown address type: 9", () -> port.checkCanMakeCallsTo(9));
        } finally {
            port.logout(0L);
        }
    }

    @Test
    public void tcpaModeHasTheAgentConfirmTheNumber() throws Exception {
        // Skipped without a display, because TCPA mode shows a Swing dialog that answer must find
        // and close.
        assumeFalse("needs a display", GraphicsEnvironment.isHeadless());
        AgentPort port = RunningBridge.v2("/agent/v2/inst103");
        AgentPort direct = RunningBridge.v2("/agent/v2/inst100");
        port.login("agent12", "pw12", "1012", "softphone");
        direct.login("agent11", "pw11", "1011", "softphone");
        // In TCPA mode, makeCall and startClick2Dial do not return until the dialog is closed, so
        // they run on this single background thread while the test thread answers the dialog.
        ExecutorService background = Executors.newSingleThreadExecutor();
        try {
            String id = port.addListener("tcpa");
            Future<?> call = background.submit(() -> {
                port.makeCall("5550123", 10L, false, -1L);
                return null;
            });
            // Cancelling fails the call: get throws an ExecutionException that wraps the
            // ServiceFault_Exception with the cancel message. A TimeoutException after WAIT ms
            // would fail the test instead.
            answer(JOptionPane.CANCEL_OPTION, -1);
            try {
                call.get(WAIT, TimeUnit.MILLISECONDS);
                fail("cancelled call dialled");
            } catch (ExecutionException ex) {
                assertTrue(ex.getCause() instanceof ServiceFault_Exception);
                assertEquals("The agent cancelled the call to 5550123", ex.getCause().getMessage());
            }

            call = background.submit(() -> {
                port.startClick2Dial("5550123");
                return null;
            });
            // Choosing OK with index 1 selected gives the call campaign 11. agent11, who is not in
            // TCPA mode, dials the same number on campaign 10 with no dialog.
            answer(JOptionPane.OK_OPTION, 1);
            call.get(WAIT, TimeUnit.MILLISECONDS);
            assertEquals(11L, next(port, id, CallEvent.class).getCampaignId());
            port.disconnectCall();
            port.finishCall(1L, "");
            port.removeListener(id);

            String directId = direct.addListener("direct");
            direct.startClick2Dial("5550123");
            assertEquals(10L, next(direct, directId, CallEvent.class).getCampaignId());
            direct.disconnectCall();
            direct.finishCall(1L, "");
            direct.removeListener(directId);
        } finally {
            // shutdownNow interrupts a background call that is still waiting if an assertion
            // failed before the dialog was answered.
            background.shutdownNow();
            port.logout(0L);
            direct.logout(0L);
        }
    }

    /** Waits for the TCPA dialog and closes it with the option, after picking the campaign at index (-1: none). */
    static void answer(int option, int campaign) throws Exception {
        // Polls up to 100 times, 100 ms apart, for about 10 s in total, because the dialog appears
        // only after the background call has started.
        for (int i = 0; i < 100; i++) {
            for (Window window : Window.getWindows()) {
                // The dialog is matched by the title constant from Messages and only while it is
                // showing, so a hidden dialog from an earlier round is ignored.
                if (window instanceof JDialog && window.isShowing()
                        && Messages.TCPA_DIALOG_TITLE.equals(((JDialog) window).getTitle())) {
                    JOptionPane pane = find(window, JOptionPane.class);
                    // Swing components are changed on the event dispatch thread. The campaign is
                    // selected before setValue, because setting the value closes the dialog.
                    SwingUtilities.invokeAndWait(() -> {
                        if (campaign >= 0) {
                            find(pane, JComboBox.class).setSelectedIndex(campaign);
                        }
                        pane.setValue(option);
                    });
                    return;
                }
            }
            Thread.sleep(100);
        }
        fail("no TCPA dialog");
    }

    /**
     * Depth-first search of the component tree that returns the first component of the type in
     * child order, or null when there is none.
     */
    private static <T> T find(Component component, Class<T> type) {
        if (type.isInstance(component)) {
            return type.cast(component);
        }
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                T found = find(child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The listener's next call event in the given state; call events in other states before it are skipped. */
    private static CallEvent call(AgentPort port, String id, String state) throws Exception {
        // Reads at most 10 events; if none of them has the wanted state, the AssertionError names
        // that state.
        for (int i = 0; i < 10; i++) {
            CallEvent event = next(port, id, CallEvent.class);
            if (state.equals(event.getState())) {
                return event;
            }
        }
        throw new AssertionError("no call event " + state);
    }
}
