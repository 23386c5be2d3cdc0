/* Stand-in for the platform's agent client: an agent's connection to the call-center server (the
 * in-process stand-in server). open() logs in with the credentials the LoginUI supplies; what the
 * server pushes comes back to the ModelListeners, in order, through execute(). */

package com.syratec.cc.ui.agent.model;

import com.syratec.cc.interfaces.DuplicateLoginException;
import com.syratec.cc.interfaces.InvalidVersionException;
import com.syratec.cc.interfaces.ServerUnavailableException;
import com.syratec.cc.interfaces.UserLockedOutException;
import com.syratec.cc.server.AddressType;
import com.syratec.cc.server.CallCenterServer;
import com.syratec.cc.server.Media;
import com.syratec.cc.server.Session;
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
     * is taken back only when forced, by logging in again with the same credentials.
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

    public void makeCall(String number, long campaignId, boolean checkDnc) throws CommandException {
        server.makeCall(openSession(), number, campaignId, checkDnc);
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

    /** The sessions of the logged-in users. */
    public List<Session> getLoggedSessions() throws CommandException {
        openSession();
        return server.getSessions();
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

    /** Subscribes to the chat messages of the given users; the stand-in has no chat yet, so this is only logged. */
    protected void subscribeToChatTopic(boolean userMessages, boolean broadcastMessages,
            ChatDisplayMessagePolicy displayMessagePolicy, List<User> users, ChatUIFactory uiFactory)
            throws RemoteException, NamingException, JMSException {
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
