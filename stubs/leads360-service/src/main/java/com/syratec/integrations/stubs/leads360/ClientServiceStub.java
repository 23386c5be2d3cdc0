/* Stand-in for the Leads360 lead-management service: a JAX-WS endpoint on localhost that serves
 * agents, statuses, fields, action types and leads from a JSON data file. */
package com.syratec.integrations.stubs.leads360;

import com.google.gson.Gson;
import com.syratec.integrations.client.leads360.webservice.*;
import com.syratec.integrations.client.leads360.webservice.types.getactiontypesresponse.ActionTypes;
import com.syratec.integrations.client.leads360.webservice.types.getagentsresponse.Agents;
import com.syratec.integrations.client.leads360.webservice.types.getfieldsresponse.Fields;
import com.syratec.integrations.client.leads360.webservice.types.getleadresponse.Leads;
import com.syratec.integrations.client.leads360.webservice.types.getstatusesresponse.Statuses;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.jws.WebService;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Endpoint;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Implements the operations the client library calls (GetAgents, GetStatuses, GetFields,
 * GetActionTypes, AddLeads, GetLead, ModifyLeadAgent, AddLeadAction) on the data held in memory;
 * every other operation answers with a SOAP fault. Each result holds one element in no namespace,
 * written with the library's own types classes, the shape its response wrappers read.
 */
@WebService(serviceName = "ClientService", portName = "ClientServiceSoap", targetNamespace = "https://service.leads360.com",
		endpointInterface = "com.syratec.integrations.client.leads360.webservice.ClientServiceSoap")
public class ClientServiceStub implements ClientServiceSoap {
	private static final Logger LOG = Logger.getLogger(ClientServiceStub.class);

	/** Contents of the data file; agents, statuses, fields, action types and leads use the types classes' field names. */
	static class Data {
		String username;
		String password;
		List<Agents.Agent> agents = new ArrayList<>();
		List<Statuses.Status> statuses = new ArrayList<>();
		List<Fields.Field> fields = new ArrayList<>();
		List<ActionTypes.ActionType> actionTypes = new ArrayList<>();
		List<Leads.Lead> leads = new ArrayList<>();
	}

	/**
	 * All agents, statuses, fields, action types and leads live in this object in memory, loaded
	 * once from the data file, so leads added or changed here are lost when the process stops,
	 * unlike the real service, which keeps them.
	 */
	private final Data data;
	private int nextLeadId = 1000;
	private int nextLogId = 1;
	private Endpoint endpoint;

	ClientServiceStub(Data data) {
		this.data = data;
		for (Leads.Lead lead : data.leads)
			nextLeadId = Math.max(nextLeadId, lead.getId().intValue() + 1);
	}

	/**
	 * Loads the data file (the bundled sample when dataFile is null) and publishes the service at
	 * http://localhost:port/ClientService.asmx; its WSDL is at that address plus ?WSDL.
	 */
	public static ClientServiceStub start(int port, String dataFile) throws Exception {
		try (Reader in = dataFile != null ? Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)
				: new InputStreamReader(ClientServiceStub.class.getResourceAsStream("/leads360-data.json"), StandardCharsets.UTF_8)) {
			ClientServiceStub stub = new ClientServiceStub(new Gson().fromJson(in, Data.class));
			stub.endpoint = Endpoint.publish("http://localhost:" + port + "/ClientService.asmx", stub);
			LOG.info("Lead service stand-in at http://localhost:" + port + "/ClientService.asmx?WSDL, data from "
					+ (dataFile != null ? dataFile : "the bundled sample"));
			return stub;
		}
	}

	public void stop() {
		endpoint.stop();
	}

	/** Starts the stand-in (port from leads360.port, data file from leads360.data) and blocks. */
	public static void main(String[] args) throws Exception {
		start(Integer.getInteger("leads360.port", 8091), System.getProperty("leads360.data"));
		new CountDownLatch(1).await();
	}

	/** The stored lead with this id, or null. */
	synchronized Leads.Lead lead(int leadId) {
		for (Leads.Lead lead : data.leads)
			if (lead.getId().intValue() == leadId)
				return lead;
		return null;
	}

	private Agents.Agent agent(int agentId) {
		for (Agents.Agent agent : data.agents)
			if (agent.getAgentId().intValue() == agentId)
				return agent;
		return null;
	}

	/**
	 * Credentials are compared with the data file's only when that file gives a username; with
	 * none, every call passes whatever username and password it sends, unlike the real service,
	 * which checks them on each call.
	 */
	private void checkLogin(String username, String password) {
		if (data.username != null && !(data.username.equals(username) && data.password.equals(password)))
			throw new IllegalArgumentException("Invalid username or password");
	}

	/** Marshals a types-package root into a DOM element in no namespace. */
	private static Element toElement(Object root) {
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			JAXBContext.newInstance(root.getClass()).createMarshaller().marshal(root, doc);
			return doc.getDocumentElement();
		} catch (Exception e) {
			throw new IllegalStateException("Can't write the response", e);
		}
	}

	private static String now() {
		return LocalDateTime.now().withNano(0).toString();
	}

	private static BigInteger big(long value) {
		return BigInteger.valueOf(value);
	}

	/** The lead's Agent element as GetLead reports it. */
	private static Leads.Lead.Agent leadAgent(Agents.Agent agent) {
		Leads.Lead.Agent leadAgent = new Leads.Lead.Agent();
		leadAgent.setAgentId(agent.getAgentId());
		leadAgent.setAgentName(agent.getAgentName());
		leadAgent.setAgentEmail(agent.getAgentEmail());
		leadAgent.setGroupId(agent.getGroupId());
		Leads.Lead.Agent.AgentCustomFields custom = new Leads.Lead.Agent.AgentCustomFields();
		custom.setCustom1(agent.getCustom1());
		custom.setCustom2(agent.getCustom2());
		custom.setCustom3(agent.getCustom3());
		custom.setCustom4(agent.getCustom4());
		leadAgent.setAgentCustomFields(custom);
		return leadAgent;
	}

	@Override
	public synchronized GetAgentsResponse.GetAgentsResult getAgents(String username, String password) {
		checkLogin(username, password);
		Agents agents = new Agents();
		agents.getAgent().addAll(data.agents);
		GetAgentsResponse.GetAgentsResult result = new GetAgentsResponse.GetAgentsResult();
		result.getContent().add(toElement(agents));
		return result;
	}

	@Override
	public synchronized GetStatusesResponse.GetStatusesResult getStatuses(String username, String password) {
		checkLogin(username, password);
		Statuses statuses = new Statuses();
		statuses.getStatus().addAll(data.statuses);
		GetStatusesResponse.GetStatusesResult result = new GetStatusesResponse.GetStatusesResult();
		result.getContent().add(toElement(statuses));
		return result;
	}

	@Override
	public synchronized GetFieldsResponse.GetFieldsResult getFields(String username, String password) {
		checkLogin(username, password);
		Fields fields = new Fields();
		fields.getField().addAll(data.fields);
		GetFieldsResponse.GetFieldsResult result = new GetFieldsResponse.GetFieldsResult();
		result.getContent().add(toElement(fields));
		return result;
	}

	@Override
	public synchronized GetActionTypesResponse.GetActionTypesResult getActionTypes(String username, String password) {
		checkLogin(username, password);
		ActionTypes actionTypes = new ActionTypes();
		actionTypes.getActionType().addAll(data.actionTypes);
		GetActionTypesResponse.GetActionTypesResult result = new GetActionTypesResponse.GetActionTypesResult();
		result.getContent().add(toElement(actionTypes));
		return result;
	}

	/**
	 * Stores each Lead of the request under a new id: its status (the first status when none is
	 * given), campaign, agent (which must exist) and field values.
	 */
	@Override
	public synchronized AddLeadsResponse.AddLeadsResult addLeads(String username, String password, AddLeads.Leads leads) {
		checkLogin(username, password);
		var factory = new com.syratec.integrations.client.leads360.webservice.types.addleadsrequest.ObjectFactory();
		Object node = leads.getContent().stream().filter(o -> o instanceof Element).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No Leads element in the request"));
		com.syratec.integrations.client.leads360.webservice.types.addleadsrequest.Leads request;
		try {
			request = (com.syratec.integrations.client.leads360.webservice.types.addleadsrequest.Leads) JAXBContext
					.newInstance(factory.getClass()).createUnmarshaller().unmarshal((Element) node);
		} catch (JAXBException e) {
			throw new IllegalArgumentException("Can't read the Leads element", e);
		}
		var response = factory.createResponse();
		response.setAdditions(factory.createResponseAdditions());
		for (var in : request.getLead()) {
			var out = factory.createResponseAdditionsLead();
			response.getAdditions().getLead().add(out);
			BigInteger agentId = in.getAgent() != null ? in.getAgent().getAgentId() : null;
			if (agentId != null && agent(agentId.intValue()) == null) {
				out.setStatusId(1);
				out.setMessage("Error: agent " + agentId + " does not exist");
				continue;
			}
			Leads.Lead lead = new Leads.Lead();
			lead.setId(big(nextLeadId++));
			lead.setCreateDate(now());
			lead.setModifyDate(lead.getCreateDate());
			lead.setActionCount(BigInteger.ZERO);
			Statuses.Status status = data.statuses.get(0);
			if (in.getStatus() != null && in.getStatus().getStatusId() != null)
				for (Statuses.Status s : data.statuses)
					if (s.getStatusId().equals(in.getStatus().getStatusId()))
						status = s;
			lead.setStatus(new Leads.Lead.Status());
			lead.getStatus().setStatusId(status.getStatusId());
			lead.getStatus().setStatusTitle(status.getStatusTitle());
			if (in.getCampaign() != null && in.getCampaign().getCampaignId() != null) {
				lead.setCampaign(new Leads.Lead.Campaign());
				lead.getCampaign().setCampaignId(in.getCampaign().getCampaignId());
			}
			if (agentId != null)
				lead.setAgent(leadAgent(agent(agentId.intValue())));
			lead.setFields(new Leads.Lead.Fields());
			if (in.getFields() != null)
				for (var f : in.getFields().getField()) {
					Leads.Lead.Fields.Field field = new Leads.Lead.Fields.Field();
					field.setFieldId(f.getFieldId());
					field.setValue(f.getValue());
					for (Fields.Field known : data.fields)
						if (known.getFieldId().equals(f.getFieldId()))
							field.setFieldTitle(known.getFieldTitle());
					lead.getFields().getField().add(field);
				}
			data.leads.add(lead);

			out.setId(lead.getId());
			out.setStatusId(0);
			out.setMessage("Success: lead added");
			out.setStatus(factory.createResponseAdditionsLeadStatus());
			out.getStatus().setId(status.getStatusId());
			if (agentId != null) {
				out.setAgent(factory.createResponseAdditionsLeadAgent());
				out.getAgent().setId(agentId);
			}
			LOG.info("AddLeads: stored lead " + lead.getId() + " (status " + status.getStatusId() + ", agent " + agentId
					+ ", fields " + fieldText(lead) + ")");
		}
		AddLeadsResponse.AddLeadsResult result = new AddLeadsResponse.AddLeadsResult();
		result.getContent().add(toElement(response));
		return result;
	}

	private static String fieldText(Leads.Lead lead) {
		StringBuilder text = new StringBuilder();
		for (Leads.Lead.Fields.Field f : lead.getFields().getField())
			text.append(text.length() > 0 ? ", " : "").append(f.getFieldId()).append('=').append(f.getValue());
		return text.toString();
	}

	/** The lead in a Leads element, or an empty Leads element when there is no such lead. */
	@Override
	public synchronized GetLeadResponse.GetLeadResult getLead(String username, String password, int leadId) {
		checkLogin(username, password);
		Leads leads = new Leads();
		Leads.Lead lead = lead(leadId);
		if (lead != null)
			leads.getLead().add(lead);
		LOG.info("GetLead " + leadId + ": " + (lead == null ? "no such lead" : "agent "
				+ (lead.getAgent() != null ? lead.getAgent().getAgentId() : null) + ", fields " + fieldText(lead)));
		GetLeadResponse.GetLeadResult result = new GetLeadResponse.GetLeadResult();
		result.getContent().add(toElement(leads));
		return result;
	}

	/** Assigns the lead to the agent. */
	@Override
	public synchronized ModifyLeadAgentResponse.ModifyLeadAgentResult modifyLeadAgent(String username, String password, int leadId, int agentId) {
		checkLogin(username, password);
		Leads.Lead lead = lead(leadId);
		Agents.Agent agent = agent(agentId);
		var factory = new com.syratec.integrations.client.leads360.webservice.types.modifyleadagentresponse.ObjectFactory();
		var response = factory.createResponse();
		var outLead = factory.createResponseModificationsLead();
		var outAgent = factory.createResponseModificationsLeadAgent();
		response.setModifications(factory.createResponseModifications());
		response.getModifications().setLead(outLead);
		outLead.setAgent(outAgent);
		outLead.setId(big(leadId));
		outAgent.setId(big(agentId));
		String error = lead == null ? "Error: lead " + leadId + " does not exist"
				: agent == null ? "Error: agent " + agentId + " does not exist" : null;
		if (error == null) {
			BigInteger previous = lead.getAgent() != null ? lead.getAgent().getAgentId() : null;
			lead.setAgent(leadAgent(agent));
			lead.setModifyDate(now());
			LOG.info("ModifyLeadAgent: lead " + leadId + " moved from agent " + previous + " to agent " + agentId);
		}
		outLead.setStatusId(error == null ? 0 : 1);
		outLead.setMessage(error == null ? "Success: lead modified" : error);
		outAgent.setStatusId(error == null ? 0 : 1);
		outAgent.setMessage(error == null ? "Success: agent assigned" : error);
		ModifyLeadAgentResponse.ModifyLeadAgentResult result = new ModifyLeadAgentResponse.ModifyLeadAgentResult();
		result.getContent().add(toElement(response));
		return result;
	}

	/** The lead's Logs with an action log present. */
	private static Leads.Lead.Logs logs(Leads.Lead lead) {
		if (lead.getLogs() == null)
			lead.setLogs(new Leads.Lead.Logs());
		if (lead.getLogs().getActionLog() == null)
			lead.getLogs().setActionLog(new Leads.Lead.Logs.ActionLog());
		return lead.getLogs();
	}

	/** Stores an action of a known type on the lead, refusing an empty note where the type requires one. */
	@Override
	public synchronized AddLeadActionResponse.AddLeadActionResult addLeadAction(String username, String password, int leadId, int actionTypeId, String actionNote) {
		checkLogin(username, password);
		Leads.Lead lead = lead(leadId);
		ActionTypes.ActionType type = null;
		for (ActionTypes.ActionType t : data.actionTypes)
			if (t.getActionTypeId().intValue() == actionTypeId)
				type = t;
		String error = lead == null ? "Error: lead " + leadId + " does not exist"
				: type == null ? "Error: action type " + actionTypeId + " does not exist"
				: type.isNoteRequired() && (actionNote == null || actionNote.isEmpty()) ? "Error: action type " + actionTypeId + " requires a note" : null;
		var factory = new com.syratec.integrations.client.leads360.webservice.types.addleadactionresponse.ObjectFactory();
		var response = factory.createResponse();
		var outLead = factory.createResponseModificationsLead();
		var outAction = factory.createResponseModificationsLeadAction();
		response.setModifications(factory.createResponseModifications());
		response.getModifications().setLead(outLead);
		outLead.setAction(outAction);
		outAction.setActionType(factory.createResponseModificationsLeadActionActionType());
		outLead.setId(big(leadId));
		outAction.getActionType().setId(big(actionTypeId));
		if (error == null) {
			Leads.Lead.Logs.ActionLog.Action action = new Leads.Lead.Logs.ActionLog.Action();
			action.setLogId(big(nextLogId++));
			action.setActionTypeId(type.getActionTypeId());
			action.setActionTypeName(type.getActionTypeTitle());
			action.setMilestoneId(type.getMilestoneId());
			action.setActionDate(now());
			action.setActionNote(actionNote);
			if (lead.getAgent() != null) {
				action.setAgentId(lead.getAgent().getAgentId());
				action.setAgentName(lead.getAgent().getAgentName());
				action.setAgentEmail(lead.getAgent().getAgentEmail());
				action.setGroupId(lead.getAgent().getGroupId());
			}
			List<Leads.Lead.Logs.ActionLog.Action> actions = logs(lead).getActionLog().getAction();
			actions.add(action);
			lead.setActionCount(big(actions.size()));
			lead.setModifyDate(action.getActionDate());
			outAction.setId(action.getLogId());
			LOG.info("AddLeadAction: lead " + leadId + " now holds " + actions.size() + " action(s); added "
					+ type.getActionTypeTitle() + " \"" + actionNote + "\"");
		}
		int statusId = error == null ? 0 : 1;
		outLead.setStatusId(statusId);
		outAction.setStatusId(statusId);
		outAction.getActionType().setStatusId(statusId);
		outLead.setMessage(error == null ? "Success: action added" : error);
		outAction.setMessage(outLead.getMessage());
		outAction.getActionType().setMessage(outLead.getMessage());
		AddLeadActionResponse.AddLeadActionResult result = new AddLeadActionResponse.AddLeadActionResult();
		result.getContent().add(toElement(response));
		return result;
	}

	// Operations the library does not call: the stand-in does not offer them.

	private static UnsupportedOperationException unsupported(String operation) {
		// Every operation from here down throws this, so JAX-WS answers the client with a SOAP
		// fault, although the real service offers each of these operations in the interface it
		// implements.
		return new UnsupportedOperationException(operation + " is not offered by this stand-in");
	}

	@Override
	public AddCampaignResponse.AddCampaignResult addCampaign(String username, String password, String title, String altTitle, int campaignTypeId, String note, BigDecimal costPerLead, boolean active, int providerId) {
		throw unsupported("AddCampaign");
	}

	@Override
	public AddFieldResponse.AddFieldResult addField(String username, String password, String title, int fieldTypeId, String toolTip, boolean required, int visibilityTypeId, int groupId) {
		throw unsupported("AddField");
	}

	@Override
	public AddFieldGroupResponse.AddFieldGroupResult addFieldGroup(String username, String password, String title) {
		throw unsupported("AddFieldGroup");
	}

	@Override
	public GetAgentResponse.GetAgentResult getAgent(String username, String password, int agentId) {
		throw unsupported("GetAgent");
	}

	@Override
	public GetAgentsInGroupResponse.GetAgentsInGroupResult getAgentsInGroup(String username, String password, int groupId) {
		throw unsupported("GetAgentsInGroup");
	}

	@Override
	public GetAgentsQualifiedResponse.GetAgentsQualifiedResult getAgentsQualified(String username, String password, int programId, int leadId) {
		throw unsupported("GetAgentsQualified");
	}

	@Override
	public GetCampaignsResponse.GetCampaignsResult getCampaigns(String username, String password) {
		throw unsupported("GetCampaigns");
	}

	@Override
	public GetCampaignTypesResponse.GetCampaignTypesResult getCampaignTypes(String username, String password) {
		throw unsupported("GetCampaignTypes");
	}

	@Override
	public GetFieldGroupsResponse.GetFieldGroupsResult getFieldGroups(String username, String password) {
		throw unsupported("GetFieldGroups");
	}

	@Override
	public GetFieldTypesResponse.GetFieldTypesResult getFieldTypes(String username, String password) {
		throw unsupported("GetFieldTypes");
	}

	@Override
	public GetGroupsResponse.GetGroupsResult getGroups(String username, String password) {
		throw unsupported("GetGroups");
	}

	@Override
	public GetLastCreatedLeadResponse.GetLastCreatedLeadResult getLastCreatedLead(String username, String password) {
		throw unsupported("GetLastCreatedLead");
	}

	@Override
	public GetLastModifiedLeadResponse.GetLastModifiedLeadResult getLastModifiedLead(String username, String password) {
		throw unsupported("GetLastModifiedLead");
	}

	@Override
	public GetLeadIdsResponse.GetLeadIdsResult getLeadIds(String username, String password, XMLGregorianCalendar from, XMLGregorianCalendar to) {
		throw unsupported("GetLeadIds");
	}

	@Override
	public GetLeadIdsExResponse.GetLeadIdsExResult getLeadIdsEx(String username, String password, XMLGregorianCalendar from, XMLGregorianCalendar to, int scope) {
		throw unsupported("GetLeadIdsEx");
	}

	@Override
	public GetLeadIdsSpanResponse.GetLeadIdsSpanResult getLeadIdsSpan(String username, String password, int fromNowMinutes) {
		throw unsupported("GetLeadIdsSpan");
	}

	@Override
	public GetLeadsResponse.GetLeadsResult getLeads(String username, String password, XMLGregorianCalendar from, XMLGregorianCalendar to) {
		throw unsupported("GetLeads");
	}

	@Override
	public GetLeadsSpanResponse.GetLeadsSpanResult getLeadsSpan(String username, String password, int fromNowMinutes) {
		throw unsupported("GetLeadsSpan");
	}

	@Override
	public GetMilestonesResponse.GetMilestonesResult getMilestones(String username, String password) {
		throw unsupported("GetMilestones");
	}

	@Override
	public GetProgramsResponse.GetProgramsResult getPrograms(String username, String password) {
		throw unsupported("GetPrograms");
	}

	@Override
	public GetProvidersResponse.GetProvidersResult getProviders(String username, String password) {
		throw unsupported("GetProviders");
	}

	@Override
	public GetReportResultsResponse.GetReportResultsResult getReportResults(String username, String password, int reportId, GetReportResults.TemplateValues templateValues) {
		throw unsupported("GetReportResults");
	}

	@Override
	public GetReportResultsWithoutFiltersResponse.GetReportResultsWithoutFiltersResult getReportResultsWithoutFilters(String username, String password, int reportId) {
		throw unsupported("GetReportResultsWithoutFilters");
	}

	@Override
	public GetReportsResponse.GetReportsResult getReports(String username, String password) {
		throw unsupported("GetReports");
	}

	@Override
	public XMLGregorianCalendar getServerTime() {
		throw unsupported("GetServerTime");
	}

	@Override
	public GetVisibilityTypesResponse.GetVisibilityTypesResult getVisibilityTypes(String username, String password) {
		throw unsupported("GetVisibilityTypes");
	}

	@Override
	public ModifyLeadCampaignResponse.ModifyLeadCampaignResult modifyLeadCampaign(String username, String password, int leadId, int campaignId) {
		throw unsupported("ModifyLeadCampaign");
	}

	@Override
	public ModifyLeadFieldResponse.ModifyLeadFieldResult modifyLeadField(String username, String password, int leadId, int fieldId, String newValue) {
		throw unsupported("ModifyLeadField");
	}

	@Override
	public ModifyLeadsResponse.ModifyLeadsResult modifyLeads(String username, String password, ModifyLeads.Leads leads) {
		throw unsupported("ModifyLeads");
	}

	@Override
	public ModifyLeadStatusResponse.ModifyLeadStatusResult modifyLeadStatus(String username, String password, int leadId, int statusId) {
		throw unsupported("ModifyLeadStatus");
	}

	@Override
	public RemoveCampaignResponse.RemoveCampaignResult removeCampaign(String username, String password, int campaignId) {
		throw unsupported("RemoveCampaign");
	}

	@Override
	public RemoveLeadResponse.RemoveLeadResult removeLead(String username, String password, int leadId) {
		throw unsupported("RemoveLead");
	}

	@Override
	public String getVersion() {
		throw unsupported("GetVersion");
	}
}
