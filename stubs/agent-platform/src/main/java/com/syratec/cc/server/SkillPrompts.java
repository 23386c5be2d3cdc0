/* Stand-in for the platform's call-center server: the recorded prompts of the data file's skills. A session
 * downloads the prompts of its user's skills, one at a time and cancellable, with its progress pushed in
 * steps; a downloaded prompt plays on the session's audio player. Guarded by the server's lock. */

package com.syratec.cc.server;

import com.syratec.cc.ui.agent.model.command.CommandException;
import com.syratec.cc.ui.agent.model.event.SkillPromptDownloadEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

public class SkillPrompts {

    public static final String DOWNLOADING = "DOWNLOADING";
    public static final String FINISHED = "FINISHED";
    public static final String CANCELLED = "CANCELLED";

    /** A download's progress grows by this many percent each step. */
    private static final int STEP_PERCENT = 25;
    private static final long STEP_MILLIS = 300L;
    private static final String KIND = "skill prompt";
    private static final Logger LOG = Logger.getLogger(SkillPrompts.class);

    /** A running download. */
    private static class Download {
        final long promptId;
        int progress;
        ScheduledFuture<?> steps;

        Download(long promptId) {
            this.promptId = promptId;
        }
    }

    private final CallCenterServer server;
    private final MediaDevices devices;
    private final List<SkillPrompt> prompts;
    private final Map<Session, Download> downloads = new HashMap<Session, Download>();
    private final Map<Session, Set<Long>> downloaded = new HashMap<Session, Set<Long>>();
    private ScheduledExecutorService timer;

    SkillPrompts(CallCenterServer server, MediaDevices devices, List<SkillPrompt> prompts) {
        this.server = server;
        this.devices = devices;
        this.prompts = prompts;
    }

    /** The prompts of the user's skills. */
    public List<SkillPrompt> getPrompts(Session session) {
        List<SkillPrompt> result = new ArrayList<SkillPrompt>();
        for (SkillPrompt prompt : prompts) {
            if (session.getUser().getSkills().contains(prompt.getSkillId())) {
                result.add(prompt);
            }
        }
        return result;
    }

    private SkillPrompt prompt(Session session, long id) throws CommandException {
        for (SkillPrompt prompt : getPrompts(session)) {
            if (prompt.getId() == id) {
                return prompt;
            }
        }
        throw new CommandException("Unknown skill prompt: " + id);
    }

    /** Starts downloading the prompt; its progress, its end or its cancellation is pushed to the session. */
    public void startDownload(Session session, long id) throws CommandException {
        synchronized (server) {
            SkillPrompt prompt = prompt(session, id);
            downloads.keySet().removeIf(Session::isClosed);
            if (downloads.containsKey(session)) {
                throw new CommandException("A skill prompt download is running");
            }
            if (timer == null) {
                timer = Executors.newSingleThreadScheduledExecutor(run -> {
                    Thread thread = new Thread(run, "skill-prompt-downloads");
                    thread.setDaemon(true);
                    return thread;
                });
            }
            Download download = new Download(prompt.getId());
            downloads.put(session, download);
            download.steps = timer.scheduleAtFixedRate(() -> step(session, download), STEP_MILLIS, STEP_MILLIS,
                    TimeUnit.MILLISECONDS);
            LOG.info("Session " + session.getId() + ": downloading skill prompt " + id);
            push(session, download, DOWNLOADING);
        }
    }

    private void step(Session session, Download download) {
        synchronized (server) {
            if (downloads.get(session) != download || session.isClosed()) {
                download.steps.cancel(false);
                return;
            }
            download.progress += STEP_PERCENT;
            if (download.progress < 100) {
                push(session, download, DOWNLOADING);
                return;
            }
            download.steps.cancel(false);
            downloads.remove(session);
            downloaded.computeIfAbsent(session, key -> new HashSet<Long>()).add(download.promptId);
            push(session, download, FINISHED);
        }
    }

    public void cancelDownload(Session session) throws CommandException {
        synchronized (server) {
            Download download = downloads.remove(session);
            if (download == null) {
                throw new CommandException("No skill prompt download is running");
            }
            download.steps.cancel(false);
            push(session, download, CANCELLED);
        }
    }

    private static void push(Session session, Download download, String state) {
        session.push(new SkillPromptDownloadEvent(download.promptId, state, download.progress));
    }

    /** Plays the downloaded prompt from the player's initial position. */
    public void play(Session session, long id) throws CommandException {
        synchronized (server) {
            prompt(session, id);
            downloaded.keySet().removeIf(Session::isClosed);
            Set<Long> ids = downloaded.get(session);
            if (ids == null || !ids.contains(id)) {
                throw new CommandException("Skill prompt " + id + " is not downloaded");
            }
            AudioPlayer player = devices.getAudioPlayer(session);
            player.play(KIND, id, player.getInitialPosition());
        }
    }

    public void pause(Session session) throws CommandException {
        devices.getAudioPlayer(session).pause(KIND);
    }

    public void stop(Session session) throws CommandException {
        devices.getAudioPlayer(session).stop(KIND);
    }
}
