/* Stand-in for the platform's call-center server: the softphone of a station in the data file, with the
 * audio devices of the agent's computer. */

package com.syratec.cc.server;

import java.util.ArrayList;
import java.util.List;

public class SoftphoneStation {

    private String stationId;
    private boolean answerRequired;
    private List<String> inputDevices = new ArrayList<String>();
    private List<String> outputDevices = new ArrayList<String>();

    public String getStationId() {
        return stationId;
    }

    /** Whether the agent answers each call on the softphone. */
    public boolean isAnswerRequired() {
        return answerRequired;
    }

    /** The microphones. */
    public List<String> getInputDevices() {
        return inputDevices;
    }

    /** The ring and speaker devices. */
    public List<String> getOutputDevices() {
        return outputDevices;
    }
}
