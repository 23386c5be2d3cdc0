/* Stand-in for the platform's call-center server: an agent's audio player, which plays voicemails, recordings,
 * skill prompts and files without sound; it keeps what plays, where and how loud, and pushes each change
 * of what plays or where to the session. */

package com.syratec.cc.server;

import com.syratec.cc.ui.agent.model.command.CommandException;
import com.syratec.cc.ui.agent.model.event.AudioPlayerEvent;

import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;

public class AudioPlayer {

    public static final String STOPPED = "STOPPED";
    public static final String PLAYING = "PLAYING";
    public static final String PAUSED = "PAUSED";

    private final Session session;
    private final int initialPosition;
    private float volume;
    private String state = STOPPED;
    /** The kind of what plays ("voicemail", "recording", "file", ...) and what plays. */
    private String kind;
    private String source;
    private int position;

    AudioPlayer(Session session, AudioPlayerSettings settings) {
        this.session = session;
        this.initialPosition = settings.getInitialPosition();
        this.volume = settings.getVolume();
    }

    /** Where playing starts (seconds). */
    public int getInitialPosition() {
        return initialPosition;
    }

    /** Plays the kind's item from the position (seconds), instead of what played. */
    synchronized void play(String itemKind, Object item, int startPosition) {
        kind = itemKind;
        source = itemKind + " " + item;
        position = startPosition;
        changeState(PLAYING);
    }

    /** Plays the file, which must exist, from the initial position. */
    public void playFile(String fileName) throws CommandException {
        try {
            if (fileName == null || !Files.isRegularFile(Paths.get(fileName))) {
                throw new CommandException("File not found: " + fileName);
            }
        } catch (InvalidPathException ex) {
            throw new CommandException("File not found: " + fileName);
        }
        play("file", fileName, initialPosition);
    }

    /** Pauses what plays; with a kind, only when it is of that kind. */
    public synchronized void pause(String onlyKind) throws CommandException {
        if (!PLAYING.equals(state) || onlyKind != null && !onlyKind.equals(kind)) {
            throw new CommandException("No " + (onlyKind == null ? "audio" : onlyKind) + " is playing");
        }
        changeState(PAUSED);
    }

    public synchronized void resume() throws CommandException {
        if (!PAUSED.equals(state)) {
            throw new CommandException("No audio is paused");
        }
        changeState(PLAYING);
    }

    /** Stops what plays or is paused; with a kind, only when it is of that kind. */
    public synchronized void stop(String onlyKind) throws CommandException {
        if (STOPPED.equals(state) || onlyKind != null && !onlyKind.equals(kind)) {
            throw new CommandException("No " + (onlyKind == null ? "audio" : onlyKind) + " is playing");
        }
        changeState(STOPPED);
    }

    /** Moves what plays or is paused to the position (seconds). */
    public synchronized void setPosition(int newPosition) throws CommandException {
        if (STOPPED.equals(state)) {
            throw new CommandException("No audio is playing");
        }
        position = newPosition;
        changeState(state);
    }

    public synchronized float getVolume() {
        return volume;
    }

    public synchronized void setVolume(float newVolume) {
        volume = newVolume;
    }

    private void changeState(String newState) {
        state = newState;
        session.push(new AudioPlayerEvent(state, source, position));
    }
}
