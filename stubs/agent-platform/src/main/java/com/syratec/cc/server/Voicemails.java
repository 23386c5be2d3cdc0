/* Stand-in for the platform's call-center server: the users' voicemail boxes and recordings of the data
 * file. A waiting voicemail of the box is offered to its user's session, which accepts or rejects it;
 * the accepted one is played, saved, processed, deleted or transferred to another box, whose user is
 * then offered it. Each change is pushed to the session concerned. Guarded by the server's lock. */

package com.syratec.cc.server;

import com.syratec.cc.ui.agent.model.command.CommandException;
import com.syratec.cc.ui.agent.model.event.GreetingEvent;
import com.syratec.cc.ui.agent.model.event.RecordingsEvent;
import com.syratec.cc.ui.agent.model.event.VoicemailEvent;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class Voicemails {

    public static final String WAITING = "WAITING";
    public static final String OFFERED = "OFFERED";
    public static final String ACCEPTED = "ACCEPTED";
    public static final String PROCESSED = "PROCESSED";
    public static final String DELETED = "DELETED";
    public static final String TRANSFERRED = "TRANSFERRED";

    private static final Logger LOG = Logger.getLogger(Voicemails.class);

    private final CallCenterServer server;
    private final MediaDevices devices;
    private final List<VoicemailBox> boxes;
    private final List<Voicemail> voicemails;
    private final List<Recording> recordings;

    Voicemails(CallCenterServer server, MediaDevices devices, List<VoicemailBox> boxes, List<Voicemail> voicemails,
            List<Recording> recordings) {
        this.server = server;
        this.devices = devices;
        this.boxes = boxes;
        this.voicemails = new ArrayList<Voicemail>(voicemails);
        this.recordings = new ArrayList<Recording>(recordings);
    }

    /**
     * Offers the session the first waiting voicemail of its user's box, unless the session has one
     * offered or accepted.
     */
    void offer(Session session) {
        synchronized (server) {
            if (held(session, OFFERED) != null || held(session, ACCEPTED) != null) {
                return;
            }
            for (Voicemail voicemail : voicemails) {
                if (voicemail.getUserId() == session.getUser().getId() && isWaiting(voicemail)) {
                    change(voicemail, OFFERED, session);
                    return;
                }
            }
        }
    }

    /** Waiting, or held by a session that is closed. */
    private static boolean isWaiting(Voicemail voicemail) {
        String state = voicemail.getState();
        return state == null || WAITING.equals(state)
                || (OFFERED.equals(state) || ACCEPTED.equals(state)) && voicemail.getSession().isClosed();
    }

    private Voicemail held(Session session, String state) {
        for (Voicemail voicemail : voicemails) {
            if (voicemail.getSession() == session && state.equals(voicemail.getState())) {
                return voicemail;
            }
        }
        return null;
    }

    /** Sets the voicemail's state and tells the session. */
    private static void change(Voicemail voicemail, String state, Session session) {
        voicemail.setState(state, OFFERED.equals(state) || ACCEPTED.equals(state) ? session : null);
        LOG.info("Session " + session.getId() + ": voicemail " + voicemail.getId() + " " + state);
        session.push(new VoicemailEvent(voicemail.getId(), state, voicemail.getCaller(), voicemail.getLength()));
    }

    private Voicemail offered(Session session) throws CommandException {
        Voicemail voicemail = held(session, OFFERED);
        if (voicemail == null) {
            throw new CommandException("No voicemail offered");
        }
        return voicemail;
    }

    private Voicemail accepted(Session session) throws CommandException {
        Voicemail voicemail = held(session, ACCEPTED);
        if (voicemail == null) {
            throw new CommandException("No voicemail accepted");
        }
        return voicemail;
    }

    public void accept(Session session) throws CommandException {
        synchronized (server) {
            change(offered(session), ACCEPTED, session);
        }
    }

    /** The offered voicemail stays waiting in the box. */
    public void reject(Session session) throws CommandException {
        synchronized (server) {
            change(offered(session), WAITING, session);
        }
    }

    public void play(Session session, int position) throws CommandException {
        synchronized (server) {
            devices.getAudioPlayer(session).play("voicemail", accepted(session).getId(), position);
        }
    }

    /** Writes the accepted voicemail's audio file to the path. */
    public void save(Session session, String path) throws CommandException {
        synchronized (server) {
            write(path, accepted(session).getAudio());
        }
    }

    /** Marks the accepted voicemail processed, with the agent's comments; the next one is offered. */
    public void process(Session session, String comments) throws CommandException {
        synchronized (server) {
            Voicemail voicemail = accepted(session);
            LOG.info("Session " + session.getId() + ": voicemail " + voicemail.getId() + " comments: " + comments);
            change(voicemail, PROCESSED, session);
            offer(session);
        }
    }

    /** Removes the accepted voicemail from the box; the next one is offered. */
    public void delete(Session session, String comments) throws CommandException {
        synchronized (server) {
            Voicemail voicemail = accepted(session);
            LOG.info("Session " + session.getId() + ": voicemail " + voicemail.getId() + " comments: " + comments);
            voicemails.remove(voicemail);
            change(voicemail, DELETED, session);
            offer(session);
        }
    }

    /**
     * Moves the accepted voicemail to the box with that number, where it waits; the box's user is
     * offered it when logged in, and this session the next one.
     */
    public void transfer(Session session, String number) throws CommandException {
        synchronized (server) {
            Voicemail voicemail = accepted(session);
            VoicemailBox box = null;
            for (VoicemailBox candidate : boxes) {
                if (candidate.getNumber().equals(number)) {
                    box = candidate;
                }
            }
            if (box == null) {
                throw new CommandException("Unknown voicemail box: " + number);
            }
            voicemail.setUserId(box.getUserId());
            change(voicemail, TRANSFERRED, session);
            voicemail.setState(WAITING, null);
            offer(session);
            for (Session other : server.getSessions()) {
                if (other.getUser().getId() == box.getUserId()) {
                    offer(other);
                }
            }
        }
    }

    /** Sends the session its user's recordings. */
    public void requestRecordings(Session session) {
        synchronized (server) {
            List<Recording> result = new ArrayList<Recording>();
            for (Recording recording : recordings) {
                if (recording.getUserId() == session.getUser().getId()) {
                    result.add(recording);
                }
            }
            session.push(new RecordingsEvent(result));
        }
    }

    private Recording recording(Session session, long id) throws CommandException {
        for (Recording recording : recordings) {
            if (recording.getId() == id && recording.getUserId() == session.getUser().getId()) {
                return recording;
            }
        }
        throw new CommandException("Unknown recording: " + id);
    }

    public void playRecording(Session session, long id, int position) throws CommandException {
        synchronized (server) {
            devices.getAudioPlayer(session).play("recording", recording(session, id).getId(), position);
        }
    }

    public void stopRecording(Session session) throws CommandException {
        devices.getAudioPlayer(session).stop("recording");
    }

    /** Writes the recording's audio file to the path. */
    public void saveRecording(Session session, long id, String path) throws CommandException {
        synchronized (server) {
            write(path, recording(session, id).getAudio());
        }
    }

    public void removeRecording(Session session, long id) throws CommandException {
        synchronized (server) {
            recordings.remove(recording(session, id));
            LOG.info("Session " + session.getId() + ": recording " + id + " removed");
        }
    }

    private static void write(String path, byte[] audio) throws CommandException {
        try {
            Files.write(Paths.get(path), audio);
        } catch (IOException | InvalidPathException ex) {
            throw new CommandException("Can't write " + path + ": " + ex.getMessage());
        }
    }

    /** Reads the file into the greeting of the user's box. */
    public void uploadGreeting(Session session, String fileName) throws CommandException {
        byte[] audio;
        try {
            if (fileName == null || !Files.isRegularFile(Paths.get(fileName))) {
                throw new CommandException("File not found: " + fileName);
            }
            audio = Files.readAllBytes(Paths.get(fileName));
        } catch (IOException | InvalidPathException ex) {
            throw new CommandException("Can't read " + fileName + ": " + ex.getMessage());
        }
        synchronized (server) {
            VoicemailBox box = box(session);
            box.setUploadedGreeting(audio);
            session.push(new GreetingEvent(true, box.getGreeting().length));
        }
    }

    /** Goes back to the box's default greeting. */
    public void resetGreeting(Session session) throws CommandException {
        synchronized (server) {
            VoicemailBox box = box(session);
            box.setUploadedGreeting(null);
            session.push(new GreetingEvent(false, box.getGreeting().length));
        }
    }

    private VoicemailBox box(Session session) throws CommandException {
        for (VoicemailBox box : boxes) {
            if (box.getUserId() == session.getUser().getId()) {
                return box;
            }
        }
        throw new CommandException("No voicemail box for " + session.getUser().getUserName());
    }
}
