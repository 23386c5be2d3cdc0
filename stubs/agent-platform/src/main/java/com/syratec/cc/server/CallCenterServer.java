/* Stand-in for the platform's call-center server: one per JVM, in process, loaded from a JSON data file
 * (system property agent.platform.data; the bundled sample when unset). Holds users, stations and notices,
 * checks logins and keeps the sessions, pushing each change to the session's connection. Agent states,
 * reason codes, dispositions, campaigns, skills and address types are the reference data that connections
 * read. Calls: an agent has one call at a time; an outside number answers after answerDelayMillis (unless
 * the data lists it as unanswered), the station of a logged-in agent gets the call offered. Conferences
 * and transfers are the Conferences' part. The chat topic carries the chats and messages between the
 * logged-in users. The voicemail boxes and recordings are kept by Voicemails, the sessions' audio players
 * and softphones by MediaDevices, the skills' prompts and their downloads by SkillPrompts, preview dialing
 * and callbacks by PreviewDialing and Callbacks; scripts, worksheets, connectors and call-attached
 * variables by Worksheets, CRM records by Crm. */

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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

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
        List<AddressType> addressTypes = new ArrayList<AddressType>();
        Set<String> dnc = new HashSet<String>();
        /** Outside numbers that ring without being answered. */
        Set<String> unansweredNumbers = new HashSet<String>();
        /** How long an outside number rings before it answers. */
        long answerDelayMillis = 1000;
        boolean e164Enabled;
        List<VoicemailBox> voicemailBoxes = new ArrayList<VoicemailBox>();
        List<Voicemail> voicemails = new ArrayList<Voicemail>();
        List<Recording> recordings = new ArrayList<Recording>();
        AudioPlayerSettings audioPlayer = new AudioPlayerSettings();
        List<SoftphoneStation> softphones = new ArrayList<SoftphoneStation>();
        List<SkillPrompt> skillPrompts = new ArrayList<SkillPrompt>();
        List<PreviewRecord> previewRecords = new ArrayList<PreviewRecord>();
        /** Ids of the dispositions that skip a preview record. */
        List<Long> previewSkipDispositions = new ArrayList<Long>();
        List<Callback> callbacks = new ArrayList<Callback>();
        List<CampaignScript> campaignScripts = new ArrayList<CampaignScript>();
        List<Question> questions = new ArrayList<Question>();
        List<Connector> connectors = new ArrayList<Connector>();
        List<CallVariable> callVariables = new ArrayList<CallVariable>();
        List<CrmField> crmFields = new ArrayList<CrmField>();
        List<CrmRecord> crmRecords = new ArrayList<CrmRecord>();
    }

    private final Data data;
    private final PreviewDialing previewDialing;
    private final Callbacks callbacks;
    private final Map<String, User> users = new HashMap<String, User>();
    private final Map<String, Session> sessions = new HashMap<String, Session>();
    private final ChatTopic chatTopic;
    private long nextSessionId = 1;
    private long nextCallId = 1;
    private final Crm crm;
    private final Worksheets worksheets;
    private final Conferences conferences = new Conferences(this);
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(run -> {
        Thread thread = new Thread(run, "call-center-timer");
        thread.setDaemon(true);
        return thread;
    });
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
        chatTopic = new ChatTopic(data.users, data.skills);
        previewDialing = new PreviewDialing(this, data.previewRecords, data.previewSkipDispositions);
        callbacks = new Callbacks(this, data.callbacks);
        crm = new Crm(this, data.crmFields, data.crmRecords);
        worksheets = new Worksheets(this, crm, data.campaignScripts, data.questions, data.connectors,
                data.callVariables);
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
        if (session.getCall() != null) {
            disconnect(session.getCall());
        }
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

    static void checkOpen(Session session) throws CommandException {
        if (session.isClosed()) {
            throw new CommandException("Session is closed");
        }
    }

    /**
     * Makes the agent ready in one of the data's ready states, for that state's media; the agent is offered
     * a preview record and a live callback where there are any.
     */
    public synchronized void setReadyState(Session session, long stateId) throws CommandException {
        checkNoCall(session);
        for (AgentStateInfo info : data.agentStates) {
            if (info.getId() == stateId && info.getState() == AgentState.READY) {
                session.setReady(stateId, info.getMedia());
                previewDialing.offer(session);
                callbacks.offerLive(session);
                return;
            }
        }
        throw new CommandException("Not a ready state: " + stateId);
    }

    public synchronized void setNotReadyState(Session session, long reasonId) throws CommandException {
        checkNoCall(session);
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

    // ---------------------------------------------------------------- calls

    /**
     * Dials a number on the campaign (the user's manual-calls campaign for an id below 1): the call
     * rings, then an outside number answers, or the agent at that station is offered the call.
     *
     * @param callbackId the user's callback to dial instead (its number on its campaign), none below 1
     */
    public synchronized void makeCall(Session session, String number, long campaignId, boolean checkDnc,
            long callbackId) throws CommandException {
        if (callbackId > 0) {
            callbacks.dial(session, callbackId, checkDnc);
            return;
        }
        checkNoCall(session);
        User user = session.getUser();
        if (!user.getPermissions().isMakeCalls()) {
            throw new CommandException("User " + user.getUserName() + " may not make calls");
        }
        if (!addressType(number).isCall()) {
            throw new CommandException("Calls to " + number + " are not allowed");
        }
        long campaign = campaignId > 0 ? campaignId : user.getManualCalls().getDefaultCampaignId();
        campaign(campaign);
        if (checkDnc && data.dnc.contains(number)) {
            throw new CommandException("Number " + number + " is on the DNC list");
        }
        Session callee = stationSession(session, number);
        Call call = start(session, number, campaign, false);
        LOG.info("Session " + session.getId() + ": call " + call.getId() + " to " + number);
        ring(call, callee);
    }

    /**
     * The session of the other agent logged in at the station of that number, null for an outside
     * number; refused while that agent has a call.
     */
    Session stationSession(Session session, String number) throws CommandException {
        Session callee = null;
        for (Session other : sessions.values()) {
            if (other != session && other.getStation().getId().equals(number)) {
                callee = other;
            }
        }
        if (callee != null && callee.getCall() != null) {
            throw new CommandException("Station " + number + " is busy");
        }
        return callee;
    }

    /**
     * Rings the number of the agent's new leg: the callee (null for an outside number) is offered the
     * call, an outside number answers later.
     */
    void ring(Call call, Session callee) {
        if (callee != null) {
            offer(callee, call.getSession().getStation().getId(), call.getCampaignId(), call);
        } else if (!data.unansweredNumbers.contains(call.getNumber())) {
            timer.schedule(() -> answer(call), data.answerDelayMillis, TimeUnit.MILLISECONDS);
        }
    }

    /** Offers the agent a call from the number; peer is the leg at the other end, null for an outside number. */
    Call offer(Session callee, String number, long campaignId, Call peer) {
        Call offered = new Call(nextCallId(), callee, number, campaignId, true);
        offered.setStateBefore(callee.getState());
        offered.setPeer(peer);
        if (peer != null) {
            peer.setPeer(offered);
        }
        callee.setCall(offered);
        offered.changed();
        return offered;
    }

    String nextCallId() {
        return String.valueOf(nextCallId++);
    }

    boolean isDnc(String number) {
        return data.dnc.contains(number);
    }

    private Call start(Session session, String number, long campaignId, boolean inbound) {
        Call call = new Call(nextCallId(), session, number, campaignId, inbound);
        call.setStateBefore(session.getState());
        session.setCall(call);
        session.setState(AgentState.ON_CALL);
        call.changed();
        return call;
    }

    private synchronized void answer(Call call) {
        if (Call.RINGING.equals(call.getState())) {
            if (call.getSession().getCall() == call) {
                call.setState(Call.TALKING);
            } else {
                conferences.answered(call);
            }
        }
    }

    /** Answers the call another agent's station offers to this agent. */
    public synchronized void answerOfferedCall(Session session) throws CommandException {
        Call offered = offeredCall(session);
        session.setState(AgentState.ON_CALL);
        offered.setState(Call.TALKING);
        if (offered.getPeer() != null) {
            answer(offered.getPeer());
        }
    }

    /** Turns away the call another agent's station offers; the caller's call ends. */
    public synchronized void rejectOfferedCall(Session session) throws CommandException {
        disconnect(offeredCall(session));
    }

    private Call offeredCall(Session session) throws CommandException {
        checkOpen(session);
        Call call = session.getCall();
        if (call == null || !call.isInbound() || !Call.RINGING.equals(call.getState())) {
            throw new CommandException("No incoming call");
        }
        return call;
    }

    public synchronized void disconnectCall(Session session) throws CommandException {
        Call call = currentCall(session);
        if (Call.DISCONNECTED.equals(call.getState())) {
            throw new CommandException("Call " + call.getId() + " is disconnected already");
        }
        disconnect(call);
    }

    /**
     * Ends the agent's leg: after-call work follows; a leg of the other agent that was only offered
     * goes away; the end of a consultation or conference leg leaves the agent's state alone.
     */
    void disconnect(Call call) {
        Call peer = call.getPeer();
        call.setPeer(null);
        if (peer != null) {
            peer.setPeer(null);
        }
        Session session = call.getSession();
        if (call.isInbound() && Call.RINGING.equals(call.getState())) {
            session.setCall(null);
        } else if (!conferences.isLeg(call)) {
            session.setState(AgentState.AFTER_CALL_WORK);
        }
        call.setState(Call.DISCONNECTED);
        conferences.disconnected(call);
        if (peer != null) {
            disconnect(peer);
        }
    }

    /**
     * Ends the call with one of its campaign's dispositions (disconnecting it first when needed);
     * the agent goes back to the state before the call.
     *
     * @param redialTimeout milliseconds until a redial or callback disposition dials the number
     *     again, -1 for the disposition's own
     */
    public synchronized void finishCall(Session session, long dispositionId, String comments, long redialTimeout)
            throws CommandException {
        Call call = currentCall(session);
        if (!campaign(call.getCampaignId()).getDispositions().contains(dispositionId)) {
            throw new CommandException("Disposition " + dispositionId + " is not one of campaign " + call.getCampaignId());
        }
        if (!Call.DISCONNECTED.equals(call.getState())) {
            disconnect(call);
        }
        LOG.info("Session " + session.getId() + ": call " + call.getId() + " finished with disposition " + dispositionId
                + (redialTimeout < 0 ? "" : ", redial in " + redialTimeout + " ms") + ": " + comments);
        session.setCall(null);
        call.setState(Call.FINISHED);
        session.setState(call.getStateBefore());
    }

    /** @return whether the call is recorded now */
    public synchronized boolean recordCall(Session session, boolean record) throws CommandException {
        Call call = connectedCall(session);
        if (!session.getUser().getPermissions().isRecordCalls()) {
            throw new CommandException("User " + session.getUser().getUserName() + " may not record calls");
        }
        call.setRecording(record);
        return call.isRecording();
    }

    /** @return whether the call is on hold now */
    public synchronized boolean holdCall(Session session, boolean hold) throws CommandException {
        connectedCall(session).setState(hold ? Call.ON_HOLD : Call.TALKING);
        return hold;
    }

    public synchronized void setMute(Session session, boolean mute) throws CommandException {
        connectedCall(session).setMuted(mute);
    }

    /** Plays a DTMF tone (0-9, 10 for *, 11 for #) on the call. */
    public synchronized void sendDtmf(Session session, int digit) throws CommandException {
        Call call = connectedCall(session);
        if (digit < 0 || digit > 11) {
            throw new CommandException("Not a DTMF digit: " + digit);
        }
        LOG.info("Session " + session.getId() + ": DTMF " + digit + " on call " + call.getId());
    }

    public synchronized void parkCall(Session session) throws CommandException {
        Call call = connectedCall(session);
        session.setCall(null);
        session.getParkedCalls().put(call.getId(), call);
        call.setState(Call.PARKED);
    }

    /** Takes back the parked call; one parked out of a conference joins the agent's current call again. */
    public synchronized void retrieveCall(Session session, String callId) throws CommandException {
        if (conferences.rejoin(session, callId)) {
            return;
        }
        checkNoCall(session);
        Call call = session.getParkedCalls().remove(callId);
        if (call == null) {
            throw new CommandException("No parked call " + callId);
        }
        session.setCall(call);
        call.setState(Call.TALKING);
    }

    public synchronized void restartStation(Session session) throws CommandException {
        checkNoCall(session);
        LOG.info("Session " + session.getId() + ": station " + session.getStation().getId() + " restarted");
    }

    public synchronized void addToDnc(Session session, String number) throws CommandException {
        checkOpen(session);
        checkNumber(number);
        data.dnc.add(number);
        LOG.info("Session " + session.getId() + ": " + number + " added to the DNC list");
    }

    /** The type of the number; refused for an empty number or one of no type. */
    public AddressType addressType(String number) throws CommandException {
        AddressType type = findAddressType(number);
        if (type == null) {
            throw new CommandException("Not a valid number: " + number);
        }
        return type;
    }

    /** The type of the number, null for none; refused for an empty number. */
    public AddressType findAddressType(String number) throws CommandException {
        checkNumber(number);
        for (AddressType type : data.addressTypes) {
            if (type.matches(number)) {
                return type;
            }
        }
        return null;
    }

    private static void checkNumber(String number) throws CommandException {
        if (number == null || number.isEmpty()) {
            throw new CommandException("Number is empty");
        }
    }

    public Campaign campaign(long campaignId) throws CommandException {
        for (Campaign campaign : data.campaigns) {
            if (campaign.getId() == campaignId) {
                return campaign;
            }
        }
        throw new CommandException("Unknown campaign: " + campaignId);
    }

    Call currentCall(Session session) throws CommandException {
        checkOpen(session);
        Call call = session.getCall();
        if (call == null) {
            throw new CommandException("No current call");
        }
        return call;
    }

    Call connectedCall(Session session) throws CommandException {
        Call call = currentCall(session);
        if (!call.isConnected()) {
            throw new CommandException("Call " + call.getId() + " is not connected");
        }
        return call;
    }

    private void checkNoCall(Session session) throws CommandException {
        checkOpen(session);
        if (session.getCall() != null) {
            throw new CommandException("Agent has a call");
        }
    }

    public ChatTopic getChatTopic() {
        return chatTopic;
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

    public Conferences getConferences() {
        return conferences;
    }

    public List<AddressType> getAddressTypes() {
        return data.addressTypes;
    }

    public boolean isE164Enabled() {
        return data.e164Enabled;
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

    public PreviewDialing getPreviewDialing() {
        return previewDialing;
    }

    public Callbacks getCallbacks() {
        return callbacks;
    }

    public Worksheets getWorksheets() {
        return worksheets;
    }

    public Crm getCrm() {
        return crm;
    }
}
