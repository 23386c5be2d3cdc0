/* Stand-in for the platform's agent client: the agent's audio player started, paused, resumed, stopped or
 * moved. */

package com.syratec.cc.ui.agent.model.event;

public class AudioPlayerEvent extends ModelEvent {

    private final String state;
    private final String source;
    private final int position;

    public AudioPlayerEvent(String state, String source, int position) {
        this.state = state;
        this.source = source;
        this.position = position;
    }

    /** PLAYING, PAUSED or STOPPED. */
    public String getState() {
        return state;
    }

    /** What plays, e.g. "voicemail 3", "recording 5", "file /tmp/a.wav". */
    public String getSource() {
        return source;
    }

    /** Seconds. */
    public int getPosition() {
        return position;
    }
}
