/* Stand-in for the platform's call-center server: the campaigns' scripts, worksheet questions, manual
 * connectors and call-attached variables (from the data file), and what belongs to each call: the worksheet
 * answers and the variable values the agent set; a variable the agent has not set has the value of its
 * source (the call's number or a field of the call's CRM record). Running a connector is only logged.
 * Requests run under the server's lock. */

package com.syratec.cc.server;

import com.syratec.cc.ui.agent.model.command.CommandException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class Worksheets {

    private static final Logger LOG = Logger.getLogger(Worksheets.class);

    /** What the agent entered on a call: answers by question id, variable values by variable id. */
    private static class CallSheet {
        final Map<Long, String> answers = new LinkedHashMap<Long, String>();
        final Map<Long, String> values = new HashMap<Long, String>();
    }

    private final CallCenterServer server;
    private final Crm crm;
    private final List<CampaignScript> scripts;
    private final List<Question> questions;
    private final List<Connector> connectors;
    private final List<CallVariable> variables;
    /** The sheets of the calls that are not finished. */
    private final Map<Call, CallSheet> sheets = new HashMap<Call, CallSheet>();

    Worksheets(CallCenterServer server, Crm crm, List<CampaignScript> scripts, List<Question> questions,
            List<Connector> connectors, List<CallVariable> variables) {
        this.server = server;
        this.crm = crm;
        this.scripts = scripts;
        this.questions = questions;
        this.connectors = connectors;
        this.variables = variables;
    }

    /** The campaign's script text, empty for none. */
    public String getScript(long campaignId) {
        CampaignScript script = script(campaignId);
        return script == null || script.getScript() == null ? "" : script.getScript();
    }

    private CampaignScript script(long campaignId) {
        for (CampaignScript script : scripts) {
            if (script.getCampaignId() == campaignId) {
                return script;
            }
        }
        return null;
    }

    /** The questions of the campaign's worksheet, none for a campaign without a worksheet. */
    public List<Question> getQuestions(long campaignId) {
        List<Question> result = new ArrayList<Question>();
        for (Question question : questions) {
            if (question.getCampaignId() == campaignId) {
                result.add(question);
            }
        }
        return result;
    }

    /** The definitions of all call-attached variables. */
    public List<CallVariable> getVariables() {
        return variables;
    }

    // ---------------------------------------------------------------- the agent's current call

    /** The manual connectors of the current call's campaign. */
    public List<Connector> connectors(Session session) throws CommandException {
        synchronized (server) {
            return connectors(server.currentCall(session).getCampaignId());
        }
    }

    private List<Connector> connectors(long campaignId) {
        List<Connector> result = new ArrayList<Connector>();
        for (Connector connector : connectors) {
            if (connector.getCampaignId() == campaignId) {
                result.add(connector);
            }
        }
        return result;
    }

    /** Runs a connector of the current call's campaign for the call. */
    public void runConnector(Session session, long connectorId) throws CommandException {
        synchronized (server) {
            runConnector(session, server.currentCall(session).getCampaignId(), connectorId);
        }
    }

    /** Runs a connector of the campaign for the current call. */
    public void runConnector(Session session, long campaignId, long connectorId) throws CommandException {
        synchronized (server) {
            Call call = server.currentCall(session);
            server.campaign(campaignId);
            for (Connector connector : connectors(campaignId)) {
                if (connector.getId() == connectorId) {
                    LOG.info("Session " + session.getId() + ": connector " + connector.getName() + " run for call "
                            + call.getId() + ": " + connector.getMethod() + " " + connector.getUrl());
                    return;
                }
            }
            throw new CommandException("Unknown connector: " + connectorId);
        }
    }

    /** The current call's variables (those of its campaign) with their values, in the campaign's order. */
    public Map<CallVariable, String> callVariables(Session session) throws CommandException {
        synchronized (server) {
            Call call = server.currentCall(session);
            CallSheet sheet = sheet(call);
            Map<CallVariable, String> result = new LinkedHashMap<CallVariable, String>();
            for (CallVariable variable : campaignVariables(call.getCampaignId())) {
                result.put(variable, sheet.values.containsKey(variable.getId()) ? sheet.values.get(variable.getId())
                        : sourceValue(variable, call));
            }
            return result;
        }
    }

    private List<CallVariable> campaignVariables(long campaignId) {
        List<CallVariable> result = new ArrayList<CallVariable>();
        CampaignScript script = script(campaignId);
        if (script != null) {
            for (Long id : script.getCavs()) {
                for (CallVariable variable : variables) {
                    if (variable.getId() == id) {
                        result.add(variable);
                    }
                }
            }
        }
        return result;
    }

    private String sourceValue(CallVariable variable, Call call) {
        if (CallVariable.NUMBER.equals(variable.getSource())) {
            return call.getNumber();
        }
        if (CallVariable.CRM.equals(variable.getSource())) {
            CrmRecord record = crm.recordFor(call.getNumber());
            return record == null ? null : record.getFields().get(variable.getCrmField());
        }
        return null;
    }

    /** Whether the agent must be shown the variables of the current call's campaign. */
    public boolean isForceView(Session session) throws CommandException {
        synchronized (server) {
            CampaignScript script = script(server.currentCall(session).getCampaignId());
            return script != null && script.isForceCavView();
        }
    }

    public void setVariable(Session session, long variableId, String value) throws CommandException {
        synchronized (server) {
            Call call = server.currentCall(session);
            for (CallVariable variable : campaignVariables(call.getCampaignId())) {
                if (variable.getId() == variableId) {
                    sheet(call).values.put(variableId, value);
                    return;
                }
            }
            throw new CommandException("Unknown call-attached variable: " + variableId);
        }
    }

    /** Sets the answers (by question id) to questions of the current call's worksheet; other answers stay. */
    public void saveAnswers(Session session, Map<String, String> answers) throws CommandException {
        synchronized (server) {
            Call call = server.currentCall(session);
            Map<Long, String> checked = new HashMap<Long, String>();
            for (Map.Entry<String, String> answer : answers.entrySet()) {
                checked.put(question(call, answer.getKey()).getId(), answer.getValue());
            }
            sheet(call).answers.putAll(checked);
        }
    }

    public void updateAnswer(Session session, long questionId, String answer) throws CommandException {
        synchronized (server) {
            Call call = server.currentCall(session);
            sheet(call).answers.put(question(call, String.valueOf(questionId)).getId(), answer);
        }
    }

    private Question question(Call call, String id) throws CommandException {
        for (Question question : getQuestions(call.getCampaignId())) {
            if (String.valueOf(question.getId()).equals(id)) {
                return question;
            }
        }
        throw new CommandException("Unknown question: " + id);
    }

    /** The current call's answers by question id. */
    public Map<Long, String> answers(Session session) throws CommandException {
        synchronized (server) {
            return new LinkedHashMap<Long, String>(sheet(server.currentCall(session)).answers);
        }
    }

    /** Whether every required question of the current call's worksheet has a (non-empty) answer. */
    public boolean isComplete(Session session) throws CommandException {
        synchronized (server) {
            Call call = server.currentCall(session);
            Map<Long, String> answers = sheet(call).answers;
            for (Question question : getQuestions(call.getCampaignId())) {
                String answer = answers.get(question.getId());
                if (question.isRequired() && (answer == null || answer.isEmpty())) {
                    return false;
                }
            }
            return true;
        }
    }

    /** The call's sheet; the sheets of finished calls and of closed sessions are dropped. */
    private CallSheet sheet(Call call) {
        sheets.keySet().removeIf(other -> Call.FINISHED.equals(other.getState()) || other.getSession().isClosed());
        CallSheet sheet = sheets.get(call);
        if (sheet == null) {
            sheet = new CallSheet();
            sheets.put(call, sheet);
        }
        return sheet;
    }
}
