/* Stand-in for the platform's call-center server: an agent's softphone, without sound. It keeps the devices
 * chosen from the station's lists, the speaker volume, the microphone level and AGC, auto hang-up and
 * the hook, and pushes each change of the hook to the session. */

package com.syratec.cc.server;

import com.syratec.cc.ui.agent.model.command.CommandException;
import com.syratec.cc.ui.agent.model.event.SoftphoneEvent;

public class Softphone {

    /** Speaker volume and microphone level (0 to 100) of a new softphone. */
    private static final int DEFAULT_LEVEL = 50;

    private final Session session;
    /** The station's softphone data; null for a station without softphone (pstn). */
    private final SoftphoneStation station;
    private int ringDevice;
    private int speakerDevice;
    private int microphoneDevice;
    private boolean microphoneAgc;
    private int speakerVolume = DEFAULT_LEVEL;
    private int microphoneLevel = DEFAULT_LEVEL;
    private boolean autoHangup;
    private boolean offHook;

    Softphone(Session session, SoftphoneStation station) {
        this.session = session;
        this.station = station;
    }

    public String[] getInputDevices() {
        return station == null ? new String[0] : station.getInputDevices().toArray(new String[0]);
    }

    public String[] getOutputDevices() {
        return station == null ? new String[0] : station.getOutputDevices().toArray(new String[0]);
    }

    /** The indexes of the ring, speaker and microphone devices in the device lists. */
    public synchronized int[] getDevices() {
        return new int[] {ringDevice, speakerDevice, microphoneDevice};
    }

    /** Chooses the devices by their indexes in the output (ring, speaker) and input (microphone) lists. */
    public synchronized void setDevices(int ring, int speaker, int microphone, boolean agc) throws CommandException {
        checkIndex(getOutputDevices(), ring, "output");
        checkIndex(getOutputDevices(), speaker, "output");
        checkIndex(getInputDevices(), microphone, "input");
        ringDevice = ring;
        speakerDevice = speaker;
        microphoneDevice = microphone;
        microphoneAgc = agc;
    }

    private static void checkIndex(String[] devices, int index, String kind) throws CommandException {
        if (index < 0 || index >= devices.length) {
            throw new CommandException("No " + kind + " device at index " + index);
        }
    }

    public synchronized int getSpeakerVolume() {
        return speakerVolume;
    }

    public synchronized void setSpeakerVolume(int volume) {
        speakerVolume = volume;
    }

    public synchronized int getMicrophoneLevel() {
        return microphoneLevel;
    }

    public synchronized void setMicrophoneLevel(int level) {
        microphoneLevel = level;
    }

    public synchronized boolean isMicrophoneAgc() {
        return microphoneAgc;
    }

    public synchronized void setMicrophoneAgc(boolean agc) {
        microphoneAgc = agc;
    }

    public synchronized boolean isAutoHangup() {
        return autoHangup;
    }

    public synchronized void setAutoHangup(boolean value) {
        autoHangup = value;
    }

    /** Whether the agent answers each call on the softphone; false for a station without softphone. */
    public boolean isAnswerRequired() {
        return station != null && station.isAnswerRequired();
    }

    public synchronized void pickup() throws CommandException {
        if (offHook) {
            throw new CommandException("Phone is off hook already");
        }
        setOffHook(true);
    }

    public synchronized void hangup() throws CommandException {
        if (!offHook) {
            throw new CommandException("Phone is on hook already");
        }
        setOffHook(false);
    }

    private void setOffHook(boolean value) {
        offHook = value;
        session.push(new SoftphoneEvent(offHook));
    }
}
