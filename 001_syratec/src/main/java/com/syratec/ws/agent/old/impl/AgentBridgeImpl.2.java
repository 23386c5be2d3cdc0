package com.syratec.ws.agent.old.impl;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.ws.agent.old.AgentBridgeException;
import com.syratec.ws.agent.old.AgentBridgeException_Exception;
import com.syratec.ws.agent.old.AgentInfo;
import com.syratec.ws.agent.old.AgentPermission;
import com.syratec.ws.agent.old.CampaignInfo;
import com.syratec.ws.agent.old.DispositionValue;
import com.syratec.ws.agent.old.DispositionValue2;
import com.syratec.ws.agent.old.DispositionsInfo;
import com.syratec.ws.agent.old.ObjectFactory;
import com.syratec.ws.agent.old.ReasonCodeValue;
import com.syratec.ws.agent.old.SkillInfo;
import java.util.List;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.apache.log4j.Logger;

/*
 * Web-service operations that forward agent requests to the bridge and translate
 * the results or failures into the service's response and fault types.
 */
@WebService(targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", wsdlLocation = "WebserviceAgentBridgeService.wsdl", portName = "AgentBridgePort", name = "AgentBridge", serviceName = "WebserviceAgentBridgeService")
@XmlSeeAlso({
    // Listing ObjectFactory lets JAXB know the generated request, response and value types used by
    // the wrapper classes named in the annotations below.
    ObjectFactory.class
})
public class AgentBridgeImpl {

    // Bridge failures are logged at warn level and all other exceptions at error level, so
    // error-level entries mark failures that did not come from the bridge.
    private final static Logger LOG = Logger.getLogger(AgentBridgeImpl.class);

    // One converter instance is shared by every operation on this endpoint instance.
    TypeConverter converter = new TypeConverter();

    // The request and response wrapper names and the target namespace in these annotations define
    // the published contract. Changing them changes what existing clients must send and expect.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "disconnectParkedcalls", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.DisconnectParkedcalls")
    @ResponseWrapper(localName = "disconnectParkedcallsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.DisconnectParkedcallsResponse")
    public boolean disconnectParkedcalls(
            @WebParam(name = "callSessionId", targetNamespace = "")
            String callSessionId,
            @WebParam(name = "silent", targetNamespace = "")
            boolean silent)
            throws AgentBridgeException_Exception {
        // Not supported by this service
        throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "finishCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.FinishCall")
    @ResponseWrapper(localName = "finishCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.FinishCallResponse")
    public int finishCall(
            @WebParam(name = "disposition", targetNamespace = "")
            long finishCallDisposition,
            @WebParam(name = "comments", targetNamespace = "")
            String comments)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // This passes -1 as the timeout, where finishCall2 passes the caller's value.
            // Otherwise the two operations make the same bridge call.
            bridge.finishCurrentCall(finishCallDisposition, comments, -1L);
            // The return value is always 0 on success. Any failure reaches the client only as a
            // fault, never as a different number.
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            // For a BridgeException, the fault message is the bridge's own message. The fault
            // detail is a new, empty AgentBridgeException, and the original exception is not
            // attached as a cause. The stack trace is kept only in the warn log above.
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            // Every other exception, including runtime ones, becomes the fixed text "Internal
            // server error". The client never sees internal exception text, which is logged at
            // error level instead.
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "finishCall2", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.FinishCall2")
    @ResponseWrapper(localName = "finishCall2Response", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.FinishCall2Response")
    public int finishCall2(
            @WebParam(name = "disposition", targetNamespace = "")
            long finishCallDisposition,
            @WebParam(name = "comments", targetNamespace = "")
            String comments,
            @WebParam(name = "timeout", targetNamespace = "")
            long timeout)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The caller's timeout goes to the bridge unchecked, so zero or negative values reach
            // finishCurrentCall as given.
            bridge.finishCurrentCall(finishCallDisposition, comments, timeout);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "makeCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.MakeCall")
    @ResponseWrapper(localName = "makeCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.MakeCallResponse")
    public int makeCall(
            @WebParam(name = "number", targetNamespace = "")
            String number,
            @WebParam(name = "campaignId", targetNamespace = "")
            long campaignId,
            @WebParam(name = "checkDnc", targetNamespace = "")
            boolean checkDNC,
            @WebParam(name = "callbackId", targetNamespace = "")
            long callbackId)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The TCPA number check runs only in TCPA mode and only when the agent lacks
            // click-to-call permission. It must stay ahead of makeCall: if the check throws a
            // BridgeException, no call is placed and the client gets the bridge's message.
            if (bridge.getAgentPermissions().isTcpaMode() && !bridge.getAgentPermissions().canTcpaClickToCall()) {
                bridge.checkTCPANumber(number, false);
            }
            // The 0 passed here is fixed for every request and is not taken from the caller.
            // checkDNC and callbackId are passed through unchanged.
            bridge.makeCall(number, campaignId, checkDNC, 0, callbackId);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "recordCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RecordCall")
    @ResponseWrapper(localName = "recordCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RecordCallResponse")
    public boolean recordCall(
            @WebParam(name = "flag", targetNamespace = "")
            boolean recordFlag)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The bridge's boolean result is returned to the client unchanged.
            return bridge.enableRecordCall(recordFlag);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "toggleHold", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ToggleHold")
    @ResponseWrapper(localName = "toggleHoldResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ToggleHoldResponse")
    public boolean toggleHold(
            @WebParam(name = "flag", targetNamespace = "")
            boolean holdFlag)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The bridge's boolean result for the requested hold flag is returned unchanged.
            return bridge.toggleHold(holdFlag);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "sendDTMF", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendDTMF")
    @ResponseWrapper(localName = "sendDTMFResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendDTMFResponse")
    public int sendDTMF(
            @WebParam(name = "digit", targetNamespace = "")
            int digit)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The digit is forwarded as an int without any range check here.
            bridge.sendDTMF(digit);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAgentPermissions", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAgentPermissions")
    @ResponseWrapper(localName = "getAgentPermissionsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAgentPermissionsResponse")
    public AgentPermission getAgentPermissions()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The converter result is cast to the web-service type. A converter returning some
            // other type would throw a ClassCastException, which is reported as "Internal server
            // error".
            return (AgentPermission) converter.convert(bridge.getAgentPermissions());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAllSkills", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAllSkills")
    @ResponseWrapper(localName = "getAllSkillsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAllSkillsResponse")
    public List<SkillInfo> getAllSkills()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // This reads bridge.getAllSkills, whereas getAvailableSkills below reads
            // bridge.getSkills. The two operations return different bridge lists.
            return converter.convert(bridge.getAllSkills());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAvailableSkills", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAvailableSkills")
    @ResponseWrapper(localName = "getAvailableSkillsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAvailableSkillsResponse")
    public List<SkillInfo> getAvailableSkills()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // This operation is backed by bridge.getSkills, not getAllSkills.
            return converter.convert(bridge.getSkills());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "setActiveSkills", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetActiveSkills")
    @ResponseWrapper(localName = "setActiveSkillsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetActiveSkillsResponse")
    public void setActiveSkills(
            @WebParam(name = "skills", targetNamespace = "")
            List<Long> skills)
            throws AgentBridgeException_Exception {
        // This operation has no return value, so success is signalled only by the absence of a
        // fault.
        try {
            AgentBridge bridge = getBridge();
            // A null skills list makes toArray throw a NullPointerException. That is caught below
            // and reported as "Internal server error". Null elements are copied into the array and
            // passed to the bridge as they are. An empty list gives an empty array.
            bridge.setActiveSkills(skills.toArray(new Long[0]));
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAvailableCampaigns", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAvailableCampaigns")
    @ResponseWrapper(localName = "getAvailableCampaignsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAvailableCampaignsResponse")
    public List<CampaignInfo> getAvailableCampaigns()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return converter.convert(bridge.getAvailableCampaigns());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCampaignInfo", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCampaignInfo")
    @ResponseWrapper(localName = "getCampaignInfoResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCampaignInfoResponse")
    public CampaignInfo getCampaignInfo(
            @WebParam(name = "campaignId", targetNamespace = "")
            long campaignId)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The campaignId is passed to the bridge unvalidated. An unknown id fails however the
            // bridge fails: as a BridgeException its message reaches the client, and anything else
            // becomes "Internal server error".
            return (CampaignInfo) converter.convert(bridge.getCampaignInfo(campaignId));
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAvailableAgents", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAvailableAgents")
    @ResponseWrapper(localName = "getAvailableAgentsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAvailableAgentsResponse")
    public List<AgentInfo> getAvailableAgents()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // getAvailableAgents is backed by bridge.getAgents.
            return converter.convert(bridge.getAgents());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAgentInfo", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAgentInfo")
    @ResponseWrapper(localName = "getAgentInfoResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAgentInfoResponse")
    public AgentInfo getAgentInfo(
            @WebParam(name = "agentId", targetNamespace = "")
            long agentId)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The agentId is passed through unvalidated, with the same failure mapping as the
            // campaign lookups.
            return (AgentInfo) converter.convert(bridge.getAgentInfo(agentId));
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCampaignDispositions", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCampaignDispositions")
    @ResponseWrapper(localName = "getCampaignDispositionsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCampaignDispositionsResponse")
    public List<DispositionValue> getCampaignDispositions(
            @WebParam(name = "campaignId", targetNamespace = "")
            long campaignId)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // This returns DispositionValue items from getDispositions, while
            // getCampaignDispositions2 returns DispositionValue2 items from getDispositions2.
            // Clients choose the shape by operation.
            return converter.convert(bridge.getDispositions(campaignId));
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCampaignDispositions2", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCampaignDispositions2")
    @ResponseWrapper(localName = "getCampaignDispositions2Response", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCampaignDispositions2Response")
    public List<DispositionValue2> getCampaignDispositions2(
            @WebParam(name = "campaignId", targetNamespace = "")
            long campaignId)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return converter.convert(bridge.getDispositions2(campaignId));
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getDispositionsInfo", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetDispositionsInfo")
    @ResponseWrapper(localName = "getDispositionsInfoResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetDispositionsInfoResponse")
    public DispositionsInfo getDispositionsInfo(
            @WebParam(name = "campaignId", targetNamespace = "")
            long campaignId)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The single DispositionsInfo object is cast in the same way as the other
            // single-object lookups.
            return (DispositionsInfo) converter.convert(bridge.getDispositionsInfo(campaignId));
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getReasonCodes", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetReasonCodes")
    @ResponseWrapper(localName = "getReasonCodesResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetReasonCodesResponse")
    public List<ReasonCodeValue> getReasonCodes()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // Reason codes are converted as a list, the same as the other list lookups. A failure
            // in the converter is reported as "Internal server error".
            return converter.convert(bridge.getReasonCodes());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    
}
