/*
 * Starts the program under test once per JVM and gives tests clients for its two services. v2
 * clients are generated AgentPort proxies pointed at any instance path; old-service calls are raw
 * SOAP that returns the response text, faults included. base() is the only place the in-process
 * server is started, so the first v2() or old() call starts it. It also launches extra programs in
 * separate JVMs and offers assertions for faults, awaited events and returned values.
 */
package com.syratec.ws.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.syratec.ws.agent.v20.AgentPort;
import com.syratec.ws.agent.v20.AgentService;
import com.syratec.ws.agent.v20.Event;
import com.syratec.ws.agent.v20.ServiceFault_Exception;
import com.syratec.ws.agent.v20.TimeoutEvent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.ws.BindingProvider;

/**
 * The program as the tests use it: started once per JVM through CTIWebServices.main on a free
 * port, with clients of both services.
 */
final class RunningBridge {

    /** Milliseconds a test waits for an event. */
    static final int WAIT = 5000;
    /**
     * Namespace of the old service's operation elements, used by old() and by tests that post to
     * child programs directly.
     */
    static final String OLD_NS = "http://webservice.bridge.client.integrations.syratec.com/";

    /**
     * Port of the in-process server; 0 means not started yet, and base() checks this under the
     * class lock.
     */
    private static int port;
    /**
     * Built once from the served WSDL and shared by every v2 client.
     */
    private static AgentService agentService;

    private RunningBridge() {
    }

    static synchronized String base() throws IOException {
        // The port property is set before main runs so the server binds to the chosen port;
        // synchronized keeps two callers from starting it twice.
        if (port == 0) {
            port = freePort();
            System.setProperty(CTIHttpServer.PORT_PROPERTY, String.valueOf(port));
            CTIWebServices.main(new String[0]);
        }
        return "http://localhost:" + port;
    }

    static int freePort() throws IOException {
        // Binding port 0 lets the system pick an unused port, and the socket is closed on return
        // so the caller can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /**
     * Starts the program in a new JVM (headless, with this JVM's settings) on the given port,
     * its output written to outFile; returns once it listens.
     */
    static Process startProgram(int portNumber, String outFile) throws Exception {
        // The test class path set by Surefire is preferred, with java.class.path as the fallback.
        String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        // The child gets the same log file, platform data and preferences root as this JVM, and
        // its stderr is merged into outFile.
        Process program = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classPath,
                "-Djava.awt.headless=true", "-D" + CTIHttpServer.PORT_PROPERTY + "=" + portNumber,
                "-Dctiws.log.file=" + System.getProperty("ctiws.log.file"),
                "-Dagent.platform.data=" + System.getProperty("agent.platform.data"),
                "-Djava.util.prefs.userRoot=" + System.getProperty("java.util.prefs.userRoot"),
                CTIWebServices.class.getName())
                .redirectErrorStream(true).redirectOutput(new File(outFile)).start();
        // Polls every 100 ms for at most 300 tries, about 30 seconds; the process is returned even
        // if it never starts listening.
        for (int i = 0; i < 300 && !listening(portNumber); i++) {
            Thread.sleep(100);
        }
        return program;
    }

    private static boolean listening(int portNumber) {
        try (Socket socket = new Socket("localhost", portNumber)) {
            return true;
        } catch (IOException ex) {
            return false;
        }
    }

    /** A v2 client (AgentService/AgentPort) of the service at path, e.g. "/agent/v2/inst7". */
    static AgentPort v2(String path) throws IOException {
        String base = base();
        synchronized (RunningBridge.class) {
            if (agentService == null) {
                // The WSDL is fetched from the main path once; each instance path is then reached
                // by overriding the endpoint address.
                agentService = new AgentService(new URL(base + "/agent/v2?wsdl"));
            }
        }
        // Each call takes its own proxy, so the endpoint address set in its request context
        // applies to that client.
        AgentPort port = agentService.getAgentPort();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, base + path);
        return port;
    }

    /** Calls an operation of the old service at path with the given parameter elements; the response text. */
    static String old(String path, String operation, String params) throws IOException {
        // params is inserted unescaped, so callers pass ready-made XML elements.
        return soap(base() + path, "<ns:" + operation + " xmlns:ns=\"" + OLD_NS + "\">" + params + "</ns:" + operation + ">");
    }

    static String soap(String url, String bodyContent) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        // An empty quoted SOAPAction header is sent with each SOAP 1.1 post.
        connection.setRequestProperty("SOAPAction", "\"\"");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("<S:Envelope xmlns:S=\"http://schemas.xmlsoap.org/soap/envelope/\"><S:Body>" + bodyContent
                    + "</S:Body></S:Envelope>").getBytes(StandardCharsets.UTF_8));
        }
        // SOAP 1.1 faults come back with HTTP 500, so for codes of 400 and up the error stream is
        // read and the fault XML is returned as text instead of being thrown.
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        in.transferTo(text);
        in.close();
        return text.toString(StandardCharsets.UTF_8);
    }

    /** The old service's login parameters. */
    static String credentials(String user, String password, String station) {
        // stationType is always softphone.
        return "<userName>" + user + "</userName><password>" + password + "</password><stationId>" + station
                + "</stationId><stationType>softphone</stationType>";
    }

    interface Call {
        void run() throws Exception;
    }

    /**
     * Only ServiceFault_Exception is caught, and its message must match exactly; the
     * AssertionError from fail and any other exception pass through.
     */
    static void assertFault(String message, Call call) throws Exception {
        try {
            call.run();
            fail("fault expected: " + message);
        } catch (ServiceFault_Exception ex) {
            assertEquals(message, ex.getMessage());
        }
    }

    /** The listener's next event of the given type; events of other types before it are skipped. */
    static <T extends Event> T next(AgentPort port, String id, Class<T> type) throws Exception {
        // Takes up to ten events, waiting up to WAIT ms for each; a TimeoutEvent fails at once,
        // and so does running out of tries.
        for (int i = 0; i < 10; i++) {
            Event event = port.checkEvent(id, WAIT);
            if (type.isInstance(event)) {
                return type.cast(event);
            }
            assertFalse("no " + type.getSimpleName(), event instanceof TimeoutEvent);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The text of the response's return element. */
    static String value(String response) {
        // Takes the first return element that holds only text; if there is none, the assertion
        // fails with the whole response as its message.
        Matcher matcher = Pattern.compile("<return>([^<]*)</return>").matcher(response);
        assertTrue(response, matcher.find());
        return matcher.group(1);
    }
}
