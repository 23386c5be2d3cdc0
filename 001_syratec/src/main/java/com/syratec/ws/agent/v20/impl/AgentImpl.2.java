package com.syratec.ws.agent.v20.impl;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.ws.agent.v20.AgentPermission;
import com.syratec.ws.agent.v20.AgentState;
import com.syratec.ws.agent.v20.AgentStateValue;
import com.syratec.ws.agent.v20.CampaignInfo;
import com.syratec.ws.agent.v20.ObjectFactory;
import com.syratec.ws.agent.v20.ServiceFault;
import com.syratec.ws.agent.v20.ServiceFault_Exception;
import com.syratec.ws.agent.v20.SkillGroup;
import com.syratec.ws.agent.v20.SkillInfo;
import java.util.List;
import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;
import org.apache.log4j.Logger;

/**
 * Agent web service. The operations drive call handling, conferences, skills and
 * campaigns by delegating each request to the agent bridge and mapping failures
 * to service faults.
 */
@WebService(name = "agent", targetNamespace = "urn:agent_v2.api.syratec.com", serviceName = "agentService", portName = "agentPort", wsdlLocation = "agent_v2.wsdl")
@XmlSeeAlso(ObjectFactory.class)
@HandlerChain(file = "agent-impl-handler-chain.xml")
public class AgentImpl {
    private static final Logger LOG = Logger.getLogger(AgentImpl.class);

    /**
     * One converter serves every operation of this endpoint instance, so any state it holds is
     * shared across the requests that instance handles.
     */
    TypeConverter converter = new TypeConverter();

    @WebMethod
    @RequestWrapper(localName = "leaveConference", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LeaveConference")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void leaveConference(@WebParam(name = "dispositionId", targetNamespace = "") long dispositionId)
            throws ServiceFault_Exception {

        try {
            // The bridge is obtained inside the try, so a failure to get it is mapped to a fault
            // like any failure of the operation itself.
            AgentBridge bridge = getBridge();
            // This equals leaveConference2 with a redial timeout of -1.
            bridge.leaveConference(dispositionId, -1L);
        } catch (BridgeException e) {
            // Every operation here follows one fault rule. A BridgeException keeps its own message
            // in the fault and is logged only as a warning. This clause comes ahead of the general
            // one so that the bridge's text reaches the caller instead of the generic one.
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            // Any other failure, such as a runtime error in getBridge or a null argument, is
            // logged with its stack at error level. The caller sees only the fixed text "Internal
            // server error", whatever the cause.
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "leaveConference2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LeaveConference2")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void leaveConference2(@WebParam(name = "dispositionId", targetNamespace = "") long dispositionId,
            @WebParam(name = "redialTimeout", targetNamespace = "") long redialTimeout) throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();
            // The redial timeout goes to the bridge unchanged. leaveConference sends -1 in this
            // position.
            bridge.leaveConference(dispositionId, redialTimeout);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "leaveConference3", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LeaveConference3")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void leaveConference3(
            @WebParam(name = "dispositionCallId", targetNamespace = "") java.lang.String dispositionCallId)
            throws ServiceFault_Exception {

            try {
                AgentBridge bridge = getBridge();
                // This variant names the call by dispositionCallId alone and uses the
                // three-argument bridge overload. Fixed values fill the disposition and timeout
                // positions. The id is passed on as received, null included.
                bridge.leaveConference(-23L, -1L, dispositionCallId);
            } catch (BridgeException e) {
                LOG.warn("Exception caught while executing operation: ", e);
                throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
            } catch (Exception ex) {
                LOG.error("Exception caught while executing operation: ", ex);
                throw new ServiceFault_Exception("Internal server error", new ServiceFault());
            }
    }

    @WebMethod
    @RequestWrapper(localName = "removeConferenceParticipant", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RemoveConferenceParticipant")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void removeConferenceParticipant(
            @WebParam(name = "callSessionId", targetNamespace = "") java.lang.String callSessionId)
            throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();
            // The participant is identified only by its call session id. The flag passed with it
            // is always false for this operation.
            bridge.removeFromConference(callSessionId, false);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "createChatSession", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CreateChatSession")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void createChatSession() throws ServiceFault_Exception {

        throw new ServiceFault_Exception("Not implemented", new ServiceFault());
    }

    @WebMethod
    @RequestWrapper(localName = "disconnectCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.DisconnectCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void disconnectCall() throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();
            bridge.disconnectCurrentCall();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "disconnectParkedcalls", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.DisconnectParkedcalls")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void disconnectParkedcalls(@WebParam(name = "callSessionId", targetNamespace = "") java.lang.String callSessionId,
            @WebParam(name = "silent", targetNamespace = "") boolean silent) throws ServiceFault_Exception {
        throw new ServiceFault_Exception("Not implemented", new ServiceFault());
    }

    @WebMethod
    @RequestWrapper(localName = "finishCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.FinishCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void finishCall(@WebParam(name = "disposition", targetNamespace = "") long disposition,
            @WebParam(name = "comments", targetNamespace = "") java.lang.String comments) throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();
            // This equals finishCall2 with a timeout of -1. Disposition and comments go through
            // unchanged.
            bridge.finishCurrentCall(disposition, comments, -1L);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "finishCall2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.FinishCall2")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void finishCall2(@WebParam(name = "disposition", targetNamespace = "") long disposition,
            @WebParam(name = "comments", targetNamespace = "") java.lang.String comments, @WebParam(name = "timeout", targetNamespace = "") long timeout)
            throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();
            // The timeout goes to the bridge unchanged. finishCall sends -1 in this position.
            bridge.finishCurrentCall(disposition, comments, timeout);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "makeCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.MakeCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void makeCall(@WebParam(name = "number", targetNamespace = "") java.lang.String number,
            @WebParam(name = "campaignId", targetNamespace = "") long campaignId, @WebParam(name = "checkDnc", targetNamespace = "") boolean checkDnc,
            @WebParam(name = "callbackId", targetNamespace = "") long callbackId) throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();

            // Under TCPA mode, an agent without click-to-call permission has the number checked
            // before dialing. If that check throws, makeCall is never reached and the caller gets
            // a fault. Agents with the permission, or outside TCPA mode, dial directly. The
            // permissions are fetched from the bridge twice here, once for each test.
            if (bridge.getAgentPermissions().isTcpaMode() && !bridge.getAgentPermissions().canTcpaClickToCall()) {
                bridge.checkTCPANumber(number,false);
            }

            // The fourth argument is fixed at 0. Number, campaignId, checkDnc and callbackId go to
            // the bridge as received.
            bridge.makeCall(number, campaignId, checkDnc, 0, callbackId);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "recordCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RecordCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void recordCall(@WebParam(name = "flag", targetNamespace = "") boolean flag) throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();
            // The flag is passed as given, and no current recording state is read first.
            bridge.enableRecordCall(flag);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }

    }

    @WebMethod
    @RequestWrapper(localName = "toggleHold", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ToggleHold")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void toggleHold(@WebParam(name = "flag", targetNamespace = "") boolean flag) throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();

            // The flag is passed as given, and the current hold state is not read first.
            bridge.toggleHold(flag);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }

    }

    @WebMethod
    @RequestWrapper(localName = "sendDTMF", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SendDTMF")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void sendDTMF(@WebParam(name = "digit", targetNamespace = "") int digit) throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();

            // The digit reaches the bridge without a range check here. Any rejection of an invalid
            // value comes back as a BridgeException fault.
            bridge.sendDTMF(digit);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }

    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAgentPermissions", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentPermissions")
    @ResponseWrapper(localName = "getAgentPermissionsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentPermissionsResponse")
    public AgentPermission getAgentPermissions() throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();

            // The converter's result is cast. If it returns another type, the ClassCastException
            // reaches the general clause and the caller sees an internal server error.
            return (AgentPermission) converter.convert(bridge.getAgentPermissions());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }

    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAgentStates", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentStates")
    @ResponseWrapper(localName = "getAgentStatesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentStatesResponse")
    public List<AgentState> getAgentStates() throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();

            // Each list operation returns the converter's result directly. Whatever the bridge
            // gives for an empty set is what the client gets.
            return converter.convert(bridge.getAgentStates());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAgentStateValues", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentStateValues")
    @ResponseWrapper(localName = "getAgentStateValuesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentStateValuesResponse")
    public List<AgentStateValue> getAgentStateValues() throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();

            return converter.convert(bridge.getAgentStateValues());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }

    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAllSkills", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAllSkills")
    @ResponseWrapper(localName = "getAllSkillsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAllSkillsResponse")
    public List<SkillInfo> getAllSkills() throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();

            return converter.convert(bridge.getAllSkills());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }

    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSkillGroups", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSkillGroups")
    @ResponseWrapper(localName = "getSkillGroupsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSkillGroupsResponse")
    public List<SkillGroup> getSkillGroups() throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();

            return converter.convert(bridge.getSkillGroups());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }

    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAvailableSkills", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAvailableSkills")
    @ResponseWrapper(localName = "getAvailableSkillsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAvailableSkillsResponse")
    public List<SkillInfo> getAvailableSkills() throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();

            // Available skills come from bridge.getSkills(), while getAllSkills uses
            // bridge.getAllSkills(). Changing either call changes which list the client receives.
            return converter.convert(bridge.getSkills());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }

    }

    @WebMethod
    @RequestWrapper(localName = "setActiveSkills", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetActiveSkills")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setActiveSkills(@WebParam(name = "skills", targetNamespace = "") List<Long> skills)
            throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();

            // A null skills list throws NullPointerException here and comes back as an internal
            // server error. An empty list becomes an empty array. Because the array passed is
            // zero-length, toArray allocates a new one sized to the list, e.g. three ids give a
            // Long[3].
            bridge.setActiveSkills(skills.toArray(new Long[]{}));
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }

    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCampaigns", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaigns")
    @ResponseWrapper(localName = "getCampaignsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignsResponse")
    public List<CampaignInfo> getCampaigns() throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();

            return converter.convert(bridge.getCampaigns());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }

    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAvailableCampaigns", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAvailableCampaigns")
    @ResponseWrapper(localName = "getAvailableCampaignsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAvailableCampaignsResponse")
    public List<CampaignInfo> getAvailableCampaigns() throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();

            // Available campaigns come from their own bridge call, separate from the full list
            // returned by getCampaigns.
            return converter.convert(bridge.getAvailableCampaigns());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }

    }

}
