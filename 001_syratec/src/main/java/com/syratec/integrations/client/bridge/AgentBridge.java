package com.syratec.integrations.client.bridge;

import com.syratec.cc.interfaces.InvalidVersionException;
import com.syratec.cc.interfaces.ServerUnavailableException;
import com.syratec.cc.interfaces.UserLockedOutException;
import com.syratec.cc.server.AgentStateInfo;
import com.syratec.cc.server.Campaign;
import com.syratec.cc.server.Disposition;
import com.syratec.cc.server.ManualCalls;
import com.syratec.cc.server.Media;
import com.syratec.cc.server.Permissions;
import com.syratec.cc.server.ReasonCode;
import com.syratec.cc.server.Session;
import com.syratec.cc.server.Skill;
import com.syratec.cc.server.SpeedDial;
import com.syratec.cc.server.User;
import com.syratec.cc.ui.Persistency;
import com.syratec.cc.ui.agent.model.AgentState;
import com.syratec.cc.ui.agent.model.ModelListener;
import com.syratec.cc.ui.agent.model.command.CommandException;
import com.syratec.cc.ui.agent.model.event.AgentStateEvent;
import com.syratec.cc.ui.agent.model.event.ModelEvent;
import com.syratec.cc.ui.login.LoginData;
import com.syratec.cc.ui.login.LoginException;
import com.syratec.inf.interfaces.AgentApplicationType;
import com.syratec.inf.interfaces.PwdExpairedException;
import com.syratec.integrations.client.bridge.webservice.events.AgentStateChangedEvent;
import com.syratec.integrations.client.bridge.webservice.events.CallEvent;
import com.syratec.integrations.client.bridge.webservice.events.ErrorEvent;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.LoginEvent;
import com.syratec.integrations.client.bridge.webservice.events.LogoutEvent;
import com.syratec.integrations.client.bridge.webservice.events.NoticeEvent;
import com.syratec.integrations.client.bridge.webservice.events.TimeoutEvent;
import com.syratec.integrations.client.bridge.webservice.types.AgentBridgeStatus;
import com.syratec.integrations.client.bridge.webservice.types.AgentInfo;
import com.syratec.integrations.client.bridge.webservice.types.AgentPermission;
import com.syratec.integrations.client.bridge.webservice.types.AgentPromptValue;
import com.syratec.integrations.client.bridge.webservice.types.AgentStateValue;
import com.syratec.integrations.client.bridge.webservice.types.CallbackInfo;
import com.syratec.integrations.client.bridge.webservice.types.CampaignInfo;
import com.syratec.integrations.client.bridge.webservice.types.CavFullValue;
import com.syratec.integrations.client.bridge.webservice.types.CavViewFullValue;
import com.syratec.integrations.client.bridge.webservice.types.CheckLocalTimeResult;
import com.syratec.integrations.client.bridge.webservice.types.ConnectorValue;
import com.syratec.integrations.client.bridge.webservice.types.CrmFieldDataType;
import com.syratec.integrations.client.bridge.webservice.types.DispositionValue;
import com.syratec.integrations.client.bridge.webservice.types.DispositionValue2;
import com.syratec.integrations.client.bridge.webservice.types.DispositionsInfo;
import com.syratec.integrations.client.bridge.webservice.types.ManualCallsConfig;
import com.syratec.integrations.client.bridge.webservice.types.Map;
import com.syratec.integrations.client.bridge.webservice.types.QuestionValue;
import com.syratec.integrations.client.bridge.webservice.types.ReadyStateValueCommon;
import com.syratec.integrations.client.bridge.webservice.types.ReasonCodeValue;
import com.syratec.integrations.client.bridge.webservice.types.SkillGroup;
import com.syratec.integrations.client.bridge.webservice.types.SkillInfo;
import com.syratec.integrations.client.bridge.webservice.types.SpeedDialInfo;
import com.syratec.integrations.client.bridge.webservice.types.UserDetails;
import com.syratec.integrations.client.bridge.webservice.types.UserInfo;

import java.awt.GraphicsEnvironment;
import java.awt.TrayIcon;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import org.apache.log4j.Logger;

/**
 * One agent's bridge to the platform: the session (an AgentBridgeConnection opened with the
 * credentials given to login) and the listeners that collect the session's events for checkEvent.
 * The main bridge is "AgentBridge"; instance bridges are created on first use.
 */
public class AgentBridge {

    private static final Logger LOG = Logger.getLogger(AgentBridge.class);

    /** How far (milliseconds) the local clock may be from the server's before checkLocalTime reports it. */
    private static final long LOCAL_TIME_TOLERANCE = 60000L;
    /** Logout reason of a session that a forced login on the same bridge replaces. */
    private static final long NO_REASON = -1L;

    /** A registered listener and the events waiting for it. */
    private static class Listener {
        final String name;
        final BlockingQueue<Event> events = new LinkedBlockingQueue<Event>();

        Listener(String name) {
            this.name = name;
        }
    }

    private final String name;
    private final TrayIcon trayIcon;
    private final java.util.Map<String, Listener> listeners = new ConcurrentHashMap<String, Listener>();
    private final ModelListener modelListener = new ModelListener() {
        public void modelChanged(ModelEvent event) {
            onModelEvent(event);
        }
    };
    /** The current connection; its session is null while its login runs. Guarded by this. */
    private AgentBridgeConnection connection;

    /**
     * @param trayIcon the tray icon whose tooltip names the logged-in agent, or null
     */
    public AgentBridge(String name, TrayIcon trayIcon) {
        this.name = name;
        this.trayIcon = trayIcon;
    }

    /** Prefix of this bridge's log lines. */
    public String getLogId() {
        return "[" + name + "] ";
    }

    // ---------------------------------------------------------------- session

    public void login(String userName, String password, String stationId, String stationType) throws BridgeException {
        open(new LoginData(userName, password, stationId, stationType, false, null), false);
    }

    /** Starts the login and returns; the outcome arrives as a login event or an error event. */
    public void loginAsync(String userName, String password, String stationId, String stationType)
            throws BridgeException {
        open(new LoginData(userName, password, stationId, stationType, false, null), true);
    }

    /** As loginAsync; with force, a session of the same user elsewhere (or of this bridge) is closed. */
    public void loginAsync2(String userName, String password, String stationId, String stationType, boolean force)
            throws BridgeException {
        open(new LoginData(userName, password, stationId, stationType, force, null), true);
    }

    public void loginAsync3(String userName, String password, String stationId, String stationType, boolean force,
            String integrationType) throws BridgeException {
        open(new LoginData(userName, password, stationId, stationType, force, integrationType), true);
    }

    private void open(final LoginData data, boolean async) throws BridgeException {
        final AgentBridgeConnection newConnection;
        synchronized (this) {
            if (connection != null && (connection.isOpen() || connection.getSession() == null)) {
                if (!data.isForce()) {
                    throw new BridgeException("Already logged in" + userSuffix(connection.getSession()));
                }
                connection.close(NO_REASON);
            }
            newConnection = new AgentBridgeConnection(() -> data, this, AgentApplicationType.AGENT_BRIDGE);
            newConnection.addModelListener(modelListener);
            connection = newConnection;
        }
        if (!async) {
            openConnection(newConnection);
            return;
        }
        Thread thread = new Thread(() -> {
            try {
                openConnection(newConnection);
            } catch (BridgeException ex) {
                LOG.warn(getLogId() + "Login failed: " + ex.getMessage());
                queue(new ErrorEvent(ex.getMessage()));
            }
        }, getLogId() + "login");
        thread.setDaemon(true);
        thread.start();
    }

    private void openConnection(AgentBridgeConnection newConnection) throws BridgeException {
        try {
            newConnection.open();
        } catch (PwdExpairedException | UserLockedOutException | InvalidVersionException
                | ServerUnavailableException | LoginException ex) {
            synchronized (this) {
                if (connection == newConnection) {
                    connection = null;
                }
            }
            throw new BridgeException(ex.getMessage(), ex);
        }
    }

    private static String userSuffix(Session session) {
        return session == null ? "" : " as " + session.getUser().getUserName();
    }

    public void logout(long reasonId) throws BridgeException {
        AgentBridgeConnection current;
        synchronized (this) {
            current = openConnection();
            connection = null;
        }
        current.close(reasonId);
    }

    /** Connects the session again; forced takes back a session that the server closed. */
    public void reconnect(boolean forced) throws BridgeException {
        AgentBridgeConnection current;
        synchronized (this) {
            current = connection;
        }
        if (current == null || current.getSession() == null) {
            throw new BridgeException("Not logged in");
        }
        try {
            current.reconnect(forced);
        } catch (CommandException | LoginException | UserLockedOutException ex) {
            throw new BridgeException(ex.getMessage(), ex);
        }
    }

    public void changePassword(String newPassword) throws BridgeException {
        try {
            openConnection().changePassword(newPassword);
        } catch (CommandException ex) {
            throw new BridgeException(ex.getMessage(), ex);
        }
    }

    public void acknowledgeNotice(long noticeid, boolean accept) throws BridgeException {
        try {
            openConnection().acknowledgeNotice(noticeid, accept);
        } catch (CommandException ex) {
            throw new BridgeException(ex.getMessage(), ex);
        }
    }

    public String getCurrentWebserver() throws BridgeException {
        try {
            return openConnection().getWebServer();
        } catch (CommandException ex) {
            throw new BridgeException(ex.getMessage(), ex);
        }
    }

    /**
     * Compares the local clock with the server's.
     *
     * @param initial whether this is the first check of the session (only logged)
     */
    public CheckLocalTimeResult checkLocalTime(boolean initial) throws BridgeException {
        AgentBridgeConnection current = openConnection();
        CheckLocalTimeResult result = new CheckLocalTimeResult();
        try {
            result.setServerTime(current.getServerTime());
        } catch (ServerUnavailableException ex) {
            throw new BridgeException(ex.getMessage(), ex);
        }
        result.setLocalTime(System.currentTimeMillis());
        result.setDifference(result.getLocalTime() - result.getServerTime());
        result.setOk(Math.abs(result.getDifference()) <= LOCAL_TIME_TOLERANCE);
        LOG.debug(getLogId() + "checkLocalTime(initial=" + initial + "): difference " + result.getDifference() + " ms");
        return result;
    }

    public synchronized AgentBridgeStatus getStatus() throws BridgeException {
        AgentBridgeStatus status = new AgentBridgeStatus();
        Session session = connection == null ? null : connection.getSession();
        status.setConnected(connection != null);
        status.setLoggedIn(connection != null && connection.isOpen());
        status.setAgentState(status.isLoggedIn() ? session.getState().name() : AgentState.LOGGED_OUT.name());
        if (session != null) {
            status.setUserName(session.getUser().getUserName());
            status.setStationId(session.getStation().getId());
            status.setStationType(session.getStation().getType());
        }
        return status;
    }

    public UserDetails getUserDetails() throws BridgeException {
        User user = openConnection().getSession().getUser();
        UserDetails details = new UserDetails();
        details.setId(user.getId());
        details.setUserName(user.getUserName());
        details.setFirstName(user.getFirstName());
        details.setLastName(user.getLastName());
        details.setEmail(user.getEmail());
        return details;
    }

    private synchronized AgentBridgeConnection openConnection() throws BridgeException {
        if (connection == null || !connection.isOpen()) {
            throw new BridgeException("Not logged in");
        }
        return connection;
    }

    // ---------------------------------------------------------------- listeners and events

    /**
     * @return the new listener's id
     * @throws BridgeException when a listener of that name is registered already
     */
    public String addListener(String listenerName) throws BridgeException {
        synchronized (listeners) {
            for (Listener listener : listeners.values()) {
                if (listener.name.equals(listenerName)) {
                    throw new BridgeException("Listener " + listenerName + " is already registered");
                }
            }
            String id = UUID.randomUUID().toString();
            listeners.put(id, new Listener(listenerName));
            return id;
        }
    }

    public void removeListener(String listenerId) throws BridgeException {
        if (listenerId == null || listeners.remove(listenerId) == null) {
            throw new BridgeException("Unknown listener: " + listenerId);
        }
    }

    /**
     * The listener's next event, waiting up to timeout milliseconds; a TimeoutEvent when none came.
     */
    public Event checkEvent(String listenerId, int timeout) throws BridgeException {
        Listener listener = listenerId == null ? null : listeners.get(listenerId);
        if (listener == null) {
            throw new BridgeException("Unknown listener: " + listenerId);
        }
        try {
            Event event = listener.events.poll(timeout, TimeUnit.MILLISECONDS);
            return event != null ? event : new TimeoutEvent();
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            throw new BridgeException("Interrupted while waiting for an event", ex);
        }
    }

    /** Turns a platform event into the bridge's event (with the server's time) for every listener. */
    private void onModelEvent(ModelEvent event) {
        Event bridgeEvent;
        if (event instanceof com.syratec.cc.ui.agent.model.event.LoginEvent) {
            com.syratec.cc.ui.agent.model.event.LoginEvent login = (com.syratec.cc.ui.agent.model.event.LoginEvent) event;
            setToolTip(login.getUserName());
            bridgeEvent = new LoginEvent(login.getUserName(), login.getStationId(), login.getStationType());
        } else if (event instanceof com.syratec.cc.ui.agent.model.event.LogoutEvent) {
            com.syratec.cc.ui.agent.model.event.LogoutEvent logout = (com.syratec.cc.ui.agent.model.event.LogoutEvent) event;
            LOG.info(getLogId() + "Logged out: " + logout.getMessage());
            setToolTip(null);
            bridgeEvent = new LogoutEvent(logout.getReasonId());
        } else if (event instanceof AgentStateEvent) {
            bridgeEvent = new AgentStateChangedEvent(((AgentStateEvent) event).getNewState().name());
        } else if (event instanceof com.syratec.cc.ui.agent.model.event.CallEvent) {
            com.syratec.cc.ui.agent.model.event.CallEvent call = (com.syratec.cc.ui.agent.model.event.CallEvent) event;
            bridgeEvent = new CallEvent(call.getCallId(), call.getNumber(), call.getCampaignId(), call.getState(),
                    call.isMuted(), call.isRecording());
        } else if (event instanceof com.syratec.cc.ui.agent.model.event.NoticeEvent) {
            com.syratec.cc.ui.agent.model.event.NoticeEvent notice = (com.syratec.cc.ui.agent.model.event.NoticeEvent) event;
            bridgeEvent = new NoticeEvent(notice.getNoticeId(), notice.getText());
        } else {
            LOG.debug(getLogId() + "Platform event not passed on: " + event.getClass().getName());
            return;
        }
        bridgeEvent.setTimestamp(event.getTime());
        queue(bridgeEvent);
    }

    private void queue(Event event) {
        for (Listener listener : listeners.values()) {
            listener.events.add(event);
        }
    }

    private void setToolTip(String userName) {
        if (trayIcon != null) {
            trayIcon.setToolTip(userName == null ? Messages.FIVE9_AGENT_BRIDGE_TOOLTIP
                    : Messages.FIVE9_AGENT_BRIDGE_TOOLTIP + " - " + userName);
        }
    }

    // ---------------------------------------------------------------- agent state and reference data

    public void setReadyState(int stateId) throws BridgeException {
        command(current -> current.setReadyState(stateId));
    }

    public void setNotReadyState(long reasonId) throws BridgeException {
        command(current -> current.setNotReadyState(reasonId));
    }

    /** Changes the media the ready agent takes. */
    public void updateReadyStateCommon(ReadyStateValueCommon state) throws BridgeException {
        command(current -> current.setReadyMedia(new Media(state.isVoice(), state.isVoicemail(), state.isChat())));
    }

    public List<com.syratec.integrations.client.bridge.webservice.types.AgentState> getAgentStates()
            throws BridgeException {
        List<com.syratec.integrations.client.bridge.webservice.types.AgentState> result =
                new ArrayList<com.syratec.integrations.client.bridge.webservice.types.AgentState>();
        for (AgentStateValue value : getAgentStateValues()) {
            com.syratec.integrations.client.bridge.webservice.types.AgentState state =
                    new com.syratec.integrations.client.bridge.webservice.types.AgentState();
            state.setId(value.getId());
            state.setName(value.getName());
            result.add(state);
        }
        return result;
    }

    /**
     * The data's agent states; the current one is the ready state last chosen while the agent is
     * ready, otherwise the first of the session's state, and shows the media the agent is ready for.
     */
    public List<AgentStateValue> getAgentStateValues() throws BridgeException {
        AgentBridgeConnection current = openConnection();
        Session session = current.getSession();
        List<AgentStateValue> result = new ArrayList<AgentStateValue>();
        boolean currentFound = false;
        for (AgentStateInfo info : current.getObjectsCache().getAgentStates()) {
            AgentStateValue value = new AgentStateValue();
            value.setId(info.getId());
            value.setName(info.getName());
            value.setReady(info.getState() == AgentState.READY);
            value.setCurrent(!currentFound && info.getState() == session.getState()
                    && (!value.isReady() || info.getId() == session.getReadyStateId()));
            currentFound |= value.isCurrent();
            Media media = value.isCurrent() ? session.getMedia() : info.getMedia();
            if (media != null) {
                ReadyStateValueCommon common = new ReadyStateValueCommon();
                common.setVoice(media.isVoice());
                common.setVoicemail(media.isVoicemail());
                common.setChat(media.isChat());
                value.setMedia(common);
            }
            result.add(value);
        }
        return result;
    }

    public List<ReasonCodeValue> getReasonCodes() throws BridgeException {
        return reasonCodes(false);
    }

    public List<ReasonCodeValue> getNotReadyReasonCodes() throws BridgeException {
        return reasonCodes(true);
    }

    private List<ReasonCodeValue> reasonCodes(boolean notReadyOnly) throws BridgeException {
        List<ReasonCodeValue> result = new ArrayList<ReasonCodeValue>();
        for (ReasonCode code : openConnection().getObjectsCache().getReasonCodes()) {
            if (!notReadyOnly || ReasonCode.NOT_READY.equals(code.getType())) {
                ReasonCodeValue value = new ReasonCodeValue();
                value.setId(code.getId());
                value.setName(code.getName());
                value.setType(code.getType());
                result.add(value);
            }
        }
        return result;
    }

    public List<DispositionValue> getDispositions(long campaignId) throws BridgeException {
        return dispositionValues(getDispositions2(campaignId));
    }

    public List<DispositionValue2> getDispositions2(long campaignId) throws BridgeException {
        return getDispositionsInfo(campaignId).getDispositions();
    }

    public DispositionsInfo getDispositionsInfo(long campaignId) throws BridgeException {
        Campaign campaign = request(current -> current.getObjectsCache().getCampaign(campaignId));
        DispositionsInfo info = new DispositionsInfo();
        info.setDispositions(dispositionValues2(openConnection().getObjectsCache().getDispositions(campaign)));
        info.setDefaultDispositionId(campaign.getDefaultDisposition());
        return info;
    }

    private static List<DispositionValue2> dispositionValues2(List<Disposition> dispositions) {
        List<DispositionValue2> result = new ArrayList<DispositionValue2>();
        for (Disposition disposition : dispositions) {
            DispositionValue2 value = new DispositionValue2();
            value.setId(disposition.getId());
            value.setName(disposition.getName());
            value.setDescription(disposition.getDescription());
            value.setType(disposition.getType());
            value.setRedialTimeout(disposition.getRedialTimeout());
            result.add(value);
        }
        return result;
    }

    private static List<DispositionValue> dispositionValues(List<DispositionValue2> dispositions) {
        List<DispositionValue> result = new ArrayList<DispositionValue>();
        for (DispositionValue2 disposition : dispositions) {
            DispositionValue value = new DispositionValue();
            value.setId(disposition.getId());
            value.setName(disposition.getName());
            value.setDescription(disposition.getDescription());
            result.add(value);
        }
        return result;
    }

    /** Every skill, active where the agent has it active. */
    public List<SkillInfo> getAllSkills() throws BridgeException {
        return skills(false);
    }

    /** The agent's skills with their active flags. */
    public List<SkillInfo> getSkills() throws BridgeException {
        return skills(true);
    }

    private List<SkillInfo> skills(boolean usersOnly) throws BridgeException {
        AgentBridgeConnection current = openConnection();
        Session session = current.getSession();
        Set<Long> active = session.getActiveSkills();
        List<SkillInfo> result = new ArrayList<SkillInfo>();
        for (Skill skill : current.getObjectsCache().getSkills()) {
            if (!usersOnly || session.getUser().getSkills().contains(skill.getId())) {
                SkillInfo info = new SkillInfo();
                info.setId(skill.getId());
                info.setName(skill.getName());
                info.setDescription(skill.getDescription());
                info.setActive(active.contains(skill.getId()));
                result.add(info);
            }
        }
        return result;
    }

    public List<SkillGroup> getSkillGroups() throws BridgeException {
        List<SkillGroup> result = new ArrayList<SkillGroup>();
        for (com.syratec.cc.server.SkillGroup group : openConnection().getObjectsCache().getSkillGroups()) {
            SkillGroup value = new SkillGroup();
            value.setId(group.getId());
            value.setName(group.getName());
            value.getSkillIds().addAll(group.getSkills());
            result.add(value);
        }
        return result;
    }

    /** Activates the given skills of the agent and deactivates the others. */
    public void setActiveSkills(Long[] skillIds) throws BridgeException {
        command(current -> current.setActiveSkills(new LinkedHashSet<Long>(Arrays.asList(skillIds))));
    }

    public List<CampaignInfo> getCampaigns() throws BridgeException {
        return campaigns(false);
    }

    /** The campaigns the agent may work on. */
    public List<CampaignInfo> getAvailableCampaigns() throws BridgeException {
        return campaigns(true);
    }

    private List<CampaignInfo> campaigns(boolean usersOnly) throws BridgeException {
        AgentBridgeConnection current = openConnection();
        List<CampaignInfo> result = new ArrayList<CampaignInfo>();
        for (Campaign campaign : current.getObjectsCache().getCampaigns()) {
            if (!usersOnly || current.getSession().getUser().getCampaigns().contains(campaign.getId())) {
                result.add(campaignInfo(campaign));
            }
        }
        return result;
    }

    public CampaignInfo getCampaignInfo(long campaignId) throws BridgeException {
        return campaignInfo(request(current -> current.getObjectsCache().getCampaign(campaignId)));
    }

    private static CampaignInfo campaignInfo(Campaign campaign) {
        CampaignInfo info = new CampaignInfo();
        info.setId(campaign.getId());
        info.setName(campaign.getName());
        info.setType(campaign.getType());
        info.setState(campaign.getState());
        return info;
    }

    /** Every user with the state of the user's session, if any. */
    public List<AgentInfo> getAgents() throws BridgeException {
        List<Session> sessions = request(AgentBridgeConnection::getLoggedSessions);
        List<AgentInfo> result = new ArrayList<AgentInfo>();
        for (User user : openConnection().getObjectsCache().getUsers()) {
            result.add(agentInfo(user, sessions));
        }
        return result;
    }

    public AgentInfo getAgentInfo(long agentId) throws BridgeException {
        User user = request(current -> current.getObjectsCache().getUser(agentId));
        return agentInfo(user, request(AgentBridgeConnection::getLoggedSessions));
    }

    private static AgentInfo agentInfo(User user, List<Session> sessions) {
        AgentInfo info = new AgentInfo();
        info.setId(user.getId());
        info.setUserName(user.getUserName());
        info.setFullName(fullName(user));
        info.setState(AgentState.LOGGED_OUT.name());
        for (Session session : sessions) {
            if (session.getUser() == user) {
                info.setLoggedIn(true);
                info.setState(session.getState().name());
            }
        }
        return info;
    }

    public List<UserInfo> getLoggedUsers() throws BridgeException {
        List<UserInfo> result = new ArrayList<UserInfo>();
        for (Session session : request(AgentBridgeConnection::getLoggedSessions)) {
            result.add(userInfo(session.getUser()));
        }
        return result;
    }

    public UserInfo getSelfInfo() throws BridgeException {
        return userInfo(openConnection().getSession().getUser());
    }

    private static UserInfo userInfo(User user) {
        UserInfo info = new UserInfo();
        info.setId(user.getId());
        info.setUserName(user.getUserName());
        info.setFullName(fullName(user));
        return info;
    }

    private static String fullName(User user) {
        return user.getFirstName() + " " + user.getLastName();
    }

    public List<SpeedDialInfo> getSpeedDials() throws BridgeException {
        List<SpeedDialInfo> result = new ArrayList<SpeedDialInfo>();
        for (SpeedDial speedDial : openConnection().getSession().getUser().getSpeedDials()) {
            SpeedDialInfo info = new SpeedDialInfo();
            info.setNumber(speedDial.getNumber());
            info.setDescription(speedDial.getDescription());
            result.add(info);
        }
        return result;
    }

    public ManualCallsConfig getManualCallsConfig() throws BridgeException {
        ManualCalls manualCalls = openConnection().getSession().getUser().getManualCalls();
        ManualCallsConfig config = new ManualCallsConfig();
        config.setEnabled(manualCalls.isEnabled());
        config.setDefaultCampaignId(manualCalls.getDefaultCampaignId());
        config.setCheckDnc(manualCalls.isCheckDnc());
        return config;
    }

    public AgentPermission getAgentPermissions() throws BridgeException {
        Permissions permissions = openConnection().getSession().getUser().getPermissions();
        AgentPermission permission = new AgentPermission();
        permission.setMakeCalls(permissions.isMakeCalls());
        permission.setRecordCalls(permissions.isRecordCalls());
        permission.setTcpaMode(permissions.isTcpaMode());
        permission.setTcpaClickToCall(permissions.isTcpaClickToCall());
        return permission;
    }

    /** Keeps the option in the bridge's preferences, the node whose general.launch_notify the start reads. */
    public void setOption(String option, String value) throws BridgeException {
        openConnection();
        Preferences preferences = Persistency.userNodeForClass(AgentBridge.class);
        preferences.put(option, value);
        try {
            preferences.flush();
        } catch (BackingStoreException ex) {
            throw new BridgeException("Can't save option " + option + ": " + ex.getMessage(), ex);
        }
    }

    /** @return the option's value, null when it is not set */
    public String getOption(String option) throws BridgeException {
        openConnection();
        return Persistency.userNodeForClass(AgentBridge.class).get(option, null);
    }

    /** Hands the message to the platform, which passes it to its HTTP server. */
    public void queueHttpServerMessage(String message) throws BridgeException {
        command(current -> current.queueHttpServerMessage(message));
    }

    /** A platform request made through the session's connection. */
    private interface Request<T> {
        T run(AgentBridgeConnection current) throws CommandException;
    }

    /** A platform request without an answer. */
    private interface Command {
        void run(AgentBridgeConnection current) throws CommandException;
    }

    /** Runs the request on the open session; the platform's refusal becomes a BridgeException with its message. */
    private <T> T request(Request<T> request) throws BridgeException {
        AgentBridgeConnection current = openConnection();
        try {
            return request.run(current);
        } catch (CommandException ex) {
            throw new BridgeException(ex.getMessage(), ex);
        }
    }

    private void command(Command command) throws BridgeException {
        request(current -> {
            command.run(current);
            return null;
        });
    }

    // ---------------------------------------------------------------- calls

    /**
     * Shows the agent the number to dial by hand (TCPA mode) and waits for the confirmation.
     *
     * @param selectCampaign whether the agent also picks one of the agent's campaigns
     * @throws BridgeException when the agent cancels or there is no display to ask on
     */
    public TCPADialog.DialogResult checkTCPANumber(String number, boolean selectCampaign) throws BridgeException {
        openConnection();
        List<CampaignInfo> campaigns = selectCampaign ? getAvailableCampaigns() : null;
        if (GraphicsEnvironment.isHeadless()) {
            throw new BridgeException("No display to confirm the call to " + number);
        }
        try {
            TCPADialog.DialogResult result = TCPADialog.show(number, campaigns);
            if (result == null) {
                throw new BridgeException("The agent cancelled the call to " + number);
            }
            return result;
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            throw new BridgeException("Interrupted while confirming the call to " + number, ex);
        } catch (InvocationTargetException ex) {
            throw new BridgeException("Can't confirm the call to " + number + ": " + ex.getCause(), ex);
        }
    }

    /**
     * Dials the number on the campaign (the agent's manual-calls campaign for an id below 1).
     *
     * @param callType the kind of call; the platform dials every kind alike
     */
    public void makeCall(String number, long campaignId, boolean checkDnc, int callType, long callbackId)
            throws BridgeException {
        command(current -> current.makeCall(number, campaignId, checkDnc));
    }

    /** Dials the number on the agent's manual-calls campaign, checking the DNC list as that configuration says. */
    public void startClick2Dial(String number) throws BridgeException {
        makeCall(number, 0L, getManualCallsConfig().isCheckDnc(), 0, -1L);
    }

    public void disconnectCurrentCall() throws BridgeException {
        command(AgentBridgeConnection::disconnectCall);
    }

    /**
     * @param timeout milliseconds until a redial or callback disposition dials again, -1 for the disposition's own
     */
    public void finishCurrentCall(long disposition, String comments, long timeout) throws BridgeException {
        command(current -> current.finishCall(disposition, comments, timeout));
    }

    /** @return whether the call is recorded now */
    public boolean enableRecordCall(boolean record) throws BridgeException {
        return request(current -> current.recordCall(record));
    }

    /** @return whether the call is on hold now */
    public boolean toggleHold(boolean hold) throws BridgeException {
        return request(current -> current.holdCall(hold));
    }

    public void sendDTMF(int digit) throws BridgeException {
        command(current -> current.sendDtmf(digit));
    }

    public void parkCurrentCall() throws BridgeException {
        command(AgentBridgeConnection::parkCall);
    }

    public void retreiveCall(String callSessionId) throws BridgeException {
        command(current -> current.retrieveCall(callSessionId));
    }

    public void restartStation() throws BridgeException {
        command(AgentBridgeConnection::restartStation);
    }

    /** Turns away the call offered to the agent's station. */
    public void rejectCall() throws BridgeException {
        command(AgentBridgeConnection::rejectCall);
    }

    /** Answers the call offered to the agent's station. */
    public void makeAnswerOnHungup() throws BridgeException {
        command(AgentBridgeConnection::answerCall);
    }

    public void setMute(boolean mute) throws BridgeException {
        command(current -> current.setMute(mute));
    }

    public void addNumberToDnc(String number) throws BridgeException {
        command(current -> current.addToDnc(number));
    }

    /** @return the id of the number's address type */
    public int getAddressType(String number) throws BridgeException {
        return request(current -> current.getAddressType(number)).getId();
    }

    public boolean isAddressValid(String number) throws BridgeException {
        return request(current -> current.isAddressValid(number));
    }

    public boolean checkCanMakeCallsTo(int type) throws BridgeException {
        return request(current -> current.getObjectsCache().getAddressType(type)).isCall();
    }

    public boolean checkCanCreateConferenceWith(int type) throws BridgeException {
        return request(current -> current.getObjectsCache().getAddressType(type)).isConference();
    }

    public boolean checkCanTransferTo(int type) throws BridgeException {
        return request(current -> current.getObjectsCache().getAddressType(type)).isTransfer();
    }

    public boolean checkCanMakeCallsToAddressType(String addressType) throws BridgeException {
        return request(current -> current.getObjectsCache().getAddressType(addressType)).isCall();
    }

    public boolean checkCanCreateConferenceWithAddressType(String addressType) throws BridgeException {
        return request(current -> current.getObjectsCache().getAddressType(addressType)).isConference();
    }

    public boolean checkCanTransferToAddressType(String addressType) throws BridgeException {
        return request(current -> current.getObjectsCache().getAddressType(addressType)).isTransfer();
    }

    public boolean isE164Enabled() throws BridgeException {
        return openConnection().getObjectsCache().isE164Enabled();
    }

    // ---------------------------------------------------------------- conferences and transfers

    /** The old service's form (which passes checkDnc false) of conferenceIn_v2. */
    public void conferenceIn(String numberToConference, boolean isWarmTransfer, boolean checkDnc)
            throws BridgeException {
        conferenceIn_v2(numberToConference, isWarmTransfer, checkDnc);
    }

    /**
     * Conferences the number in: warm, the caller waits on hold while the agent talks to the target,
     * then completeConference or cancelConference; otherwise the target joins when it answers.
     *
     * @param checkDnc whether a number on the DNC list is refused
     */
    public void conferenceIn_v2(String numberToConference, boolean isWarmTransfer, boolean checkDnc)
            throws BridgeException {
        command(current -> current.conferenceIn(numberToConference, isWarmTransfer, checkDnc));
    }

    public void completeConference() throws BridgeException {
        command(AgentBridgeConnection::completeConference);
    }

    public void cancelConference() throws BridgeException {
        command(AgentBridgeConnection::cancelConference);
    }

    /** Joins one of the agent's parked calls to the current call. */
    public void addToConference(String callSessionId) throws BridgeException {
        command(current -> current.addToConference(callSessionId));
    }

    /**
     * Drops the participant, named by the session id of the agent's call to it.
     *
     * @param silent passed false by both services; the platform drops alike
     */
    public void removeFromConference(String callSessionId, boolean silent) throws BridgeException {
        command(current -> current.removeFromConference(callSessionId));
    }

    /** Parks the agent's call to the participant; retreiveCall takes it back into the agent's call. */
    public void parkConferenceParticipant(String callSessionId) throws BridgeException {
        command(current -> current.parkConferenceParticipant(callSessionId));
    }

    /** Ends the agent's part of the conference with the disposition; the others stay on the call. */
    public void leaveConference(long dispositionId, long redialTimeout) throws BridgeException {
        command(current -> current.leaveConference(dispositionId, redialTimeout, null));
    }

    /**
     * @param dispositionCallId the conference call that the disposition (the platform's own -23 from
     *     both services) is recorded against
     */
    public void leaveConference(long dispositionId, long redialTimeout, String dispositionCallId)
            throws BridgeException {
        command(current -> current.leaveConference(dispositionId, redialTimeout, dispositionCallId));
    }

    /** Transfers the call without checking the DNC list; see transferCall_v2. */
    public void transferCall(String callSessionId, String number, int timeout, long dispositionId, boolean warm,
            long redialTimeout) throws BridgeException {
        transferCall_v2(callSessionId, number, timeout, dispositionId, warm, redialTimeout, false);
    }

    /**
     * Transfers the agent's current call: warm, the caller waits on hold while the agent talks to the
     * target, then completeTransfer or cancelTransfer; otherwise the target gets the call at once. The
     * agent's call ends with the disposition when it is handed over.
     *
     * @param timeout seconds the target may ring
     * @param redialTimeout as for finishCurrentCall
     */
    public void transferCall_v2(String callSessionId, String number, int timeout, long dispositionId, boolean warm,
            long redialTimeout, boolean checkDnc) throws BridgeException {
        command(current -> current.transferCall(callSessionId, number, timeout, dispositionId, warm, redialTimeout,
                checkDnc));
    }

    /** @param timeout passed 0 by both services; the platform hands the call over at once */
    public void completeTransfer(long timeout) throws BridgeException {
        command(AgentBridgeConnection::completeTransfer);
    }

    public void cancelTransfer() throws BridgeException {
        command(AgentBridgeConnection::cancelTransfer);
    }

    // ---------------------------------------------------------------- operations of the later jobs

    private BridgeException notAvailable(String operation) {
        return new BridgeException(operation + " is not available");
    }

    public void checkTCPALiveCallback() throws BridgeException {
        throw notAvailable("checkTCPALiveCallback");
    }

    public int getInitialPlayerPosition() throws BridgeException {
        throw notAvailable("getInitialPlayerPosition");
    }

    public void saveRecording(long voicemailId, String path) throws BridgeException {
        throw notAvailable("saveRecording");
    }

    public void playRecording(long voicemailId, int position) throws BridgeException {
        throw notAvailable("playRecording");
    }

    public void removeRecording(long voicemailId) throws BridgeException {
        throw notAvailable("removeRecording");
    }

    public void stopPlayRecording() throws BridgeException {
        throw notAvailable("stopPlayRecording");
    }

    public void requestRecordings() throws BridgeException {
        throw notAvailable("requestRecordings");
    }

    public void resetGreeting() throws BridgeException {
        throw notAvailable("resetGreeting");
    }

    public void uploadGreeting(String greeting) throws BridgeException {
        throw notAvailable("uploadGreeting");
    }

    public boolean acceptVoicemail() throws BridgeException {
        throw notAvailable("acceptVoicemail");
    }

    public boolean rejectVoicemail() throws BridgeException {
        throw notAvailable("rejectVoicemail");
    }

    public boolean deleteVoicemail(String comments) throws BridgeException {
        throw notAvailable("deleteVoicemail");
    }

    public boolean processVoicemail(String comments) throws BridgeException {
        throw notAvailable("processVoicemail");
    }

    public boolean saveVoicemail(String path) throws BridgeException {
        throw notAvailable("saveVoicemail");
    }

    public boolean playVoicemail(int position) throws BridgeException {
        throw notAvailable("playVoicemail");
    }

    public boolean transferVoicemail(String number) throws BridgeException {
        throw notAvailable("transferVoicemail");
    }

    public void stopAudioPlaying() throws BridgeException {
        throw notAvailable("stopAudioPlaying");
    }

    public void resumeAudioPlaying() throws BridgeException {
        throw notAvailable("resumeAudioPlaying");
    }

    public void pauseAudioPlaying() throws BridgeException {
        throw notAvailable("pauseAudioPlaying");
    }

    public void setAudioPlayingPosition(int position) throws BridgeException {
        throw notAvailable("setAudioPlayingPosition");
    }

    public void setAudioPlayerVolume(float volume) throws BridgeException {
        throw notAvailable("setAudioPlayerVolume");
    }

    public float getAudioPlayerVolume() throws BridgeException {
        throw notAvailable("getAudioPlayerVolume");
    }

    public void playFile(String filename) throws BridgeException {
        throw notAvailable("playFile");
    }

    public void softphoneHangupPhone() throws BridgeException {
        throw notAvailable("softphoneHangupPhone");
    }

    public void softphonePickupPhone() throws BridgeException {
        throw notAvailable("softphonePickupPhone");
    }

    public String[] getSoftphoneInputDevices() throws BridgeException {
        throw notAvailable("getSoftphoneInputDevices");
    }

    public String[] getSoftphoneOutputDevices() throws BridgeException {
        throw notAvailable("getSoftphoneOutputDevices");
    }

    public int[] getSoftphoneDevices() throws BridgeException {
        throw notAvailable("getSoftphoneDevices");
    }

    public void setSoftphoneDevices(int ringDevice, int speakerDevice, int microphoneDevice, boolean micAgc)
            throws BridgeException {
        throw notAvailable("setSoftphoneDevices");
    }

    public int getSoftphoneSpeakerVolume() throws BridgeException {
        throw notAvailable("getSoftphoneSpeakerVolume");
    }

    public void setSoftphoneSpeakerVolume(int volume) throws BridgeException {
        throw notAvailable("setSoftphoneSpeakerVolume");
    }

    public int getSoftphoneMicrophoneLevel() throws BridgeException {
        throw notAvailable("getSoftphoneMicrophoneLevel");
    }

    public void setSoftphoneMicrophoneLevel(int level) throws BridgeException {
        throw notAvailable("setSoftphoneMicrophoneLevel");
    }

    public void setSoftphoneMicrophoneAgc(boolean agc) throws BridgeException {
        throw notAvailable("setSoftphoneMicrophoneAgc");
    }

    public boolean getSoftphoneMicrophoneAgc() throws BridgeException {
        throw notAvailable("getSoftphoneMicrophoneAgc");
    }

    public void setSoftphoneAutoHungup(boolean value) throws BridgeException {
        throw notAvailable("setSoftphoneAutoHungup");
    }

    public boolean getSoftphoneAutoHungup() throws BridgeException {
        throw notAvailable("getSoftphoneAutoHungup");
    }

    public boolean isSoftphoneAnswerRequired() throws BridgeException {
        throw notAvailable("isSoftphoneAnswerRequired");
    }

    public void makePreviewCall(String number) throws BridgeException {
        throw notAvailable("makePreviewCall");
    }

    public void skipPreviewCall(long dispositionId, long timeout) throws BridgeException {
        throw notAvailable("skipPreviewCall");
    }

    public List<DispositionValue> getPreviewSkipDispositions() throws BridgeException {
        throw notAvailable("getPreviewSkipDispositions");
    }

    public List<DispositionValue2> getPreviewSkipDispositions2() throws BridgeException {
        throw notAvailable("getPreviewSkipDispositions2");
    }

    public void endPreviewCall(long dispositionId) throws BridgeException {
        throw notAvailable("endPreviewCall");
    }

    public void renewPreviewCall(long dispositionId) throws BridgeException {
        throw notAvailable("renewPreviewCall");
    }

    public void continuePreview(long dispositionId, boolean dialAgain) throws BridgeException {
        throw notAvailable("continuePreview");
    }

    public List<CallbackInfo> getCallbacks() throws BridgeException {
        throw notAvailable("getCallbacks");
    }

    public void addCallback(String number, long duedate, String comments) throws BridgeException {
        throw notAvailable("addCallback");
    }

    public void addCallback2(String number, long duedate, String comments, long campaignId) throws BridgeException {
        throw notAvailable("addCallback2");
    }

    public void addCallback3(String number, long duedate, String comments, long campaignId,
            boolean associateCRMRecord) throws BridgeException {
        throw notAvailable("addCallback3");
    }

    public String checkCallback(String number) throws BridgeException {
        throw notAvailable("checkCallback");
    }

    public void removeCallback(long id) throws BridgeException {
        throw notAvailable("removeCallback");
    }

    public void updateCallback(CallbackInfo info) throws BridgeException {
        throw notAvailable("updateCallback");
    }

    public void snoozeCallback(long id, long time) throws BridgeException {
        throw notAvailable("snoozeCallback");
    }

    public void dismissCallback(long id) throws BridgeException {
        throw notAvailable("dismissCallback");
    }

    public void resetRemindedCallback(long id) throws BridgeException {
        throw notAvailable("resetRemindedCallback");
    }

    public void answerLiveCallback() throws BridgeException {
        throw notAvailable("answerLiveCallback");
    }

    public void rejectLiveCallback() throws BridgeException {
        throw notAvailable("rejectLiveCallback");
    }

    public String requestScriptText(long campaignId) throws BridgeException {
        throw notAvailable("requestScriptText");
    }

    public String requestScript(long campaignId) throws BridgeException {
        throw notAvailable("requestScript");
    }

    public List<QuestionValue> requestWorksheetwithCAVs(long campaignId) throws BridgeException {
        throw notAvailable("requestWorksheetwithCAVs");
    }

    public List<QuestionValue> requestWorksheet(long campaignId) throws BridgeException {
        throw notAvailable("requestWorksheet");
    }

    public void saveWorksheetAnswers(Map values) throws BridgeException {
        throw notAvailable("saveWorksheetAnswers");
    }

    public Map getWorksheetAnswers() throws BridgeException {
        throw notAvailable("getWorksheetAnswers");
    }

    public void updateWorksheetAnswers(long id, String answer) throws BridgeException {
        throw notAvailable("updateWorksheetAnswers");
    }

    public boolean isWorksheetComplete() throws BridgeException {
        throw notAvailable("isWorksheetComplete");
    }

    public boolean hasWorksheet(long campaignId) throws BridgeException {
        throw notAvailable("hasWorksheet");
    }

    public List<ConnectorValue> requestManualConnectors_v2() throws BridgeException {
        throw notAvailable("requestManualConnectors_v2");
    }

    public List<ConnectorValue> requestManualConnectors() throws BridgeException {
        throw notAvailable("requestManualConnectors");
    }

    public void processConnector_v2(long connectorId) throws BridgeException {
        throw notAvailable("processConnector_v2");
    }

    public void processConnector(long campaignId, long connectorId) throws BridgeException {
        throw notAvailable("processConnector");
    }

    public String createChat() throws BridgeException {
        throw notAvailable("createChat");
    }

    public void requestHelpChat() throws BridgeException {
        throw notAvailable("requestHelpChat");
    }

    public void sendChatMessage(String chatId, String message) throws BridgeException {
        throw notAvailable("sendChatMessage");
    }

    public void endChat(String chatId) throws BridgeException {
        throw notAvailable("endChat");
    }

    public void exitChat(String chatId) throws BridgeException {
        throw notAvailable("exitChat");
    }

    public void acceptChatRequest(String chatId) throws BridgeException {
        throw notAvailable("acceptChatRequest");
    }

    public void inviteUserToChat(String chatId, UserInfo user) throws BridgeException {
        throw notAvailable("inviteUserToChat");
    }

    public void kickUserFromChat(String chatId, UserInfo user) throws BridgeException {
        throw notAvailable("kickUserFromChat");
    }

    public void processChatInvite(String chatId, boolean accept) throws BridgeException {
        throw notAvailable("processChatInvite");
    }

    public void sendUserMessage(UserInfo user, String message) throws BridgeException {
        throw notAvailable("sendUserMessage");
    }

    public List<AgentPromptValue> getSkillPrompts() throws BridgeException {
        throw notAvailable("getSkillPrompts");
    }

    public void playSkillPrompt(long id) throws BridgeException {
        throw notAvailable("playSkillPrompt");
    }

    public void startDownloadSkillPrompt(long id) throws BridgeException {
        throw notAvailable("startDownloadSkillPrompt");
    }

    public void pauseSkillPrompt() throws BridgeException {
        throw notAvailable("pauseSkillPrompt");
    }

    public void stopSkillPrompt() throws BridgeException {
        throw notAvailable("stopSkillPrompt");
    }

    public void cancelDownloadSkillPrompt() throws BridgeException {
        throw notAvailable("cancelDownloadSkillPrompt");
    }

    public void sendBroadcastMessage(String message) throws BridgeException {
        throw notAvailable("sendBroadcastMessage");
    }

    public void sendSkillBroadcastMessage(UserInfo skill, String message) throws BridgeException {
        throw notAvailable("sendSkillBroadcastMessage");
    }

    public Map getCRMForCallbackId(long id) throws BridgeException {
        throw notAvailable("getCRMForCallbackId");
    }

    public Map getCRMMap() throws BridgeException {
        throw notAvailable("getCRMMap");
    }

    public List<CavFullValue> getCallAttachedVariables() throws BridgeException {
        throw notAvailable("getCallAttachedVariables");
    }

    public List<CavViewFullValue> getCAVFieldViews() throws BridgeException {
        throw notAvailable("getCAVFieldViews");
    }

    public boolean getForceCavView() throws BridgeException {
        throw notAvailable("getForceCavView");
    }

    public void setCallAttachedVariable(long id, String value) throws BridgeException {
        throw notAvailable("setCallAttachedVariable");
    }

    public List<CrmFieldDataType> getCrmFieldDataTypes() throws BridgeException {
        throw notAvailable("getCrmFieldDataTypes");
    }

    public CrmRecordProcessor getCrmRecordProcessor() throws BridgeException {
        throw notAvailable("getCrmRecordProcessor");
    }

}
