package com.syratec.ws.agent.handler;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.log4j.Logger;

/**
 * HTTP handler that answers every request with a redirect to getNewUri(request URI).
 */
public class RedirectHandler implements HttpHandler {

    private static final Logger LOG = Logger.getLogger(RedirectHandler.class);

    /** Server to redirect to (e.g. "http://localhost:8080"), or null. */
    protected String target;

    public RedirectHandler(String target) {
        this.target = target;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            URI newUri = getNewUri(exchange.getRequestURI());
            LOG.debug("Redirecting " + exchange.getRequestURI() + " to " + newUri);
            exchange.getResponseHeaders().set("Location", newUri.toString());
            // -1 sends the redirect with no body.
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_MOVED_TEMP, -1);
        } catch (URISyntaxException ex) {
            LOG.warn("Can't redirect " + exchange.getRequestURI() + ": " + ex.getMessage());
            // A target or request path that does not parse as a URI gets 400 instead of a
            // redirect.
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_BAD_REQUEST, -1);
        } finally {
            // In finally, so the exchange is released even when sending the headers fails.
            exchange.close();
        }
    }

    /**
     * The same path, query and fragment on the target server (its scheme, host and port).
     */
    protected URI getNewUri(URI oldUri) throws URISyntaxException {
        return new URI(target).resolve(new URI(rawPathQueryFragment(oldUri)));
    }

    /**
     * The path, query and fragment as they were sent: escaped reserved characters, such as an
     * escaped '&' or '/', stay escaped.
     */
    protected static String rawPathQueryFragment(URI uri) {
        // For example, "/a%2Fb?q=%26" comes out unchanged. The decoded getters would give
        // "/a/b?q=&", which means a different path and query.
        return uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery())
                + (uri.getRawFragment() == null ? "" : "#" + uri.getRawFragment());
    }
}
