package com.syratec.ws.agent.old.impl;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.ws.agent.old.AgentBridgeException;
import com.syratec.ws.agent.old.AgentBridgeException_Exception;
import com.syratec.ws.agent.old.CallbackInfo;
import com.syratec.ws.agent.old.DispositionValue;
import com.syratec.ws.agent.old.DispositionValue2;
import com.syratec.ws.agent.old.ObjectFactory;
import java.util.List;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.apache.log4j.Logger;

/**
 * SOAP endpoint that forwards each operation to an AgentBridge. Every operation calls getBridge
 * inside its try block, so a failure to obtain the bridge is reported the same way as a failed
 * bridge call. The service name, port name, namespace and wsdlLocation must match the WSDL that
 * clients were generated from. Parameters and results use an empty namespace, so their elements
 * are unqualified in the messages.
 */
@WebService(name = "AgentBridge", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", serviceName = "WebserviceAgentBridgeService", portName = "AgentBridgePort", wsdlLocation = "WebserviceAgentBridgeService.wsdl")
@XmlSeeAlso({ObjectFactory.class})
public class AgentBridgeImpl {

    private static final Logger LOG = Logger.getLogger(AgentBridgeImpl.class);

    // A single converter instance serves every call made on this endpoint instance. It maps bridge
    // results into the generated DispositionValue, DispositionValue2 and CallbackInfo lists.
    TypeConverter converter = new TypeConverter();

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneMicrophoneAgc", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneMicrophoneAgc")
    @ResponseWrapper(localName = "getSoftphoneMicrophoneAgcResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneMicrophoneAgcResponse")
    public boolean getSoftphoneMicrophoneAgc()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return bridge.getSoftphoneMicrophoneAgc();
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
    @RequestWrapper(localName = "transferCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.TransferCall")
    @ResponseWrapper(localName = "transferCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.TransferCallResponse")
    public int transferCall(@WebParam(name = "callSessionId", targetNamespace = "") String callSessionId, @WebParam(name = "number", targetNamespace = "") String number, @WebParam(name = "timeout", targetNamespace = "") int timeout, @WebParam(name = "dispositionId", targetNamespace = "") long dispositionId, @WebParam(name = "warm", targetNamespace = "") boolean warm)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // A fixed -1 goes in the last argument. transferCall2 is the variant that lets the
            // caller set this value as redialTimeout; otherwise both operations forward the same
            // arguments.
            bridge.transferCall(callSessionId, number, timeout, dispositionId, warm, -1);
            // The int result carries no information. Success always returns 0, and every failure
            // arrives as AgentBridgeException_Exception instead of a return code.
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
    @RequestWrapper(localName = "transferCall2", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.TransferCall2")
    @ResponseWrapper(localName = "transferCall2Response", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.TransferCall2Response")
    public int transferCall2(
            @WebParam(name = "callSessionId", targetNamespace = "") String callSessionId,
            @WebParam(name = "number", targetNamespace = "") String number,
            @WebParam(name = "timeout", targetNamespace = "") int timeout,
            @WebParam(name = "dispositionId", targetNamespace = "") long dispositionId,
            @WebParam(name = "warm", targetNamespace = "") boolean warm,
            @WebParam(name = "redialTimeout", targetNamespace = "") long redialTimeout)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // redialTimeout is forwarded unchanged with no range check here, so any validation
            // happens in the bridge.
            bridge.transferCall(callSessionId, number, timeout, dispositionId, warm, redialTimeout);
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
    @RequestWrapper(localName = "completeTransfer", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CompleteTransfer")
    @ResponseWrapper(localName = "completeTransferResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CompleteTransferResponse")
    public int completeTransfer()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // completeTransfer always passes 0 to the bridge, because this operation exposes no
            // parameter for that argument.
            bridge.completeTransfer(0);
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
    @RequestWrapper(localName = "cancelTransfer", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CancelTransfer")
    @ResponseWrapper(localName = "cancelTransferResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CancelTransferResponse")
    public int cancelTransfer()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.cancelTransfer();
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
    @RequestWrapper(localName = "makePreviewCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.MakePreviewCall")
    @ResponseWrapper(localName = "makePreviewCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.MakePreviewCallResponse")
    public int makePreviewCall(@WebParam(name = "number", targetNamespace = "") String number)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The TCPA number check runs before dialing, and only when TCPA mode is on and the
            // agent lacks the click-to-call permission. If checkTCPANumber throws a
            // BridgeException, makePreviewCall is never reached and the client gets a fault
            // carrying that message. getAgentPermissions is read up to twice, once for each
            // condition.
            if (bridge.getAgentPermissions().isTcpaMode() && !bridge.getAgentPermissions().canTcpaClickToCall()) {
                // The second argument to checkTCPANumber is always false on this path.
                bridge.checkTCPANumber(number, false);
            }
            bridge.makePreviewCall(number);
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
    @RequestWrapper(localName = "skipPreviewCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SkipPreviewCall")
    @ResponseWrapper(localName = "skipPreviewCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SkipPreviewCallResponse")
    public int skipPreviewCall(@WebParam(name = "dispositionId", targetNamespace = "") long dispositionId)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // A fixed -1 is passed as the timeout. skipPreviewCall2 forwards a caller-supplied
            // timeout instead.
            bridge.skipPreviewCall(dispositionId, -1);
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
    @RequestWrapper(localName = "skipPreviewCall2", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SkipPreviewCall2")
    @ResponseWrapper(localName = "skipPreviewCall2Response", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SkipPreviewCall2Response")
    public int skipPreviewCall2(
            @WebParam(name = "dispositionId", targetNamespace = "") long dispositionId,
            @WebParam(name = "timeout", targetNamespace = "") long timeout)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The timeout is forwarded unchanged with no range check here, so any validation
            // happens in the bridge.
            bridge.skipPreviewCall(dispositionId, timeout);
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
    @RequestWrapper(localName = "getPreviewSkipDispositions", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetPreviewSkipDispositions")
    @ResponseWrapper(localName = "getPreviewSkipDispositionsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetPreviewSkipDispositionsResponse")
    public List<DispositionValue> getPreviewSkipDispositions()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The converter overload is chosen by the static type of the bridge result, and this
            // one must return the DispositionValue list the response wrapper declares.
            return converter.convert(bridge.getPreviewSkipDispositions());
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
    @RequestWrapper(localName = "getPreviewSkipDispositions2", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetPreviewSkipDispositions2")
    @ResponseWrapper(localName = "getPreviewSkipDispositions2Response", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetPreviewSkipDispositions2Response")
    public List<DispositionValue2> getPreviewSkipDispositions2()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The converter here must produce DispositionValue2, because that is the element type
            // the getPreviewSkipDispositions2 response declares. Swapping in the version-1 result
            // would break the response type.
            return converter.convert(bridge.getPreviewSkipDispositions2());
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
    @RequestWrapper(localName = "endPreviewCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.EndPreviewCall")
    @ResponseWrapper(localName = "endPreviewCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.EndPreviewCallResponse")
    public int endPreviewCall(@WebParam(name = "dispositionId", targetNamespace = "") long dispositionId)
            throws AgentBridgeException_Exception {
        try {

            AgentBridge bridge = getBridge();
            bridge.endPreviewCall(dispositionId);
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
    @RequestWrapper(localName = "renewPreviewCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RenewPreviewCall")
    @ResponseWrapper(localName = "renewPreviewCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RenewPreviewCallResponse")
    public int renewPreviewCall(@WebParam(name = "dispositionId", targetNamespace = "") long dispositionId)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.renewPreviewCall(dispositionId);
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
    @RequestWrapper(localName = "continuePreview", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ContinuePreview")
    @ResponseWrapper(localName = "continuePreviewResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ContinuePreviewResponse")
    public int continuePreview(
            @WebParam(name = "dispositionId", targetNamespace = "") long dispositionId,
            @WebParam(name = "dialAgain", targetNamespace = "") boolean dialAgain)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // dialAgain is passed to the bridge as received, together with the disposition.
            bridge.continuePreview(dispositionId, dialAgain);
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
    @RequestWrapper(localName = "getCallbacks", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCallbacks")
    @ResponseWrapper(localName = "getCallbacksResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCallbacksResponse")
    public List<CallbackInfo> getCallbacks()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // Bridge callbacks are converted into the generated CallbackInfo type before being
            // returned to the client.
            return converter.convert(bridge.getCallbacks());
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
    @RequestWrapper(localName = "addCallback", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AddCallback")
    @ResponseWrapper(localName = "addCallbackResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AddCallbackResponse")
    public int addCallback(
            @WebParam(name = "number", targetNamespace = "") String number,
            @WebParam(name = "duedate", targetNamespace = "") long duedate,
            @WebParam(name = "comments", targetNamespace = "") String comments)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // This calls the bridge's three-argument addCallback with no campaign. addCallback2 is
            // the variant that forwards a campaignId.
            bridge.addCallback(number, duedate, comments);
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
    @RequestWrapper(localName = "addCallback2", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AddCallback2")
    @ResponseWrapper(localName = "addCallback2Response", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AddCallback2Response")
    public int addCallback2(
            @WebParam(name = "number", targetNamespace = "") String number,
            @WebParam(name = "duedate", targetNamespace = "") long duedate,
            @WebParam(name = "comments", targetNamespace = "") String comments,
            @WebParam(name = "campaignId", targetNamespace = "") long campaignId)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // campaignId is passed through unchanged alongside the same number, duedate and
            // comments that addCallback takes.
            bridge.addCallback2(number, duedate, comments, campaignId);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    // The WSDL operation name comes from this Java method name, because @WebMethod sets no
    // operationName. Renaming the method changes the operation clients call, even though it
    // delegates to checkCallback.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkAndFilterCallback", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CheckAndFilterCallback")
    @ResponseWrapper(localName = "checkAndFilterCallbackResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CheckAndFilterCallbackResponse")
    public String checkAndFilterCallback(@WebParam(name = "number", targetNamespace = "") String number)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The bridge's string result is returned unchanged, and a null from the bridge would
            // reach the client as an absent result.
            return bridge.checkCallback(number);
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
    @RequestWrapper(localName = "removeCallback", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RemoveCallback")
    @ResponseWrapper(localName = "removeCallbackResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RemoveCallbackResponse")
    public int removeCallback(@WebParam(name = "id", targetNamespace = "") long id)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.removeCallback(id);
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
