/* Stand-in for the platform's agent client: an agent's connection to the call-center server (the
 * in-process stand-in server). open() logs in with the credentials the LoginUI supplies; what the
 * server pushes comes back to the ModelListeners, in order, through execute(); chat comes back through
 * what the connection subscribed to the server's chat topic with. */

package com.syratec.cc.ui.agent.model;

import com.syratec.cc.interfaces.DuplicateLoginException;
import com.syratec.cc.interfaces.InvalidVersionException;
import com.syratec.cc.interfaces.ServerUnavailableException;
import com.syratec.cc.interfaces.UserLockedOutException;
import com.syratec.cc.server.AddressType;
import com.syratec.cc.server.AudioPlayer;
import com.syratec.cc.server.CallCenterServer;
import com.syratec.cc.server.Callback;
import com.syratec.cc.server.CallVariable;
import com.syratec.cc.server.Connector;
import com.syratec.cc.server.CrmRecord;
import com.syratec.cc.server.Media;
import com.syratec.cc.server.Session;
import com.syratec.cc.server.SkillPrompt;
import com.syratec.cc.server.Softphone;
import com.syratec.cc.server.User;
import com.syratec.cc.ui.agent.model.command.CommandException;
import com.syratec.cc.ui.agent.model.event.ModelEvent;
import com.syratec.cc.ui.chat.ChatDisplayMessagePolicy;
import com.syratec.cc.ui.chat.ChatUIFactory;
import com.syratec.cc.ui.login.LoginData;
import com.syratec.cc.ui.login.LoginException;
import com.syratec.cc.ui.login.LoginUI;
import com.syratec.inf.interfaces.AgentApplicationType;
import com.syratec.inf.interfaces.PwdExpairedException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.RejectedExecutionException;

import javax.jms.JMSException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class AgentConnection {

    private static final Logger LOG = Logger.getLogger(AgentConnection.class);

    private final String version;
    private final String applicationName;
    private final LoginUI ui;
    private final AgentApplicationType applicationType;
    private final List<ModelListener> listeners = new CopyOnWriteArrayList<ModelListener>();
    private final Queue<ModelEvent> pendingEvents = new ConcurrentLinkedQueue<ModelEvent>();
    private final Object deliveryLock = new Object();
    private CallCenterServer server;
    private volatile Session session;
    private LoginData loginData;
    private ObjectsCache objectsCache;

    public AgentConnection(String version, String applicationName, LoginUI ui, AgentApplicationType applicationType) {
        this.version = version;
        this.applicationName = applicationName;
        this.ui = ui;
        this.applicationType = applicationType;
    }

    /**
     * Logs in: an automatic session when createAutoSession gives one, otherwise the LoginUI's
     * credentials; then subscribes to chat.
     */
    public void open()
            throws PwdExpairedException, UserLockedOutException, InvalidVersionException, ServerUnavailableException,
            LoginException {
        LoginData data;
        try {
            data = createAutoSession();
        } catch (DuplicateLoginException ex) {
            throw new LoginException(ex.getMessage());
        }
        if (data == null) {
            data = ui.getLoginData();
        }
        LOG.info(applicationName + " " + version + " (" + applicationType + "): login of " + data.getUserName());
        server = CallCenterServer.getInstance();
        session = server.login(data.getUserName(), data.getPassword(), data.getStationId(), data.getStationType(),
                data.isForce(), data.getIntegrationType(), this::deliver);
        loginData = data;
        objectsCache = new ObjectsCache(server);
        subscribeToChat();
    }

    private void subscribeToChat() {
        try {
            subscribeToChatTopic();
        } catch (RemoteException | NamingException | JMSException ex) {
            LOG.error("Error subscribing to chat topic", ex);
        }
    }

    /** A session from the launch parameters; the stand-in has none. */
    public LoginData createAutoSession()
            throws DuplicateLoginException, LoginException, PwdExpairedException, UserLockedOutException {
        return null;
    }

    /** Logs out with the given reason. */
    public void close(long reasonId) {
        Session current = session;
        if (current != null) {
            server.logout(current, reasonId);
        }
    }

    public boolean isOpen() {
        Session current = session;
        return current != null && !current.isClosed();
    }

    /** The server's session (null before the first login). */
    public Session getSession() {
        return session;
    }

    /**
     * Connects again: queued work is dropped and the session kept. A session the server closed
     * is taken back only when forced, by logging in again with the same credentials, and its chat
     * subscribed to again.
     */
    public void reconnect(boolean forced) throws CommandException, LoginException, UserLockedOutException {
        if (loginData == null) {
            throw new CommandException("Not logged in");
        }
        restartExecutors();
        if (!isOpen()) {
            if (!forced) {
                throw new CommandException("Session is closed");
            }
            session = server.login(loginData.getUserName(), loginData.getPassword(), loginData.getStationId(),
                    loginData.getStationType(), true, loginData.getIntegrationType(), this::deliver);
            subscribeToChat();
        }
    }

    public void changePassword(String newPassword) throws CommandException {
        server.changePassword(openSession(), newPassword);
        loginData = new LoginData(loginData.getUserName(), newPassword, loginData.getStationId(),
                loginData.getStationType(), loginData.isForce(), loginData.getIntegrationType());
    }

    public void acknowledgeNotice(long noticeId, boolean accept) throws CommandException {
        server.acknowledgeNotice(openSession(), noticeId, accept);
    }

    /** The server's clock, in milliseconds since the epoch. */
    public long getServerTime() throws ServerUnavailableException {
        return CallCenterServer.getInstance().getTime();
    }

    /** The web server the session works with. */
    public String getWebServer() throws CommandException {
        openSession();
        return server.getWebServer();
    }

    public void setReadyState(long stateId) throws CommandException {
        server.setReadyState(openSession(), stateId);
    }

    public void setNotReadyState(long reasonId) throws CommandException {
        server.setNotReadyState(openSession(), reasonId);
    }

    public void setReadyMedia(Media media) throws CommandException {
        server.setReadyMedia(openSession(), media);
    }

    public void setActiveSkills(Set<Long> skillIds) throws CommandException {
        server.setActiveSkills(openSession(), skillIds);
    }

    /** Passes a message to the platform's HTTP server. */
    public void queueHttpServerMessage(String message) throws CommandException {
        server.queueHttpServerMessage(openSession(), message);
    }

    /** @param callbackId the user's callback to dial instead, none below 1 */
    public void makeCall(String number, long campaignId, boolean checkDnc, long callbackId) throws CommandException {
        server.makeCall(openSession(), number, campaignId, checkDnc, callbackId);
    }

    public void answerCall() throws CommandException {
        server.answerOfferedCall(openSession());
    }

    public void rejectCall() throws CommandException {
        server.rejectOfferedCall(openSession());
    }

    public void disconnectCall() throws CommandException {
        server.disconnectCall(openSession());
    }

    public void finishCall(long dispositionId, String comments, long redialTimeout) throws CommandException {
        server.finishCall(openSession(), dispositionId, comments, redialTimeout);
    }

    public boolean recordCall(boolean record) throws CommandException {
        return server.recordCall(openSession(), record);
    }

    public boolean holdCall(boolean hold) throws CommandException {
        return server.holdCall(openSession(), hold);
    }

    public void setMute(boolean mute) throws CommandException {
        server.setMute(openSession(), mute);
    }

    public void sendDtmf(int digit) throws CommandException {
        server.sendDtmf(openSession(), digit);
    }

    public void parkCall() throws CommandException {
        server.parkCall(openSession());
    }

    public void retrieveCall(String callId) throws CommandException {
        server.retrieveCall(openSession(), callId);
    }

    public void restartStation() throws CommandException {
        server.restartStation(openSession());
    }

    public void addToDnc(String number) throws CommandException {
        server.addToDnc(openSession(), number);
    }

    public void conferenceIn(String number, boolean warm, boolean checkDnc) throws CommandException {
        server.getConferences().conferenceIn(openSession(), number, warm, checkDnc);
    }

    public void completeConference() throws CommandException {
        server.getConferences().completeConference(openSession());
    }

    public void cancelConference() throws CommandException {
        server.getConferences().cancelConference(openSession());
    }

    public void addToConference(String callId) throws CommandException {
        server.getConferences().addToConference(openSession(), callId);
    }

    public void removeFromConference(String callId) throws CommandException {
        server.getConferences().removeFromConference(openSession(), callId);
    }

    public void parkConferenceParticipant(String callId) throws CommandException {
        server.getConferences().parkConferenceParticipant(openSession(), callId);
    }

    /** @param dispositionCallId the call the platform's own disposition is recorded against, or null */
    public void leaveConference(long dispositionId, long redialTimeout, String dispositionCallId)
            throws CommandException {
        server.getConferences().leaveConference(openSession(), dispositionId, redialTimeout, dispositionCallId);
    }

    public void transferCall(String callId, String number, int timeout, long dispositionId, boolean warm,
            long redialTimeout, boolean checkDnc) throws CommandException {
        server.getConferences().transferCall(openSession(), callId, number, timeout, dispositionId, warm,
                redialTimeout, checkDnc);
    }

    public void completeTransfer() throws CommandException {
        server.getConferences().completeTransfer(openSession());
    }

    public void cancelTransfer() throws CommandException {
        server.getConferences().cancelTransfer(openSession());
    }

    public AddressType getAddressType(String number) throws CommandException {
        openSession();
        return server.addressType(number);
    }

    public boolean isAddressValid(String number) throws CommandException {
        openSession();
        return server.findAddressType(number) != null;
    }

    public void makePreviewCall(String number) throws CommandException {
        server.getPreviewDialing().makeCall(openSession(), number);
    }

    public void skipPreviewCall(long dispositionId, long redialTimeout) throws CommandException {
        server.getPreviewDialing().skip(openSession(), dispositionId, redialTimeout);
    }

    public void renewPreviewCall(long dispositionId) throws CommandException {
        server.getPreviewDialing().renew(openSession(), dispositionId);
    }

    public void endPreviewCall(long dispositionId) throws CommandException {
        server.getPreviewDialing().end(openSession(), dispositionId);
    }

    public void continuePreview(long dispositionId, boolean dialAgain) throws CommandException {
        server.getPreviewDialing().continuePreview(openSession(), dispositionId, dialAgain);
    }

    public List<Callback> getCallbacks() throws CommandException {
        return server.getCallbacks().list(openSession());
    }

    /** The user's callbacks for the number. */
    public List<Callback> findCallbacks(String number) throws CommandException {
        return server.getCallbacks().find(openSession(), number);
    }

    /** @param campaignId the campaign to dial it on, the user's manual-calls campaign for an id below 1 */
    public void addCallback(String number, long dueDate, String comments, long campaignId) throws CommandException {
        server.getCallbacks().add(openSession(), number, dueDate, comments, campaignId);
    }

    /** The CRM record of the agent's callback: the one of its number; null for none. */
    public CrmRecord getCallbackCrmRecord(long callbackId) throws CommandException {
        return server.getCrm().recordFor(server.getCallbacks().get(openSession(), callbackId).getNumber());
    }

    public void updateCallback(long id, String number, long dueDate, String comments, long campaignId)
            throws CommandException {
        server.getCallbacks().update(openSession(), id, number, dueDate, comments, campaignId);
    }

    public void removeCallback(long id) throws CommandException {
        server.getCallbacks().remove(openSession(), id);
    }

    /** Moves the callback's due date to the given milliseconds from now. */
    public void snoozeCallback(long id, long time) throws CommandException {
        server.getCallbacks().snooze(openSession(), id, time);
    }

    public void dismissCallback(long id) throws CommandException {
        server.getCallbacks().dismiss(openSession(), id);
    }

    public void resetRemindedCallback(long id) throws CommandException {
        server.getCallbacks().resetReminded(openSession(), id);
    }

    /** The live callback the agent is offered. */
    public Callback getLiveCallback() throws CommandException {
        return server.getCallbacks().getLiveOffer(openSession());
    }

    public void answerLiveCallback() throws CommandException {
        server.getCallbacks().answerLive(openSession());
    }

    public void rejectLiveCallback() throws CommandException {
        server.getCallbacks().rejectLive(openSession());
    }

    /** The manual connectors of the current call's campaign. */
    public List<Connector> getConnectors() throws CommandException {
        return server.getWorksheets().connectors(openSession());
    }

    /** Runs a connector of the current call's campaign for the call. */
    public void runConnector(long connectorId) throws CommandException {
        server.getWorksheets().runConnector(openSession(), connectorId);
    }

    /** Runs a connector of the campaign for the current call. */
    public void runConnector(long campaignId, long connectorId) throws CommandException {
        server.getWorksheets().runConnector(openSession(), campaignId, connectorId);
    }

    /** The current call's variables with their values. */
    public Map<CallVariable, String> getCallVariables() throws CommandException {
        return server.getWorksheets().callVariables(openSession());
    }

    public boolean isForceCallVariableView() throws CommandException {
        return server.getWorksheets().isForceView(openSession());
    }

    public void setCallVariable(long variableId, String value) throws CommandException {
        server.getWorksheets().setVariable(openSession(), variableId, value);
    }

    /** Sets answers (by question id) of the current call's worksheet. */
    public void saveWorksheetAnswers(Map<String, String> answers) throws CommandException {
        server.getWorksheets().saveAnswers(openSession(), answers);
    }

    public void updateWorksheetAnswer(long questionId, String answer) throws CommandException {
        server.getWorksheets().updateAnswer(openSession(), questionId, answer);
    }

    /** The current call's worksheet answers by question id. */
    public Map<Long, String> getWorksheetAnswers() throws CommandException {
        return server.getWorksheets().answers(openSession());
    }

    public boolean isWorksheetComplete() throws CommandException {
        return server.getWorksheets().isComplete(openSession());
    }

    /** The CRM record of the current call, null for none. */
    public CrmRecord getCallCrmRecord() throws CommandException {
        return server.getCrm().callRecord(openSession());
    }

    public List<CrmRecord> getCrmRecords(long[] ids) throws CommandException {
        return server.getCrm().records(openSession(), ids);
    }

    public CrmRecord getCrmRecord(long id) throws CommandException {
        return server.getCrm().record(openSession(), id);
    }

    public CrmRecord addCrmRecord(Map<String, String> fields) throws CommandException {
        return server.getCrm().add(openSession(), fields);
    }

    public CrmRecord updateCrmRecord(long id, Map<String, String> fields) throws CommandException {
        return server.getCrm().update(openSession(), id, fields);
    }

    public void removeCrmRecord(long id) throws CommandException {
        server.getCrm().remove(openSession(), id);
    }

    /** The CRM records that hold the number and match the criteria (field values by field name). */
    public List<CrmRecord> lookupCrmRecords(String number, Map<String, String> criteria) throws CommandException {
        return server.getCrm().lookup(openSession(), number, criteria);
    }

    /** The sessions of the logged-in users. */
    public List<Session> getLoggedSessions() throws CommandException {
        openSession();
        return server.getSessions();
    }

    /** Opens a chat with the agent as its only member; returns the chat's id. */
    public String createChat() throws CommandException {
        return server.getChatTopic().createChat(openSession());
    }

    /** Asks the logged-in supervisors to join a new chat with the agent. */
    public void requestHelpChat() throws CommandException {
        server.getChatTopic().requestHelpChat(openSession());
    }

    public void acceptChatRequest(String chatId) throws CommandException {
        server.getChatTopic().acceptChatRequest(openSession(), chatId);
    }

    public void inviteUserToChat(String chatId, long userId) throws CommandException {
        server.getChatTopic().inviteUserToChat(openSession(), chatId, userId);
    }

    public void processChatInvite(String chatId, boolean accept) throws CommandException {
        server.getChatTopic().processChatInvite(openSession(), chatId, accept);
    }

    public void sendChatMessage(String chatId, String message) throws CommandException {
        server.getChatTopic().sendChatMessage(openSession(), chatId, message);
    }

    public void kickUserFromChat(String chatId, long userId) throws CommandException {
        server.getChatTopic().kickUserFromChat(openSession(), chatId, userId);
    }

    public void exitChat(String chatId) throws CommandException {
        server.getChatTopic().exitChat(openSession(), chatId);
    }

    public void endChat(String chatId) throws CommandException {
        server.getChatTopic().endChat(openSession(), chatId);
    }

    public void sendUserMessage(long userId, String message) throws CommandException {
        server.getChatTopic().sendUserMessage(openSession(), userId, message);
    }

    public void sendBroadcastMessage(String message) throws CommandException {
        server.getChatTopic().sendBroadcastMessage(openSession(), message);
    }

    public void sendSkillBroadcastMessage(long skillId, String message) throws CommandException {
        server.getChatTopic().sendSkillBroadcastMessage(openSession(), skillId, message);
    }

    public void acceptVoicemail() throws CommandException {
        server.getVoicemails().accept(openSession());
    }

    public void rejectVoicemail() throws CommandException {
        server.getVoicemails().reject(openSession());
    }

    public void playVoicemail(int position) throws CommandException {
        server.getVoicemails().play(openSession(), position);
    }

    public void saveVoicemail(String path) throws CommandException {
        server.getVoicemails().save(openSession(), path);
    }

    public void processVoicemail(String comments) throws CommandException {
        server.getVoicemails().process(openSession(), comments);
    }

    public void deleteVoicemail(String comments) throws CommandException {
        server.getVoicemails().delete(openSession(), comments);
    }

    public void transferVoicemail(String number) throws CommandException {
        server.getVoicemails().transfer(openSession(), number);
    }

    /** Has the server send the agent's recordings. */
    public void requestRecordings() throws CommandException {
        server.getVoicemails().requestRecordings(openSession());
    }

    public void playRecording(long recordingId, int position) throws CommandException {
        server.getVoicemails().playRecording(openSession(), recordingId, position);
    }

    public void stopPlayRecording() throws CommandException {
        server.getVoicemails().stopRecording(openSession());
    }

    public void saveRecording(long recordingId, String path) throws CommandException {
        server.getVoicemails().saveRecording(openSession(), recordingId, path);
    }

    public void removeRecording(long recordingId) throws CommandException {
        server.getVoicemails().removeRecording(openSession(), recordingId);
    }

    public void uploadGreeting(String fileName) throws CommandException {
        server.getVoicemails().uploadGreeting(openSession(), fileName);
    }

    public void resetGreeting() throws CommandException {
        server.getVoicemails().resetGreeting(openSession());
    }

    /** The session's audio player. */
    public AudioPlayer getAudioPlayer() throws CommandException {
        return server.getMediaDevices().getAudioPlayer(openSession());
    }

    /** The session's softphone. */
    public Softphone getSoftphone() throws CommandException {
        return server.getMediaDevices().getSoftphone(openSession());
    }

    /** The prompts of the agent's skills. */
    public List<SkillPrompt> getSkillPrompts() throws CommandException {
        return server.getSkillPrompts().getPrompts(openSession());
    }

    public void startDownloadSkillPrompt(long promptId) throws CommandException {
        server.getSkillPrompts().startDownload(openSession(), promptId);
    }

    public void cancelDownloadSkillPrompt() throws CommandException {
        server.getSkillPrompts().cancelDownload(openSession());
    }

    public void playSkillPrompt(long promptId) throws CommandException {
        server.getSkillPrompts().play(openSession(), promptId);
    }

    public void pauseSkillPrompt() throws CommandException {
        server.getSkillPrompts().pause(openSession());
    }

    public void stopSkillPrompt() throws CommandException {
        server.getSkillPrompts().stop(openSession());
    }

    private Session openSession() throws CommandException {
        if (!isOpen()) {
            throw new CommandException("Not logged in");
        }
        return session;
    }

    public void addModelListener(ModelListener listener) {
        listeners.add(listener);
    }

    public ObjectsCache getObjectsCache() {
        return objectsCache;
    }

    protected void subscribeToChatTopic() throws RemoteException, NamingException, JMSException {
        subscribeToChatTopic(true, true, null, getObjectsCache().getUsers(), null);
    }

    /**
     * Subscribes the session to the server's chat topic: the chats the agent is in and, where asked
     * for, the messages sent to the agent alone and the broadcasts reach the display policy and the
     * chat windows the factory stands for. The users (the call center's) are only counted here.
     */
    protected void subscribeToChatTopic(boolean userMessages, boolean broadcastMessages,
            ChatDisplayMessagePolicy displayMessagePolicy, List<User> users, ChatUIFactory uiFactory)
            throws RemoteException, NamingException, JMSException {
        server.getChatTopic().subscribe(session, userMessages, broadcastMessages, displayMessagePolicy, uiFactory);
        LOG.debug("Subscribed to chat of " + users.size() + " users");
    }

    /**
     * Runs background work of this connection, e.g. the delivery of server events; here in the
     * caller's thread, subclasses run it on their own executor.
     */
    protected void execute(Runnable run) {
        run.run();
    }

    /** Drops queued work and starts fresh executors; here there are none. */
    protected void restartExecutors() {
    }

    /**
     * Queues a server event and has execute() hand the queue to the listeners, in the order
     * received. While the executors restart, the event waits in the queue for the next one.
     */
    private void deliver(ModelEvent event) {
        pendingEvents.add(event);
        try {
            execute(this::drainEvents);
        } catch (RejectedExecutionException ex) {
            LOG.debug("Executor restarting, event kept for the next delivery");
        }
    }

    private void drainEvents() {
        synchronized (deliveryLock) {
            ModelEvent next;
            while ((next = pendingEvents.poll()) != null) {
                for (ModelListener listener : listeners) {
                    listener.modelChanged(next);
                }
            }
        }
    }
}
