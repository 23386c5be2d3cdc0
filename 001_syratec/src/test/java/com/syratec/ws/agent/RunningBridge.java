package com.syratec.ws.agent;

import com.syratec.ws.agent.v20.AgentPort;
import com.syratec.ws.agent.v20.AgentService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.ws.BindingProvider;

/**
 * The program as the tests use it: started once per JVM through CTIWebServices.main on a free
 * port, with clients of both services.
 */
final class RunningBridge {

    static final String OLD_NS = "http://webservice.bridge.client.integrations.syratec.com/";

    private static int port;
    private static AgentService agentService;

    private RunningBridge() {
    }

    static synchronized String base() throws IOException {
        if (port == 0) {
            port = freePort();
            System.setProperty(CTIHttpServer.PORT_PROPERTY, String.valueOf(port));
            CTIWebServices.main(new String[0]);
        }
        return "http://localhost:" + port;
    }

    static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** A v2 client (AgentService/AgentPort) of the service at path, e.g. "/agent/v2/inst7". */
    static AgentPort v2(String path) throws IOException {
        String base = base();
        synchronized (RunningBridge.class) {
            if (agentService == null) {
                agentService = new AgentService(new URL(base + "/agent/v2?wsdl"));
            }
        }
        AgentPort port = agentService.getAgentPort();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, base + path);
        return port;
    }

    /** Calls an operation of the old service at path with the given parameter elements; the response text. */
    static String old(String path, String operation, String params) throws IOException {
        return soap(base() + path, "<ns:" + operation + " xmlns:ns=\"" + OLD_NS + "\">" + params + "</ns:" + operation + ">");
    }

    static String soap(String url, String bodyContent) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        connection.setRequestProperty("SOAPAction", "\"\"");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("<S:Envelope xmlns:S=\"http://schemas.xmlsoap.org/soap/envelope/\"><S:Body>" + bodyContent
                    + "</S:Body></S:Envelope>").getBytes(StandardCharsets.UTF_8));
        }
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        in.transferTo(text);
        in.close();
        return text.toString(StandardCharsets.UTF_8);
    }

    /** The old service's login parameters. */
    static String credentials(String user, String password, String station) {
        return "<userName>" + user + "</userName><password>" + password + "</password><stationId>" + station
                + "</stationId><stationType>softphone</stationType>";
    }
}
