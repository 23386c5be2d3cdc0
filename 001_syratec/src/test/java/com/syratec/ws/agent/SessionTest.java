/*
 * Exercises login, logout, listener events, refused logins and session takeover on several bridges
 * of both services, most tests on instance paths of their own. v2 refusals are faults; the old
 * service's answers are checked as text. Event checks rely on listeners added before the action,
 * because next() and checkEvent hand out queued events in order. The last test starts a separate
 * program to show that logoutAndExit ends it with exit code 0.
 */
package com.syratec.ws.agent;

import static com.syratec.ws.agent.RunningBridge.WAIT;
import static com.syratec.ws.agent.RunningBridge.assertFault;
import static com.syratec.ws.agent.RunningBridge.next;
import static com.syratec.ws.agent.RunningBridge.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syratec.ws.agent.v20.AgentBridgeStatus;
import com.syratec.ws.agent.v20.AgentPort;
import com.syratec.ws.agent.v20.AgentStateChangedEvent;
import com.syratec.ws.agent.v20.ErrorEvent;
import com.syratec.ws.agent.v20.LoginEvent;
import com.syratec.ws.agent.v20.LogoutEvent;
import com.syratec.ws.agent.v20.NoticeEvent;
import com.syratec.ws.agent.v20.TimeoutEvent;
import com.syratec.ws.agent.v20.UserDetails;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Session and events through both published services, against the platform stand-in
 * loaded from src/test/resources/agent-platform-test-data.json.
 */
public class SessionTest {

    @Test
    public void loginShowsTheAgentInStatusAndDetails() throws Exception {
        // The main v2 path, with no instance suffix; the instance test logs agent1 in here as
        // well, so each test logs out in finally.
        AgentPort port = RunningBridge.v2("/agent/v2");
        port.login("agent1", "pw1", "1001", "softphone");
        try {
            AgentBridgeStatus status = port.getStatus();
            assertTrue(status.isLoggedIn());
            assertEquals("agent1", status.getUserName());
            assertEquals("1001", status.getStationId());
            // A fresh login starts as NOT_READY.
            assertEquals("NOT_READY", status.getAgentState());
            UserDetails details = port.getUserDetails();
            assertEquals("Ann", details.getFirstName());
            assertEquals("One", details.getLastName());
            assertTrue(port.checkLocalTime(true).isOk());
            assertEquals("http://localhost:8080", port.getCurrentWebserver());
            // Notice 1 is pending after login and can be acknowledged once; a second
            // acknowledgement finds nothing pending.
            port.acknowledgeNotice(1L, true);
            assertFault("No pending notice 1", () -> port.acknowledgeNotice(1L, true));
        } finally {
            port.logout(0L);
        }
        // getStatus still answers after logout and reports logged out, while getUserDetails needs
        // a session.
        assertFalse(port.getStatus().isLoggedIn());
        assertFault("Not logged in", port::getUserDetails);

        // A separate old-protocol bridge, holding its own session with agent2.
        String path = "/AgentBridge5";
        RunningBridge.old(path, "login", RunningBridge.credentials("agent2", "pw2", "1002"));
        String status = RunningBridge.old(path, "getStatus", "");
        assertTrue(status, status.contains("<loggedIn>true</loggedIn>") && status.contains("<userName>agent2</userName>"));
        assertTrue(RunningBridge.old(path, "getUserDetails", "").contains("<firstName>Bob</firstName>"));
        RunningBridge.old(path, "logout", "<reasonId>0</reasonId>");
        assertTrue(RunningBridge.old(path, "getStatus", "").contains("<loggedIn>false</loggedIn>"));
    }

    @Test
    public void listenerGetsTheSessionEventsUntilRemoved() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst21");
        // Registered before loginAsync so that the login's events are queued for it.
        String id = port.addListener("events");
        port.loginAsync("agent3", "pw3", "1003", "softphone");
        // After the login, a LoginEvent comes first, then a NOT_READY state change, then notice 1.
        LoginEvent login = next(port, id, LoginEvent.class);
        assertEquals("agent3", login.getUserName());
        assertEquals("1003", login.getStationId());
        assertEquals("NOT_READY", next(port, id, AgentStateChangedEvent.class).getState());
        assertEquals(1L, next(port, id, NoticeEvent.class).getNoticeId());
        // With nothing queued, checkEvent blocks for the whole 300 ms timeout and then returns a
        // TimeoutEvent.
        long start = System.currentTimeMillis();
        assertTrue(port.checkEvent(id, 300) instanceof TimeoutEvent);
        assertTrue(System.currentTimeMillis() - start >= 300);
        // The reason id given to logout comes back in the LogoutEvent, after the LOGGED_OUT state
        // change.
        port.logout(7L);
        assertEquals("LOGGED_OUT", next(port, id, AgentStateChangedEvent.class).getState());
        assertEquals(7L, next(port, id, LogoutEvent.class).getReasonId());
        port.removeListener(id);
        assertFault("Unknown listener: " + id, () -> port.checkEvent(id, 10));

        String path = "/AgentBridge21";
        String oldId = value(RunningBridge.old(path, "addListener", "<name>events</name>"));
        // A second listener with the same name is refused, and the fault text names
        // AlreadyRegisteredException.
        assertTrue(RunningBridge.old(path, "addListener", "<name>events</name>").contains("AlreadyRegisteredException"));
        RunningBridge.old(path, "login", RunningBridge.credentials("agent4", "pw4", "1001"));
        // The old checkEvent takes listenerId and timeout elements and returns a loginEvent
        // element for agent4.
        String event = RunningBridge.old(path, "checkEvent", "<listenerId>" + oldId + "</listenerId><timeout>" + WAIT + "</timeout>");
        assertTrue(event, event.contains("loginEvent") && event.contains("<userName>agent4</userName>"));
        RunningBridge.old(path, "logout", "<reasonId>0</reasonId>");
        RunningBridge.old(path, "removeListener", "<listenerId>" + oldId + "</listenerId>");
        assertTrue(RunningBridge.old(path, "checkEvent", "<listenerId>" + oldId + "</listenerId><timeout>10</timeout>")
                .contains("<faultstring>Unknown listener: " + oldId + "</faultstring>"));
    }

    @Test
    public void refusedLoginsCarryThePlatformsMessage() throws Exception {
        AgentPort first = RunningBridge.v2("/agent/v2/inst31");
        AgentPort second = RunningBridge.v2("/agent/v2/inst32");
        // A bad password and an unknown station are refused before any session exists, with the
        // platform's message as the fault text on both services.
        assertFault("Invalid user name or password", () -> first.login("agent5", "wrong", "1001", "softphone"));
        assertFault("Unknown station: 9999", () -> first.login("agent5", "pw5", "9999", "softphone"));
        assertTrue(RunningBridge.old("/AgentBridge31", "login", RunningBridge.credentials("agent5", "wrong", "1001"))
                .contains("<faultstring>Invalid user name or password</faultstring>"));

        first.login("agent5", "pw5", "1001", "softphone");
        // Logging in twice in one session, and logging the same user in at another station, are
        // both refused.
        assertFault("Already logged in as agent5", () -> first.login("agent5", "pw5", "1001", "softphone"));
        assertFault("User agent5 is already logged in at station 1001",
                () -> second.login("agent5", "pw5", "1002", "softphone"));
        String id = second.addListener("refused");
        // With the last flag false the async login is not forced, so the refusal arrives as an
        // ErrorEvent instead of a fault.
        second.loginAsync2("agent5", "pw5", "1002", "softphone", false);
        assertEquals("User agent5 is already logged in at station 1001", next(second, id, ErrorEvent.class).getMessage());

        // With the flag true the login takes over: agent5 is now at station 1002, and the first
        // bridge's session reads as logged out.
        second.loginAsync2("agent5", "pw5", "1002", "softphone", true);
        assertEquals("1002", next(second, id, LoginEvent.class).getStationId());
        assertFalse(first.getStatus().isLoggedIn());
        second.logout(0L);
        second.removeListener(id);
    }

    @Test
    public void changedPasswordIsTheOneThatLogsIn() throws Exception {
        String path = "/AgentBridge41";
        // The password is changed through the old bridge, and afterwards the old password is
        // refused on v2.
        RunningBridge.old(path, "login", RunningBridge.credentials("agent6", "pw6", "1001"));
        RunningBridge.old(path, "changePassword", "<newPassword>pw6-new</newPassword>");
        RunningBridge.old(path, "logout", "<reasonId>0</reasonId>");
        AgentPort port = RunningBridge.v2("/agent/v2/inst41");
        assertFault("Invalid user name or password", () -> port.login("agent6", "pw6", "1001", "softphone"));
        // loginAsync3 returns before the login completes, so status is polled every 100 ms for up
        // to 5 seconds.
        port.loginAsync3("agent6", "pw6-new", "1001", "softphone", false, "crm");
        for (int i = 0; i < 50 && !port.getStatus().isLoggedIn(); i++) {
            Thread.sleep(100);
        }
        assertEquals("agent6", port.getStatus().getUserName());
        port.logout(0L);
    }

    @Test
    public void reconnectKeepsTheSessionAndForcedTakesItBack() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst51");
        AgentPort other = RunningBridge.v2("/agent/v2/inst52");
        port.login("agent7", "pw7", "1001", "softphone");
        // A plain reconnect keeps an open session logged in.
        port.reconnect(false);
        assertTrue(port.getStatus().isLoggedIn());

        String id = other.addListener("takeover");
        // A forced login of the same agent from another bridge closes port's session, so an
        // unforced reconnect is then refused.
        other.loginAsync2("agent7", "pw7", "1002", "softphone", true);
        next(other, id, LoginEvent.class);
        assertFault("Session is closed", () -> port.reconnect(false));
        // A forced reconnect takes the session back at its original station 1001 and logs the
        // other bridge out.
        port.reconnect(true);
        assertEquals("1001", port.getStatus().getStationId());
        assertTrue(port.getStatus().isLoggedIn());
        assertFalse(other.getStatus().isLoggedIn());
        port.logout(0L);
        other.removeListener(id);
    }

    @Test
    public void instanceBridgesKeepTheirOwnSessionsAndEvents() throws Exception {
        AgentPort main = RunningBridge.v2("/agent/v2");
        AgentPort inst2 = RunningBridge.v2("/agent/v2/inst2");
        // Both listeners are added before any login, so each one sees logins on its own bridge
        // only.
        String id = inst2.addListener("own");
        String oldId = value(RunningBridge.old("/AgentBridge2", "addListener", "<name>own</name>"));
        main.login("agent1", "pw1", "1001", "softphone");
        inst2.login("agent2", "pw2", "1002", "softphone");
        RunningBridge.old("/AgentBridge2", "login", RunningBridge.credentials("agent3", "pw3", "1003"));
        try {
            assertEquals("agent1", main.getStatus().getUserName());
            assertEquals("agent2", inst2.getStatus().getUserName());
            assertTrue(RunningBridge.old("/AgentBridge2", "getStatus", "").contains("<userName>agent3</userName>"));
            // The first event on inst2 is agent2's login, not agent1's login on the main path.
            assertEquals("agent2", ((LoginEvent) inst2.checkEvent(id, WAIT)).getUserName());
            String event = RunningBridge.old("/AgentBridge2", "checkEvent", "<listenerId>" + oldId + "</listenerId><timeout>" + WAIT + "</timeout>");
            assertTrue(event, event.contains("<userName>agent3</userName>"));
        } finally {
            main.logout(0L);
            inst2.logout(0L);
            RunningBridge.old("/AgentBridge2", "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void logoutAndExitEndsTheProgram() throws Exception {
        int portNumber = RunningBridge.freePort();
        // Runs in its own JVM, since logoutAndExit ends the whole program.
        Process program = RunningBridge.startProgram(portNumber, "target/logout-and-exit.out");
        try {
            String path = "http://localhost:" + portNumber + "/AgentBridge";
            RunningBridge.soap(path, "<ns:login xmlns:ns=\"" + RunningBridge.OLD_NS + "\">"
                    + RunningBridge.credentials("agent8", "pw8", "1001") + "</ns:login>");
            String answer = RunningBridge.soap(path, "<ns:logoutAndExit xmlns:ns=\"" + RunningBridge.OLD_NS
                    + "\"><reasonId>0</reasonId></ns:logoutAndExit>");
            // The call is answered before the program exits; waitFor must then see the program end
            // within 30 seconds, with exit code 0.
            assertTrue(answer, answer.contains("logoutAndExitResponse"));
            assertTrue(program.waitFor(30, TimeUnit.SECONDS));
            assertEquals(0, program.exitValue());
        } finally {
            program.destroyForcibly();
        }
    }
}
