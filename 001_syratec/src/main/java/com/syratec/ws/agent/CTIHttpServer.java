package com.syratec.ws.agent;

import com.sun.net.httpserver.HttpServer;
import com.syratec.ws.agent.handler.VersioningHandler;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.Endpoint;

import org.apache.log4j.Logger;

/**
 * HTTP server on localhost that publishes each web service on its context (the JDK server matches
 * contexts by prefix, so "/AgentBridge7" reaches the "/AgentBridge" service) and redirects every
 * other request to the versioned path, on the configured web server when there is one.
 */
public class CTIHttpServer {

    /** Port of the server; default DEFAULT_PORT. */
    public static final String PORT_PROPERTY = "ctiws.port";
    public static final int DEFAULT_PORT = 8099;
    /** Web server that requests outside the services are redirected to (e.g. "http://localhost:8080"); default none. */
    public static final String WEBSERVER_PROPERTY = "ctiws.webserver";
    /** Seconds that shutdown waits for the requests being served. */
    private static final int STOP_DELAY = 2;

    private static final Logger LOG = Logger.getLogger(CTIHttpServer.class);

    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<Class<?>, Endpoint> endpoints = new HashMap<Class<?>, Endpoint>();
    private boolean stopping;

    /**
     * @param services context path to the service published there (null: nothing is published)
     */
    public CTIHttpServer(Map<String, Object> services) throws IOException {
        // Integer.getInteger falls back to DEFAULT_PORT when the property is missing or is not a
        // number.
        int port = Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT);
        // Bound to the loopback address only, so only local processes reach it. A backlog of 0
        // means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Starts one thread per concurrent request. The threads are daemons, so they never keep
        // the JVM alive on their own.
        executor = Executors.newCachedThreadPool(run -> {
            Thread thread = new Thread(run, "CTIHttpServer");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        for (Map.Entry<String, Object> service : services.entrySet()) {
            // A missing service is logged and skipped, so the other services are still published.
            if (service.getValue() == null) {
                LOG.error("No service to publish on " + service.getKey());
                continue;
            }
            Endpoint endpoint = Endpoint.create(service.getValue());
            // Metadata has to be set before publish. After publishing, the endpoint rejects it.
            endpoint.setMetadata(metadata(service.getKey()));
            endpoint.publish(server.createContext(service.getKey()));
            // Keyed by the service's class, because getEndpoint looks endpoints up by class.
            endpoints.put(service.getValue().getClass(), endpoint);
            LOG.info("Published " + service.getValue().getClass().getName() + " on " + service.getKey());
        }
        String webServer = System.getProperty(WEBSERVER_PROPERTY);
        // "/" matches every path, but the longest matching context wins, so this handler gets only
        // requests that no service context takes.
        server.createContext("/", webServer == null ? new VersioningHandler() : new VersioningHandler(webServer));
    }

    /**
     * The WSDL and schema files of the service on the given context (WSVersion.getWSDLFiles()), so
     * that the service publishes its schemas too (?xsd=N).
     */
    private static List<Source> metadata(String context) throws IOException {
        List<Source> files = new ArrayList<Source>();
        for (CTIWebServices.WSVersion version : CTIWebServices.WSVersion.values()) {
            // Every version that uses this context adds its files.
            if (version.getContext().equals(context)) {
                for (String file : version.getWSDLFiles()) {
                    URL url = CTIHttpServer.class.getClassLoader().getResource(file);
                    // A missing file fails construction rather than publishing the service without
                    // its schemas.
                    if (url == null) {
                        throw new IOException("Missing " + file + " for " + context);
                    }
                    // The URL as system id lets the WSDL and schema files resolve relative
                    // references to each other.
                    files.add(new StreamSource(url.openStream(), url.toExternalForm()));
                }
            }
        }
        return files;
    }

    public void start() {
        server.start();
        LOG.info("Listening on http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort());
    }

    /**
     * @return the endpoint that publishes the service of the given class, or null
     */
    public Endpoint getEndpoint(Class<?> service) {
        return endpoints.get(service);
    }

    /**
     * Stops the server once the requests being served are answered, and then ends the program
     * (unless it is ending already): shutdown is the program's way out, e.g. for logoutAndExit.
     */
    public void shutdown() {
        // Only the first call goes on. Later calls, including the one made from the shutdown hook,
        // return at once.
        synchronized (this) {
            if (stopping) {
                return;
            }
            stopping = true;
        }
        // Inside the shutdown hook the JVM is exiting already, and calling System.exit there would
        // block, so the server only stops.
        if (ShutdownHook.isRunning()) {
            stop();
            return;
        }
        // A separate thread, so that the request asking for the shutdown gets its answer first.
        new Thread(() -> {
            stop();
            System.exit(0);
        }, "CTIHttpServer shutdown").start();
    }

    private void stop() {
        // Waits up to STOP_DELAY seconds for requests in progress. Endpoints and threads are
        // stopped only after that.
        server.stop(STOP_DELAY);
        for (Endpoint endpoint : endpoints.values()) {
            endpoint.stop();
        }
        // Interrupts any request thread still running after the wait.
        executor.shutdownNow();
        LOG.info("HTTP server stopped");
    }
}
