/* Stand-in for the platform's call-center server: one agent's session, from login to logout. */

package com.syratec.cc.server;

import com.syratec.cc.ui.agent.model.AgentState;
import com.syratec.cc.ui.agent.model.ModelListener;
import com.syratec.cc.ui.agent.model.event.AgentStateEvent;
import com.syratec.cc.ui.agent.model.event.ModelEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Session {

    private final long id;
    private final User user;
    private final Station station;
    /** Receives what the server pushes to the session's connection. */
    private final ModelListener listener;
    private final List<Notice> pendingNotices;
    private AgentState state = AgentState.LOGGED_OUT;
    /** The ready state last chosen and the media the agent is ready for. */
    private long readyStateId;
    private Media media;
    private final Set<Long> activeSkills;
    /** The agent's current call, null for none; and the calls the agent parked, by id. */
    private Call call;
    private final Map<String, Call> parkedCalls = new HashMap<String, Call>();
    private boolean closed;

    Session(long id, User user, Station station, List<Notice> notices, ModelListener listener) {
        this.id = id;
        this.user = user;
        this.station = station;
        this.pendingNotices = new ArrayList<Notice>(notices);
        this.listener = listener;
        this.activeSkills = new LinkedHashSet<Long>(user.getSkills());
    }

    public long getId() {
        return id;
    }

    public User getUser() {
        return user;
    }

    public Station getStation() {
        return station;
    }

    public synchronized AgentState getState() {
        return state;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    public synchronized long getReadyStateId() {
        return readyStateId;
    }

    /** The media the agent is ready for; null while the agent was never ready. */
    public synchronized Media getMedia() {
        return media;
    }

    public synchronized Set<Long> getActiveSkills() {
        return new LinkedHashSet<Long>(activeSkills);
    }

    synchronized void setActiveSkills(Set<Long> skills) {
        activeSkills.clear();
        activeSkills.addAll(skills);
    }

    void setReady(long stateId, Media readyMedia) {
        synchronized (this) {
            readyStateId = stateId;
            media = readyMedia;
        }
        setState(AgentState.READY);
    }

    synchronized void setMedia(Media readyMedia) {
        media = readyMedia;
    }

    synchronized Call getCall() {
        return call;
    }

    synchronized void setCall(Call value) {
        call = value;
    }

    synchronized Map<String, Call> getParkedCalls() {
        return parkedCalls;
    }

    synchronized List<Notice> getPendingNotices() {
        return new ArrayList<Notice>(pendingNotices);
    }

    synchronized boolean acknowledge(long noticeId) {
        for (Notice notice : pendingNotices) {
            if (notice.getId() == noticeId) {
                pendingNotices.remove(notice);
                return true;
            }
        }
        return false;
    }

    void setState(AgentState newState) {
        AgentState oldState;
        synchronized (this) {
            oldState = state;
            state = newState;
        }
        if (oldState != newState) {
            push(new AgentStateEvent(newState));
        }
    }

    synchronized void markClosed() {
        closed = true;
    }

    void push(ModelEvent event) {
        listener.modelChanged(event);
    }
}
