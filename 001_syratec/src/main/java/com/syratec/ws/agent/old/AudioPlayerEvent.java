package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The agent's audio player started, paused, resumed, stopped or moved: state PLAYING, PAUSED or
 * STOPPED, source what plays (for example "voicemail 3"), position in seconds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "audioPlayerEvent", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {"state", "source", "position"})
public class AudioPlayerEvent extends Event {

    // A plain String, so values other than PLAYING, PAUSED and STOPPED are not rejected.
    protected String state;
    protected String source;
    // Whole seconds in an int, so fractions of a second are lost.
    protected int position;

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
