/*
 * Drives one v2 instance bridge and the matching old-protocol bridge, each with its own agent
 * logged in. The tests cover agent states, reason codes, campaigns and dispositions, skills, agent
 * lists, per-user settings, stored options and the server message. Most tests log both sessions in
 * before their try block and log them out in finally, so later tests can log the same agents in
 * again. v2 calls go through AgentPort proxies, and their refusals are faults checked by
 * assertFault. Old calls are raw SOAP, checked by searching the response text. The options test
 * also starts a second program to show that stored options survive a restart.
 */
package com.syratec.ws.agent;

import static com.syratec.ws.agent.RunningBridge.assertFault;
import static com.syratec.ws.agent.RunningBridge.credentials;
import static com.syratec.ws.agent.RunningBridge.next;
import static com.syratec.ws.agent.RunningBridge.old;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syratec.ws.agent.v20.AgentInfo;
import com.syratec.ws.agent.v20.AgentPort;
import com.syratec.ws.agent.v20.AgentStateChangedEvent;
import com.syratec.ws.agent.v20.AgentStateValue;
import com.syratec.ws.agent.v20.DispositionsInfo;
import com.syratec.ws.agent.v20.ReadyStateValueCommon;
import com.syratec.ws.agent.v20.SkillInfo;
import com.syratec.ws.agent.v20.UserInfo;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * Agent state and reference data through both services: agent9 on a v2 instance bridge,
 * agent10 on an old instance bridge, with the test data's states, reason codes, campaigns and skills.
 */
public class ReferenceDataTest {

    /**
     * Path of the old-protocol bridge paired with the v2 path /agent/v2/inst61; calls through
     * old() here hold agent10's session while agent9 holds the v2 one.
     */
    private static final String OLD = "/AgentBridge61";

    @Test
    public void readyAndNotReadyStatesReachStatusAndListener() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst61");
        port.login("agent9", "pw9", "1001", "softphone");
        old(OLD, "login", credentials("agent10", "pw10", "1002"));
        try {
            // Registered before the first state change so that the READY and NOT_READY events
            // below are queued for it; next() skips events of other types in between.
            String id = port.addListener("states");
            List<AgentStateValue> states = port.getAgentStateValues();
            // Five states are listed, and right after login the current one is the entry at index
            // 2, Not Ready.
            assertEquals(Arrays.asList("Ready", "Ready for calls", "Not Ready", "On Call", "After Call Work"),
                    states.stream().map(AgentStateValue::getName).collect(Collectors.toList()));
            assertTrue(states.get(2).isCurrent());
            assertEquals(5, port.getAgentStates().size());

            // Ready state id 2 makes the entry at index 1 current, with voice on and chat off;
            // both the event and getStatus report READY.
            port.setReadyState(2L);
            assertEquals("READY", next(port, id, AgentStateChangedEvent.class).getState());
            assertEquals("READY", port.getStatus().getAgentState());
            AgentStateValue ready = port.getAgentStateValues().get(1);
            assertTrue(ready.isCurrent() && ready.getMedia().isVoice() && !ready.getMedia().isChat());
            // Media can only be changed while the agent is ready: here chat is switched on as
            // well, and the same call fails with "Agent is not ready" once the agent is not ready
            // below.
            ReadyStateValueCommon media = new ReadyStateValueCommon();
            media.setVoice(true);
            media.setChat(true);
            port.updateReadyStateCommon(media);
            assertTrue(port.getAgentStateValues().get(1).getMedia().isChat());

            // Three reason codes exist and two of them are not-ready codes; code 3 is not one, so
            // setNotReadyState refuses it on both bridges.
            assertEquals(2, port.getNotReadyReasonCodes().size());
            assertEquals(3, port.getReasonCodes().size());
            port.setNotReadyState(port.getNotReadyReasonCodes().get(1).getId());
            assertEquals("NOT_READY", next(port, id, AgentStateChangedEvent.class).getState());
            assertFault("Not a not-ready reason code: 3", () -> port.setNotReadyState(3L));
            // Id 3 is refused as a ready state too, while ids 2 and 1 are accepted on the two
            // bridges.
            assertFault("Not a ready state: 3", () -> port.setReadyState(3L));
            assertFault("Agent is not ready", () -> port.updateReadyStateCommon(media));
            port.removeListener(id);

            // The old bridge takes parameters as child elements named after the operation's
            // parameters; stateId 1 moves agent10 to READY, which shows in its own getStatus text.
            old(OLD, "setReadyState", "<stateId>1</stateId>");
            assertTrue(old(OLD, "getStatus", "").contains("<agentState>READY</agentState>"));
            assertTrue(old(OLD, "setNotReadyState", "<reasonId>3</reasonId>")
                    .contains("<faultstring>Not a not-ready reason code: 3</faultstring>"));
        } finally {
            // Logout reason 0 is used for both sessions; a session left open would make the next
            // test's login of the same agent fail.
            port.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void campaignsWithTheirDispositions() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst61");
        port.login("agent9", "pw9", "1001", "softphone");
        old(OLD, "login", credentials("agent10", "pw10", "1002"));
        try {
            // Campaign 12 is among all campaigns but missing from the available ones, and its
            // state is STOPPED.
            assertTrue(port.getCampaigns().stream().map(c -> c.getId()).collect(Collectors.toList())
                    .containsAll(Arrays.asList(10L, 11L, 12L)));
            assertEquals(Arrays.asList(10L, 11L),
                    port.getAvailableCampaigns().stream().map(c -> c.getId()).collect(Collectors.toList()));
            assertEquals("STOPPED", port.getCampaignInfo(12L).getState());
            // Campaign 10 has four dispositions with id 2 as the default; the third one's redial
            // timeout is 3600000 ms, which is one hour.
            DispositionsInfo info = port.getDispositionsInfo(10L);
            assertEquals(2L, info.getDefaultDispositionId());
            assertEquals(4, info.getDispositions().size());
            assertEquals(3600000L, port.getCampaignDispositions2(10L).get(2).getRedialTimeout());
            assertEquals("Sale", port.getCampaignDispositions(11L).get(0).getName());
            // An unknown campaign id is refused with the same message by each lookup and by the
            // old bridge's getDispositionsInfo.
            assertFault("Unknown campaign: 99", () -> port.getCampaignDispositions(99L));
            assertFault("Unknown campaign: 99", () -> port.getCampaignInfo(99L));

            // The old bridge's available campaigns include one name and leave out another, checked
            // as text.
            String available = old(OLD, "getAvailableCampaigns", "");
            assertTrue(available, available.contains("<name>Winter Offer</name>") && !available.contains("Spring Sale"));
            // The old bridge still serves the dispositions of the stopped campaign 12.
            assertTrue(old(OLD, "getCampaignDispositions", "<campaignId>12</campaignId>").contains("<name>No Answer</name>"));
            assertTrue(old(OLD, "getDispositionsInfo", "<campaignId>99</campaignId>")
                    .contains("<faultstring>Unknown campaign: 99</faultstring>"));
        } finally {
            port.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void activeSkillsAreTheAgentsOwn() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst61");
        port.login("agent9", "pw9", "1001", "softphone");
        old(OLD, "login", credentials("agent10", "pw10", "1002"));
        try {
            // Three skills exist; two are assigned to agent9, and both start active.
            assertEquals(3, port.getAllSkills().size());
            List<SkillInfo> skills = port.getAvailableSkills();
            assertEquals(2, skills.size());
            assertTrue(skills.get(0).isActive() && skills.get(1).isActive());
            // The list names the skills to leave active: passing only id 2 turns the first
            // assigned skill off and keeps the second on.
            port.setActiveSkills(Arrays.asList(2L));
            skills = port.getAvailableSkills();
            assertFalse(skills.get(0).isActive());
            assertTrue(skills.get(1).isActive());
            // Skill 3 exists but is not assigned to agent9, so a list that contains it is refused.
            assertFault("Skill 3 is not assigned to agent9", () -> port.setActiveSkills(Arrays.asList(1L, 3L)));
            // The first skill group holds skills 1 and 2.
            assertEquals(Arrays.asList(1L, 2L), port.getSkillGroups().get(0).getSkillIds());

            // An empty parameter list gives the old bridge no skills to activate, so agent10's
            // Spanish skill reads as inactive afterwards.
            old(OLD, "setActiveSkills", "");
            assertTrue(old(OLD, "getAvailableSkills", "").contains("<name>Spanish</name><description>Spanish-speaking customers</description><active>false</active>"));
        } finally {
            port.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void agentsShowWhoIsLoggedIn() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst61");
        port.login("agent9", "pw9", "1001", "softphone");
        try {
            // Before the old bridge logs agent10 in, agent 10 is listed but not logged in and is
            // reported as LOGGED_OUT; afterwards the same lookups show NOT_READY, the state a
            // fresh login starts in.
            assertFalse(agent(port.getAvailableAgents(), 10L).isLoggedIn());
            assertEquals("LOGGED_OUT", port.getAgentInfo(10L).getState());
            old(OLD, "login", credentials("agent10", "pw10", "1002"));
            AgentInfo other = agent(port.getAvailableAgents(), 10L);
            assertTrue(other.isLoggedIn());
            assertEquals("NOT_READY", other.getState());
            assertEquals("Jon Ten", port.getAgentInfo(10L).getFullName());
            // Logged users span both bridges, so agent10 from the old bridge appears beside
            // agent9, while getSelfInfo on each side names its own user.
            List<String> logged = port.getLoggedUsers().stream().map(UserInfo::getUserName).collect(Collectors.toList());
            assertTrue(logged.toString(), logged.containsAll(Arrays.asList("agent9", "agent10")));
            assertEquals("agent9", port.getSelfInfo().getUserName());
            // An unknown agent id is a fault, not an empty result.
            assertFault("Unknown agent: 99", () -> port.getAgentInfo(99L));
            assertTrue(old(OLD, "getSelfInfo", "").contains("<userName>agent10</userName>"));
        } finally {
            port.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void speedDialsCallsConfigAndPermissionsAreEachUsers() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst61");
        port.login("agent9", "pw9", "1001", "softphone");
        old(OLD, "login", credentials("agent10", "pw10", "1002"));
        try {
            // Each user has their own settings: agent9 may make calls, with DNC checks and no TCPA
            // mode, while agent10's old-bridge answers show a different speed dial, manual calls
            // disabled with campaign 12 as default, no call permission and TCPA mode on.
            assertEquals("5550101", port.getSpeedDials().get(0).getNumber());
            assertTrue(port.getManualCallsConfig().isCheckDnc());
            assertTrue(port.getAgentPermissions().isMakeCalls());
            assertFalse(port.getAgentPermissions().isTcpaMode());

            assertTrue(old(OLD, "getSpeedDials", "").contains("<number>5550202</number>"));
            assertTrue(old(OLD, "getManualCallsConfig", "").contains("<enabled>false</enabled><defaultCampaignId>12</defaultCampaignId>"));
            String permissions = old(OLD, "getAgentPermissions", "");
            assertTrue(permissions, permissions.contains("<makeCalls>false</makeCalls>") && permissions.contains("<tcpaMode>true</tcpaMode>"));
        } finally {
            port.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void optionsAreKeptForTheNextStart() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst61");
        port.login("agent9", "pw9", "1001", "softphone");
        try {
            // Options are stored per user, and an option that was never set reads as null.
            port.setOption("crm.layout", "compact");
            assertEquals("compact", port.getOption("crm.layout"));
            assertNull(port.getOption("never.set"));
            // This option makes the next program start announce the launch; the headless child
            // writes that as dialog text to its output, which is checked at the end.
            port.setOption("general.launch_notify", "true");
        } finally {
            port.logout(0L);
        }
        // A separate program on its own port reads the stored options; startProgram passes it this
        // JVM's java.util.prefs.userRoot.
        int portNumber = RunningBridge.freePort();
        Process program = RunningBridge.startProgram(portNumber, "target/options.out");
        try {
            String path = "http://localhost:" + portNumber + "/AgentBridge";
            // agent9 logs in through the child's old bridge and reads back the option that was set
            // through v2 before the restart.
            RunningBridge.soap(path, "<ns:login xmlns:ns=\"" + RunningBridge.OLD_NS + "\">"
                    + credentials("agent9", "pw9", "1001") + "</ns:login>");
            assertEquals("compact", RunningBridge.value(RunningBridge.soap(path, "<ns:getOption xmlns:ns=\""
                    + RunningBridge.OLD_NS + "\"><option>crm.layout</option></ns:getOption>")));
            // logoutAndExit ends the child. waitFor returns false if the child has not exited
            // within 30 seconds, which fails the test, and destroyForcibly in finally covers that
            // case.
            RunningBridge.soap(path, "<ns:logoutAndExit xmlns:ns=\"" + RunningBridge.OLD_NS
                    + "\"><reasonId>0</reasonId></ns:logoutAndExit>");
            assertTrue(program.waitFor(30, TimeUnit.SECONDS));
        } finally {
            program.destroyForcibly();
        }
        // The output file is read only after the child has exited.
        assertTrue(new String(Files.readAllBytes(Paths.get("target/options.out")))
                .contains("Dialog (no display): Agent Bridge was launched successfully."));
    }

    @Test
    public void httpServerMessageReachesThePlatform() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst61");
        port.login("agent9", "pw9", "1001", "softphone");
        // nanoTime makes the message unique, so a line left in the log by an earlier run cannot
        // satisfy the check.
        String message = "screen-pop:" + System.nanoTime();
        try {
            port.sendHttpServerMesssage(message);
        } finally {
            port.logout(0L);
        }
        // The log file is the one named by ctiws.log.file, the same file startProgram passes to
        // child programs.
        assertTrue(new String(Files.readAllBytes(Paths.get(System.getProperty("ctiws.log.file"))))
                .contains("HTTP server message: " + message));
    }

    @Test
    public void withoutSessionTheGroupIsRefused() throws Exception {
        // Nothing logs in on inst62 or AgentBridge62, so each operation group is refused with "Not
        // logged in" on both services.
        AgentPort port = RunningBridge.v2("/agent/v2/inst62");
        assertFault("Not logged in", () -> port.setReadyState(1L));
        assertFault("Not logged in", port::getAgentStateValues);
        assertFault("Not logged in", () -> port.getCampaignInfo(10L));
        assertFault("Not logged in", port::getAvailableAgents);
        assertFault("Not logged in", () -> port.getOption("crm.layout"));
        assertFault("Not logged in", () -> port.sendHttpServerMesssage("hello"));
        assertTrue(old("/AgentBridge62", "getSpeedDials", "").contains("<faultstring>Not logged in</faultstring>"));
    }

    /**
     * Finds the agent with the given id, failing with an AssertionError when no listed agent has
     * it.
     */
    private static AgentInfo agent(List<AgentInfo> agents, long id) {
        return agents.stream().filter(a -> a.getId() == id).findFirst().orElseThrow(AssertionError::new);
    }
}
