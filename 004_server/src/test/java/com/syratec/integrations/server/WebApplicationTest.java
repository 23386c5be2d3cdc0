/*
 * Runs HTTP checks against the web application that JettyTestServer deploys once per JVM, so every
 * test shares one server and one servlet context. Each test opens a connection that does not
 * follow redirects, then checks the status, the headers and the body. Between them they cover the
 * objects created at deploy, the templating of versioned JNLP and HTML pages from a user's
 * platform data, byte-exact Content-Length, the zip built per SAML alias, and the redirect from an
 * unversioned path. The tests only read, so their order does not matter.
 */
package com.syratec.integrations.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syratec.integrations.server.netsuite.SyncCampaignManager;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.servlet.ServletContext;

import org.junit.Test;

/**
 * The templates and the versioning redirect through web.xml, against the sample platform data
 * (user agent1@acme.test has a domain host and two SAML aliases, agent2@nohost.test has neither).
 */
public class WebApplicationTest {

	@Test
	public void deployCreatesExecutorAndSyncManager() throws Exception {
		// context() starts the server if no test has yet, so the deploy-time attributes are
		// already set.
		ServletContext ctx = JettyTestServer.context().getServletContext();
		// The executor made at deploy must still be running; a shut-down pool could not run syncs.
		assertFalse(((ThreadPoolExecutor) ctx.getAttribute("EXECUTOR_ATTRIBUTE")).isShutdown());
		// Also holds when NetsuiteIntegrationTest has already put its subclass under this name in
		// the same context.
		assertTrue(ctx.getAttribute("SYNCMANAGER_ATTRIBUTE") instanceof SyncCampaignManager);

		// Writing a body turns the connection into a POST; no sync was ever started for campaign
		// 1, so the flag is false.
		HttpURLConnection conn = JettyTestServer.open("/netsuite/syncCampaignState");
		conn.setDoOutput(true);
		try (OutputStream out = conn.getOutputStream()) {
			out.write("{\"campaignId\":1}".getBytes("UTF-8"));
		}
		assertEquals(200, conn.getResponseCode());
		assertEquals("{\"campaignSyncInProgress\":false}", JettyTestServer.body(conn));
	}

	@Test
	public void rendersVersionedJnlpWithUsersPlatformData() throws Exception {
		// The V130.274.7 segment selects the versioned template, and the user parameter selects
		// whose platform data fills it.
		HttpURLConnection conn = JettyTestServer.open("/V130.274.7/genericAgent2.jnlp?user=agent1@acme.test");
		assertEquals(200, conn.getResponseCode());
		assertTrue(conn.getContentType().startsWith("application/x-java-jnlp-file"));
		// Compared as an exact string, so the header must use the HTTP date form in GMT.
		assertEquals("Tue, 05 Mar 2024 10:15:30 GMT", conn.getHeaderField("Last-Modified"));
		String jnlp = JettyTestServer.body(conn);
		// Codebase, agent host and SIP values all come from agent1's domain in the sample data;
		// the last value joins two hosts with a comma.
		assertTrue(jnlp, jnlp.contains("codebase=\"http://localhost:8080/start/lib/\""));
		assertTrue(jnlp, jnlp.contains("<title>Generic Agent 130.274.7</title>"));
		assertTrue(jnlp, jnlp.contains("value=\"agenthost1.acme.test\""));
		assertTrue(jnlp, jnlp.contains("value=\"sip.acme.test\""));
		assertTrue(jnlp, jnlp.contains("value=\"sip1.acme.test,sip2.acme.test\""));

		// an unknown user gets the template with the values left empty
		conn = JettyTestServer.open("/V130.274.7/genericAgent2.jnlp?user=nobody@acme.test");
		assertEquals(200, conn.getResponseCode());
		jnlp = JettyTestServer.body(conn);
		// With no platform data for the user, codebase and the properties keep their attributes
		// but take empty values.
		assertTrue(jnlp, jnlp.contains("codebase=\"\""));
		assertTrue(jnlp, jnlp.contains("<property name=\"jnlp.agent.sip_realm\" value=\"\"/>"));
	}

	@Test
	public void contentLengthCountsTheBytesOfNonAsciiText() throws Exception {
		// the page is UTF-8, where the user's \u00f6 takes two bytes
		HttpURLConnection conn = JettyTestServer.open("/V130.274.7/toolbar2.html?user=j%C3%B6rg@acme.test");
		// Read as raw bytes so the length below is compared in bytes, not characters.
		byte[] page = conn.getInputStream().readAllBytes();
		assertEquals(conn.getContentLength(), page.length);
		String html = new String(page, "UTF-8");
		// The endsWith check shows the page arrived whole, which a Content-Length that was too
		// short would prevent.
		assertTrue(html, html.contains("<p>User j\u00f6rg@acme.test (5003), domain acme</p>") && html.endsWith("</html>\n"));
	}

	@Test
	public void zipHoldsOneDefinitionPerSamlAlias() throws Exception {
		HttpURLConnection conn = JettyTestServer.open("/callCenter.zip?user=agent1@acme.test");
		assertEquals(200, conn.getResponseCode());
		assertEquals("application/zip", conn.getContentType());
		List<String> names = new ArrayList<>();
		try (ZipInputStream zip = new ZipInputStream(conn.getInputStream())) {
			for (ZipEntry e; (e = zip.getNextEntry()) != null;) {
				// Strips the prefix and suffix from the entry name, e.g. callCenter_okta.xml gives
				// okta.
				String alias = e.getName().replaceAll("^callCenter_|\\.xml$", "");
				String xml = new String(zip.readAllBytes(), "UTF-8");
				assertTrue(xml, xml.contains("<samlAlias>" + alias + "</samlAlias>"));
				assertTrue(xml, xml.contains("<clientUrl>https://web.acme.test/client</clientUrl>"));
				names.add(e.getName());
			}
		}
		// One entry per SAML alias of agent1, with okta before adfs.
		assertEquals(List.of("callCenter_okta.xml", "callCenter_adfs.xml"), names);

		// a domain without SAML configs
		assertEquals(404, JettyTestServer.open("/callCenter.zip?user=agent2@nohost.test").getResponseCode());
	}

	@Test
	public void redirectsUnversionedTemplateToVersionedPath() throws Exception {
		HttpURLConnection conn = JettyTestServer.open("/genericAgent2.jnlp?user=agent1@acme.test");
		// 302 is seen here only because open() turns off following redirects.
		assertEquals(302, conn.getResponseCode());
		// The target starts with the codebase from platform data, climbs to /integrations, and
		// inserts the version while keeping the path and the query.
		assertEquals("http://localhost:8080/start/lib/../../integrations/V130.274.7/genericAgent2.jnlp?user=agent1@acme.test",
				conn.getHeaderField("Location"));
		// no-cache keeps clients from reusing the redirect after the version changes.
		assertEquals("no-cache", conn.getHeaderField("Cache-Control"));
	}
}
