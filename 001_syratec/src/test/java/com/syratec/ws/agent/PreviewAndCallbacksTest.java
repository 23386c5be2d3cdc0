/*
 * Exercises preview dialing, scheduled callbacks and live callbacks on a running bridge through
 * two services: the typed v2 `AgentPort` and the old service, which is called with raw XML bodies
 * through `old(...)` and checked by searching the reply text. Each test logs its agents in, drives
 * one scenario, and logs out in a `finally` block so the next test can log in the same agents
 * again. Events are read through a listener added with `addListener` and removed before logout.
 * The three private helpers at the end read the current callback list, poll the old service for
 * one event type, and pull the `<number>` out of an old event.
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
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeFalse;

import com.syratec.ws.agent.v20.AgentPort;
import com.syratec.ws.agent.v20.CallEvent;
import com.syratec.ws.agent.v20.CallbackInfo;
import com.syratec.ws.agent.v20.CallbackReminderEvent;
import com.syratec.ws.agent.v20.DispositionValue;
import com.syratec.ws.agent.v20.LiveCallbackEvent;
import com.syratec.ws.agent.v20.PreviewEvent;
import com.syratec.ws.agent.v20.ServiceFault_Exception;

import java.awt.GraphicsEnvironment;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.swing.JOptionPane;

import org.junit.Test;

/**
 * Preview dialing and callbacks through both services: agent51 (v2) and agent52 (old) on
 * the preview campaign 13 of the test data, agent53 (v2) and agent54 (old) with callbacks, the live
 * callbacks of the test data for agent54 (answered), agent55 (TCPA mode without click-to-call) and
 * agent56 (rejected).
 */
public class PreviewAndCallbacksTest {

    /**
     * Path of the old service that the preview test uses; `OLD` below is the path used by the
     * callback tests and the refusal test.
     */
    private static final String OLD_PREVIEW = "/AgentBridge130";
    private static final String OLD = "/AgentBridge131";
    /** A due date no test waits for. */
    private static final long LATER = System.currentTimeMillis() + 3600000L;

    @Test
    public void readyAgentIsOfferedPreviewRecordsToDialSkipRenewContinueOrEnd() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst130");
        port.login("agent51", "pw51", "1051", "softphone");
        old(OLD_PREVIEW, "login", credentials("agent52", "pw52", "1052"));
        try {
            // Skip dispositions come back in server order, so the list comparison also checks the
            // order of the names.
            assertEquals(Arrays.asList("Skip", "Skip for now"),
                    port.getPreviewSkipDispositions().stream().map(DispositionValue::getName).collect(Collectors.toList()));
            // The first skip disposition carries a redial timeout of 600000 ms, which
            // `getPreviewSkipDispositions2` exposes and the plain variant does not.
            assertEquals(600000L, port.getPreviewSkipDispositions2().get(0).getRedialTimeout());
            String id = port.addListener("preview");
            port.setReadyState(1L);
            PreviewEvent first = next(port, id, PreviewEvent.class);
            assertEquals(13L, first.getCampaignId());
            // Disposition 1 is refused for a skip while 6 is accepted on the next line, so the
            // port checks the id against the skip list and does not just take any disposition.
            assertFault("Not a preview skip disposition: 1", () -> port.skipPreviewCall(1L));
            port.skipPreviewCall(6L);
            PreviewEvent second = next(port, id, PreviewEvent.class);
            assertNotEquals(first.getNumber(), second.getNumber());
            // Renewing keeps the current record, so the next offer repeats the number of `second`,
            // unlike a skip, which moves on to another record.
            port.renewPreviewCall(3L);
            assertEquals(second.getNumber(), next(port, id, PreviewEvent.class).getNumber());
            port.makePreviewCall(second.getNumber());
            CallEvent ringing = next(port, id, CallEvent.class);
            assertEquals("RINGING", ringing.getState());
            assertEquals(second.getNumber(), ringing.getNumber());
            assertEquals(13L, ringing.getCampaignId());
            // The call event after RINGING must be TALKING before `finishCall` can close the call.
            assertEquals("TALKING", next(port, id, CallEvent.class).getState());
            port.finishCall(1L, "sold");
            // Continuing after the call brings a third offer whose number differs from both
            // earlier ones, so skipped and dialed records are not offered again.
            port.continuePreview(1L, false);
            PreviewEvent third = next(port, id, PreviewEvent.class);
            assertFalse(Arrays.asList(first.getNumber(), second.getNumber()).contains(third.getNumber()));
            // Ending the preview drops the current offer, which is why the renew that follows
            // faults with "No preview offer".
            port.endPreviewCall(2L);
            assertFault("No preview offer", () -> port.renewPreviewCall(2L));
            port.removeListener(id);

            // Old-service replies are raw XML strings, so presence is checked with a substring
            // search, not by parsing.
            assertTrue(old(OLD_PREVIEW, "getPreviewSkipDispositions2", "").contains("<name>Skip for now</name>"));
            String oldId = value(old(OLD_PREVIEW, "addListener", "<name>preview</name>"));
            old(OLD_PREVIEW, "setReadyState", "<stateId>1</stateId>");
            String number = number(oldEvent(OLD_PREVIEW, oldId, "previewEvent"));
            // The old service's skip takes an explicit redial timeout in place of the
            // disposition's own.
            old(OLD_PREVIEW, "skipPreviewCall2", "<dispositionId>7</dispositionId><timeout>60000</timeout>");
            String next = number(oldEvent(OLD_PREVIEW, oldId, "previewEvent"));
            assertNotEquals(number, next);
            old(OLD_PREVIEW, "makePreviewCall", "<number>" + next + "</number>");
            assertEquals(next, number(oldEvent(OLD_PREVIEW, oldId, "callEvent")));
            // The old flow disconnects before `finishCall`, and finishes before ending the
            // preview, mirroring the order used on the v2 port.
            old(OLD_PREVIEW, "disconnectCall", "");
            old(OLD_PREVIEW, "finishCall", "<disposition>2</disposition><comments></comments>");
            old(OLD_PREVIEW, "endPreviewCall", "<dispositionId>2</dispositionId>");
            assertTrue(old(OLD_PREVIEW, "renewPreviewCall", "<dispositionId>2</dispositionId>")
                    .contains("<faultstring>No preview offer</faultstring>"));
            old(OLD_PREVIEW, "removeListener", "<listenerId>" + oldId + "</listenerId>");
        } finally {
            port.logout(0L);
            old(OLD_PREVIEW, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void callbacksAreAddedListedCheckedUpdatedAndRemoved() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst131");
        port.login("agent53", "pw53", "1053", "softphone");
        old(OLD, "login", credentials("agent54", "pw54", "1054"));
        try {
            port.addCallback("5551501", LATER, "first");
            // The three add variants differ in which fields they take; the unknown campaign 99 on
            // the next line is refused before anything is stored.
            port.addCallback2("5551502", LATER, "second", 11L);
            port.addCallback3("5551503", LATER, "third", 11L, true);
            assertFault("Unknown campaign: 99", () -> port.addCallback2("5551504", LATER, "none", 99L));
            CallbackInfo first = callback(port, "5551501");
            // `addCallback` has no campaign argument, and for agent53 the stored callback lands on
            // campaign 10.
            assertEquals(10L, first.getCampaignId());
            assertEquals("first", first.getComments());
            assertEquals(LATER, first.getDueDate());
            CallbackInfo second = callback(port, "5551502");
            assertEquals(11L, second.getCampaignId());
            assertEquals(11L, callback(port, "5551503").getCampaignId());
            // `checkAndFilterCallback` returns the matching callback's id as a string, and an
            // empty string when no callback has the number, as the next line shows for 5551509.
            assertEquals(String.valueOf(second.getId()), port.checkAndFilterCallback("5551502"));
            assertEquals("", port.checkAndFilterCallback("5551509"));
            // The object fetched from the list is edited in place and sent back whole; the id
            // inside it tells `updateCallback` which callback to replace.
            second.setComments("moved");
            second.setDueDate(LATER + 60000L);
            port.updateCallback(second);
            assertEquals("moved", callback(port, "5551502").getComments());
            assertEquals(LATER + 60000L, callback(port, "5551502").getDueDate());
            port.removeCallback(first.getId());
            assertNull(callback(port, "5551501"));
            // Removing an already removed id faults with the id in the message, so a repeated
            // remove is not silently ignored.
            assertFault("Unknown callback: " + first.getId(), () -> port.removeCallback(first.getId()));
            port.removeCallback(second.getId());
            // Looked up again because `second` and `first` are the only ids held; this clears the
            // third callback so later tests start from an empty list.
            port.removeCallback(callback(port, "5551503").getId());

            old(OLD, "addCallback2", "<number>5551511</number><duedate>" + LATER
                    + "</duedate><comments>old</comments><campaignId>10</campaignId>");
            assertTrue(old(OLD, "addCallback2", "<number>5551512</number><duedate>" + LATER
                    + "</duedate><comments>old</comments><campaignId>99</campaignId>")
                    .contains("<faultstring>Unknown campaign: 99</faultstring>"));
            // The old service has no call that returns the new id from an add, so the id is
            // recovered by checking the number just added.
            String callbackId = value(old(OLD, "checkAndFilterCallback", "<number>5551511</number>"));
            // `updateCallback` on the old service takes the complete info element, including the
            // `reminded` flag, not only the fields that change.
            old(OLD, "updateCallback", "<info><id>" + callbackId + "</id><number>5551511</number><dueDate>" + LATER
                    + "</dueDate><comments>changed</comments><campaignId>10</campaignId><reminded>false</reminded></info>");
            assertTrue(old(OLD, "getCallbacks", "").contains("<number>5551511</number><dueDate>" + LATER
                    + "</dueDate><comments>changed</comments>"));
            old(OLD, "removeCallback", "<id>" + callbackId + "</id>");
            // After removal the check yields an empty value, the same convention as the v2 port.
            assertEquals("", value(old(OLD, "checkAndFilterCallback", "<number>5551511</number>")));
        } finally {
            port.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void dueCallbackIsRemindedSnoozedDismissedAndReset() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst131");
        port.login("agent53", "pw53", "1053", "softphone");
        old(OLD, "login", credentials("agent54", "pw54", "1054"));
        try {
            String id = port.addListener("reminders");
            // Due two seconds out so the reminder fires while `next` waits for it.
            port.addCallback("5551521", System.currentTimeMillis() + 2000L, "soon");
            CallbackReminderEvent reminder = next(port, id, CallbackReminderEvent.class);
            assertEquals("5551521", reminder.getNumber());
            // A delivered reminder marks the stored callback as reminded.
            assertTrue(callback(port, "5551521").isReminded());
            // Snoozing clears the reminded flag and re-arms the reminder 1500 ms ahead, so the
            // same callback id is reminded a second time below.
            port.snoozeCallback(reminder.getCallbackId(), 1500L);
            assertFalse(callback(port, "5551521").isReminded());
            assertEquals(reminder.getCallbackId(), next(port, id, CallbackReminderEvent.class).getCallbackId());
            port.removeCallback(reminder.getCallbackId());

            port.addCallback("5551522", LATER, "later");
            long later = callback(port, "5551522").getId();
            // Dismissing sets the reminded flag even for a callback that is not due yet; resetting
            // clears it again.
            port.dismissCallback(later);
            assertTrue(callback(port, "5551522").isReminded());
            port.resetRemindedCallback(later);
            assertFalse(callback(port, "5551522").isReminded());
            port.removeCallback(later);
            port.removeListener(id);

            old(OLD, "addCallback", "<number>5551531</number><duedate>" + LATER + "</duedate><comments>old later</comments>");
            String callbackId = value(old(OLD, "checkAndFilterCallback", "<number>5551531</number>"));
            old(OLD, "dismissCallback", "<id>" + callbackId + "</id>");
            // Without a campaign argument, the old service stores agent54's callback on campaign
            // 11, where agent53's v2 callback went to campaign 10.
            assertTrue(old(OLD, "getCallbacks", "").contains("<comments>old later</comments><campaignId>11</campaignId><reminded>true</reminded>"));
            old(OLD, "resetRemindedCallback", "<id>" + callbackId + "</id>");
            // Snoozing after the reset leaves the flag false, which the next assertion checks.
            old(OLD, "snoozeCallback", "<id>" + callbackId + "</id><time>3600000</time>");
            assertTrue(old(OLD, "getCallbacks", "").contains("<comments>old later</comments><campaignId>11</campaignId><reminded>false</reminded>"));
            old(OLD, "removeCallback", "<id>" + callbackId + "</id>");
        } finally {
            port.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void makeCallWithACallbackIdDialsTheCallback() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst131");
        port.login("agent53", "pw53", "1053", "softphone");
        old(OLD, "login", credentials("agent54", "pw54", "1054"));
        try {
            String id = port.addListener("callback call");
            port.addCallback2("5551541", LATER, "dial me", 11L);
            long callbackId = callback(port, "5551541").getId();
            // The number 5550123 and campaign 10 passed here are overridden: the event below shows
            // the callback's own number and campaign 11 being dialed.
            port.makeCall("5550123", 10L, false, callbackId);
            CallEvent call = next(port, id, CallEvent.class);
            assertEquals("5551541", call.getNumber());
            assertEquals(11L, call.getCampaignId());
            // Dialing a callback consumes it, so it no longer appears in the list, and a second
            // `makeCall` with the same id faults as unknown.
            assertNull(callback(port, "5551541"));
            port.disconnectCall();
            port.finishCall(1L, "");
            assertFault("Unknown callback: " + callbackId, () -> port.makeCall("5550123", 10L, false, callbackId));
            port.removeListener(id);

            old(OLD, "addCallback", "<number>5551542</number><duedate>" + LATER + "</duedate><comments>old</comments>");
            String callbackIdOld = value(old(OLD, "checkAndFilterCallback", "<number>5551542</number>"));
            old(OLD, "makeCall", "<number>5550123</number><campaignId>10</campaignId><checkDnc>false</checkDnc><callbackId>"
                    + callbackIdOld + "</callbackId>");
            // The old service's reply carries no call data, so the dial is confirmed through the
            // agent state reported by `getStatus`.
            assertTrue(old(OLD, "getStatus", "").contains("<agentState>ON_CALL</agentState>"));
            assertEquals("", value(old(OLD, "checkAndFilterCallback", "<number>5551542</number>")));
            old(OLD, "disconnectCall", "");
            old(OLD, "finishCall", "<disposition>1</disposition><comments></comments>");
        } finally {
            port.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void liveCallbackIsAnsweredOrRejected() throws Exception {
        // Two ports on separate instances so one agent can answer while the other rejects, each
        // against its own live callback from the test data.
        AgentPort answering = RunningBridge.v2("/agent/v2/inst132");
        AgentPort rejecting = RunningBridge.v2("/agent/v2/inst133");
        answering.login("agent54", "pw54", "1054", "softphone");
        rejecting.login("agent56", "pw56", "1056", "softphone");
        try {
            String answeringId = answering.addListener("live");
            answering.setReadyState(1L);
            LiveCallbackEvent live = next(answering, answeringId, LiveCallbackEvent.class);
            assertEquals("5551401", live.getNumber());
            assertEquals(10L, live.getCampaignId());
            // Answering turns the pending live callback into a call on the same number and
            // campaign; a second answer then faults because nothing is pending.
            answering.answerLiveCallback();
            CallEvent call = next(answering, answeringId, CallEvent.class);
            assertEquals("5551401", call.getNumber());
            assertEquals(10L, call.getCampaignId());
            assertFault("No live callback", answering::answerLiveCallback);
            answering.disconnectCall();
            answering.finishCall(1L, "");
            answering.removeListener(answeringId);

            String rejectingId = rejecting.addListener("live");
            rejecting.setReadyState(1L);
            LiveCallbackEvent rejected = next(rejecting, rejectingId, LiveCallbackEvent.class);
            // Before the reject no scheduled callback exists for the number; rejecting stores the
            // live callback under the same id as the event, checked on the next line.
            assertNull(callback(rejecting, "5551403"));
            rejecting.rejectLiveCallback();
            assertEquals(rejected.getCallbackId(), callback(rejecting, "5551403").getId());
            assertFault("No live callback", rejecting::rejectLiveCallback);
            rejecting.removeListener(rejectingId);
        } finally {
            answering.logout(0L);
            rejecting.logout(0L);
        }
    }

    @Test
    public void tcpaModeHasTheAgentConfirmTheLiveCallback() throws Exception {
        // In TCPA mode the answer is confirmed in a Swing dialog, so the test is skipped where no
        // display is available.
        assumeFalse("needs a display", GraphicsEnvironment.isHeadless());
        AgentPort port = RunningBridge.v2("/agent/v2/inst134");
        port.login("agent55", "pw55", "1055", "softphone");
        ExecutorService background = Executors.newSingleThreadExecutor();
        try {
            String id = port.addListener("tcpa live");
            port.setReadyState(1L);
            assertEquals("5551402", next(port, id, LiveCallbackEvent.class).getNumber());
            // `answerLiveCallback` blocks until the dialog is closed, so it runs on a background
            // thread while this thread answers the dialog.
            Future<?> answer = background.submit(() -> {
                port.answerLiveCallback();
                return null;
            });
            // Cancel is chosen in the dialog, so the pending answer must fail, not return.
            CallsTest.answer(JOptionPane.CANCEL_OPTION, -1);
            try {
                // A normal return means the cancel was ignored and the test fails; a fault from
                // the port arrives wrapped in `ExecutionException`, and a `TimeoutException` after
                // `WAIT` ms escapes and errors the test.
                answer.get(WAIT, TimeUnit.MILLISECONDS);
                fail("cancelled live callback answered");
            } catch (ExecutionException ex) {
                assertTrue(ex.getCause() instanceof ServiceFault_Exception);
                assertEquals("The agent cancelled the call to 5551402", ex.getCause().getMessage());
            }

            // The live callback is still pending after the cancel, so the same answer is tried
            // again, and this time OK lets it go through.
            answer = background.submit(() -> {
                port.answerLiveCallback();
                return null;
            });
            CallsTest.answer(JOptionPane.OK_OPTION, -1);
            answer.get(WAIT, TimeUnit.MILLISECONDS);
            assertEquals("5551402", next(port, id, CallEvent.class).getNumber());
            port.disconnectCall();
            port.finishCall(1L, "");
            port.removeListener(id);
        } finally {
            // `shutdownNow` interrupts a still-blocked answer before logout, so a failed test does
            // not leave the thread waiting on the dialog.
            background.shutdownNow();
            port.logout(0L);
        }
    }

    @Test
    public void withoutAnOfferOrAKnownCallbackThePlatformRefuses() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst131");
        port.login("agent53", "pw53", "1053", "softphone");
        old(OLD, "login", credentials("agent54", "pw54", "1054"));
        try {
            // The agent is ready but nothing has been offered, so every preview call must fault
            // with "No preview offer", and both live callback calls with "No live callback".
            port.setReadyState(1L);
            assertFault("No preview offer", () -> port.makePreviewCall("5551301"));
            assertFault("No preview offer", () -> port.skipPreviewCall(6L));
            assertFault("No preview offer", () -> port.skipPreviewCall2(6L, 1000L));
            assertFault("No preview offer", () -> port.renewPreviewCall(1L));
            assertFault("No preview offer", () -> port.endPreviewCall(1L));
            assertFault("No preview offer", () -> port.continuePreview(1L, true));
            assertFault("No live callback", port::answerLiveCallback);
            assertFault("No live callback", port::rejectLiveCallback);
            // An empty number is refused at add time.
            assertFault("Number is empty", () -> port.addCallback("", LATER, "no number"));
            assertFault("Unknown callback: 999", () -> port.snoozeCallback(999L, 1000L));
            assertFault("Unknown callback: 999", () -> port.dismissCallback(999L));
            assertFault("Unknown callback: 999", () -> port.resetRemindedCallback(999L));
            // A fresh `CallbackInfo` carrying only an id and number is enough for the update to be
            // checked against the stored ids and refused.
            CallbackInfo unknown = new CallbackInfo();
            unknown.setId(999L);
            unknown.setNumber("5551599");
            assertFault("Unknown callback: 999", () -> port.updateCallback(unknown));

            assertTrue(old(OLD, "makePreviewCall", "<number>5551301</number>")
                    .contains("<faultstring>No preview offer</faultstring>"));
            assertTrue(old(OLD, "removeCallback", "<id>999</id>").contains("<faultstring>Unknown callback: 999</faultstring>"));
        } finally {
            port.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void withoutASessionTheGroupFaultsNotLoggedIn() throws Exception {
        // Instance 139 is never logged in, so each preview, callback and live callback call must
        // fault with "Not logged in" before any other check.
        AgentPort port = RunningBridge.v2("/agent/v2/inst139");
        assertFault("Not logged in", () -> port.makePreviewCall("5551301"));
        assertFault("Not logged in", () -> port.skipPreviewCall(6L));
        assertFault("Not logged in", port::getPreviewSkipDispositions2);
        assertFault("Not logged in", () -> port.continuePreview(1L, false));
        assertFault("Not logged in", port::getCallbacks);
        assertFault("Not logged in", () -> port.addCallback3("5551599", LATER, "none", 10L, false));
        assertFault("Not logged in", () -> port.checkAndFilterCallback("5551599"));
        assertFault("Not logged in", () -> port.snoozeCallback(1L, 1000L));
        assertFault("Not logged in", port::answerLiveCallback);
        assertFault("Not logged in", port::rejectLiveCallback);
        // The old service at the matching path reports the same fault for its callback list.
        assertTrue(old("/AgentBridge139", "getCallbacks", "").contains("<faultstring>Not logged in</faultstring>"));
    }

    /** The agent's callback to the number, null for none. */
    private static CallbackInfo callback(AgentPort port, String number) throws Exception {
        // Calls `getCallbacks` on every lookup, so the result always reflects the server's current
        // list; the first callback with an equal number wins.
        for (CallbackInfo callback : port.getCallbacks()) {
            if (callback.getNumber().equals(number)) {
                return callback;
            }
        }
        return null;
    }

    /** The old service listener's next event of the type (the xsi:type's name); other events before it are skipped. */
    private static String oldEvent(String path, String listenerId, String type) throws Exception {
        // Polls at most ten times, each `checkEvent` waiting up to `WAIT` ms; events of other
        // types are skipped, and after ten of them the helper gives up with an `AssertionError`.
        for (int i = 0; i < 10; i++) {
            String event = old(path, "checkEvent", "<listenerId>" + listenerId + "</listenerId><timeout>" + WAIT + "</timeout>");
            // Matches the tail of the type attribute, for example `xsi:type="x:previewEvent"` for
            // the type `previewEvent`; the colon and the closing quote keep one type name from
            // matching a longer one.
            if (event.contains(":" + type + "\"")) {
                return event;
            }
            // A timeout event means nothing more is queued, so the test fails right away instead
            // of polling again.
            assertFalse("no " + type, event.contains("timeoutEvent"));
        }
        throw new AssertionError("no " + type);
    }

    private static String number(String event) {
        // Takes the text of the first `<number>` element; with `<number>5551301</number>` in the
        // event it returns "5551301", and an empty element gives "".
        Matcher matcher = Pattern.compile("<number>([^<]*)</number>").matcher(event);
        // When no number is found, the assertion message is the whole event, which shows what
        // arrived instead.
        assertTrue(event, matcher.find());
        return matcher.group(1);
    }
}
