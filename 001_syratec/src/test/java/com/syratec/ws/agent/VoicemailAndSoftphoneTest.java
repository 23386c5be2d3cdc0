/*
 * Tests voicemail handling, recordings, the greeting, the audio player and the softphone settings
 * on the v2 port, with a short check of each group on the old XML service. Each test takes its own
 * instance path, adds a listener before login when it reads events, and logs out in finally. A
 * voicemail goes from OFFERED to ACCEPTED to a final state (PROCESSED, DELETED, TRANSFERRED, or
 * WAITING after a reject), and each ending is followed by an OFFERED event for the next waiting
 * message. Player calls report PLAYING, PAUSED and STOPPED through AudioPlayerEvent. The last two
 * tests fix the fault texts for calls made in the wrong order, unknown ids, missing files, bad
 * device indexes and a missing session.
 */
package com.syratec.ws.agent;

import static com.syratec.ws.agent.RunningBridge.assertFault;
import static com.syratec.ws.agent.RunningBridge.credentials;
import static com.syratec.ws.agent.RunningBridge.next;
import static com.syratec.ws.agent.RunningBridge.old;
import static com.syratec.ws.agent.RunningBridge.value;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syratec.ws.agent.v20.AgentPort;
import com.syratec.ws.agent.v20.AudioPlayerEvent;
import com.syratec.ws.agent.v20.GreetingEvent;
import com.syratec.ws.agent.v20.RecordingsEvent;
import com.syratec.ws.agent.v20.SoftphoneEvent;
import com.syratec.ws.agent.v20.VoicemailEvent;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Base64;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * Voicemail, recordings, greeting, audio player and softphone through both services:
 * agent21 (voicemails 2101-2104) with agent22 as the transfer target, agent24 (recordings, station
 * 1024 with three output and two input devices), agent25 (voicemail 2501) for the refusals and
 * agent23 on the old service, with the test data's player starting at 2 seconds.
 */
public class VoicemailAndSoftphoneTest {

    /**
     * Old-service path shared by the four main tests; the refusal and no-session tests use their
     * own inline paths.
     */
    private static final String OLD = "/AgentBridge120";

    @Test
    public void waitingVoicemailIsOfferedPlayedAndHandled() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst120");
        // Second port, used for agent22 as the transfer target; it logs in before port, so it
        // already has a session and a listener when voicemail 2103 is transferred to box 2022.
        AgentPort ben = RunningBridge.v2("/agent/v2/inst121");
        String id = port.addListener("voicemail");
        String benId = ben.addListener("voicemail");
        ben.login("agent22", "pw22", "1022", "softphone");
        port.login("agent21", "pw21", "1021", "softphone");
        try {
            // Login alone offers the first waiting voicemail, 2101, without any request, so the
            // first event on the listener is that offer.
            VoicemailEvent offered = next(port, id, VoicemailEvent.class);
            assertEquals(2101L, offered.getVoicemailId());
            assertEquals("OFFERED", offered.getState());
            assertEquals("5552101", offered.getCaller());
            port.acceptVoicemail();
            assertEquals("ACCEPTED", next(port, id, VoicemailEvent.class).getState());

            port.playVoicemail();
            AudioPlayerEvent playing = next(port, id, AudioPlayerEvent.class);
            assertEquals("PLAYING", playing.getState());
            assertEquals("voicemail 2101", playing.getSource());
            // The test data's player starts at 2 seconds, not 0.
            assertEquals(2, playing.getPosition());
            port.pauseAudioPlaying();
            assertEquals("PAUSED", next(port, id, AudioPlayerEvent.class).getState());
            // Setting the position while paused emits its own event carrying the new position, and
            // resume keeps it: 7 before and 7 after.
            port.setAudioPlayingPosition(7);
            assertEquals(7, next(port, id, AudioPlayerEvent.class).getPosition());
            port.resumeAudioPlaying();
            AudioPlayerEvent resumed = next(port, id, AudioPlayerEvent.class);
            assertEquals("PLAYING", resumed.getState());
            assertEquals(7, resumed.getPosition());
            port.stopAudioPlaying();
            assertEquals("STOPPED", next(port, id, AudioPlayerEvent.class).getState());
            port.setAudioPlayerVolume(0.25f);
            // A delta of 0 means the volume must come back exactly as set.
            assertEquals(0.25f, port.getAudioPlayerVolume(), 0f);

            // The absolute path under target is deleted first, so a file left by an earlier run
            // cannot make the byte comparison pass.
            Path saved = Paths.get("target/voicemail-2101.wav").toAbsolutePath();
            Files.deleteIfExists(saved);
            port.saveVoicemail(saved.toString());
            // The saved file must match, byte for byte, the fixed content expected for voicemail
            // 2101.
            assertArrayEquals(Base64.getDecoder().decode("UklGRgQAAABXQVZFdm0tMjEwMQ=="), Files.readAllBytes(saved));

            // Each final action emits the ending event and then an offer for the next message:
            // 2101 processed leads to 2102 offered, 2102 deleted to 2103 offered, and 2103
            // transferred to 2104 offered.
            port.processVoicemail("Called back");
            assertVoicemail(2101L, "PROCESSED", next(port, id, VoicemailEvent.class));
            assertVoicemail(2102L, "OFFERED", next(port, id, VoicemailEvent.class));
            port.acceptVoicemail();
            // The ACCEPTED event is read and dropped so that the next next() call gets the event
            // of the following action.
            next(port, id, VoicemailEvent.class);
            port.deleteVoicemail("Wrong number");
            assertVoicemail(2102L, "DELETED", next(port, id, VoicemailEvent.class));
            assertVoicemail(2103L, "OFFERED", next(port, id, VoicemailEvent.class));
            port.acceptVoicemail();
            next(port, id, VoicemailEvent.class);
            port.transferVoicemail("2022");
            assertVoicemail(2103L, "TRANSFERRED", next(port, id, VoicemailEvent.class));
            // The transferred message shows up on ben's listener as a new OFFERED event with the
            // same id, 2103.
            assertVoicemail(2103L, "OFFERED", next(ben, benId, VoicemailEvent.class));
            assertVoicemail(2104L, "OFFERED", next(port, id, VoicemailEvent.class));
            // A reject puts 2104 back to WAITING instead of removing it, which is why it is
            // offered again after the new login below.
            port.rejectVoicemail();
            assertVoicemail(2104L, "WAITING", next(port, id, VoicemailEvent.class));

            // the box now holds only the rejected one for agent21
            port.logout(0L);
            port.login("agent21", "pw21", "1021", "softphone");
            assertVoicemail(2104L, "OFFERED", next(port, id, VoicemailEvent.class));

            old(OLD, "login", credentials("agent23", "pw23", "1023"));
            // On the old service these voicemail operations answer with a value of true.
            assertEquals("true", value(old(OLD, "acceptVoicemail", "")));
            assertEquals("true", value(old(OLD, "playVoicemail", "")));
            assertEquals("true", value(old(OLD, "processVoicemail", "<comments>done</comments>")));
        } finally {
            port.logout(0L);
            ben.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    /**
     * Checks the id and state of one voicemail event, the two fields the sequence above depends
     * on.
     */
    private static void assertVoicemail(long voicemailId, String state, VoicemailEvent event) {
        assertEquals(voicemailId, event.getVoicemailId());
        assertEquals(state, event.getState());
    }

    @Test
    public void recordingsAreListedPlayedSavedAndRemoved() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst122");
        String id = port.addListener("recordings");
        port.login("agent24", "pw24", "1024", "softphone");
        try {
            // The recording list arrives as a RecordingsEvent rather than as a return value, so
            // each request is followed by next().
            port.requestRecordings();
            RecordingsEvent recordings = next(port, id, RecordingsEvent.class);
            assertEquals(Arrays.asList(2401L, 2402L), ids(recordings));
            assertEquals("5553401", recordings.getRecordings().get(0).getCaller());
            assertEquals(240, recordings.getRecordings().get(1).getLength());

            // The player's source names the recording, and stopPlayingRecording ends it with a
            // STOPPED event.
            port.playRecording(2402L);
            AudioPlayerEvent playing = next(port, id, AudioPlayerEvent.class);
            assertEquals("PLAYING", playing.getState());
            assertEquals("recording 2402", playing.getSource());
            port.stopPlayingRecording();
            assertEquals("STOPPED", next(port, id, AudioPlayerEvent.class).getState());

            // Same delete-then-save-then-compare pattern as the voicemail file, this time for
            // recording 2401's fixed content.
            Path saved = Paths.get("target/recording-2401.wav").toAbsolutePath();
            Files.deleteIfExists(saved);
            port.saveRecording(2401L, saved.toString());
            assertArrayEquals(Base64.getDecoder().decode("UklGRgQAAABXQVZFcmVjLTI0MDE="), Files.readAllBytes(saved));
            // After the remove, a fresh request lists only 2402, which shows the removal took
            // effect on the server.
            port.removeRecording(2401L);
            port.requestRecordings();
            assertEquals(Arrays.asList(2402L), ids(next(port, id, RecordingsEvent.class)));

            // Playing a plain file reports the source as "file " followed by the absolute path
            // given.
            port.playFile(saved.toString());
            assertEquals("file " + saved, next(port, id, AudioPlayerEvent.class).getSource());

            old(OLD, "login", credentials("agent23", "pw23", "1023"));
            // The old service takes the recording id in a voicemailId element and replies 0 to
            // both play and stop.
            assertEquals("0", value(old(OLD, "playRecording", "<voicemailId>2301</voicemailId>")));
            assertEquals("0", value(old(OLD, "stopPlayingRecording", "")));
        } finally {
            port.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    /**
     * Flattens the event's recordings to their ids in list order, for comparison with
     * Arrays.asList.
     */
    private static java.util.List<Long> ids(RecordingsEvent event) {
        return event.getRecordings().stream().map(RecordingsEvent.Recording::getId).collect(Collectors.toList());
    }

    @Test
    public void uploadedGreetingReplacesTheDefaultUntilReset() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst123");
        String id = port.addListener("greeting");
        port.login("agent24", "pw24", "1024", "softphone");
        try {
            // Writes a 5-byte file, so the uploaded event's size of 5 shows the custom greeting is
            // in use; after reset the size is the default greeting's 20.
            Path greeting = Paths.get("target/greeting-24.wav").toAbsolutePath();
            Files.write(greeting, new byte[] {1, 2, 3, 4, 5});
            port.uploadGreeting(greeting.toString());
            GreetingEvent uploaded = next(port, id, GreetingEvent.class);
            assertTrue(uploaded.isCustom());
            assertEquals(5, uploaded.getSize());
            port.resetGreeting();
            GreetingEvent reset = next(port, id, GreetingEvent.class);
            assertFalse(reset.isCustom());
            assertEquals(20, reset.getSize());

            old(OLD, "login", credentials("agent23", "pw23", "1023"));
            // The old upload takes the path as arg0; only the absence of a fault is checked, not
            // any state.
            assertFalse(old(OLD, "uploadGreeting", "<arg0>" + greeting + "</arg0>").contains("Fault"));
            assertFalse(old(OLD, "resetGreeting", "").contains("Fault"));
        } finally {
            port.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void softphoneKeepsDevicesSettingsAndHook() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst124");
        String id = port.addListener("softphone");
        port.login("agent24", "pw24", "1024", "softphone");
        try {
            // Device lists are returned in station order, and setSoftphoneDevices refers to their
            // entries by index.
            assertEquals(Arrays.asList("Headset microphone", "Built-in microphone"), port.getSoftphoneInputDevices());
            assertEquals(Arrays.asList("Headset", "Built-in speakers", "USB speakerphone"),
                    port.getSoftphoneOutputDevices());
            // After this call with true as its last argument, AGC reads true until it is set to
            // false below.
            port.setSoftphoneDevices(1, 2, 1, true);
            assertEquals(Arrays.asList(1, 2, 1), port.getSoftphoneDevices());
            assertTrue(port.getSoftphoneMicrophoneAgc());
            port.setSoftphoneMicrophoneAgc(false);
            assertFalse(port.getSoftphoneMicrophoneAgc());
            port.setSoftphoneSpeakerVolume(70);
            assertEquals(70, port.getSoftphoneSpeakerVolume());
            port.setSoftphoneMicrophoneLevel(30);
            assertEquals(30, port.getSoftphoneMicrophoneLevel());
            port.setSoftphoneAutoHungup(true);
            assertTrue(port.getSoftphoneAutoHungup());
            // Answer-required is true for this softphone station; the old-service pstn login below
            // reports false.
            assertTrue(port.isSoftphoneAnswerRequired());

            // Each hook change emits a SoftphoneEvent whose off-hook flag matches the call.
            port.softphonePickupPhone();
            assertTrue(next(port, id, SoftphoneEvent.class).isOffHook());
            port.softphoneHangupPhone();
            assertFalse(next(port, id, SoftphoneEvent.class).isOffHook());

            // Logs in with explicit station fields instead of credentials() so that the station
            // type is pstn.
            old(OLD, "login", "<userName>agent23</userName><password>pw23</password>"
                    + "<stationId>4155550121</stationId><stationType>pstn</stationType>");
            assertEquals("false", value(old(OLD, "isSoftphoneAnswerRequired", "")));
            // The old setter replies 0, and the getter then reads back the 40.
            assertEquals("0", value(old(OLD, "setSoftphoneSpeakerVolume", "<volume>40</volume>")));
            assertEquals("40", value(old(OLD, "getSoftphoneSpeakerVolume", "")));
        } finally {
            port.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void refusalsCarryThePlatformsMessage() throws Exception {
        AgentPort port = RunningBridge.v2("/agent/v2/inst125");
        port.login("agent25", "pw25", "1025", "softphone");
        try {
            // voicemail 2501 is offered, not accepted
            assertFault("No voicemail accepted", port::playVoicemail);
            assertFault("No voicemail accepted", () -> port.processVoicemail("x"));
            assertFault("No voicemail accepted", () -> port.deleteVoicemail("x"));
            assertFault("No voicemail accepted", () -> port.saveVoicemail("target/none.wav"));
            assertFault("No voicemail accepted", () -> port.transferVoicemail("2022"));
            // After the accept nothing is offered any more, so accept and reject fault, while a
            // transfer to an unknown box fails on the box itself.
            port.acceptVoicemail();
            assertFault("Unknown voicemail box: 9999", () -> port.transferVoicemail("9999"));
            assertFault("No voicemail offered", port::acceptVoicemail);
            assertFault("No voicemail offered", port::rejectVoicemail);

            assertFault("Unknown recording: 9999", () -> port.playRecording(9999L));
            // Recording 2402 belongs to agent24, so for agent25 it is as unknown as 9999.
            assertFault("Unknown recording: 2402", () -> port.saveRecording(2402L, "target/none.wav"));
            assertFault("Unknown recording: 9999", () -> port.removeRecording(9999L));
            assertFault("No recording is playing", port::stopPlayingRecording);
            // With nothing playing, pause and resume fail with different messages: pause needs
            // playing audio, resume needs paused audio.
            assertFault("No audio is playing", port::pauseAudioPlaying);
            assertFault("No audio is paused", port::resumeAudioPlaying);
            assertFault("File not found: target/missing.wav", () -> port.playFile("target/missing.wav"));
            assertFault("File not found: target/missing.wav", () -> port.uploadGreeting("target/missing.wav"));

            // Index 1 is out of range among agent25's output devices, and a negative input index
            // is refused the same way.
            assertFault("No output device at index 1", () -> port.setSoftphoneDevices(1, 0, 0, false));
            assertFault("No input device at index -1", () -> port.setSoftphoneDevices(0, 0, -1, false));
            // The phone starts on hook here, so a hangup without a pickup is refused.
            assertFault("Phone is on hook already", port::softphoneHangupPhone);

            // On instance path 125, agent24 logs in to the old service, so its refusal text for
            // recording 9999 can be compared with the v2 one.
            old("/AgentBridge125", "login", credentials("agent24", "pw24", "1024"));
            assertTrue(old("/AgentBridge125", "removeRecording", "<voicemailId>9999</voicemailId>")
                    .contains("<faultstring>Unknown recording: 9999</faultstring>"));
        } finally {
            port.logout(0L);
            old("/AgentBridge125", "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void withoutSessionTheGroupIsRefused() throws Exception {
        // Instance 126 has no login; one call from each group is enough to see the session check.
        AgentPort port = RunningBridge.v2("/agent/v2/inst126");
        assertFault("Not logged in", port::acceptVoicemail);
        assertFault("Not logged in", port::playVoicemail);
        assertFault("Not logged in", port::requestRecordings);
        assertFault("Not logged in", () -> port.uploadGreeting("target/greeting-24.wav"));
        assertFault("Not logged in", port::getAudioPlayerVolume);
        assertFault("Not logged in", port::getSoftphoneDevices);
        assertFault("Not logged in", port::isSoftphoneAnswerRequired);
        assertTrue(old("/AgentBridge126", "acceptVoicemail", "").contains("<faultstring>Not logged in</faultstring>"));
    }
}
