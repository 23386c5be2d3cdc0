/* Stand-in for the platform's admin web service: publishes WsAdminImpl on localhost. */
package com.syratec.integrations.five9adminws.stub;

import com.sun.net.httpserver.Filter;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpPrincipal;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;

import javax.xml.ws.Endpoint;

/**
 * Serves WsAdminImpl at http://localhost:&lt;port&gt;/wsadmin. The port comes from the system property
 * adminws.port (default 8089) when started by main; 0 picks a free port.
 */
public class AdminWsServer {

    public static final String PATH = "/wsadmin";

    private final WsAdminImpl admin = new WsAdminImpl();
    private final HttpServer server;
    private final Endpoint endpoint;

    public AdminWsServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        endpoint = Endpoint.create(admin);
        HttpContext context = server.createContext(PATH);
        context.getFilters().add(new WsdlQueryFilter());
        endpoint.publish(context);
        server.start();
    }

    /** The service as it holds its lists and campaigns. */
    public WsAdminImpl getAdmin() {
        return admin;
    }

    /** The WSDL address, as a NetsuiteConfig adminWsUrl takes it. */
    public String getWsdlUrl() {
        return "http://localhost:" + server.getAddress().getPort() + PATH + "?wsdl";
    }

    public void stop() {
        endpoint.stop();
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        AdminWsServer server = new AdminWsServer(Integer.getInteger("adminws.port", 8089));
        System.out.println("Admin web service stand-in at " + server.getWsdlUrl());
        Thread.currentThread().join();
    }

    /**
     * The JAX-WS runtime serves the WSDL only for the query "wsdl"; AdminWSWrapper asks for "wsdl&user=<name>",
     * so such a query is handed on as "wsdl".
     */
    private static final class WsdlQueryFilter extends Filter {

        @Override
        public void doFilter(HttpExchange exchange, Chain chain) throws IOException {
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null && query.startsWith("wsdl&")) {
                exchange = new WsdlExchange(exchange, URI.create(exchange.getRequestURI().getRawPath() + "?wsdl"));
            }
            chain.doFilter(exchange);
        }

        @Override
        public String description() {
            return "WSDL query with parameters";
        }
    }

    /** The exchange with another request URI. */
    private static final class WsdlExchange extends HttpExchange {

        private final HttpExchange exchange;
        private final URI uri;

        WsdlExchange(HttpExchange exchange, URI uri) {
            this.exchange = exchange;
            this.uri = uri;
        }

        @Override public URI getRequestURI() { return uri; }
        @Override public Headers getRequestHeaders() { return exchange.getRequestHeaders(); }
        @Override public Headers getResponseHeaders() { return exchange.getResponseHeaders(); }
        @Override public String getRequestMethod() { return exchange.getRequestMethod(); }
        @Override public HttpContext getHttpContext() { return exchange.getHttpContext(); }
        @Override public void close() { exchange.close(); }
        @Override public InputStream getRequestBody() { return exchange.getRequestBody(); }
        @Override public OutputStream getResponseBody() { return exchange.getResponseBody(); }
        @Override public void sendResponseHeaders(int code, long length) throws IOException { exchange.sendResponseHeaders(code, length); }
        @Override public InetSocketAddress getRemoteAddress() { return exchange.getRemoteAddress(); }
        @Override public int getResponseCode() { return exchange.getResponseCode(); }
        @Override public InetSocketAddress getLocalAddress() { return exchange.getLocalAddress(); }
        @Override public String getProtocol() { return exchange.getProtocol(); }
        @Override public Object getAttribute(String name) { return exchange.getAttribute(name); }
        @Override public void setAttribute(String name, Object value) { exchange.setAttribute(name, value); }
        @Override public void setStreams(InputStream in, OutputStream out) { exchange.setStreams(in, out); }
        @Override public HttpPrincipal getPrincipal() { return exchange.getPrincipal(); }
    }
}
