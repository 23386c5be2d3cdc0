package com.syratec.integrations.server;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Starts the web application once per test JVM in an embedded Jetty: src/main/webapp with its
 * web.xml as it is, classes from the test class path (target/classes), on a free localhost port,
 * with the sample platform data.
 */
public class JettyTestServer {
	/**
	 * Relative to the working directory, like "src/main/webapp" below, so the tests must run from
	 * the 004_server folder.
	 */
	public static final String SAMPLE_PLATFORM_DATA = "../stubs/platform-data/src/main/resources/platform-data.json";

	private static Server server;
	private static WebAppContext context;
	private static String baseUrl;

	/** Starts the server on first call; returns the base URL, e.g. http://localhost:port/integrations. */
	public static synchronized String start() throws Exception {
		// Guarded and synchronized, so all test classes in the JVM share one server and one
		// deployment.
		if (server == null) {
			// A platform.data.file given on the command line is kept. It is set before start() so
			// the application sees it.
			if (System.getProperty("platform.data.file") == null) {
				System.setProperty("platform.data.file", new File(SAMPLE_PLATFORM_DATA).getAbsolutePath());
			}
			server = new Server();
			ServerConnector connector = new ServerConnector(server);
			connector.setHost("localhost");
			// Port 0 takes a free port; the real one is read back after start().
			connector.setPort(0);
			server.addConnector(connector);
			context = new WebAppContext("src/main/webapp", "/integrations");
			// Parent-first loading, so the application uses the classes of the test class path.
			context.setParentLoaderPriority(true);
			// A failing deployment makes start() throw instead of leaving an unavailable
			// application behind.
			context.setThrowUnavailableOnStartupException(true);
			server.setHandler(context);
			// Nothing else stops the server, so it is stopped when the JVM shuts down.
			server.setStopAtShutdown(true);
			server.start();
			baseUrl = "http://localhost:" + connector.getLocalPort() + "/integrations";
		}
		return baseUrl;
	}

	/** The deployed web application. */
	public static WebAppContext context() throws Exception {
		start();
		return context;
	}

	/** Opens baseUrl + path (path starts with "/"), without following redirects. */
	public static HttpURLConnection open(String path) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(start() + path).openConnection();
		// Tests check 302 responses and their Location header themselves.
		conn.setInstanceFollowRedirects(false);
		return conn;
	}

	/** The response body as text. */
	public static String body(HttpURLConnection conn) throws IOException {
		return new String(conn.getInputStream().readAllBytes(), "UTF-8");
	}
}
