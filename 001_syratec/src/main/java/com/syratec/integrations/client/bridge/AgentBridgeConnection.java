/*
 * Adapts the agent connection for the bridge by passing a version string and a fixed client name
 * to the parent, and by routing background work through a pool that this class owns. open removes
 * launch parameters from the system properties before the parent opens the session. Chat
 * subscription uses a display policy and a UI factory built on the same bridge. restartExecutors
 * stops the pool, tells each queued task's listener on the Swing thread that it failed, then
 * builds a fresh pool, so execute always has a live pool to hand work to.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.cc.AgentCommonVersion;
import com.syratec.cc.ClientCommonVersion;
import com.syratec.cc.interfaces.DuplicateLoginException;
import com.syratec.cc.interfaces.InvalidVersionException;
import com.syratec.cc.interfaces.ServerUnavailableException;
import com.syratec.cc.interfaces.UserLockedOutException;
import com.syratec.cc.ui.agent.model.AgentConnection;
import com.syratec.cc.ui.agent.model.command.ErrorCause;
import com.syratec.cc.ui.agent.model.command.RequestListener;
import com.syratec.cc.ui.login.LoginData;
import com.syratec.cc.ui.login.LoginException;
import com.syratec.cc.ui.login.LoginUI;
import com.syratec.inf.interfaces.AgentApplicationType;
import com.syratec.inf.interfaces.PwdExpairedException;
import com.syratec.integrations.client.bridge.chat.AgentBridgeChatDisplayMessagePolicy;
import com.syratec.integrations.client.bridge.chat.AgentBridgeChatUIFactory;

import java.lang.reflect.Field;
import java.rmi.RemoteException;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.jms.JMSException;
import javax.naming.NamingException;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

public class AgentBridgeConnection extends AgentConnection {

    private static final Logger LOG = Logger.getLogger(AgentBridgeConnection.class);

    /**
     * Created in the constructor and replaced by restartExecutors, so it is never null once an
     * instance exists.
     */
    private ThreadPoolExecutor intExecutor;
    private AgentBridge bridge;

    public AgentBridgeConnection(LoginUI ui, AgentBridge bridge,
            AgentApplicationType agentApplicationType) {
        // Joins a fixed prefix, the client-common version and the agent-common version with '@'
        // separators.
        super("130.274.0@" + ClientCommonVersion.getVersion()
                + "@" + AgentCommonVersion.getVersion(),
                "webserviceAgentBridge", ui, agentApplicationType);
        this.bridge = bridge;
        createExecutor();
    }

    @Override
    public void open()
            throws PwdExpairedException, UserLockedOutException, InvalidVersionException, ServerUnavailableException,
            LoginException {
        LOG.debug("open()");

        // clear launch parameters in system properties
        System.clearProperty("five9.launch.user");
        System.clearProperty("five9.launch.hash");
        System.clearProperty("five9.launch.session_id");
        System.clearProperty("five9.launch.station_id");
        System.clearProperty("five9.launch.station_type");

        super.open();

    }

    public LoginData createAutoSession()
            throws DuplicateLoginException, LoginException,
            PwdExpairedException, UserLockedOutException {
        return null;
    }

    /**
     * Any exception from the subscription is logged with the bridge's log id and swallowed, so
     * callers never see the declared exceptions from this call.
     */
    protected void subscribeToChatTopic() throws RemoteException, NamingException, JMSException {
        try {
            subscribeToChatTopic(true, true,
                    new AgentBridgeChatDisplayMessagePolicy(bridge),
                    getObjectsCache().getUsers(),
                    new AgentBridgeChatUIFactory(bridge));
        } catch (Exception exception) {
            LOG.error(this.bridge.getLogId() + "Error subscribing to chat topic", exception);
        }
    }

    protected void execute(Runnable run) {
        intExecutor.execute(run);
    }

    protected void restartExecutors() {
        LOG.debug("restartExecutors");
        // shutdownNow interrupts running tasks and returns only queued tasks that never started,
        // so only those are handed to cancelTasks.
        List<Runnable> pendingTasks = intExecutor.shutdownNow();
        cancelTasks(pendingTasks);
        // A fresh pool is needed because the old one now rejects work, and execute would fail
        // without it.
        createExecutor();
    }

    @Override
    protected void finalize() throws Throwable {
        LOG.info("finalize");
        intExecutor.shutdown();
        super.finalize();
    }

    private void createExecutor() {

        // Under standard ThreadPoolExecutor rules, an unbounded queue means no more than the five
        // core threads start, and extra tasks wait in order instead of being rejected.
        intExecutor = new AgentBridgeThreadPoolExecutor(5, Integer.MAX_VALUE,
                300L, TimeUnit.SECONDS,
                //используем FIFO очередь, в которой задания будут вызываться на исполнение в
                //порядке добавления
                new LinkedBlockingQueue<>());
    }

    private static void cancelTasks(List<Runnable> tasks) {
        if (tasks == null || tasks.isEmpty()) {
            return;
        }
        for (final Runnable task : tasks) {
            // look up a "listener" field in the task's class hierarchy
            LOG.warn("Try to cancel task: " + task);
            try {
                Field listenerField = null;
                // Walks from the task's own class up through its superclasses and stops at the
                // first class that declares a field named listener; NoSuchFieldException just
                // moves the walk to the parent.
                for (Class clazz = task.getClass(); clazz != null && listenerField == null; clazz = clazz.getSuperclass()) {
                    try {
                        listenerField = clazz.getDeclaredField("listener");
                    } catch (NoSuchFieldException ex) {
                    }
                }
                if (listenerField != null) {
                    listenerField.setAccessible(true);
                    Object obj = listenerField.get(task);
                    // A null value or a value that is not a RequestListener skips the task without
                    // logging anything.
                    if (obj == null || !(obj instanceof RequestListener)) {
                        continue;
                    }
                    final RequestListener listener = (RequestListener) obj;
                    // failed is posted to the Swing event thread, so listener code runs there
                    // rather than on the thread calling restartExecutors.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            listener.failed(ErrorCause.GENERAL, new Exception("Operation was canceled"));
                        }
                    });
                } else {
                    LOG.warn("Can't cancel task (" + task + ") due to: No listener found");
                }
            } catch (SecurityException ex) {
                LOG.warn("Can't cancel task (" + task + ") due to: " + ex);
            } catch (IllegalArgumentException ex) {
                LOG.warn("Can't cancel task (" + task + ") due to: " + ex);
            } catch (IllegalAccessException ex) {
                LOG.warn("Can't cancel task (" + task + ") due to: " + ex);
            }
        }
    }
}
