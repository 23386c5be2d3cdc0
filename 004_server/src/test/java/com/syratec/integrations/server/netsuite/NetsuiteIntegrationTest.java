/*
 * Drives the NetSuite commands over HTTP: start() brings up the admin web service on a free port,
 * points netsuite.data.file at a temporary file, and swaps in a sync manager that records every
 * finished result. Before each test that file is rewritten from the bundled sample data, so edits
 * made by one test do not reach the next. Each command is a JSON POST to /netsuite/<command>. A
 * sync runs in the background, so after syncCampaign a test polls syncCampaignState until the flag
 * clears, then reads the recorded result. List contents are checked straight from the in-process
 * admin service through getListRows and getCampaignListNames.
 */
package com.syratec.integrations.server.netsuite;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syratec.integrations.five9adminws.stub.AdminWsServer;
import com.syratec.integrations.five9adminws.stub.WsAdminImpl;
import com.syratec.integrations.server.JettyTestServer;
import com.syratec.integrations.server.netsuite.types.SyncCampaignResponse;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import javax.servlet.ServletContext;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The NetSuite commands through web.xml, against a copy of the NetSuite stand-in's sample account
 * data (campaign 101 with a contact, a customer and an employee group; 102 without the campaign
 * name field; saved search 301 on contacts) and the admin stand-in started here.
 */
public class NetsuiteIntegrationTest {
	/**
	 * The NetSuite password the sample account accepts; "wrong" makes the login fail.
	 */
	private static final String PASSWORD = "Secret123";
	/**
	 * The admin-service campaign that syncing campaign 101 attaches its lists to.
	 */
	private static final String CAMPAIGN = "Spring Outreach";
	/**
	 * One object per member type, each mapping NetSuite fields (left) to list fields (right); the
	 * expected rows below use the right-hand names as keys.
	 */
	private static final String MAPPINGS = ",\"contactMappings\":{\"internalid\":\"netsuite_id\",\"firstname\":\"first_name\",\"lastname\":\"last_name\",\"custentity_region\":\"region\"}"
			+ ",\"customerMappings\":{\"internalid\":\"netsuite_id\",\"companyname\":\"company\",\"custentity_tier\":\"tier\"}"
			+ ",\"employeeMappings\":{\"internalid\":\"netsuite_id\",\"lastname\":\"last_name\",\"custentity_team\":\"team\"}";

	private static AdminWsServer adminWs;
	private static Path dataFile;
	private static String sampleData;
	// each finished sync's result, recorded by the manager (the servlet reports only the in-progress flag)
	private static final Map<Long, SyncCampaignResponse> results = new ConcurrentHashMap<>();

	@BeforeClass
	public static void start() throws Exception {
		// Read once and written back before each test, so the edits in
		// syncCampaignFillsOneListPerGroup stay within that test.
		sampleData = new String(NetsuiteIntegrationTest.class.getResourceAsStream("/netsuite-sample-data.json").readAllBytes(), UTF_8);
		dataFile = Files.createTempFile("netsuite-data", ".json");
		// Set before any command runs, so NetSuite reads go to the temporary copy.
		System.setProperty("netsuite.data.file", dataFile.toString());
		// Port 0 picks a free port; config() gets the real address from getWsdlUrl.
		adminWs = new AdminWsServer(0);
		ServletContext ctx = JettyTestServer.context().getServletContext();
		// The replacement manager is built on the executor created at deploy, so syncs still run
		// on that pool.
		ctx.setAttribute("SYNCMANAGER_ATTRIBUTE", new SyncCampaignManager((ExecutorService) ctx.getAttribute("EXECUTOR_ATTRIBUTE")) {
			@Override
			public void markSyncCampaignComplete(Long campaignId, SyncCampaignResponse response) {
				// Recorded before super, which may clear the in-progress flag; in the other order
				// awaitSync could see false and find no result yet.
				results.put(campaignId, response);
				super.markSyncCampaignComplete(campaignId, response);
			}
		});
	}

	@AfterClass
	public static void stop() throws Exception {
		// Undoes start(): stops the admin service, clears the property and deletes the temporary
		// file.
		adminWs.stop();
		System.clearProperty("netsuite.data.file");
		Files.delete(dataFile);
	}

	@Before
	public void resetData() throws Exception {
		Files.writeString(dataFile, sampleData);
	}

	@Test
	public void syncCampaignFillsOneListPerGroup() throws Exception {
		// success:true only means the sync was accepted and started.
		String body = syncCampaign(101, PASSWORD);
		assertTrue(body, body.contains("\"success\":true"));
		// A second request while the first sync is still running is refused rather than queued.
		body = syncCampaign(101, PASSWORD);
		assertTrue(body, body.contains("\"success\":false") && body.contains("already being synchronized"));
		assertTrue(awaitSync(101).isSuccess());

		WsAdminImpl admin = adminWs.getAdmin();
		// One list per member group, in the order contact, customer, employee.
		assertEquals(List.of("NS Prospects", "NS Key customers", "NS Sales team"), admin.getCampaignListNames(CAMPAIGN));
		assertEquals(List.of(contact("co11", "Ann", "Archer", "North"), contact("co12", "Ben", "Baker", "South"),
				contact("co13", "Cleo", "Cole", "West")), admin.getListRows("NS Prospects"));
		// cu23 has no tier, and its row holds an empty string rather than leaving the field out.
		assertEquals(List.of(Map.of("netsuite_id", "cu21", "company", "Acme Corp", "tier", "Gold"),
				Map.of("netsuite_id", "cu22", "company", "Globex", "tier", "Silver"),
				Map.of("netsuite_id", "cu23", "company", "Initech", "tier", "")), admin.getListRows("NS Key customers"));
		assertEquals(List.of(Map.of("netsuite_id", "em31", "last_name", "Diaz", "team", "Inside sales"),
				Map.of("netsuite_id", "em32", "last_name", "Evans", "team", "Field sales")), admin.getListRows("NS Sales team"));

		// members changed in NetSuite show after the next sync, values holding the separator or a line break in one column
		Files.writeString(dataFile, sampleData.replace("\"firstName\": \"Ben\"", "\"firstName\": \"Benjamin\"").replace("\"Baker\"", "\"Baker|Smith\"")
				.replace("\"South\"", "\"South\\nEast\"").replace("\"companyName\": \"Globex\"", "\"companyName\": \"Globex|Sons\""));
		// A value holding "|" or a line break must reach the list as one column, as the next
		// checks prove.
		syncCampaign(101, PASSWORD);
		assertTrue(awaitSync(101).isSuccess());
		assertEquals(contact("co12", "Benjamin", "Baker|Smith", "South\nEast"), admin.getListRows("NS Prospects").get(1));
		// Still three rows: a re-synced member updates its row by key instead of adding a second
		// one.
		assertEquals(3, admin.getListRows("NS Prospects").size());
		assertEquals(Map.of("netsuite_id", "cu22", "company", "Globex|Sons", "tier", "Silver"), admin.getListRows("NS Key customers").get(1));
	}

	@Test
	public void failedSyncsEndInFailedResult() throws Exception {
		// Campaign 102 has no campaign-name field, 999 does not exist, and the wrong password
		// fails at login; each ends in a failed result with its own message.
		syncCampaign(102, PASSWORD);
		assertFailed("Netsuite campaign doesn't have Five9 campaign name in custom fields", awaitSync(102));
		syncCampaign(999, PASSWORD);
		assertFailed("Couldn't read a campaign", awaitSync(999));
		syncCampaign(101, "wrong");
		assertFailed("Couldn't log in Netsuite", awaitSync(101));
	}

	@Test
	public void importSavedSearchFillsList() throws Exception {
		String request = "{" + config(PASSWORD) + ",\"searchType\":\"contact\",\"savedSearchId\":\"301\",\"listName\":\"NS Callbacks\"}";
		// The answer comes back before the import ends, so the list is polled below.
		assertEquals("\"SUCCESS\"", body(post("importSavedSearch", request)));

		WsAdminImpl admin = adminWs.getAdmin();
		// Polls for up to 60 s; the list is null until created and empty until rows arrive.
		for (long end = System.currentTimeMillis() + 60000; admin.getListRows("NS Callbacks") == null || admin.getListRows("NS Callbacks").isEmpty();) {
			assertTrue("import did not finish", System.currentTimeMillis() < end);
			Thread.sleep(200);
		}
		// Rows hold the saved search's columns, including number1, which no mapping in this test
		// names.
		assertEquals(List.of(
				Map.of("netsuite_id", "co11", "first_name", "Ann", "last_name", "Archer", "number1", "5550100011", "region", "North"),
				Map.of("netsuite_id", "co12", "first_name", "Ben", "last_name", "Baker", "number1", "5550100012", "region", "South"),
				Map.of("netsuite_id", "co13", "first_name", "Cleo", "last_name", "Cole", "number1", "5550100013", "region", "West")),
				admin.getListRows("NS Callbacks"));
	}

	@Test
	public void unknownCommandIsRefused() throws Exception {
		// A command with no handler returns 500, and the text is read from the error stream.
		HttpURLConnection conn = post("deleteCampaign", "{}");
		assertEquals(500, conn.getResponseCode());
		assertEquals("Can't find handler for this request", new String(conn.getErrorStream().readAllBytes(), UTF_8));
	}

	private static Map<String, String> contact(String id, String firstName, String lastName, String region) {
		return Map.of("netsuite_id", id, "first_name", firstName, "last_name", lastName, "region", region);
	}

	private static void assertFailed(String message, SyncCampaignResponse response) {
		assertFalse(response.isSuccess());
		assertEquals(message, response.getMessage());
	}

	/**
	 * adminWsUrl is the WSDL URL with ?wsdl, the form NetsuiteConfig expects before "&user=..." is
	 * appended.
	 */
	private static String config(String netsuitePassword) {
		return "\"config\":{\"adminWsUrl\":\"" + adminWs.getWsdlUrl() + "\",\"five9Username\":\"admin\",\"five9Password\":\"pw\""
				+ ",\"netsuiteUsername\":\"sync@example.com\",\"netsuitePassword\":\"" + netsuitePassword + "\",\"netsuiteAccoutId\":\"TSTDRV123456\"}";
	}

	private static String syncCampaign(long campaignId, String netsuitePassword) throws Exception {
		// Clears any earlier result so awaitSync cannot return one left by a previous sync of the
		// same campaign.
		results.remove(campaignId);
		return body(post("syncCampaign", "{\"campaignId\":" + campaignId + "," + config(netsuitePassword) + MAPPINGS + "}"));
	}

	/** Polls syncCampaignState until the sync is no longer in progress; returns its result. */
	private static SyncCampaignResponse awaitSync(long campaignId) throws Exception {
		// Starts as in progress, so the loop asks the server at least once.
		String state = "{\"campaignSyncInProgress\":true}";
		// Waits up to 120 s, sleeping 200 ms between checks.
		for (long end = System.currentTimeMillis() + 120000; state.equals("{\"campaignSyncInProgress\":true}"); Thread.sleep(200)) {
			assertTrue("sync did not finish", System.currentTimeMillis() < end);
			state = body(post("syncCampaignState", "{\"campaignId\":" + campaignId + "}"));
		}
		// Any body other than the two flag forms fails here.
		assertEquals("{\"campaignSyncInProgress\":false}", state);
		// Null if the manager never recorded a result for this campaign.
		return results.get(campaignId);
	}

	private static HttpURLConnection post(String command, String json) throws Exception {
		HttpURLConnection conn = JettyTestServer.open("/netsuite/" + command);
		// Writing a body makes this a POST.
		conn.setDoOutput(true);
		try (OutputStream out = conn.getOutputStream()) {
			out.write(json.getBytes(UTF_8));
		}
		return conn;
	}

	private static String body(HttpURLConnection conn) throws Exception {
		// Fails on any status other than 200 before the body is read.
		assertEquals(200, conn.getResponseCode());
		return JettyTestServer.body(conn);
	}
}
