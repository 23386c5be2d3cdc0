package com.syratec.ws.agent.v20.impl;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.TCPADialog;
import com.syratec.ws.agent.v20.CavFullValue;
import com.syratec.ws.agent.v20.CavViewFullValue;
import com.syratec.ws.agent.v20.CrmFieldDataType;
import com.syratec.ws.agent.v20.ManualCallsConfig;
import com.syratec.ws.agent.v20.Map;
import com.syratec.ws.agent.v20.ObjectFactory;
import com.syratec.ws.agent.v20.ServiceFault;
import com.syratec.ws.agent.v20.ServiceFault_Exception;
import com.syratec.ws.agent.v20.UserInfo;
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

// Web-service operations that each delegate to the agent bridge and turn failures into service faults.
@WebService (name = "agent", targetNamespace = "urn:agent_v2.api.syratec.com", serviceName = "agentService", portName = "agentPort", wsdlLocation = "agent_v2.wsdl")
@XmlSeeAlso ({ObjectFactory.class})
@HandlerChain(file = "agent-impl-handler-chain.xml")
public class AgentImpl {

    private static final Logger LOG = Logger.getLogger(AgentImpl.class);
    // Shared by all operations of this instance. Its convert calls map the bridge's types to the
    // web-service types of this package and, for the skill argument, the other way round.
    TypeConverter converter = new TypeConverter();

 // Every operation below follows one pattern: get the bridge, delegate, and turn any Exception
 // into a ServiceFault_Exception. The ServiceFault detail is always a fresh, empty object, so the
 // fault message text is the only information the client receives.
 @WebMethod
    @RequestWrapper(localName = "playSkillPrompt", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.PlaySkillPrompt")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void playSkillPrompt(
        @WebParam(name = "id", targetNamespace = "")
        long id)
        throws ServiceFault_Exception
    {
        try {
            // The bridge is fetched inside the try, so a failure to obtain it is also reported as
            // a service fault rather than escaping raw.
            AgentBridge bridge = getBridge();
            bridge.playSkillPrompt(id);
        } catch (BridgeException e) {
            // Bridge failures are logged at warn level, and their own message becomes the fault
            // text the client sees. This catch comes first so that bridge failures keep that
            // message instead of falling into the generic catch below.
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            // Any other failure, such as a runtime exception or a failed cast of a converter
            // result, is logged with its stack trace at error level. The client sees only the
            // fixed text "Internal server error". Errors are not Exceptions, so they pass through
            // unwrapped.
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "pauseSkillPrompt", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.PauseSkillPrompt")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void pauseSkillPrompt()
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            bridge.pauseSkillPrompt();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "stopSkillPrompt", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.StopSkillPrompt")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void stopSkillPrompt()
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            bridge.stopSkillPrompt();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "startDownloadSkillPrompt", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.StartDownloadSkillPrompt")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void startDownloadSkillPrompt(
        @WebParam(name = "id", targetNamespace = "")
        long id)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            bridge.startDownloadSkillPrompt(id);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "cancelDownloadSkillPrompt", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CancelDownloadSkillPrompt")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void cancelDownloadSkillPrompt()
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            bridge.cancelDownloadSkillPrompt();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "sendBroadcastMessage", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SendBroadcastMessage")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void sendBroadcastMessage(
        @WebParam(name = "message", targetNamespace = "")
        String message)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // The message is forwarded without any check, so null or empty text reaches the bridge
            // as given.
            bridge.sendBroadcastMessage(message);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "sendSkillBroadcastMessage", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SendSkillBroadcastMessage")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void sendSkillBroadcastMessage(
        @WebParam(name = "skill", targetNamespace = "")
        UserInfo skill,
        @WebParam(name = "message", targetNamespace = "")
        String message)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // Two UserInfo classes are involved here: the imported web-service one, which is the
            // parameter type, and the bridge's own type, written out in full. The converter result
            // is cast to the bridge type, and a mismatch ends as the generic internal-error fault.
            bridge.sendSkillBroadcastMessage((com.syratec.integrations.client.bridge.webservice.types.UserInfo) converter.convert(skill), message);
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
    @RequestWrapper(localName = "getCRMForCallbackId", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCRMForCallbackId")
    @ResponseWrapper(localName = "getCRMForCallbackIdResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCRMForCallbackIdResponse")
    public Map getCRMForCallbackId(
        @WebParam(name = "id", targetNamespace = "")
        long id)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // Map here is the web-service Map type imported from this package, not java.util.Map.
            // A converter result of any other type fails the cast and becomes the generic
            // internal-error fault.
            return (Map) converter.convert(bridge.getCRMForCallbackId(id));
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
    @RequestWrapper(localName = "getCRMMap", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCRMMap")
    @ResponseWrapper(localName = "getCRMMapResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCRMMapResponse")
    public Map getCRMMap()
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // Same conversion and cast as getCRMForCallbackId, for the map that is not tied to a
            // callback id.
            return (Map) converter.convert(bridge.getCRMMap());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "startClick2Dial", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.StartClick2Dial")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void startClick2Dial(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // In TCPA mode an agent without the click-to-call permission does not use the plain
            // click-to-call path. The number first goes through checkTCPANumber and is then dialed
            // with makeCall under the campaign id that check returns. Every other agent goes
            // straight to startClick2Dial.
            if (bridge.getAgentPermissions().isTcpaMode() &&!bridge.getAgentPermissions().canTcpaClickToCall()) {
                // If this check throws, makeCall is never reached and the client receives a fault
                // instead of a call.
                TCPADialog.DialogResult dialogResult = bridge.checkTCPANumber(arg0, true);
                // The campaign id comes from the dialog result, so the dial cannot start before
                // the check has returned normally.
                bridge.makeCall(arg0, dialogResult.getCampaignId(), true, 0, -1L);
            }else {
                // This is the only branch that calls startClick2Dial, and it runs without any TCPA
                // number check at this level.
                bridge.startClick2Dial(arg0);
            }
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
    @RequestWrapper(localName = "getCallAttachedVariables", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCallAttachedVariables")
    @ResponseWrapper(localName = "getCallAttachedVariablesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCallAttachedVariablesResponse")
    public List<CavFullValue> getCallAttachedVariables()
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // This convert call yields the typed list directly, so no cast is needed here, unlike
            // for the Map and ManualCallsConfig results.
            return converter.convert(bridge.getCallAttachedVariables());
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
    @RequestWrapper(localName = "getCAVFieldViews", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCAVFieldViews")
    @ResponseWrapper(localName = "getCAVFieldViewsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCAVFieldViewsResponse")
    public List<CavViewFullValue> getCAVFieldViews()
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // Same typed-list conversion as getCallAttachedVariables, for the field views.
            return converter.convert(bridge.getCAVFieldViews());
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
    @RequestWrapper(localName = "getForceCavView", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetForceCavView")
    @ResponseWrapper(localName = "getForceCavViewResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetForceCavViewResponse")
    public boolean getForceCavView()
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // The boolean is returned exactly as the bridge gives it, with no conversion step.
            return bridge.getForceCavView();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "setCallAttachedVariable", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetCallAttachedVariable")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setCallAttachedVariable(
        @WebParam(name = "id", targetNamespace = "")
        long id,
        @WebParam(name = "value", targetNamespace = "")
        String value)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // The value string is not checked here: null or empty text reaches the bridge as
            // given, and any rejection comes back as a bridge fault.
            bridge.setCallAttachedVariable(id, value);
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
    @RequestWrapper(localName = "getCrmFieldDataTypes", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCrmFieldDataTypes")
    @ResponseWrapper(localName = "getCrmFieldDataTypesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCrmFieldDataTypesResponse")
    public List<CrmFieldDataType> getCrmFieldDataTypes()
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // Same typed-list conversion, for the CRM field data types.
            return converter.convert(bridge.getCrmFieldDataTypes());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "setOption", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetOption")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setOption(
        @WebParam(name = "option", targetNamespace = "")
        String option,
        @WebParam(name = "value", targetNamespace = "")
        String value)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // Neither option nor value is checked here. Unknown names or null values are left for
            // the bridge to accept or reject.
            bridge.setOption(option, value);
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
    @RequestWrapper(localName = "getOption", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetOption")
    @ResponseWrapper(localName = "getOptionResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetOptionResponse")
    public String getOption(
        @WebParam(name = "option", targetNamespace = "")
        String option)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // The option name goes to the bridge unchecked, and its answer, null included, is
            // returned as is.
            return bridge.getOption(option);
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
    @RequestWrapper(localName = "getManualCallsConfig", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetManualCallsConfig")
    @ResponseWrapper(localName = "getManualCallsConfigResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetManualCallsConfigResponse")
    public ManualCallsConfig getManualCallsConfig()
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // The cast to the web-service ManualCallsConfig can fail only as a generic
            // internal-error fault, never as a bridge fault.
            return (ManualCallsConfig) converter.convert(bridge.getManualCallsConfig());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "setMute", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetMute")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setMute(
        @WebParam(name = "mute", targetNamespace = "")
        boolean mute)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // The flag is forwarded unchanged; repeating the same value is left to the bridge to
            // handle.
            bridge.setMute(mute);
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
    @RequestWrapper(localName = "getAddressType", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAddressType")
    @ResponseWrapper(localName = "getAddressTypeResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAddressTypeResponse")
    public int getAddressType(
        @WebParam(name = "number", targetNamespace = "")
        String number)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // The int is passed through unchanged, so its meaning is whatever the bridge assigns
            // to it.
            return bridge.getAddressType(number);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "answerLiveCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AnswerLiveCallback")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void answerLiveCallback()
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // This is the same permission test as in startClick2Dial. The TCPA check must stay
            // ahead of answerLiveCallback: if it throws, the callback is never answered and the
            // client gets a fault.
            if (bridge.getAgentPermissions().isTcpaMode() && !bridge.getAgentPermissions().canTcpaClickToCall()) {
                    bridge.checkTCPALiveCallback();
            }
            // Runs for every agent, but for TCPA agents without click-to-call only after the check
            // above returned without throwing.
            bridge.answerLiveCallback();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }
}
