/*
 * Sets up the shared thread pool and campaign synchronizer when the web application starts and
 * tears them down when it stops. contextInitialized stores the executor and a SyncCampaignManager
 * built on it as servlet-context attributes under the two public keys. contextDestroyed reads them
 * back, stops the manager, then shuts the executor down and discards tasks that have not started.
 * Errors in either phase are logged, not rethrown, so a failed startup can leave one or both
 * attributes unset.
 */
package com.syratec.integrations.server;

import com.syratec.integrations.server.netsuite.SyncCampaignManager;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.log4j.Logger;

public class WebagentServletContextListener implements ServletContextListener {
    private static final String PACKAGE_NAME = "INTEGRATIONS.WAR";
    private static final String[] SOFTWARE_TO_UPDATE = {
        "genericAgent2",
        "toolbar2.html",
        "salesforceAgentApp",
        "rightNowApp",
        "nsApp",
        "leads360App"
    };
    /**
     * Logged at startup; both equal Version.VERSION_ID.
     */
    private static final String CURRENT_PACKAGE_VERSION = Version.VERSION_ID;
    private static final String CURRENT_SOFTWARE_VERSION = Version.VERSION_ID;

    private static final Logger LOG = Logger.getLogger(WebagentServletContextListener.class);
    
    /**
     * Context attribute keys; other code can fetch the executor and manager from the servlet
     * context with them.
     */
    public static final String EXECUTOR_ATTRIBUTE = "EXECUTOR_ATTRIBUTE";
    public static final String SYNCMANAGER_ATTRIBUTE = "SYNCMANAGER_ATTRIBUTE";
    
    public WebagentServletContextListener() {
        LOG.trace("WebagentServletContextListener()");
    }
    
	@Override
	public void contextInitialized(ServletContextEvent servletContextEvent) {
            LOG.trace("contextInitialized(" + servletContextEvent + ")");

        LOG.info(PACKAGE_NAME + " version: " + CURRENT_PACKAGE_VERSION);

        try {
            //
            // Executor initialization
            //
            // The queue is unbounded, so the pool grows to its core size only: that is the 100
            // threads at most, and idle ones end after 60 seconds.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(100, 100, 60, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(), 
                    Executors.defaultThreadFactory(),
                    new RejectedExecutionHandler() {
                        // Rejected tasks are only logged, neither run nor thrown. With the
                        // unbounded queue this happens once the executor is shut down.
                        @Override
                        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                            LOG.error("rejectedExecution: Unable to start new runnable = " + r.toString());
                        }
                    });
            // Core threads may time out too, so a quiet pool can shrink to no threads and start
            // new ones when work arrives.
            executor.allowCoreThreadTimeOut(true);
            LOG.info("Cached threadpool executor initialized");
            servletContextEvent.getServletContext().setAttribute(EXECUTOR_ATTRIBUTE, executor);
            
            //
            // SyncCampaignManager initialization
            //
            SyncCampaignManager syncCampaignManager = new SyncCampaignManager(executor);
            // The manager uses the same executor; the executor attribute is already stored in case
            // construction fails.
            servletContextEvent.getServletContext().setAttribute(SYNCMANAGER_ATTRIBUTE, syncCampaignManager);
            LOG.info("Netsuite campaign synchronizer initialized");

            LOG.info(PACKAGE_NAME + " deployed SUCCESSFULLY!");
        }
        catch(Exception ex) {
            // Attributes set before the failure stay in place; contextDestroyed checks each one
            // for null.
            LOG.error("Error during contextInitialized", ex);
            LOG.info(PACKAGE_NAME + " deployment FAILED!");
        }
	}

    public class InitializationException extends Exception {
        public InitializationException(String message, Throwable cause) {
            super(message, cause);
        }
    }

	@Override
	public void contextDestroyed(ServletContextEvent servletContextEvent) {
        LOG.trace("contextDestroyed(" + servletContextEvent + ")");
        try {
            SyncCampaignManager syncCampaignManager = (SyncCampaignManager) servletContextEvent.getServletContext().getAttribute(SYNCMANAGER_ATTRIBUTE);
            if (syncCampaignManager != null) {
                // The manager is stopped before the executor it was built on is shut down.
                syncCampaignManager.stop();
            }
            ThreadPoolExecutor executor = (ThreadPoolExecutor)servletContextEvent.getServletContext().getAttribute(EXECUTOR_ATTRIBUTE);
            if (executor != null)
            {
                LOG.trace("threadPoolStats: activeCount=" + executor.getActiveCount() + ",taskCount=" + executor.getTaskCount());
                // shutdown stops new submissions. shutdownNow then interrupts running tasks and
                // returns queued ones that never started, which are only logged.
                executor.shutdown();
                List<Runnable> toBeRejected = executor.shutdownNow();
                for (Runnable r : toBeRejected) {
                    LOG.trace("threadPool: rejecrted task " + r.toString());
                }
            }
        } catch (Exception ex) {
            // Shutdown errors are logged so the container's undeploy continues.
            LOG.error("Error during contextDestroyed", ex);
        }
    }

}
