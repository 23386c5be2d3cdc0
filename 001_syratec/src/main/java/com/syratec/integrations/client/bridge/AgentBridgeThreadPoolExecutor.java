package com.syratec.integrations.client.bridge;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Pool of a bridge connection's background work. Its threads are daemons, so they never keep the
 * program alive, and idle ones (core threads too) end after the keep-alive time.
 */
public class AgentBridgeThreadPoolExecutor extends ThreadPoolExecutor {

    /**
     * Counts pools across the program, so each pool's thread names stay distinct; the second
     * pool's third thread is "AgentBridge-pool-2-3".
     */
    private static final AtomicInteger POOL_NUMBER = new AtomicInteger();

    public AgentBridgeThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
            BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, daemonThreads());
        // With core timeout on, the JDK refuses a keep-alive of zero with
        // IllegalArgumentException, so callers must pass a positive time.
        allowCoreThreadTimeOut(true);
    }

    private static ThreadFactory daemonThreads() {
        final int pool = POOL_NUMBER.incrementAndGet();
        final AtomicInteger thread = new AtomicInteger();
        return run -> {
            Thread t = new Thread(run, "AgentBridge-pool-" + pool + "-" + thread.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
    }
}
