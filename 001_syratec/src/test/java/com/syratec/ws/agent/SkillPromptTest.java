/*
 * Tests the skill-prompt operations end to end, on a v2 port from RunningBridge and on the old XML
 * service reached through old(). Each test uses its own bridge instance path. The logged-in tests
 * sign agent25 in on the v2 port and agent23 on the old service, then log both out in a finally
 * block. Download and player progress is read as typed events through next(), from a listener
 * added before login. The last test checks that each prompt operation it calls faults with Not
 * logged in when no one has logged in.
 */
package com.syratec.ws.agent;

import static com.syratec.ws.agent.RunningBridge.assertFault;
import static com.syratec.ws.agent.RunningBridge.credentials;
import static com.syratec.ws.agent.RunningBridge.next;
import static com.syratec.ws.agent.RunningBridge.old;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syratec.ws.agent.v20.AgentPort;
import com.syratec.ws.agent.v20.AgentPromptValue;
import com.syratec.ws.agent.v20.AudioPlayerEvent;
import com.syratec.ws.agent.v20.SkillPromptDownloadEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * Skill prompts through both services: agent25 (skills 1 and 2, prompts 251 and 252) on a
 * v2 instance bridge, agent23 (skill 3, prompt 253) on an old one.
 */
public class SkillPromptTest {

    /**
     * Old-service path for the first test's login, queries and logout; the other two tests write
     * their own paths inline.
     */
    private static final String OLD = "/AgentBridge127";

    @Test
    public void promptsOfTheAgentsSkillsDownloadAndPlay() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst127");
        // The listener is added before login, so events caused by the calls below can be read with
        // next() under the returned id.
        String id = port.addListener("prompts");
        port.login("agent25", "pw25", "1025", "softphone");
        old(OLD, "login", credentials("agent23", "pw23", "1023"));
        try {
            // Only prompts of agent25's skills 1 and 2 come back, in id order; 253 belongs to
            // agent23's skill 3 on the old service.
            List<AgentPromptValue> prompts = port.getSkillPrompts();
            assertEquals(Arrays.asList(251L, 252L),
                    prompts.stream().map(AgentPromptValue::getId).collect(Collectors.toList()));
            assertEquals("Support hold message", prompts.get(1).getName());
            assertEquals(2L, prompts.get(1).getSkillId());

            // A download that is started and then cancelled at once must end in a CANCELLED event
            // for 252, and the prompt still counts as not downloaded, so playing it faults.
            port.startDownloadSkillPrompt(252L);
            port.cancelDownloadSkillPrompt();
            SkillPromptDownloadEvent cancelled = download(port, id);
            assertEquals("CANCELLED", cancelled.getState());
            assertEquals(252L, cancelled.getPromptId());
            assertFault("Skill prompt 252 is not downloaded", () -> port.playSkillPrompt(252L));

            port.startDownloadSkillPrompt(251L);
            List<Integer> progress = new ArrayList<Integer>();
            SkillPromptDownloadEvent event;
            // Records the progress of every event up to and including the first one that is not
            // DOWNLOADING, so the FINISHED event's value is the last entry: 0, 25, 50, 75, 100 is
            // four progress reports plus the final one.
            do {
                event = next(port, id, SkillPromptDownloadEvent.class);
                progress.add(event.getProgress());
            } while ("DOWNLOADING".equals(event.getState()));
            assertEquals("FINISHED", event.getState());
            assertEquals(Arrays.asList(0, 25, 50, 75, 100), progress);

            // Playing is allowed only after the FINISHED download; each player call is then
            // matched by one AudioPlayerEvent whose state is checked in turn.
            port.playSkillPrompt(251L);
            AudioPlayerEvent playing = next(port, id, AudioPlayerEvent.class);
            assertEquals("PLAYING", playing.getState());
            assertEquals("skill prompt 251", playing.getSource());
            port.pauseSkillPrompt();
            assertEquals("PAUSED", next(port, id, AudioPlayerEvent.class).getState());
            port.stopSkillPrompt();
            assertEquals("STOPPED", next(port, id, AudioPlayerEvent.class).getState());

            // The old service answers with raw reply text, so the checks look for the prompt 253
            // name element and the not-downloaded fault string inside it.
            assertTrue(old(OLD, "getSkillPrompts", "").contains("<name>Spanish welcome</name>"));
            assertTrue(old(OLD, "playSkillPrompt", "<id>253</id>")
                    .contains("<faultstring>Skill prompt 253 is not downloaded</faultstring>"));
        } finally {
            // Both sessions log out with reason 0 even when an assertion above has failed.
            port.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    /** The listener's next download event that is not a progress report. */
    private static SkillPromptDownloadEvent download(AgentPort port, String id) throws Exception {
        SkillPromptDownloadEvent event;
        // Runs at least once and returns the first event whose state is not DOWNLOADING, so any
        // progress report that arrives before the cancel takes effect is skipped.
        do {
            event = next(port, id, SkillPromptDownloadEvent.class);
        } while ("DOWNLOADING".equals(event.getState()));
        return event;
    }

    @Test
    public void refusalsCarryThePlatformsMessage() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst128");
        port.login("agent25", "pw25", "1025", "softphone");
        old("/AgentBridge128", "login", credentials("agent23", "pw23", "1023"));
        try {
            // Prompt 253 exists but belongs to agent23's skill, so for agent25 it gets the same
            // unknown-prompt fault as the made-up id 999.
            assertFault("Unknown skill prompt: 253", () -> port.startDownloadSkillPrompt(253L));
            assertFault("Unknown skill prompt: 999", () -> port.playSkillPrompt(999L));
            // With no download running and nothing playing, cancel, pause and stop each fault
            // instead of doing nothing.
            assertFault("No skill prompt download is running", port::cancelDownloadSkillPrompt);
            assertFault("No skill prompt is playing", port::pauseSkillPrompt);
            assertFault("No skill prompt is playing", port::stopSkillPrompt);
            // While the 252 download runs, any second start is refused; the cancel afterwards
            // leaves no download running for the logout.
            port.startDownloadSkillPrompt(252L);
            assertFault("A skill prompt download is running", () -> port.startDownloadSkillPrompt(251L));
            port.cancelDownloadSkillPrompt();
            // For agent23 on the old service, 251 is another agent's prompt and is refused as
            // unknown in the same way.
            assertTrue(old("/AgentBridge128", "startDownloadSkillPrompt", "<id>251</id>")
                    .contains("<faultstring>Unknown skill prompt: 251</faultstring>"));
        } finally {
            port.logout(0L);
            old("/AgentBridge128", "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void withoutSessionTheGroupIsRefused() throws Exception {
        // Instance 129 has no login, so even a known prompt id such as 251 faults with Not logged
        // in rather than with a prompt error.
        AgentPort port = RunningBridge.v2("/agent/v2/inst129");
        assertFault("Not logged in", port::getSkillPrompts);
        assertFault("Not logged in", () -> port.startDownloadSkillPrompt(251L));
        assertFault("Not logged in", port::cancelDownloadSkillPrompt);
        assertFault("Not logged in", () -> port.playSkillPrompt(251L));
        assertFault("Not logged in", port::pauseSkillPrompt);
        assertFault("Not logged in", port::stopSkillPrompt);
        assertTrue(old("/AgentBridge129", "getSkillPrompts", "").contains("<faultstring>Not logged in</faultstring>"));
    }
}
