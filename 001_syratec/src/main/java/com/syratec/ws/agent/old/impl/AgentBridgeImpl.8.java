package com.syratec.ws.agent.old.impl;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.TCPADialog;
import com.syratec.ws.agent.old.AgentBridgeException;
import com.syratec.ws.agent.old.AgentBridgeException_Exception;
import com.syratec.ws.agent.old.AgentBridgeStatus;
import com.syratec.ws.agent.old.AlreadyRegisteredException;
import com.syratec.ws.agent.old.AlreadyRegisteredException_Exception;
import com.syratec.ws.agent.old.CavFullValue;
import com.syratec.ws.agent.old.CavViewFullValue;
import com.syratec.ws.agent.old.CrmFieldDataType;
import com.syratec.ws.agent.old.Event;
import com.syratec.ws.agent.old.ManualCallsConfig;
import com.syratec.ws.agent.old.Map;
import com.syratec.ws.agent.old.ObjectFactory;
import com.syratec.ws.agent.old.UserInfo;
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
 * Web service operations that forward calls to the agent bridge, convert the results,
 * and translate failures into the service's fault types.
 */
@WebService(
        name = "AgentBridge",
        portName = "AgentBridgePort",
        serviceName = "WebserviceAgentBridgeService",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
        wsdlLocation = "WebserviceAgentBridgeService.wsdl")
@XmlSeeAlso(ObjectFactory.class)
public class AgentBridgeImpl {

    /**
     * Bridge failures are logged at warn and all other failures at error, each with the exception
     * attached.
     */
    private static final Logger LOG = Logger.getLogger(AgentBridgeImpl.class);

    /**
     * One converter instance is created per endpoint object and shared by every operation on it.
     */
    TypeConverter converter = new TypeConverter();

    /**
     * The id is forwarded unchanged. Success returns nothing, and a failure surfaces only as a
     * fault.
     */
    @WebMethod
    @RequestWrapper(localName = "startDownloadSkillPrompt", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.StartDownloadSkillPrompt")
    @ResponseWrapper(localName = "startDownloadSkillPromptResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.StartDownloadSkillPromptResponse")
    public void startDownloadSkillPrompt(@WebParam(name = "id") long id) throws AgentBridgeException_Exception {
        try {
            // getBridge is called inside the try, so a failure to obtain the bridge is turned into
            // a fault like any other error.
            AgentBridge bridge = getBridge();
            bridge.startDownloadSkillPrompt(id);
        } catch (BridgeException ex) {
            // A BridgeException's own message reaches the client, logged at warn. The fault detail
            // is always a new, empty AgentBridgeException, so the message is the only information
            // the client receives. Every operation below follows the same pattern.
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            // Any other exception is logged at error with its stack trace. Its message is replaced
            // by the fixed text "Internal server error", so the client cannot tell it apart from
            // other unexpected failures.
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    /**
     * This operation takes no arguments. A bridge failure reaches the client as a fault carrying
     * the bridge's message.
     */
    @WebMethod
    @RequestWrapper(localName = "cancelDownloadSkillPrompt", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CancelDownloadSkillPrompt")
    @ResponseWrapper(localName = "cancelDownloadSkillPromptResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CancelDownloadSkillPromptResponse")
    public void cancelDownloadSkillPrompt() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.cancelDownloadSkillPrompt();
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    /**
     * The message is forwarded unchanged, and no conversion happens on this path.
     */
    @WebMethod
    @RequestWrapper(localName = "sendBroadcastMessage", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendBroadcastMessage")
    @ResponseWrapper(localName = "sendBroadcastMessageResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendBroadcastMessageResponse")
    public void sendBroadcastMessage(@WebParam(name = "message") String message) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.sendBroadcastMessage(message);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    /**
     * Unlike sendBroadcastMessage, this operation converts its skill argument first. A conversion
     * failure therefore stops the send before it reaches the bridge.
     */
    @WebMethod
    @RequestWrapper(localName = "sendSkillBroadcastMessage", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendSkillBroadcastMessage")
    @ResponseWrapper(localName = "sendSkillBroadcastMessageResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendSkillBroadcastMessageResponse")
    public void sendSkillBroadcastMessage(@WebParam(name = "skill") UserInfo skill, @WebParam(name = "message") String message) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The skill is converted to the bridge's UserInfo before the send. If the conversion
            // or the cast throws, nothing is sent and the client receives the generic internal
            // error fault.
            bridge.sendSkillBroadcastMessage((com.syratec.integrations.client.bridge.webservice.types.UserInfo) converter.convert(skill), message);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    /**
     * The id is forwarded unchanged, and the result is converted to this service's Map type before
     * it is returned.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCRMForCallbackId", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCRMForCallbackId")
    @ResponseWrapper(localName = "getCRMForCallbackIdResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCRMForCallbackIdResponse")
    public Map getCRMForCallbackId(@WebParam(name = "id") long id) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // If the converter returns an object of another type, the cast throws
            // ClassCastException. That ends in the generic internal error fault, not a bridge
            // message.
            return (Map) converter.convert(bridge.getCRMForCallbackId(id));
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    /**
     * arg0 is the number to dial. The path taken depends on the agent permissions read at the time
     * of this call.
     */
    @WebMethod
    @RequestWrapper(localName = "startClick2Dial", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.StartClick2Dial")
    @ResponseWrapper(localName = "startClick2DialResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.StartClick2DialResponse")
    public void startClick2Dial(@WebParam(name = "arg0") String arg0) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();

            // In TCPA mode without click-to-call permission the number is checked first and dialed as a manual call
            if (bridge.getAgentPermissions().isTcpaMode() && ! bridge.getAgentPermissions().canTcpaClickToCall()) {
                // The check must run before makeCall, because the campaign id is taken from its
                // result. If the check throws, no call is placed and the client receives a fault.
                TCPADialog.DialogResult dialogResult = bridge.checkTCPANumber(arg0, true);
                // Only the campaign id is used from the dialog result. The number passed is still
                // the caller's arg0, unchanged.
                bridge.makeCall(arg0, dialogResult.getCampaignId(), true, 0, -1L);
            } else {
                // When TCPA mode is off, or click-to-call is permitted in it, the number goes to
                // the bridge's own click-to-call without a check.
                bridge.startClick2Dial(arg0);
            }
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
    @RequestWrapper(localName = "getCallAttachedVariables", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCallAttachedVariables")
    @ResponseWrapper(localName = "getCallAttachedVariablesResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCallAttachedVariablesResponse")
    public List<CavFullValue> getCallAttachedVariables() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The bridge's list is converted as a whole. Any exception from the conversion becomes
            // the generic internal error fault.
            return converter.convert(bridge.getCallAttachedVariables());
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
    @RequestWrapper(localName = "getCAVFieldViews", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCAVFieldViews")
    @ResponseWrapper(localName = "getCAVFieldViewsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCAVFieldViewsResponse")
    public List<CavViewFullValue> getCAVFieldViews() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The bridge's list is converted as a whole. Any exception from the conversion becomes
            // the generic internal error fault.
            return converter.convert(bridge.getCAVFieldViews());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    /**
     * The id and the value are forwarded as given, with no conversion in this layer.
     */
    @WebMethod
    @RequestWrapper(localName = "setCallAttachedVariable", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetCallAttachedVariable")
    @ResponseWrapper(localName = "setCallAttachedVariableResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetCallAttachedVariableResponse")
    public void setCallAttachedVariable(@WebParam(name = "id") long id, @WebParam(name = "value") String value) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // A failure here leaves no partial result to report, because the client sees only the
            // fault.
            bridge.setCallAttachedVariable(id, value);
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
    @RequestWrapper(localName = "getCrmFieldDataTypes", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCrmFieldDataTypes")
    @ResponseWrapper(localName = "getCrmFieldDataTypesResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCrmFieldDataTypesResponse")
    public List<CrmFieldDataType> getCrmFieldDataTypes() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The bridge's list is converted as a whole. Any exception from the conversion becomes
            // the generic internal error fault.
            return converter.convert(bridge.getCrmFieldDataTypes());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    /**
     * Returns the bridge's manual calls settings after converting them to this service's type.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getManualCallsConfig", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetManualCallsConfig")
    @ResponseWrapper(localName = "getManualCallsConfigResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetManualCallsConfigResponse")
    public ManualCallsConfig getManualCallsConfig() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The cast rule applies here as well. A wrong type from the converter becomes the
            // generic internal error fault.
            return (ManualCallsConfig) converter.convert(bridge.getManualCallsConfig());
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
    @RequestWrapper(localName = "setMute", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetMute")
    @ResponseWrapper(localName = "setMuteResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetMuteResponse")
    public int setMute(@WebParam(name = "mute") boolean mute) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.setMute(mute);
            // 0 is returned on every success. A failure never comes back as a different return
            // code, only as a fault.
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    /**
     * This operation never calls getBridge and never throws. It answers even when the bridge
     * cannot be obtained, and componentName does not affect the result.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getVersion", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetVersion")
    @ResponseWrapper(localName = "getVersionResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetVersionResponse")
    public String getVersion(@WebParam(name = "componentName") String componentName) throws AgentBridgeException_Exception {
        // The same fixed version is reported for every component
        return "130.274.0";
    }

    /**
     * Returns the bridge's string result unchanged. Unlike the other operations, this one declares
     * AlreadyRegisteredException_Exception as its only fault.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addListener", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AddListener")
    @ResponseWrapper(localName = "addListenerResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AddListenerResponse")
    public String addListener(@WebParam(name = "name") String name) throws AlreadyRegisteredException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return bridge.addListener(name);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            // Every failure, including bridge errors that have nothing to do with registration, is
            // reported as AlreadyRegisteredException. The fault type alone does not prove that the
            // name was taken.
            throw new AlreadyRegisteredException_Exception(ex.getMessage(), new AlreadyRegisteredException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AlreadyRegisteredException_Exception("Internal server error", new AlreadyRegisteredException());
        }
    }

    /**
     * listenerId is passed through unchanged. A bridge failure, such as one for an unknown id,
     * reaches the client only as a fault.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "removeListener", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RemoveListener")
    @ResponseWrapper(localName = "removeListenerResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RemoveListenerResponse")
    public int removeListener(@WebParam(name = "listenerId") String listenerId) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.removeListener(listenerId);
            // As with setMute, 0 means success and a failure surfaces only as a fault.
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    /**
     * Returns the next event for the listener that the converter can map. Because the loop runs
     * until a converted event exists, this never returns null.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkEvent", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CheckEvent")
    @ResponseWrapper(localName = "checkEventResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CheckEventResponse")
    public Event checkEvent(@WebParam(name="listenerId") String listenerId, @WebParam(name="timeout") int timeout) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            Event event = null;
            // Events without a converter are skipped until a convertible one arrives
            while (event == null) {
                com.syratec.integrations.client.bridge.webservice.events.Event internalEvent = bridge.checkEvent(listenerId, timeout);
                // The same cast rule applies here. A converted object that is not an Event fails
                // the whole call instead of being skipped.
                event = (Event) converter.convert(internalEvent);
                // A null result from the converter is what marks an event type as unsupported
                // here. The skipped event is dropped at this point and is not handed back to the
                // caller.
                if (event == null) {
                    LOG.warn("Can't find converter for " + internalEvent.getClass().getCanonicalName() + ", event was skipped .");
                }
            }
            return event;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    /**
     * Returns the bridge status converted to this service's AgentBridgeStatus.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getStatus", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetStatus")
    @ResponseWrapper(localName = "getStatusResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetStatusResponse")
    public AgentBridgeStatus getStatus() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The cast rule applies here too. A wrong type from the converter becomes the generic
            // internal error fault.
            return (AgentBridgeStatus) converter.convert(bridge.getStatus());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    /**
     * The option name goes to the bridge as given, and its string result is returned without
     * conversion.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getOption", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetOption")
    @ResponseWrapper(localName = "getOptionResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetOptionResponse")
    public String getOption(@WebParam(name = "option") String option) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return bridge.getOption(option);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    /**
     * The option name and the value go to the bridge as given. The result follows the same
     * 0-on-success rule as setMute.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setOption", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetOption")
    @ResponseWrapper(localName = "setOptionResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetOptionResponse")
    public int setOption(@WebParam(name = "option") String option, @WebParam(name = "value") String value) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.setOption(option, value);
            // As with setMute, 0 means success and a failure surfaces only as a fault.
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

}
