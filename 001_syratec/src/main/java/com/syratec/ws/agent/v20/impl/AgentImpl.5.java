package com.syratec.ws.agent.v20.impl;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.ws.agent.v20.CallbackInfo;
import com.syratec.ws.agent.v20.DispositionValue;
import com.syratec.ws.agent.v20.DispositionValue2;
import com.syratec.ws.agent.v20.ObjectFactory;
import com.syratec.ws.agent.v20.ServiceFault;
import com.syratec.ws.agent.v20.ServiceFault_Exception;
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
 * These annotations bind the class to the published agent_v2.wsdl contract. Changing the service,
 * port or namespace names changes what existing clients must send. The handler chain in
 * agent-impl-handler-chain.xml wraps every operation here.
 */
@WebService(name = "agent", targetNamespace = "urn:agent_v2.api.syratec.com", serviceName = "agentService", portName = "agentPort", wsdlLocation = "agent_v2.wsdl")
@XmlSeeAlso({ObjectFactory.class})
@HandlerChain(file = "agent-impl-handler-chain.xml")

public class AgentImpl {
    // One logger is shared by all operations. Warn marks bridge-reported failures and error marks
    // unexpected ones.
    private static final Logger LOG = Logger.getLogger(AgentImpl.class);
    // One converter serves every operation on this instance. It turns the bridge's result lists
    // into the generated web service types.
    TypeConverter converter = new TypeConverter();
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneSpeakerVolume", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneSpeakerVolume")
    @ResponseWrapper(localName = "getSoftphoneSpeakerVolumeResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneSpeakerVolumeResponse")
    public int getSoftphoneSpeakerVolume()
        throws ServiceFault_Exception
    {
        // This is assigned only inside the try. Every catch branch throws, so the return below is
        // reached only after a successful bridge call.
        int _return;
        try {
            // The bridge is obtained inside the try, so a failure to obtain it is reported as a
            // ServiceFault_Exception like any other failure. It never escapes as an unmapped
            // runtime exception.
            AgentBridge bridge = getBridge();
            _return = bridge.getSoftphoneSpeakerVolume();
        } catch (BridgeException e) {
            // BridgeException is caught before the general Exception so that bridge failures keep
            // their own message in the fault. They are logged at warn, which separates them from
            // unexpected errors. If the two catches were swapped, Java would reject the second one
            // as unreachable.
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            // Any other failure, including one thrown by getBridge or by the converter, is logged
            // at error with its stack trace. The caller only ever sees the fixed text "Internal
            // server error", so internal exception messages never reach the SOAP response. Every
            // operation in this class follows the same two-level mapping.
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
        return _return;
    }

    @WebMethod
    @RequestWrapper(localName = "setSoftphoneSpeakerVolume", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetSoftphoneSpeakerVolume")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setSoftphoneSpeakerVolume(
        @WebParam(name = "volume", targetNamespace = "")
        int volume)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // The volume is forwarded without any range check. Which values are accepted, and the
            // response to values outside that range, are left to the bridge.
            bridge.setSoftphoneSpeakerVolume(volume);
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
    @RequestWrapper(localName = "getSoftphoneMicrophoneLevel", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneMicrophoneLevel")
    @ResponseWrapper(localName = "getSoftphoneMicrophoneLevelResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneMicrophoneLevelResponse")
    public int getSoftphoneMicrophoneLevel()
        throws ServiceFault_Exception
    {
        int _return;
        try {
            AgentBridge bridge = getBridge();
            _return = bridge.getSoftphoneMicrophoneLevel();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
        return _return;
    }

    @WebMethod
    @RequestWrapper(localName = "setSoftphoneMicrophoneLevel", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetSoftphoneMicrophoneLevel")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setSoftphoneMicrophoneLevel(
        @WebParam(name = "level", targetNamespace = "")
        int level)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // The level is forwarded unchanged; any range rule belongs to the bridge.
            bridge.setSoftphoneMicrophoneLevel(level);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "setSoftphoneMicrophoneAgc", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetSoftphoneMicrophoneAgc")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setSoftphoneMicrophoneAgc(
        @WebParam(name = "agc", targetNamespace = "")
        boolean agc)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            bridge.setSoftphoneMicrophoneAgc(agc);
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
    @RequestWrapper(localName = "getSoftphoneMicrophoneAgc", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneMicrophoneAgc")
    @ResponseWrapper(localName = "getSoftphoneMicrophoneAgcResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneMicrophoneAgcResponse")
    public boolean getSoftphoneMicrophoneAgc()
        throws ServiceFault_Exception
    {
        // As with the int getters, this is set only on success, so the method either returns the
        // bridge's value or throws.
        boolean _return;
        try {
            AgentBridge bridge = getBridge();
            _return = bridge.getSoftphoneMicrophoneAgc();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
        return _return;
    }

    @WebMethod
    @RequestWrapper(localName = "transferCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.TransferCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void transferCall(
        @WebParam(name = "callSessionId", targetNamespace = "")
        String callSessionId,
        @WebParam(name = "number", targetNamespace = "")
        String number,
        @WebParam(name = "timeout", targetNamespace = "")
        int timeout,
        @WebParam(name = "dispositionId", targetNamespace = "")
        long dispositionId,
        @WebParam(name = "warm", targetNamespace = "")
        boolean warm,
        @WebParam(name = "checkDnc", targetNamespace = "")
        boolean checkDnc)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // The legacy transferCall operation has no redialTimeout parameter, so a fixed -1L
            // fills the sixth argument of transferCall_v2. Only this path forwards checkDnc.
            // Callers that need to choose a redial timeout use transferCall2, which has no
            // checkDnc and goes through bridge.transferCall.
            bridge.transferCall_v2(callSessionId, number, timeout, dispositionId, warm, -1L, checkDnc);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "transferCall2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.TransferCall2")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void transferCall2(
        @WebParam(name = "callSessionId", targetNamespace = "")
        String callSessionId,
        @WebParam(name = "number", targetNamespace = "")
        String number,
        @WebParam(name = "timeout", targetNamespace = "")
        int timeout,
        @WebParam(name = "dispositionId", targetNamespace = "")
        long dispositionId,
        @WebParam(name = "warm", targetNamespace = "")
        boolean warm,
        @WebParam(name = "redialTimeout", targetNamespace = "")
        long redialTimeout)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // redialTimeout is forwarded as given. Unlike transferCall, this operation never
            // performs the checkDnc step because it has no such flag.
            bridge.transferCall(callSessionId, number, timeout, dispositionId, warm, redialTimeout);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "completeTransfer", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CompleteTransfer")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void completeTransfer()
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // completeTransfer takes no parameters, so the bridge always receives 0L as its
            // argument. Callers have no way to supply another value through this operation.
            bridge.completeTransfer(0L);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "cancelTransfer", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CancelTransfer")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void cancelTransfer()
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            bridge.cancelTransfer();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "makePreviewCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.MakePreviewCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void makePreviewCall(
        @WebParam(name = "number", targetNamespace = "")
        String number)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // The TCPA number check runs only when the agent is in TCPA mode and lacks
            // click-to-call permission. It runs before dialing, so if checkTCPANumber throws,
            // makePreviewCall is never reached. The caller then gets a fault carrying the bridge's
            // message. Permissions are read twice, so both reads must come from the same bridge
            // state.
            if (bridge.getAgentPermissions().isTcpaMode()
                    && !bridge.getAgentPermissions().canTcpaClickToCall()) {
                bridge.checkTCPANumber(number, false);
            }
            bridge.makePreviewCall(number);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "skipPreviewCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SkipPreviewCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void skipPreviewCall(
        @WebParam(name = "dispositionId", targetNamespace = "")
        long dispositionId)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // The second argument is fixed at -1L. skipPreviewCall2 calls the same bridge method
            // with the caller's timeout in that position, so any change to this constant changes
            // what the one-argument operation means.
            bridge.skipPreviewCall(dispositionId, -1L);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "skipPreviewCall2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SkipPreviewCall2")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void skipPreviewCall2(
        @WebParam(name = "dispositionId", targetNamespace = "")
        long dispositionId,
        @WebParam(name = "timeout", targetNamespace = "")
        long timeout)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // The caller's timeout is passed straight through; a negative value reaches the bridge
            // unchanged.
            bridge.skipPreviewCall(dispositionId, timeout);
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
    @RequestWrapper(localName = "getPreviewSkipDispositions", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetPreviewSkipDispositions")
    @ResponseWrapper(localName = "getPreviewSkipDispositionsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetPreviewSkipDispositionsResponse")
    public List<DispositionValue> getPreviewSkipDispositions()
        throws ServiceFault_Exception
    {
        List<DispositionValue> _return;
        try {
            AgentBridge bridge = getBridge();
            // Conversion happens inside the try, so a conversion failure that is not a
            // BridgeException reaches the caller as "Internal server error".
            _return = converter.convert(bridge.getPreviewSkipDispositions());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
        return _return;
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getPreviewSkipDispositions2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetPreviewSkipDispositions2")
    @ResponseWrapper(localName = "getPreviewSkipDispositions2Response", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetPreviewSkipDispositions2Response")
    public List<DispositionValue2> getPreviewSkipDispositions2()
        throws ServiceFault_Exception
    {
        List<DispositionValue2> _return;
        try {
            AgentBridge bridge = getBridge();
            // This uses the same conversion path as getPreviewSkipDispositions, but returns the
            // DispositionValue2 type. The two operations must stay separate because their response
            // wrappers differ.
            _return = converter.convert(bridge.getPreviewSkipDispositions2());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
        return _return;
    }

    @WebMethod
    @RequestWrapper(localName = "endPreviewCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EndPreviewCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void endPreviewCall(
        @WebParam(name = "dispositionId", targetNamespace = "")
        long dispositionId)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // The disposition id goes to the bridge unchanged; no check against
            // getPreviewSkipDispositions happens here.
            bridge.endPreviewCall(dispositionId);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "renewPreviewCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RenewPreviewCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void renewPreviewCall(
        @WebParam(name = "dispositionId", targetNamespace = "")
        long dispositionId)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // This has the same shape as endPreviewCall, with the disposition id forwarded as
            // received.
            bridge.renewPreviewCall(dispositionId);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "continuePreview", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ContinuePreview")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void continuePreview(
        @WebParam(name = "dispositionId", targetNamespace = "")
        long dispositionId,
        @WebParam(name = "dialAgain", targetNamespace = "")
        boolean dialAgain)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // dispositionId and dialAgain are passed together in one call, so the bridge receives
            // both in the same request.
            bridge.continuePreview(dispositionId, dialAgain);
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
    @RequestWrapper(localName = "getCallbacks", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCallbacks")
    @ResponseWrapper(localName = "getCallbacksResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCallbacksResponse")
    public List<CallbackInfo> getCallbacks()
        throws ServiceFault_Exception
    {
        List<CallbackInfo> _return;
        try {
            AgentBridge bridge = getBridge();
            // Callback records from the bridge are converted before return. A conversion error
            // surfaces as the generic internal error, not as a bridge fault.
            _return = converter.convert(bridge.getCallbacks());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
        return _return;
    }

    @WebMethod
    @RequestWrapper(localName = "addCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddCallback")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void addCallback(
        @WebParam(name = "number", targetNamespace = "")
        String number,
        @WebParam(name = "duedate", targetNamespace = "")
        long duedate,
        @WebParam(name = "comments", targetNamespace = "")
        String comments)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // The due date and comments pass through unchanged, and no conversion of the long
            // happens here. Null number or comments strings reach the bridge as null.
            bridge.addCallback(number, duedate, comments);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

}
