/* Stand-in for the platform's call-center server: the audio player and the softphone of each open session,
 * made from the data file's player settings and the station's softphone data on first use. */

package com.syratec.cc.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaDevices {

    private final AudioPlayerSettings playerSettings;
    private final List<SoftphoneStation> softphones;
    private final Map<Session, AudioPlayer> players = new HashMap<Session, AudioPlayer>();
    private final Map<Session, Softphone> sessionSoftphones = new HashMap<Session, Softphone>();

    MediaDevices(AudioPlayerSettings playerSettings, List<SoftphoneStation> softphones) {
        this.playerSettings = playerSettings;
        this.softphones = softphones;
    }

    public synchronized AudioPlayer getAudioPlayer(Session session) {
        players.keySet().removeIf(Session::isClosed);
        return players.computeIfAbsent(session, key -> new AudioPlayer(key, playerSettings));
    }

    public synchronized Softphone getSoftphone(Session session) {
        sessionSoftphones.keySet().removeIf(Session::isClosed);
        return sessionSoftphones.computeIfAbsent(session, key -> {
            SoftphoneStation station = null;
            for (SoftphoneStation candidate : softphones) {
                if (candidate.getStationId().equals(key.getStation().getId())) {
                    station = candidate;
                }
            }
            return new Softphone(key, station);
        });
    }
}
