/*
 * Demonstration program that drives Leads360CRMWrapper end to end. It waits for the connection
 * callback, then lists agents, statuses, fields and action types, adds a lead, reads it back with
 * the raw HTTP exchange dumped, moves it to another agent and records an action on it. The
 * connection result arrives through the notificator passed to the wrapper, so main blocks on a
 * latch before making any service call. Later steps reuse earlier results: the first two agents,
 * the first action type and the id returned by addLead.
 */
package com.syratec.integrations.leads360.example;

import com.sun.xml.ws.transport.http.client.HttpTransportPipe;
import com.syratec.integrations.leads360.webservice.wrappers.*;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Connects to the lead service and runs each Leads360CRMWrapper call once, printing what comes
 * back. The service's WSDL URL comes from the leads360.service.url system property (here
 * http://localhost:8091/ClientService.asmx?WSDL when unset), the login from leads360.username and
 * leads360.password (default demo/demo).
 */
public class Leads360Example {

	public static void main(String[] args) throws InterruptedException {
		// BasicConfigurator sends log4j output to the console. Raising the root level to WARN
		// keeps info logging from mixing with the printed results.
		BasicConfigurator.configure();
		Logger.getRootLogger().setLevel(Level.WARN);
		// The property is set only when absent, so a value given on the command line is kept.
		if (System.getProperty("leads360.service.url") == null)
			System.setProperty("leads360.service.url", "http://localhost:8091/ClientService.asmx?WSDL");
		String user = System.getProperty("leads360.username", "demo");
		String password = System.getProperty("leads360.password", "demo");

		// A one-element array lets the anonymous callback set a flag that main can read; a plain
		// local variable cannot be assigned from inside the inner class.
		final boolean[] connected = new boolean[1];
		// Either callback counts this down, so the wait ends on the first answer, whether or not
		// the connection succeeded.
		final CountDownLatch answered = new CountDownLatch(1);
		Leads360CRMWrapper crm = new Leads360CRMWrapper(null, null, new Leads360CRMServiceStateNotificator() {
			public void serviceConnected(String message) {
				System.out.println("connected: " + message);
				// The flag is set before countDown, so when the latch releases main, main is
				// guaranteed to see true.
				connected[0] = true;
				answered.countDown();
			}

			public void serviceDisconnected(String message) {
				System.out.println("disconnected: " + message);
				answered.countDown();
			}
		});
		System.out.println("Connecting to " + System.getProperty("leads360.service.url"));
		crm.recreateService();
		// Exits without output when no callback came within 60 seconds or when the callback was
		// serviceDisconnected. Every later call assumes a live service.
		if (!answered.await(60, TimeUnit.SECONDS) || !connected[0])
			return;

		// Kept because later steps index into it: get(0) owns the new lead and get(1) receives it.
		// At least two agents must exist, or get throws IndexOutOfBoundsException.
		List<Leads360AgentWrapper> agents = crm.getAgents(user, password).getAgents();
		System.out.println("Agents:");
		for (Leads360AgentWrapper a : agents)
			System.out.println("  " + a.getAgentId() + " " + a.getAgentName() + " <" + a.getAgentEmail() + "> status "
					+ a.getAgentStatusId() + ", group " + a.getGroupId() + ", " + a.getPosition() + ", work phone " + a.getPhoneWork());
		System.out.println("Statuses:");
		for (Leads360StatusWrapper s : crm.getStatuses(user, password).getStatusesList())
			System.out.println("  " + s.getStatusId() + " " + s.getStatusTitle());
		System.out.println("Fields:");
		for (Leads360FieldWrapper f : crm.getFields(user, password).getFields())
			System.out.println("  " + f.getFieldId() + " " + f.getFieldTitle() + " (type " + f.getFieldTypeId() + ", group "
					+ f.getFieldGroupId() + (f.isRequired() ? ", required" : "") + ")");
		System.out.println("Action types:");
		// Kept for addLeadAction, which uses the first entry, so this list must not be empty.
		List<Leads360ActionWrapper> actionTypes = crm.getActionTypes(user, password).getActionList();
		for (Leads360ActionWrapper t : actionTypes)
			System.out.println("  " + t.getActionTypeId() + " " + t.getActionTypeTitle() + " (milestone " + t.getMilestoneId()
					+ ", program " + t.getProgramId() + (t.isNoteRequired() ? ", note required" : "")
					+ (t.isIsContactAttempt() ? ", contact attempt" : "") + ")");

		// Built from first name, last name, day phone and the first agent's id, as the getters
		// printed below show.
		Leads360LeadWrapper newLead = new Leads360LeadWrapper("John", "Doe", "555-0100", agents.get(0).getAgentId());
		AddLeadsResponseWrapper added = crm.addLead(user, password, newLead);
		// This id is what every later call on the lead uses.
		int leadId = added.getLeadId();
		System.out.println("addLead(" + newLead.getFirstName() + " " + newLead.getLastName() + ", " + newLead.getDayPhone()
				+ ", agent " + newLead.getAgentId() + "): id " + leadId + ", status " + added.getLeadStatusId() + ", " + added.getLeadMessage());

		// GetLeadResponseWrapper exposes only the agent, so the reply is also dumped to show the lead's fields.
		HttpTransportPipe.setDump(true);
		GetLeadResponseWrapper lead = crm.getLead(user, password, leadId);
		// setDump is static and affects every request while it is on, so it is switched off right
		// after the single getLead call.
		HttpTransportPipe.setDump(false);
		System.out.println("getLead(" + leadId + "): found " + lead.isSuccessful() + ", assigned " + lead.isLeadAssignedtoAgent()
				+ ", agent " + lead.getLeadAgentId());

		ModifyLeadAgentResponseWrapper moved = crm.modifyLeadAgent(user, password, leadId, agents.get(1).getAgentId());
		System.out.println("modifyLeadAgent(" + leadId + ", " + agents.get(1).getAgentId() + "): success " + moved.isSuccess()
				+ ", agent " + moved.getId() + ", status " + moved.getStatusId() + ", " + moved.getMessage());
		// Reads the lead again to show whether the agent change took effect.
		System.out.println("getLead(" + leadId + "): agent " + crm.getLead(user, password, leadId).getLeadAgentId());

		crm.addLeadAction(user, password, leadId, actionTypes.get(0).getActionTypeId(), "Called, will call back tomorrow");
		System.out.println("addLeadAction(" + leadId + ", " + actionTypes.get(0).getActionTypeId() + "): sent");
	}
}
