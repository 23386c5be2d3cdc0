/* Stand-in for the platform's call-center server: one per JVM, in process, loaded from a JSON data file
 * (system property agent.platform.data; the bundled sample when unset). Holds users, stations and notices,
 * checks logins and keeps the sessions, pushing each change to the session's connection. Agent states,
 * reason codes, dispositions, campaigns and skills are the reference data that connections read. The
 * voicemail boxes and recordings are kept by Voicemails, the sessions' audio players and softphones by
 * MediaDevices, the skills' prompts and their downloads by SkillPrompts. */

package com.syratec.cc.server;

import com.google.gson.Gson;
import com.syratec.cc.interfaces.ServerUnavailableException;
import com.syratec.cc.interfaces.UserLockedOutException;
import com.syratec.cc.ui.agent.model.AgentState;
import com.syratec.cc.ui.agent.model.ModelListener;
import com.syratec.cc.ui.agent.model.command.CommandException;
import com.syratec.cc.ui.agent.model.event.LoginEvent;
import com.syratec.cc.ui.agent.model.event.LogoutEvent;
import com.syratec.cc.ui.agent.model.event.NoticeEvent;
import com.syratec.cc.ui.login.LoginException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public final class CallCenterServer {

    public static final String DATA_PROPERTY = "agent.platform.data";
    private static final String SAMPLE_DATA = "agent-platform-data.json";
    /** Reason given to a session that another login of the same user took over. */
    private static final long REASON_LOGGED_IN_ELSEWHERE = -2L;

    private static final Logger LOG = Logger.getLogger(CallCenterServer.class);
    private static CallCenterServer instance;

    /** The data file's layout. */
    private static class Data {
        String webServer;
        long clockOffsetMillis;
        List<User> users = new ArrayList<User>();
        List<Station> stations = new ArrayList<Station>();
        List<Notice> notices = new ArrayList<Notice>();
        List<AgentStateInfo> agentStates = new ArrayList<AgentStateInfo>();
        List<ReasonCode> reasonCodes = new ArrayList<ReasonCode>();
        List<Disposition> dispositions = new ArrayList<Disposition>();
        List<Campaign> campaigns = new ArrayList<Campaign>();
        List<Skill> skills = new ArrayList<Skill>();
        List<SkillGroup> skillGroups = new ArrayList<SkillGroup>();
        List<VoicemailBox> voicemailBoxes = new ArrayList<VoicemailBox>();
        List<Voicemail> voicemails = new ArrayList<Voicemail>();
        List<Recording> recordings = new ArrayList<Recording>();
        AudioPlayerSettings audioPlayer = new AudioPlayerSettings();
        List<SoftphoneStation> softphones = new ArrayList<SoftphoneStation>();
        List<SkillPrompt> skillPrompts = new ArrayList<SkillPrompt>();
    }

    private final Data data;
    private final Map<String, User> users = new HashMap<String, User>();
    private final Map<String, Session> sessions = new HashMap<String, Session>();
    private long nextSessionId = 1;
    private final MediaDevices mediaDevices;
    private final Voicemails voicemails;
    private final SkillPrompts skillPrompts;

    private CallCenterServer(Data data) {
        this.data = data;
        mediaDevices = new MediaDevices(data.audioPlayer, data.softphones);
        voicemails = new Voicemails(this, mediaDevices, data.voicemailBoxes, data.voicemails, data.recordings);
        skillPrompts = new SkillPrompts(this, mediaDevices, data.skillPrompts);
        for (User user : data.users) {
            users.put(user.getUserName().toLowerCase(), user);
        }
    }

    public static synchronized CallCenterServer getInstance() throws ServerUnavailableException {
        if (instance == null) {
            String file = System.getProperty(DATA_PROPERTY);
            try (InputStream in = file != null ? new FileInputStream(file)
                    : CallCenterServer.class.getClassLoader().getResourceAsStream(SAMPLE_DATA);
                    Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                instance = new CallCenterServer(new Gson().fromJson(reader, Data.class));
                LOG.info("Call-center data loaded from " + (file != null ? file : "the bundled sample"));
            } catch (IOException | RuntimeException ex) {
                LOG.error("Can't load call-center data", ex);
                throw new ServerUnavailableException("Call-center server is not available: " + ex.getMessage());
            }
        }
        return instance;
    }

    /**
     * Opens a session: the user must exist with this password and not be locked, the station must
     * exist (with this type, when one is given), and a user who is logged in already is refused
     * unless forced, in which case the other session is closed. The new session gets the notices.
     */
    public synchronized Session login(String userName, String password, String stationId, String stationType,
            boolean force, String integrationType, ModelListener listener)
            throws LoginException, UserLockedOutException {
        User user = userName == null ? null : users.get(userName.toLowerCase());
        if (user == null || !user.checkPassword(password)) {
            throw new LoginException("Invalid user name or password");
        }
        if (user.isLocked()) {
            throw new UserLockedOutException("User " + user.getUserName() + " is locked out");
        }
        Station station = null;
        for (Station candidate : data.stations) {
            if (candidate.getId().equals(stationId)
                    && (stationType == null || stationType.isEmpty() || candidate.getType().equalsIgnoreCase(stationType))) {
                station = candidate;
            }
        }
        if (station == null) {
            throw new LoginException("Unknown station: " + stationId);
        }
        Session current = sessions.get(user.getUserName());
        if (current != null) {
            if (!force) {
                throw new LoginException("User " + user.getUserName() + " is already logged in at station "
                        + current.getStation().getId());
            }
            end(current, REASON_LOGGED_IN_ELSEWHERE, "Logged in at station " + station.getId());
        }
        Session session = new Session(nextSessionId++, user, station, data.notices, listener);
        sessions.put(user.getUserName(), session);
        LOG.info("Session " + session.getId() + ": " + user.getUserName() + " logged in at station " + station.getId()
                + (integrationType == null ? "" : " for integration " + integrationType));
        session.push(new LoginEvent(user.getUserName(), station.getId(), station.getType()));
        session.setState(AgentState.NOT_READY);
        for (Notice notice : session.getPendingNotices()) {
            session.push(new NoticeEvent(notice.getId(), notice.getText()));
        }
        voicemails.offer(session);
        return session;
    }

    public synchronized void logout(Session session, long reasonId) {
        if (sessions.get(session.getUser().getUserName()) == session) {
            end(session, reasonId, "Logged out");
        }
    }

    private void end(Session session, long reasonId, String message) {
        sessions.remove(session.getUser().getUserName());
        session.markClosed();
        LOG.info("Session " + session.getId() + ": " + session.getUser().getUserName() + " logged out (" + message + ")");
        session.setState(AgentState.LOGGED_OUT);
        session.push(new LogoutEvent(reasonId, message));
    }

    public synchronized void changePassword(Session session, String newPassword) throws CommandException {
        checkOpen(session);
        if (newPassword == null || newPassword.isEmpty()) {
            throw new CommandException("Password must not be empty");
        }
        session.getUser().setPassword(newPassword);
    }

    public synchronized void acknowledgeNotice(Session session, long noticeId, boolean accept) throws CommandException {
        checkOpen(session);
        if (!session.acknowledge(noticeId)) {
            throw new CommandException("No pending notice " + noticeId);
        }
        LOG.info("Session " + session.getId() + ": notice " + noticeId + (accept ? " accepted" : " declined"));
    }

    private void checkOpen(Session session) throws CommandException {
        if (session.isClosed()) {
            throw new CommandException("Session is closed");
        }
    }

    /** Makes the agent ready in one of the data's ready states, for that state's media. */
    public synchronized void setReadyState(Session session, long stateId) throws CommandException {
        checkOpen(session);
        for (AgentStateInfo info : data.agentStates) {
            if (info.getId() == stateId && info.getState() == AgentState.READY) {
                session.setReady(stateId, info.getMedia());
                return;
            }
        }
        throw new CommandException("Not a ready state: " + stateId);
    }

    public synchronized void setNotReadyState(Session session, long reasonId) throws CommandException {
        checkOpen(session);
        for (ReasonCode code : data.reasonCodes) {
            if (code.getId() == reasonId && ReasonCode.NOT_READY.equals(code.getType())) {
                LOG.info("Session " + session.getId() + ": not ready (" + code.getName() + ")");
                session.setState(AgentState.NOT_READY);
                return;
            }
        }
        throw new CommandException("Not a not-ready reason code: " + reasonId);
    }

    /** Changes the media a ready agent takes. */
    public synchronized void setReadyMedia(Session session, Media media) throws CommandException {
        checkOpen(session);
        if (session.getState() != AgentState.READY) {
            throw new CommandException("Agent is not ready");
        }
        session.setMedia(media);
    }

    /** Activates the given skills of the user and deactivates the others. */
    public synchronized void setActiveSkills(Session session, Set<Long> skillIds) throws CommandException {
        checkOpen(session);
        for (Long skillId : skillIds) {
            if (!session.getUser().getSkills().contains(skillId)) {
                throw new CommandException("Skill " + skillId + " is not assigned to " + session.getUser().getUserName());
            }
        }
        session.setActiveSkills(skillIds);
    }

    public synchronized void queueHttpServerMessage(Session session, String message) throws CommandException {
        checkOpen(session);
        LOG.info("Session " + session.getId() + ": HTTP server message: " + message);
    }

    /** The open sessions, one per logged-in user. */
    public synchronized List<Session> getSessions() {
        return new ArrayList<Session>(sessions.values());
    }

    /** The server's clock (milliseconds since the epoch), off the local one by the data file's clockOffsetMillis. */
    public long getTime() {
        return System.currentTimeMillis() + data.clockOffsetMillis;
    }

    public String getWebServer() {
        return data.webServer;
    }

    public synchronized List<User> getUsers() {
        return new ArrayList<User>(data.users);
    }

    public List<AgentStateInfo> getAgentStates() {
        return data.agentStates;
    }

    public List<ReasonCode> getReasonCodes() {
        return data.reasonCodes;
    }

    public List<Disposition> getDispositions() {
        return data.dispositions;
    }

    public List<Campaign> getCampaigns() {
        return data.campaigns;
    }

    public List<Skill> getSkills() {
        return data.skills;
    }

    public List<SkillGroup> getSkillGroups() {
        return data.skillGroups;
    }

    public MediaDevices getMediaDevices() {
        return mediaDevices;
    }

    public Voicemails getVoicemails() {
        return voicemails;
    }

    public SkillPrompts getSkillPrompts() {
        return skillPrompts;
    }
}
