package com.syratec.integrations.stubs.leads360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syratec.integrations.client.leads360.webservice.types.getleadresponse.Leads;
import com.syratec.integrations.leads360.webservice.wrappers.*;

import com.syratec.integrations.client.leads360.webservice.GetAgentsResponse;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each Leads360CRMWrapper call against the lead-service stand-in, started in-process on a free port
 * with its bundled sample data (login demo/demo).
 */
public class Leads360CRMWrapperTest {
	/**
	 * The sample data served by the stub accepts this login.
	 */
	private static final String USER = "demo", PASSWORD = "demo";
	private static ClientServiceStub stub;
	private static Leads360CRMWrapper crm;

	/** Records whether the notificator was told connected or disconnected. */
	static class Notices implements Leads360CRMServiceStateNotificator {
		final CountDownLatch answered = new CountDownLatch(1);
		/**
		 * Callbacks may run on another thread; the latch wait also orders this write before the
		 * read.
		 */
		volatile boolean connected;

		public void serviceConnected(String message) {
			connected = true;
			answered.countDown();
		}

		public void serviceDisconnected(String message) {
			answered.countDown();
		}

		/**
		 * Fails the test rather than blocking forever if neither callback arrives within 60
		 * seconds.
		 */
		boolean connected() throws InterruptedException {
			assertTrue("no answer from the notificator", answered.await(60, TimeUnit.SECONDS));
			return connected;
		}
	}

	/**
	 * Port 0 lets the OS choose a free port; the socket is closed so the caller can bind it,
	 * though another process could take it first.
	 */
	private static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/**
	 * The URL property is set only around the constructor and cleared before recreateService, so
	 * it does not leak into later connects.
	 */
	private static Leads360CRMWrapper connect(int port, Notices notices) {
		System.setProperty("leads360.service.url", "http://localhost:" + port + "/ClientService.asmx?WSDL");
		Leads360CRMWrapper wrapper = new Leads360CRMWrapper(null, null, notices);
		System.clearProperty("leads360.service.url");
		wrapper.recreateService();
		return wrapper;
	}

	@BeforeClass
	public static void start() throws Exception {
		// The stub must be listening before connect, since the notificator is expected to report
		// connected.
		int port = freePort();
		stub = ClientServiceStub.start(port, null);
		Notices notices = new Notices();
		crm = connect(port, notices);
		assertTrue(notices.connected());
	}

	@AfterClass
	public static void stop() {
		stub.stop();
	}

	private static int addLead(int agentId) {
		// Name and phone are fixed; tests only vary the agent.
		return crm.addLead(USER, PASSWORD, new Leads360LeadWrapper("John", "Doe", "555-0100", agentId)).getLeadId();
	}

	@Test
	public void getAgents() {
		List<Leads360AgentWrapper> agents = crm.getAgents(USER, PASSWORD).getAgents();
		assertEquals(3, agents.size());
		Leads360AgentWrapper ben = agents.get(1);
		assertEquals(2, ben.getAgentId());
		assertEquals("Ben Ortiz", ben.getAgentName());
		assertEquals("ben.ortiz@example.com", ben.getAgentEmail());
		assertEquals(10, ben.getGroupId());
		assertEquals("555-0102", ben.getPhoneWork());
	}

	@Test
	public void getStatuses() {
		List<Leads360StatusWrapper> statuses = crm.getStatuses(USER, PASSWORD).getStatusesList();
		assertEquals(4, statuses.size());
		assertEquals(3, statuses.get(2).getStatusId());
		assertEquals("Qualified", statuses.get(2).getStatusTitle());
	}

	@Test
	public void getFields() {
		List<Leads360FieldWrapper> fields = crm.getFields(USER, PASSWORD).getFields();
		assertEquals(4, fields.size());
		Leads360FieldWrapper phone = fields.get(2);
		assertEquals(27, phone.getFieldId());
		assertEquals("Day Phone", phone.getFieldTitle());
		assertFalse(phone.isRequired());
		assertTrue(fields.get(0).isRequired());
	}

	@Test
	public void getActionTypes() {
		List<Leads360ActionWrapper> types = crm.getActionTypes(USER, PASSWORD).getActionList();
		assertEquals(3, types.size());
		Leads360ActionWrapper note = types.get(2);
		assertEquals(7, note.getActionTypeId());
		assertEquals("Note", note.getActionTypeTitle());
		assertTrue(note.isNoteRequired());
		assertFalse(note.isIsContactAttempt());
		assertEquals(2, note.getMilestoneId());
		assertEquals(3, note.getProgramId());
	}

	@Test
	public void addLead() {
		Leads360LeadWrapper lead = new Leads360LeadWrapper("John", "Doe", "555-0100", 1);
		lead.setStatus(2);
		AddLeadsResponseWrapper added = crm.addLead(USER, PASSWORD, lead);
		assertTrue(added.getLeadMessage().startsWith("Success"));
		assertEquals(2, added.getLeadStatusId());
		// Checked against the stub's own store, not through the wrapper, so a wrong request shows
		// up here.
		Leads.Lead stored = stub.lead(added.getLeadId());
		assertEquals(1, stored.getAgent().getAgentId().intValue());
		List<Leads.Lead.Fields.Field> fields = stored.getFields().getField();
		// Stored fields keep the constructor order: first name, last name, phone.
		assertEquals(3, fields.size());
		assertEquals("John", fields.get(0).getValue());
		assertEquals("Doe", fields.get(1).getValue());
		assertEquals("555-0100", fields.get(2).getValue());
	}

	@Test
	public void getLead() {
		GetLeadResponseWrapper lead = crm.getLead(USER, PASSWORD, addLead(3));
		assertTrue(lead.isSuccessful());
		assertTrue(lead.isLeadAssignedtoAgent());
		assertEquals(3, lead.getLeadAgentId());
		// 99999 is taken to be an id the stub never handed out.
		assertFalse(crm.getLead(USER, PASSWORD, 99999).isSuccessful());
	}

	@Test
	public void modifyLeadAgent() {
		int leadId = addLead(1);
		ModifyLeadAgentResponseWrapper moved = crm.modifyLeadAgent(USER, PASSWORD, leadId, 2);
		assertTrue(moved.isSuccess());
		assertEquals(2, moved.getId());
		assertEquals(2, crm.getLead(USER, PASSWORD, leadId).getLeadAgentId());
		// Agent 99 is not among the three sample agents, so the move must fail.
		assertFalse(crm.modifyLeadAgent(USER, PASSWORD, leadId, 99).isSuccess());
	}

	@Test
	public void addLeadAction() {
		int leadId = addLead(1);
		crm.addLeadAction(USER, PASSWORD, leadId, 5, "Called back");
		List<Leads.Lead.Logs.ActionLog.Action> actions = stub.lead(leadId).getLogs().getActionLog().getAction();
		assertEquals(1, actions.size());
		assertEquals(5, actions.get(0).getActionTypeId().intValue());
		assertEquals("Called back", actions.get(0).getActionNote());
	}

	@Test
	public void concurrentCallsEachReadTheirOwnResponse() throws Exception {
		ExecutorService threads = Executors.newFixedThreadPool(8);
		try {
			List<Future<String>> answers = new ArrayList<>();
			// 200 tasks on 8 threads interleave calls; a response read by the wrong caller would
			// change one of the numbers.
			for (int i = 0; i < 200; i++) {
				answers.add(threads.submit(() -> crm.getAgents(USER, PASSWORD).getAgents().size() + " " + crm.getStatuses(USER, PASSWORD).getStatusesList().size()
						+ " " + crm.getFields(USER, PASSWORD).getFields().size() + " " + crm.getActionTypes(USER, PASSWORD).getActionList().size()
						+ " " + crm.getLead(USER, PASSWORD, addLead(2)).getLeadAgentId()));
			}
			for (Future<String> answer : answers) {
				// Expected: 3 agents, 4 statuses, 4 fields, 3 action types, and agent 2 on the
				// lead each task just added. get() also rethrows any task exception.
				assertEquals("3 4 4 3 2", answer.get());
			}
		} finally {
			threads.shutdown();
		}
	}

	@Test
	public void agentsResponseWithoutContentIsNoSuccess() {
		// A result with no content must not count as success.
		assertFalse(new GetAgentsResponseWrapper(new GetAgentsResponse.GetAgentsResult()).isSuccess());
		assertTrue(crm.getAgents(USER, PASSWORD).isSuccess());
	}

	@Test
	public void connectWithNoServiceReportsDisconnected() throws Exception {
		Notices notices = new Notices();
		// Nothing listens on this port, so the connection fails and the notificator reports
		// disconnected.
		connect(freePort(), notices);
		assertFalse(notices.connected());
	}
}
