package com.syratec.integrations.client.bridge;

import com.syratec.cc.interfaces.InvalidVersionException;
import com.syratec.cc.interfaces.ServerUnavailableException;
import com.syratec.cc.interfaces.UserLockedOutException;
import com.syratec.cc.server.AgentStateInfo;
import com.syratec.cc.server.CallVariable;
import com.syratec.cc.server.Callback;
import com.syratec.cc.server.Campaign;
import com.syratec.cc.server.Connector;
import com.syratec.cc.server.CrmField;
import com.syratec.cc.server.CrmRecord;
import com.syratec.cc.server.Disposition;
import com.syratec.cc.server.ManualCalls;
import com.syratec.cc.server.Media;
import com.syratec.cc.server.Permissions;
import com.syratec.cc.server.Question;
import com.syratec.cc.server.ReasonCode;
import com.syratec.cc.server.Recording;
import com.syratec.cc.server.Session;
import com.syratec.cc.server.Skill;
import com.syratec.cc.server.SkillPrompt;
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
import com.syratec.integrations.client.bridge.webservice.events.AudioPlayerEvent;
import com.syratec.integrations.client.bridge.webservice.events.CallEvent;
import com.syratec.integrations.client.bridge.webservice.events.CallbackReminderEvent;
import com.syratec.integrations.client.bridge.webservice.events.ErrorEvent;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.GreetingEvent;
import com.syratec.integrations.client.bridge.webservice.events.LiveCallbackEvent;
import com.syratec.integrations.client.bridge.webservice.events.LoginEvent;
import com.syratec.integrations.client.bridge.webservice.events.LogoutEvent;
import com.syratec.integrations.client.bridge.webservice.events.NoticeEvent;
import com.syratec.integrations.client.bridge.webservice.events.PreviewEvent;
import com.syratec.integrations.client.bridge.webservice.events.RecordingsEvent;
import com.syratec.integrations.client.bridge.webservice.events.SkillPromptDownloadEvent;
import com.syratec.integrations.client.bridge.webservice.events.SoftphoneEvent;
import com.syratec.integrations.client.bridge.webservice.events.TimeoutEvent;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailEvent;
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
        /**
         * Unbounded; filled by queue for every listener and drained only by checkEvent with this
         * listener's id.
         */
        final BlockingQueue<Event> events = new LinkedBlockingQueue<Event>();

        Listener(String name) {
            this.name = name;
        }
    }

    private final String name;
    private final TrayIcon trayIcon;
    /**
     * Keyed by the random id addListener hands out. Name uniqueness is kept by addListener, not by
     * the map.
     */
    private final java.util.Map<String, Listener> listeners = new ConcurrentHashMap<String, Listener>();
    /**
     * One listener object for the bridge, added to every connection this bridge creates and never
     * removed from a replaced one.
     */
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
        // For the main bridge this gives "[AgentBridge] ".
        return "[" + name + "] ";
    }

    // ---------------------------------------------------------------- session

    public void login(String userName, String password, String stationId, String stationType) throws BridgeException {
        // Blocks until the login ends, never forces another session out, and throws any failure
        // here.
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

    /**
     * As loginAsync2, with the integration type handed to the login data.
     */
    public void loginAsync3(String userName, String password, String stationId, String stationType, boolean force,
            String integrationType) throws BridgeException {
        open(new LoginData(userName, password, stationId, stationType, force, integrationType), true);
    }

    private void open(final LoginData data, boolean async) throws BridgeException {
        final AgentBridgeConnection newConnection;
        synchronized (this) {
            // A connection blocks a new login while it is open or while its own login is still
            // running (its session is still null). A connection the server has closed, with its
            // session left behind, is replaced without force. With force the old one is closed
            // first, so this bridge never keeps two connections at once.
            if (connection != null && (connection.isOpen() || connection.getSession() == null)) {
                if (!data.isForce()) {
                    // The suffix names the user only once a session exists. During a running login
                    // the message stops at "Already logged in".
                    throw new BridgeException("Already logged in" + userSuffix(connection.getSession()));
                }
                connection.close(NO_REASON);
            }
            newConnection = new AgentBridgeConnection(() -> data, this, AgentApplicationType.AGENT_BRIDGE);
            // The listener goes on before open, so the login event of this very connection reaches
            // the listeners.
            newConnection.addModelListener(modelListener);
            // The new connection is published inside the lock before open runs. A second login
            // racing this one then finds a connection without a session and is refused, or closes
            // it when forced. getStatus meanwhile reports it as connected but not logged in.
            connection = newConnection;
        }
        if (!async) {
            openConnection(newConnection);
            return;
        }
        // With async the caller returns at once. A failure shows only as an ErrorEvent for the
        // listeners and a warning in the log; a success arrives as the platform's login event.
        Thread thread = new Thread(() -> {
            try {
                openConnection(newConnection);
            } catch (BridgeException ex) {
                LOG.warn(getLogId() + "Login failed: " + ex.getMessage());
                queue(new ErrorEvent(ex.getMessage()));
            }
        }, getLogId() + "login");
        // A daemon thread, so a login that hangs does not keep the JVM from exiting.
        thread.setDaemon(true);
        thread.start();
    }

    private void openConnection(AgentBridgeConnection newConnection) throws BridgeException {
        try {
            newConnection.open();
        } catch (PwdExpairedException | UserLockedOutException | InvalidVersionException
                | ServerUnavailableException | LoginException ex) {
            synchronized (this) {
                // Only the connection that failed is cleared. A forced login may have replaced it
                // while open ran, and clearing the field unconditionally would drop the newer
                // connection.
                if (connection == newConnection) {
                    connection = null;
                }
            }
            // A login failure of these kinds leaves the bridge without this connection. It reaches
            // the caller as a BridgeException carrying the platform's message and cause.
            // Exceptions of other types are not caught here and leave the field as it is.
            throw new BridgeException(ex.getMessage(), ex);
        }
    }

    private static String userSuffix(Session session) {
        return session == null ? "" : " as " + session.getUser().getUserName();
    }

    public void logout(long reasonId) throws BridgeException {
        AgentBridgeConnection current;
        synchronized (this) {
            // Fails with "Not logged in" unless the connection is open, so a connection still
            // logging in or closed by the server stays in place. The field is cleared inside the
            // lock and the close runs outside it. Other calls therefore see the bridge logged out
            // at once and never wait for the close.
            current = openConnection();
            connection = null;
        }
        current.close(reasonId);
    }

    /** Connects the session again; forced takes back a session that the server closed. */
    public void reconnect(boolean forced) throws BridgeException {
        AgentBridgeConnection current;
        synchronized (this) {
            // Unlike the other calls this does not require an open connection: a session the
            // server closed is no longer open but must still be reachable here. Only a missing
            // connection or a login still running is refused.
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
        // The local time is read after the server's answer, so the request's round trip adds to
        // the difference. The difference is local minus server. Server 1,000,000 and local
        // 1,045,000 give 45,000, within the 60,000 tolerance. Local 1,070,000 gives 70,000 and ok
        // is false. A clock 70,000 behind gives -70,000, also false through abs.
        result.setLocalTime(System.currentTimeMillis());
        result.setDifference(result.getLocalTime() - result.getServerTime());
        result.setOk(Math.abs(result.getDifference()) <= LOCAL_TIME_TOLERANCE);
        LOG.debug(getLogId() + "checkLocalTime(initial=" + initial + "): difference " + result.getDifference() + " ms");
        return result;
    }

    public synchronized AgentBridgeStatus getStatus() throws BridgeException {
        AgentBridgeStatus status = new AgentBridgeStatus();
        // Does not throw when logged out; it reports whatever connection there is. Connected holds
        // from the start of a login, logged in only while the connection is open. The agent state
        // is LOGGED_OUT unless logged in. User and station are filled as soon as a session exists,
        // even one the server has closed.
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
        // Needs an open connection; the user is the session's, not one looked up by id.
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
        // The guard of nearly every call. A bridge whose login still runs or whose session the
        // server closed counts as not logged in.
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
        // The lock makes the name check and the put one step; the concurrent map alone would let
        // two registrations of the same name both pass the check. Names are unique, but the id is
        // the key.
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
        // The null check comes first because ConcurrentHashMap refuses null keys. It would throw
        // NullPointerException instead of the BridgeException.
        if (listenerId == null || listeners.remove(listenerId) == null) {
            throw new BridgeException("Unknown listener: " + listenerId);
        }
    }

    /**
     * The listener's next event, waiting up to timeout milliseconds; a TimeoutEvent when none came.
     */
    public Event checkEvent(String listenerId, int timeout) throws BridgeException {
        // Same null check as removeListener, for the same reason.
        Listener listener = listenerId == null ? null : listeners.get(listenerId);
        if (listener == null) {
            throw new BridgeException("Unknown listener: " + listenerId);
        }
        try {
            // Blocks the calling thread for up to timeout. A timeout of zero or below returns at
            // once with whatever is queued. Events come out in the order they were queued.
            Event event = listener.events.poll(timeout, TimeUnit.MILLISECONDS);
            // The TimeoutEvent is made here and never queued, so no other listener sees it.
            return event != null ? event : new TimeoutEvent();
        } catch (InterruptedException ex) {
            // The interrupt flag is restored before the BridgeException, so callers further up
            // still see the interruption.
            Thread.currentThread().interrupt();
            throw new BridgeException("Interrupted while waiting for an event", ex);
        }
    }

    /** Turns a platform event into the bridge's event (with the server's time) for every listener. */
    private void onModelEvent(ModelEvent event) {
        // Runs on the thread the platform fires its events on. An event of any type not listed is
        // logged at debug level and passed on to no one.
        Event bridgeEvent;
        if (event instanceof com.syratec.cc.ui.agent.model.event.LoginEvent) {
            com.syratec.cc.ui.agent.model.event.LoginEvent login = (com.syratec.cc.ui.agent.model.event.LoginEvent) event;
            // The tooltip names the user from the login event until the next logout event clears
            // it.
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
        } else if (event instanceof com.syratec.cc.ui.agent.model.event.PreviewEvent) {
            com.syratec.cc.ui.agent.model.event.PreviewEvent preview = (com.syratec.cc.ui.agent.model.event.PreviewEvent) event;
            bridgeEvent = new PreviewEvent(preview.getNumber(), preview.getCampaignId());
        } else if (event instanceof com.syratec.cc.ui.agent.model.event.CallbackReminderEvent) {
            com.syratec.cc.ui.agent.model.event.CallbackReminderEvent reminder =
                    (com.syratec.cc.ui.agent.model.event.CallbackReminderEvent) event;
            bridgeEvent = new CallbackReminderEvent(reminder.getCallbackId(), reminder.getNumber());
        } else if (event instanceof com.syratec.cc.ui.agent.model.event.LiveCallbackEvent) {
            com.syratec.cc.ui.agent.model.event.LiveCallbackEvent live =
                    (com.syratec.cc.ui.agent.model.event.LiveCallbackEvent) event;
            bridgeEvent = new LiveCallbackEvent(live.getCallbackId(), live.getNumber(), live.getCampaignId());
        } else if (event instanceof com.syratec.cc.ui.agent.model.event.NoticeEvent) {
            com.syratec.cc.ui.agent.model.event.NoticeEvent notice = (com.syratec.cc.ui.agent.model.event.NoticeEvent) event;
            bridgeEvent = new NoticeEvent(notice.getNoticeId(), notice.getText());
        } else if (event instanceof com.syratec.cc.ui.agent.model.event.VoicemailEvent) {
            com.syratec.cc.ui.agent.model.event.VoicemailEvent voicemail =
                    (com.syratec.cc.ui.agent.model.event.VoicemailEvent) event;
            bridgeEvent = new VoicemailEvent(voicemail.getVoicemailId(), voicemail.getState(), voicemail.getCaller(),
                    voicemail.getLength());
        } else if (event instanceof com.syratec.cc.ui.agent.model.event.RecordingsEvent) {
            bridgeEvent = new RecordingsEvent(recordings(
                    ((com.syratec.cc.ui.agent.model.event.RecordingsEvent) event).getRecordings()));
        } else if (event instanceof com.syratec.cc.ui.agent.model.event.GreetingEvent) {
            com.syratec.cc.ui.agent.model.event.GreetingEvent greeting =
                    (com.syratec.cc.ui.agent.model.event.GreetingEvent) event;
            bridgeEvent = new GreetingEvent(greeting.isCustom(), greeting.getSize());
        } else if (event instanceof com.syratec.cc.ui.agent.model.event.AudioPlayerEvent) {
            com.syratec.cc.ui.agent.model.event.AudioPlayerEvent player =
                    (com.syratec.cc.ui.agent.model.event.AudioPlayerEvent) event;
            bridgeEvent = new AudioPlayerEvent(player.getState(), player.getSource(), player.getPosition());
        } else if (event instanceof com.syratec.cc.ui.agent.model.event.SoftphoneEvent) {
            bridgeEvent = new SoftphoneEvent(((com.syratec.cc.ui.agent.model.event.SoftphoneEvent) event).isOffHook());
        } else if (event instanceof com.syratec.cc.ui.agent.model.event.SkillPromptDownloadEvent) {
            com.syratec.cc.ui.agent.model.event.SkillPromptDownloadEvent download =
                    (com.syratec.cc.ui.agent.model.event.SkillPromptDownloadEvent) event;
            bridgeEvent = new SkillPromptDownloadEvent(download.getPromptId(), download.getState(),
                    download.getProgress());
        } else {
            LOG.debug(getLogId() + "Platform event not passed on: " + event.getClass().getName());
            return;
        }
        // Translated events carry the platform event's time, not the local clock. Events passed to
        // queueChatEvent are queued as given, without this step.
        bridgeEvent.setTimestamp(event.getTime());
        queue(bridgeEvent);
    }

    /** Hands an event of the platform's chat (see the chat package) to every listener. */
    public void queueChatEvent(Event event) {
        queue(event);
    }

    private void queue(Event event) {
        // Every listener gets the same event object. An event queued while no listener is
        // registered is lost, and a listener registered later sees only later events. The queues
        // have no bound, so add never blocks, and a listener that is neither polled nor removed
        // keeps every event.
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
        // The current entry is the first whose state equals the session's; a ready entry must also
        // carry the session's ready state id. Take entries Ready A (id 1), Ready B (id 2) and
        // Break (not ready). A session ready on id 2 marks B, and a not-ready session marks Break,
        // the first not-ready entry. At most one entry is current, and none when nothing matches.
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
            // The current entry shows the media the session is ready for; the others show their
            // own configured media. An entry without media gets none.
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
            // Reason codes of any other type, or with no type, are left out of the not-ready list.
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
        // The older form: built from getDispositions2, dropping each disposition's type and redial
        // timeout.
        return dispositionValues(getDispositions2(campaignId));
    }

    public List<DispositionValue2> getDispositions2(long campaignId) throws BridgeException {
        return getDispositionsInfo(campaignId).getDispositions();
    }

    public DispositionsInfo getDispositionsInfo(long campaignId) throws BridgeException {
        // The campaign is looked up inside request, so the platform's refusal becomes a
        // BridgeException before any disposition is read.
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
        // Active flags come from the session. In getAllSkills a skill outside the user's skills is
        // listed too, and is active only if the session has it active.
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
        // The set keeps the given order and drops repeated ids; an empty array deactivates every
        // skill. A null array throws NullPointerException when the command runs, not a
        // BridgeException.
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
        // The sessions are fetched once and matched against every user of the cache.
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
            // Users are matched by reference: a session counts only when it holds the very User
            // object of the cache. With several matching sessions, the last one's state is
            // reported.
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
        // This call only checks that the bridge is logged in. The option is kept in the
        // preferences node for this class, not with the platform session. Preferences.put throws
        // NullPointerException for a null option or value, and IllegalArgumentException for a key
        // past 80 characters or a value past 8192. Neither is turned into a BridgeException.
        openConnection();
        Preferences preferences = Persistency.userNodeForClass(AgentBridge.class);
        preferences.put(option, value);
        try {
            // flush writes the change to the backing store now. When that fails the error is
            // reported, although the value has already been put into the node.
            preferences.flush();
        } catch (BackingStoreException ex) {
            throw new BridgeException("Can't save option " + option + ": " + ex.getMessage(), ex);
        }
    }

    /** @return the option's value, null when it is not set */
    public String getOption(String option) throws BridgeException {
        openConnection();
        // Read from the same node setOption writes; null when never set.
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
        // The session is checked before the request runs. Only CommandException is converted;
        // anything else the request throws passes through unchanged.
        AgentBridgeConnection current = openConnection();
        try {
            return request.run(current);
        } catch (CommandException ex) {
            throw new BridgeException(ex.getMessage(), ex);
        }
    }

    private void command(Command command) throws BridgeException {
        // Adapts a command to request by answering null.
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
        // Checked first, so a logged-out bridge fails before any campaign lookup or dialog.
        openConnection();
        List<CampaignInfo> campaigns = selectCampaign ? getAvailableCampaigns() : null;
        // A headless JVM cannot show the dialog, so the call is refused before trying.
        if (GraphicsEnvironment.isHeadless()) {
            throw new BridgeException("No display to confirm the call to " + number);
        }
        try {
            TCPADialog.DialogResult result = TCPADialog.show(number, campaigns);
            // A null result is the agent's cancel, reported as an exception rather than returned.
            if (result == null) {
                throw new BridgeException("The agent cancelled the call to " + number);
            }
            return result;
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            throw new BridgeException("Interrupted while confirming the call to " + number, ex);
        } catch (InvocationTargetException ex) {
            // The message carries the cause, not the wrapper.
            throw new BridgeException("Can't confirm the call to " + number + ": " + ex.getCause(), ex);
        }
    }

    /**
     * Dials the number on the campaign (the agent's manual-calls campaign for an id below 1), or the
     * agent's callback of that id (its number on its campaign).
     *
     * @param callType the kind of call; the platform dials every kind alike
     * @param callbackId the callback to dial, -1 for none
     */
    public void makeCall(String number, long campaignId, boolean checkDnc, int callType, long callbackId)
            throws BridgeException {
        // callType is not passed on to the platform.
        command(current -> current.makeCall(number, campaignId, checkDnc, callbackId));
    }

    /** Dials the number on the agent's manual-calls campaign, checking the DNC list as that configuration says. */
    public void startClick2Dial(String number) throws BridgeException {
        // Campaign 0 selects the manual-calls campaign, call type 0 is passed, and -1 means no
        // callback. The DNC flag comes from the manual-calls configuration, which also needs the
        // open session.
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

    public void retrieveCall(String callSessionId) throws BridgeException {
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

    /** Parks the agent's call to the participant; retrieveCall takes it back into the agent's call. */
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

    // ---------------------------------------------------------------- chat, user and broadcast messages

    /** Opens a chat with the agent as its only member. */
    public String createChat() throws BridgeException {
        return request(AgentBridgeConnection::createChat);
    }

    /**
     * Asks the logged-in supervisors for help in a new chat; the chat's id comes with the
     * ChatMemberEvent of the supervisor who joins it.
     */
    public void requestHelpChat() throws BridgeException {
        command(AgentBridgeConnection::requestHelpChat);
    }

    /** The message reaches the chat's other members. */
    public void sendChatMessage(String chatId, String message) throws BridgeException {
        command(current -> current.sendChatMessage(chatId, message));
    }

    /** Ends the chat for all its members. */
    public void endChat(String chatId) throws BridgeException {
        command(current -> current.endChat(chatId));
    }

    public void exitChat(String chatId) throws BridgeException {
        command(current -> current.exitChat(chatId));
    }

    /** A supervisor joins the chat of a help request (ChatRequestEvent). */
    public void acceptChatRequest(String chatId) throws BridgeException {
        command(current -> current.acceptChatRequest(chatId));
    }

    /** Invites the user with the given id. */
    public void inviteUserToChat(String chatId, UserInfo user) throws BridgeException {
        // Only the user's id is passed on; the rest of the UserInfo is not read.
        command(current -> current.inviteUserToChat(chatId, user.getId()));
    }

    /** Removes the member with the given id. */
    public void kickUserFromChat(String chatId, UserInfo user) throws BridgeException {
        // Only the user's id is passed on, as in inviteUserToChat.
        command(current -> current.kickUserFromChat(chatId, user.getId()));
    }

    /** Answers an invitation (ChatInviteEvent): joins the chat or declines. */
    public void processChatInvite(String chatId, boolean accept) throws BridgeException {
        command(current -> current.processChatInvite(chatId, accept));
    }

    /** Sends the message to the user with the given id alone. */
    public void sendUserMessage(UserInfo user, String message) throws BridgeException {
        // Only the user's id is read from the UserInfo.
        command(current -> current.sendUserMessage(user.getId(), message));
    }

    /** Sends the message to every logged-in agent. */
    public void sendBroadcastMessage(String message) throws BridgeException {
        command(current -> current.sendBroadcastMessage(message));
    }

    /** Sends the message to the logged-in agents with the skill; the services pass the skill's id as the id. */
    public void sendSkillBroadcastMessage(UserInfo skill, String message) throws BridgeException {
        command(current -> current.sendSkillBroadcastMessage(skill.getId(), message));
    }

    // ---------------------------------------------------------------- voicemail, recordings, greeting, audio player

    /** Where the audio player starts playing (seconds). */
    public int getInitialPlayerPosition() throws BridgeException {
        return request(current -> current.getAudioPlayer().getInitialPosition());
    }

    /** Accepts the voicemail offered; true once accepted. */
    public boolean acceptVoicemail() throws BridgeException {
        command(AgentBridgeConnection::acceptVoicemail);
        // The true is fixed: a failure surfaces as a BridgeException, so these voicemail calls
        // never return false.
        return true;
    }

    /** Rejects the voicemail offered, which stays waiting in the box; true once rejected. */
    public boolean rejectVoicemail() throws BridgeException {
        command(AgentBridgeConnection::rejectVoicemail);
        return true;
    }

    /** Removes the accepted voicemail from the box; true once deleted. */
    public boolean deleteVoicemail(String comments) throws BridgeException {
        command(current -> current.deleteVoicemail(comments));
        return true;
    }

    /** Marks the accepted voicemail processed, with the comments; true once processed. */
    public boolean processVoicemail(String comments) throws BridgeException {
        command(current -> current.processVoicemail(comments));
        return true;
    }

    /** Writes the accepted voicemail's audio file to the path; true once written. */
    public boolean saveVoicemail(String path) throws BridgeException {
        command(current -> current.saveVoicemail(path));
        return true;
    }

    /** Plays the accepted voicemail from the position (seconds); true once playing. */
    public boolean playVoicemail(int position) throws BridgeException {
        command(current -> current.playVoicemail(position));
        return true;
    }

    /** Moves the accepted voicemail to the voicemail box with that number; true once moved. */
    public boolean transferVoicemail(String number) throws BridgeException {
        command(current -> current.transferVoicemail(number));
        return true;
    }

    /** Has the agent's recordings sent to the listeners (RecordingsEvent). */
    public void requestRecordings() throws BridgeException {
        command(AgentBridgeConnection::requestRecordings);
    }

    private static List<RecordingsEvent.Recording> recordings(List<Recording> recordings) {
        List<RecordingsEvent.Recording> result = new ArrayList<RecordingsEvent.Recording>();
        for (Recording recording : recordings) {
            RecordingsEvent.Recording value = new RecordingsEvent.Recording();
            value.setId(recording.getId());
            value.setCaller(recording.getCaller());
            value.setLength(recording.getLength());
            result.add(value);
        }
        return result;
    }

    /** Plays the agent's recording from the position (seconds). */
    public void playRecording(long voicemailId, int position) throws BridgeException {
        command(current -> current.playRecording(voicemailId, position));
    }

    public void stopPlayRecording() throws BridgeException {
        command(AgentBridgeConnection::stopPlayRecording);
    }

    /** Writes the recording's audio file to the path. */
    public void saveRecording(long voicemailId, String path) throws BridgeException {
        command(current -> current.saveRecording(voicemailId, path));
    }

    public void removeRecording(long voicemailId) throws BridgeException {
        command(current -> current.removeRecording(voicemailId));
    }

    /** Goes back to the default greeting of the agent's voicemail box. */
    public void resetGreeting() throws BridgeException {
        command(AgentBridgeConnection::resetGreeting);
    }

    /** Makes the audio file the greeting of the agent's voicemail box. */
    public void uploadGreeting(String greeting) throws BridgeException {
        command(current -> current.uploadGreeting(greeting));
    }

    public void stopAudioPlaying() throws BridgeException {
        command(current -> current.getAudioPlayer().stop(null));
    }

    public void resumeAudioPlaying() throws BridgeException {
        command(current -> current.getAudioPlayer().resume());
    }

    public void pauseAudioPlaying() throws BridgeException {
        command(current -> current.getAudioPlayer().pause(null));
    }

    /** Moves what the audio player plays to the position (seconds). */
    public void setAudioPlayingPosition(int position) throws BridgeException {
        command(current -> current.getAudioPlayer().setPosition(position));
    }

    public void setAudioPlayerVolume(float volume) throws BridgeException {
        command(current -> current.getAudioPlayer().setVolume(volume));
    }

    public float getAudioPlayerVolume() throws BridgeException {
        return request(current -> current.getAudioPlayer().getVolume());
    }

    /** Plays the audio file, which must exist. */
    public void playFile(String filename) throws BridgeException {
        command(current -> current.getAudioPlayer().playFile(filename));
    }

    // ---------------------------------------------------------------- softphone

    public void softphoneHangupPhone() throws BridgeException {
        command(current -> current.getSoftphone().hangup());
    }

    public void softphonePickupPhone() throws BridgeException {
        command(current -> current.getSoftphone().pickup());
    }

    /** The station's microphones. */
    public String[] getSoftphoneInputDevices() throws BridgeException {
        return request(current -> current.getSoftphone().getInputDevices());
    }

    /** The station's ring and speaker devices. */
    public String[] getSoftphoneOutputDevices() throws BridgeException {
        return request(current -> current.getSoftphone().getOutputDevices());
    }

    /** The indexes of the ring and speaker devices (output list) and of the microphone (input list). */
    public int[] getSoftphoneDevices() throws BridgeException {
        return request(current -> current.getSoftphone().getDevices());
    }

    public void setSoftphoneDevices(int ringDevice, int speakerDevice, int microphoneDevice, boolean micAgc)
            throws BridgeException {
        command(current -> current.getSoftphone().setDevices(ringDevice, speakerDevice, microphoneDevice, micAgc));
    }

    public int getSoftphoneSpeakerVolume() throws BridgeException {
        return request(current -> current.getSoftphone().getSpeakerVolume());
    }

    public void setSoftphoneSpeakerVolume(int volume) throws BridgeException {
        command(current -> current.getSoftphone().setSpeakerVolume(volume));
    }

    public int getSoftphoneMicrophoneLevel() throws BridgeException {
        return request(current -> current.getSoftphone().getMicrophoneLevel());
    }

    public void setSoftphoneMicrophoneLevel(int level) throws BridgeException {
        command(current -> current.getSoftphone().setMicrophoneLevel(level));
    }

    public void setSoftphoneMicrophoneAgc(boolean agc) throws BridgeException {
        command(current -> current.getSoftphone().setMicrophoneAgc(agc));
    }

    public boolean getSoftphoneMicrophoneAgc() throws BridgeException {
        return request(current -> current.getSoftphone().isMicrophoneAgc());
    }

    public void setSoftphoneAutoHungup(boolean value) throws BridgeException {
        command(current -> current.getSoftphone().setAutoHangup(value));
    }

    public boolean getSoftphoneAutoHungup() throws BridgeException {
        return request(current -> current.getSoftphone().isAutoHangup());
    }

    /** Whether the agent answers each call on the softphone; false on a station without softphone. */
    public boolean isSoftphoneAnswerRequired() throws BridgeException {
        return request(current -> current.getSoftphone().isAnswerRequired());
    }

    // ---------------------------------------------------------------- skill prompts

    /** The prompts of the agent's skills. */
    public List<AgentPromptValue> getSkillPrompts() throws BridgeException {
        List<AgentPromptValue> result = new ArrayList<AgentPromptValue>();
        for (SkillPrompt prompt : request(AgentBridgeConnection::getSkillPrompts)) {
            AgentPromptValue value = new AgentPromptValue();
            value.setId(prompt.getId());
            value.setName(prompt.getName());
            value.setSkillId(prompt.getSkillId());
            result.add(value);
        }
        return result;
    }

    /** Plays the downloaded prompt on the audio player. */
    public void playSkillPrompt(long id) throws BridgeException {
        command(current -> current.playSkillPrompt(id));
    }

    /** Starts downloading the prompt; its progress and end reach the listeners (SkillPromptDownloadEvent). */
    public void startDownloadSkillPrompt(long id) throws BridgeException {
        command(current -> current.startDownloadSkillPrompt(id));
    }

    public void pauseSkillPrompt() throws BridgeException {
        command(AgentBridgeConnection::pauseSkillPrompt);
    }

    public void stopSkillPrompt() throws BridgeException {
        command(AgentBridgeConnection::stopSkillPrompt);
    }

    /** Stops the running download. */
    public void cancelDownloadSkillPrompt() throws BridgeException {
        command(AgentBridgeConnection::cancelDownloadSkillPrompt);
    }

    // ---------------------------------------------------------------- preview dialing and callbacks

    /** Dials the number (the offered preview record's, or one the agent typed) on the record's campaign. */
    public void makePreviewCall(String number) throws BridgeException {
        command(current -> current.makePreviewCall(number));
    }

    /**
     * Skips the offered preview record with one of the preview skip dispositions; the next record is offered.
     *
     * @param timeout milliseconds until the record is offered again, -1 for the disposition's redial time
     */
    public void skipPreviewCall(long dispositionId, long timeout) throws BridgeException {
        command(current -> current.skipPreviewCall(dispositionId, timeout));
    }

    public List<DispositionValue> getPreviewSkipDispositions() throws BridgeException {
        return dispositionValues(getPreviewSkipDispositions2());
    }

    public List<DispositionValue2> getPreviewSkipDispositions2() throws BridgeException {
        return dispositionValues2(openConnection().getObjectsCache().getPreviewSkipDispositions());
    }

    /** Ends the preview with one of the record's campaign dispositions; no record is offered until ready again. */
    public void endPreviewCall(long dispositionId) throws BridgeException {
        command(current -> current.endPreviewCall(dispositionId));
    }

    /** Has the offered preview record offered again, with one of its campaign's dispositions given so far. */
    public void renewPreviewCall(long dispositionId) throws BridgeException {
        command(current -> current.renewPreviewCall(dispositionId));
    }

    /**
     * Leaves the preview record with one of its campaign's dispositions and has the next one offered.
     *
     * @param dialAgain whether the record is dialled again later or closed
     */
    public void continuePreview(long dispositionId, boolean dialAgain) throws BridgeException {
        command(current -> current.continuePreview(dispositionId, dialAgain));
    }

    public List<CallbackInfo> getCallbacks() throws BridgeException {
        List<CallbackInfo> result = new ArrayList<CallbackInfo>();
        for (Callback callback : request(AgentBridgeConnection::getCallbacks)) {
            CallbackInfo info = new CallbackInfo();
            info.setId(callback.getId());
            info.setNumber(callback.getNumber());
            info.setDueDate(callback.getDueDate());
            info.setComments(callback.getComments());
            info.setCampaignId(callback.getCampaignId());
            info.setReminded(callback.isReminded());
            result.add(info);
        }
        return result;
    }

    /**
     * Adds a callback on the agent's manual-calls campaign.
     *
     * @param duedate when it is due, in milliseconds since the epoch
     */
    public void addCallback(String number, long duedate, String comments) throws BridgeException {
        // Campaign 0 selects the manual-calls campaign, as addCallback2 describes.
        addCallback2(number, duedate, comments, 0L);
    }

    /** @param campaignId the campaign to dial it on, the agent's manual-calls campaign for an id below 1 */
    public void addCallback2(String number, long duedate, String comments, long campaignId) throws BridgeException {
        command(current -> current.addCallback(number, duedate, comments, campaignId));
    }

    /**
     * @param associateCRMRecord whether the callback goes with a CRM record; the platform associates
     *     every callback with the record of its number (getCRMForCallbackId)
     */
    public void addCallback3(String number, long duedate, String comments, long campaignId,
            boolean associateCRMRecord) throws BridgeException {
        // associateCRMRecord is not passed on; this is addCallback2.
        addCallback2(number, duedate, comments, campaignId);
    }

    /** @return the ids of the agent's callbacks for the number, comma separated; empty for none */
    public String checkCallback(String number) throws BridgeException {
        StringBuilder ids = new StringBuilder();
        for (Callback callback : request(current -> current.findCallbacks(number))) {
            // A comma goes before every id but the first. Ids 12, 15 and 40 give "12,15,40"; no
            // callbacks give "".
            ids.append(ids.length() == 0 ? "" : ",").append(callback.getId());
        }
        return ids.toString();
    }

    public void removeCallback(long id) throws BridgeException {
        command(current -> current.removeCallback(id));
    }

    /** Changes the number, due date, comments and campaign of the agent's callback of the info's id. */
    public void updateCallback(CallbackInfo info) throws BridgeException {
        // Every field is passed as the info holds it; nothing is read back from the existing
        // callback first.
        command(current -> current.updateCallback(info.getId(), info.getNumber(), info.getDueDate(), info.getComments(),
                info.getCampaignId()));
    }

    /** @param time milliseconds from now until the callback is due again */
    public void snoozeCallback(long id, long time) throws BridgeException {
        command(current -> current.snoozeCallback(id, time));
    }

    /** Marks the callback reminded: no reminder comes for it. */
    public void dismissCallback(long id) throws BridgeException {
        command(current -> current.dismissCallback(id));
    }

    /** Clears the callback's reminded mark: it is reminded again when due. */
    public void resetRemindedCallback(long id) throws BridgeException {
        command(current -> current.resetRemindedCallback(id));
    }

    /**
     * Shows the agent the offered live callback's number to dial by hand (TCPA mode) and waits for the
     * confirmation.
     *
     * @throws BridgeException when no live callback is offered, the agent cancels or there is no display to ask on
     */
    public void checkTCPALiveCallback() throws BridgeException {
        // The dialog's answer is not returned. Only a cancel or a missing display, as an
        // exception, reaches the caller.
        checkTCPANumber(request(AgentBridgeConnection::getLiveCallback).getNumber(), false);
    }

    /** Dials the offered live callback. */
    public void answerLiveCallback() throws BridgeException {
        command(AgentBridgeConnection::answerLiveCallback);
    }

    /** Turns the offered live callback down; it stays the agent's callback. */
    public void rejectLiveCallback() throws BridgeException {
        command(AgentBridgeConnection::rejectLiveCallback);
    }

    // ---------------------------------------------------------------- scripts, worksheets, connectors, CAVs, CRM

    public String requestScriptText(long campaignId) throws BridgeException {
        Campaign campaign = request(current -> current.getObjectsCache().getCampaign(campaignId));
        return openConnection().getObjectsCache().getScript(campaign);
    }

    public String requestScript(long campaignId) throws BridgeException {
        return requestScriptText(campaignId);
    }

    /** The campaign's worksheet questions, each with the call-attached variables it shows (without values). */
    public List<QuestionValue> requestWorksheetwithCAVs(long campaignId) throws BridgeException {
        List<QuestionValue> result = new ArrayList<QuestionValue>();
        // Read once, then scanned for each call-attached variable id of each question. An id
        // without a matching variable is skipped, and every variable with that id is added. Values
        // stay null because no call is involved.
        List<CallVariable> variables = openConnection().getObjectsCache().getCallVariables();
        for (Question question : questions(campaignId)) {
            QuestionValue value = questionValue(question);
            for (Long id : question.getCavs()) {
                for (CallVariable variable : variables) {
                    if (variable.getId() == id) {
                        value.getCavs().add(cavValue(variable, null));
                    }
                }
            }
            result.add(value);
        }
        return result;
    }

    public List<QuestionValue> requestWorksheet(long campaignId) throws BridgeException {
        List<QuestionValue> result = new ArrayList<QuestionValue>();
        for (Question question : questions(campaignId)) {
            result.add(questionValue(question));
        }
        return result;
    }

    private List<Question> questions(long campaignId) throws BridgeException {
        Campaign campaign = request(current -> current.getObjectsCache().getCampaign(campaignId));
        return openConnection().getObjectsCache().getQuestions(campaign);
    }

    private static QuestionValue questionValue(Question question) {
        QuestionValue value = new QuestionValue();
        value.setId(question.getId());
        value.setQuestion(question.getQuestion());
        value.setType(question.getType());
        value.setRequired(question.isRequired());
        return value;
    }

    /** Sets answers (keyed by question id) of the current call's worksheet. */
    public void saveWorksheetAnswers(Map values) throws BridgeException {
        // Answers are keyed by question id as text. A null map sends an empty set of answers.
        command(current -> current.saveWorksheetAnswers(platformMap(values)));
    }

    /** The current call's worksheet answers, keyed by question id. */
    public Map getWorksheetAnswers() throws BridgeException {
        // Question ids come back as text keys through bridgeMap.
        return bridgeMap(request(AgentBridgeConnection::getWorksheetAnswers));
    }

    public void updateWorksheetAnswers(long id, String answer) throws BridgeException {
        command(current -> current.updateWorksheetAnswer(id, answer));
    }

    /** Whether every required question of the current call's worksheet has an answer. */
    public boolean isWorksheetComplete() throws BridgeException {
        return request(AgentBridgeConnection::isWorksheetComplete);
    }

    public boolean hasWorksheet(long campaignId) throws BridgeException {
        // An unknown campaign throws from the lookup rather than answering false.
        return !questions(campaignId).isEmpty();
    }

    /** The manual connectors of the current call's campaign. */
    public List<ConnectorValue> requestManualConnectors_v2() throws BridgeException {
        List<ConnectorValue> result = new ArrayList<ConnectorValue>();
        for (Connector connector : request(AgentBridgeConnection::getConnectors)) {
            ConnectorValue value = new ConnectorValue();
            value.setId(connector.getId());
            value.setName(connector.getName());
            value.setUrl(connector.getUrl());
            value.setMethod(connector.getMethod());
            result.add(value);
        }
        return result;
    }

    public List<ConnectorValue> requestManualConnectors() throws BridgeException {
        return requestManualConnectors_v2();
    }

    /** Has the platform run a connector of the current call's campaign for the call. */
    public void processConnector_v2(long connectorId) throws BridgeException {
        command(current -> current.runConnector(connectorId));
    }

    /** Has the platform run a connector of the campaign for the current call. */
    public void processConnector(long campaignId, long connectorId) throws BridgeException {
        command(current -> current.runConnector(campaignId, connectorId));
    }

    /** The current call's variables with their values. */
    public List<CavFullValue> getCallAttachedVariables() throws BridgeException {
        List<CavFullValue> result = new ArrayList<CavFullValue>();
        for (java.util.Map.Entry<CallVariable, String> variable
                : request(AgentBridgeConnection::getCallVariables).entrySet()) {
            result.add(cavValue(variable.getKey(), variable.getValue()));
        }
        return result;
    }

    private static CavFullValue cavValue(CallVariable variable, String value) {
        CavFullValue cav = new CavFullValue();
        cav.setId(variable.getId());
        cav.setName(variable.getName());
        cav.setGroup(variable.getGroup());
        cav.setType(variable.getType());
        cav.setValue(value);
        return cav;
    }

    /** How the agent's view shows each of the current call's variables. */
    public List<CavViewFullValue> getCAVFieldViews() throws BridgeException {
        List<CavViewFullValue> result = new ArrayList<CavViewFullValue>();
        // Only the variables are read here; their values are not part of the view.
        for (CallVariable variable : request(AgentBridgeConnection::getCallVariables).keySet()) {
            CavViewFullValue view = new CavViewFullValue();
            view.setId(variable.getId());
            view.setName(variable.getName());
            view.setGroup(variable.getGroup());
            view.setVisible(variable.isVisible());
            view.setEditable(variable.isEditable());
            result.add(view);
        }
        return result;
    }

    /** Whether the agent must be shown the current call's variables. */
    public boolean getForceCavView() throws BridgeException {
        return request(AgentBridgeConnection::isForceCallVariableView);
    }

    public void setCallAttachedVariable(long id, String value) throws BridgeException {
        command(current -> current.setCallVariable(id, value));
    }

    public List<CrmFieldDataType> getCrmFieldDataTypes() throws BridgeException {
        List<CrmFieldDataType> result = new ArrayList<CrmFieldDataType>();
        for (CrmField field : openConnection().getObjectsCache().getCrmFields()) {
            CrmFieldDataType type = new CrmFieldDataType();
            type.setName(field.getName());
            type.setType(field.getType());
            type.setKey(field.isKey());
            result.add(type);
        }
        return result;
    }

    /** The fields of the current call's CRM record (the record with the call's number); empty for none. */
    public Map getCRMMap() throws BridgeException {
        return crmMap(request(AgentBridgeConnection::getCallCrmRecord));
    }

    /** The CRM record of the callback's number as a map; empty when there is none. */
    public Map getCRMForCallbackId(long id) throws BridgeException {
        return crmMap(request(current -> current.getCallbackCrmRecord(id)));
    }

    private static Map crmMap(CrmRecord record) {
        // A call without a CRM record yields an empty map rather than null.
        return bridgeMap(record == null ? new java.util.HashMap<String, String>() : record.getFields());
    }

    /** The CRM record operations, over the session's connection. */
    public CrmRecordProcessor getCrmRecordProcessor() throws BridgeException {
        // The processor is given the connection open at this call.
        return new PlatformCrmRecordProcessor(openConnection());
    }

    /** The entries of the map; keys as text. */
    static Map bridgeMap(java.util.Map<?, String> values) {
        Map map = new Map();
        for (java.util.Map.Entry<?, String> value : values.entrySet()) {
            Map.Entry entry = new Map.Entry();
            // Keys become text through String.valueOf: question id 12 becomes "12", a null key
            // "null". Entries follow the source map's iteration order.
            entry.setKey(String.valueOf(value.getKey()));
            entry.setValue(value.getValue());
            map.getEntry().add(entry);
        }
        return map;
    }

    /** The map's entries, in order; none for null. */
    static java.util.Map<String, String> platformMap(Map map) {
        // Insertion-ordered, so the platform gets the entries in the map's order. A key given
        // twice keeps its first position with the last value, and a null map gives an empty one.
        java.util.Map<String, String> values = new java.util.LinkedHashMap<String, String>();
        if (map != null) {
            for (Map.Entry entry : map.getEntry()) {
                values.put(entry.getKey(), entry.getValue());
            }
        }
        return values;
    }
}
