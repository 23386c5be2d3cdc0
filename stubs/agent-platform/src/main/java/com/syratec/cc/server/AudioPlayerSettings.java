/* Stand-in for the platform's call-center server: the data file's settings of the agents' audio players. */

package com.syratec.cc.server;

public class AudioPlayerSettings {

    /** Where playing starts (seconds). */
    private int initialPosition;
    private float volume = 1.0f;

    public int getInitialPosition() {
        return initialPosition;
    }

    public float getVolume() {
        return volume;
    }
}
