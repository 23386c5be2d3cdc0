package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The agent's audio player started, paused, resumed, stopped or moved: state PLAYING, PAUSED or
 * STOPPED, source what plays (for example "voicemail 3"), position in seconds.
 */
public class AudioPlayerEvent extends Event {

    private String state;
    private String source;
    /**
     * Seconds into the source. It is 0 when the no-argument constructor is used.
     */
    private int position;

    /**
     * All three fields stay unset here and must be filled through the setters.
     */
    public AudioPlayerEvent() {
    }

    public AudioPlayerEvent(String state, String source, int position) {
        this.state = state;
        this.source = source;
        this.position = position;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String value) {
        this.source = value;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int value) {
        this.position = value;
    }
}
