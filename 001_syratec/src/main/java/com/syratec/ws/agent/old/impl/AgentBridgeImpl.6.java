package com.syratec.ws.agent.old.impl;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.ws.agent.old.AgentBridgeException;
import com.syratec.ws.agent.old.AgentBridgeException_Exception;
import com.syratec.ws.agent.old.CallbackInfo;
import com.syratec.ws.agent.old.ConnectorValue;
import com.syratec.ws.agent.old.Map;
import com.syratec.ws.agent.old.ObjectFactory;
import com.syratec.ws.agent.old.QuestionValue;
import com.syratec.ws.agent.old.SpeedDialInfo;

import java.awt.Desktop;
import java.net.URL;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.apache.log4j.Logger;

/**
 * Web service endpoint that forwards each operation to the AgentBridge returned by getBridge().
 * Arguments and results are translated between this package's types and the bridge's own types
 * through converter. The service, port, operation, wrapper and parameter names and namespaces form
 * the wire contract in WebserviceAgentBridgeService.wsdl, so renaming any of them breaks existing
 * clients. Every operation follows one error rule. A BridgeException is logged at warn and its
 * message reaches the caller. Any other exception is logged at error and the caller sees only
 * "Internal server error", never the original message.
 */
@WebService(name = "AgentBridge", serviceName = "WebserviceAgentBridgeService", portName = "AgentBridgePort", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", wsdlLocation = "WebserviceAgentBridgeService.wsdl")
@XmlSeeAlso({
    // Registers ObjectFactory with JAXB so the generated request, response and value types it
    // creates can be bound.
    ObjectFactory.class
})
public class AgentBridgeImpl {

    private static final Logger LOG = Logger.getLogger(AgentBridgeImpl.class);

    // A single converter instance serves every call made on this endpoint instance.
    TypeConverter converter = new TypeConverter();

    // Operations declared to return int always return 0 on success. Failure is signalled only by
    // AgentBridgeException_Exception. The cast below requires converter.convert(info) to yield the
    // bridge-side CallbackInfo. Any other result raises ClassCastException, which the caller sees
    // as "Internal server error".
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updateCallback", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.UpdateCallback")
    @ResponseWrapper(localName = "updateCallbackResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.UpdateCallbackResponse")
    public int updateCallback(
            @WebParam(name = "info", targetNamespace = "")
            CallbackInfo info)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = this.getBridge();
            bridge.updateCallback(
                    (com.syratec.integrations.client.bridge.webservice.types.CallbackInfo) converter.convert(info));
        } catch (BridgeException ex) {
            // Bridge failures are treated as expected faults. The bridge's message is forwarded to
            // the caller unchanged, while the new AgentBridgeException carries no further detail.
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            // Anything else, including conversion and cast failures, is logged with its stack
            // trace. The client gets only a fixed text.
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
        // The value carries no information; reaching this line means the bridge call returned
        // normally.
        return 0;
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "snoozeCallback", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SnoozeCallback")
    @ResponseWrapper(localName = "snoozeCallbackResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SnoozeCallbackResponse")
    public int snoozeCallback(
            @WebParam(name = "id", targetNamespace = "")
            long id,
            @WebParam(name = "time", targetNamespace = "")
            long time)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = this.getBridge();
            bridge.snoozeCallback(id, time);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
        return 0;
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "dismissCallback", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.DismissCallback")
    @ResponseWrapper(localName = "dismissCallbackResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.DismissCallbackResponse")
    public int dismissCallback(
            @WebParam(name = "id", targetNamespace = "")
            long id)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = this.getBridge();
            bridge.dismissCallback(id);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
        return 0;
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "resetRemindedCallback", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ResetRemindedCallback")
    @ResponseWrapper(localName = "resetRemindedCallbackResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ResetRemindedCallbackResponse")
    public int resetRemindedCallback(
            @WebParam(name = "id", targetNamespace = "")
            long id)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = this.getBridge();
            bridge.resetRemindedCallback(id);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
        return 0;
    }

    // The bridge's script text is returned without conversion, so whatever the bridge yields, null
    // included, goes back as is.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "requestScript", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RequestScript")
    @ResponseWrapper(localName = "requestScriptResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RequestScriptResponse")
    public String requestScript(
            @WebParam(name = "campaignId", targetNamespace = "")
            long campaignId)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = this.getBridge();
            return bridge.requestScript(campaignId);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    // The bridge's list is converted element by element into QuestionValue. What an empty or null
    // list becomes is decided by converter, not here.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "requestWorksheet", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RequestWorksheet")
    @ResponseWrapper(localName = "requestWorksheetResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RequestWorksheetResponse")
    public java.util.List<QuestionValue> requestWorksheet(
            @WebParam(name = "campaignId", targetNamespace = "")
            long campaignId)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = this.getBridge();
            return converter.convert(bridge.requestWorksheet(campaignId));
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    // As with updateCallback, the converted value must be the bridge's Map type, or the cast fails
    // and is reported as an internal error.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "saveWorksheetAnswers", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SaveWorksheetAnswers")
    @ResponseWrapper(localName = "saveWorksheetAnswersResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SaveWorksheetAnswersResponse")
    public int saveWorksheetAnswers(
            @WebParam(name = "values", targetNamespace = "")
            Map values)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = this.getBridge();
            bridge.saveWorksheetAnswers(
                    (com.syratec.integrations.client.bridge.webservice.types.Map) converter.convert(values));
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
        return 0;
    }

    // The converted result is cast to this package's Map. A different type fails the cast and
    // reaches the caller as "Internal server error".
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getWorksheetAnswers", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetWorksheetAnswers")
    @ResponseWrapper(localName = "getWorksheetAnswersResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetWorksheetAnswersResponse")
    public Map getWorksheetAnswers()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = this.getBridge();
            return (Map) converter.convert(bridge.getWorksheetAnswers());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    // This operation is void, so it has no @WebResult. The response wrapper still tells the client
    // the update completed. A failure arrives as AgentBridgeException_Exception instead.
    @WebMethod
    @RequestWrapper(localName = "updateWorksheetAnswers", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.UpdateWorksheetAnswers")
    @ResponseWrapper(localName = "updateWorksheetAnswersResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.UpdateWorksheetAnswersResponse")
    public void updateWorksheetAnswers(
            @WebParam(name = "id", targetNamespace = "")
            long id,
            @WebParam(name = "answer", targetNamespace = "")
            String answer)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = this.getBridge();
            bridge.updateWorksheetAnswers(id, answer);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    // The bridge's answer is returned directly. An exception from the bridge is never turned into
    // false; it reaches the caller as a fault.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "isWorksheetComplete", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.IsWorksheetComplete")
    @ResponseWrapper(localName = "isWorksheetCompleteResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.IsWorksheetCompleteResponse")
    public boolean isWorksheetComplete()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = this.getBridge();
            return bridge.isWorksheetComplete();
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
    @RequestWrapper(localName = "requestConnectors", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RequestConnectors")
    @ResponseWrapper(localName = "requestConnectorsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RequestConnectorsResponse")
    public java.util.List<ConnectorValue> requestConnectors(
            @WebParam(name = "campaignId", targetNamespace = "")
            long campaignId)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = this.getBridge();
            return converter.convert(bridge.requestManualConnectors());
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
    @RequestWrapper(localName = "processConnector", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ProcessConnector")
    @ResponseWrapper(localName = "processConnectorResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ProcessConnectorResponse")
    public int processConnector(
            @WebParam(name = "campaignId", targetNamespace = "")
            long campaignId,
            @WebParam(name = "connectorId", targetNamespace = "")
            long connectorId)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = this.getBridge();
            bridge.processConnector(campaignId, connectorId);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
        return 0;
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "openBrowser", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.OpenBrowser")
    @ResponseWrapper(localName = "openBrowserResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.OpenBrowserResponse")
    public int openBrowser(
            @WebParam(name = "url", targetNamespace = "")
            String url)
            throws AgentBridgeException_Exception {
        try {
            // The returned bridge is not used. The call only has to complete normally before the
            // URL is parsed and opened. If it throws BridgeException, the caller gets that message
            // as in every other operation.
            this.getBridge();
            // A null or malformed url fails here with MalformedURLException and is likewise
            // reported as an internal error.
            URL target = new URL(url);
            String protocol = target.getProtocol();
            // Only http and https are accepted, compared without regard to case. file, mailto, jar
            // and every other scheme are refused before anything is launched, so this check must
            // stay ahead of the browse call.
            if (!"http".equalsIgnoreCase(protocol) && !"https".equalsIgnoreCase(protocol)) {
                // This is not a BridgeException, so the caller receives only "Internal server
                // error". The rejected scheme shows up only in the log.
                throw new IllegalArgumentException("Unsupported URL scheme: " + protocol);
            }
            // This opens the default browser of the machine running this service, not the
            // caller's. Desktop.getDesktop() throws in a headless environment or where browsing is
            // unsupported. toURI() rejects text that parses as a URL but not as a URI, for example
            // one containing a raw space. All of these fall to the generic handler below.
            Desktop.getDesktop().browse(target.toURI());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
        return 0;
    }

    // The speed dial list goes through converter in the same way as the worksheet questions. Its
    // order and contents are whatever the bridge returns.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSpeedDials", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSpeedDials")
    @ResponseWrapper(localName = "getSpeedDialsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSpeedDialsResponse")
    public java.util.List<SpeedDialInfo> getSpeedDials()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = this.getBridge();
            return converter.convert(bridge.getSpeedDials());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    // number is passed to the bridge exactly as received. No format or null check happens in this
    // method.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addNumberToDnc", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AddNumberToDnc")
    @ResponseWrapper(localName = "addNumberToDncResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AddNumberToDncResponse")
    public int addNumberToDnc(
            @WebParam(name = "number", targetNamespace = "")
            String number)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = this.getBridge();
            bridge.addNumberToDnc(number);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
        return 0;
    }

    // filename is handed to the bridge unchanged. Any rule about which files may be played lives
    // in the bridge, not here.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "playFile", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.PlayFile")
    @ResponseWrapper(localName = "playFileResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.PlayFileResponse")
    public int playFile(
            @WebParam(name = "filename", targetNamespace = "")
            String filename)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = this.getBridge();
            bridge.playFile(filename);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
        return 0;
    }

    // This is a void operation like updateWorksheetAnswers and pairs with getSoftphoneAutoHungup.
    // The value read back reflects this setting only if the bridge stores it.
    @WebMethod
    @RequestWrapper(localName = "setSoftphoneAutoHungup", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneAutoHungup")
    @ResponseWrapper(localName = "setSoftphoneAutoHungupResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneAutoHungupResponse")
    public void setSoftphoneAutoHungup(
            @WebParam(name = "value", targetNamespace = "")
            boolean value)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = this.getBridge();
            bridge.setSoftphoneAutoHungup(value);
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
    @RequestWrapper(localName = "getSoftphoneAutoHungup", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneAutoHungup")
    @ResponseWrapper(localName = "getSoftphoneAutoHungupResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneAutoHungupResponse")
    public boolean getSoftphoneAutoHungup()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = this.getBridge();
            return bridge.getSoftphoneAutoHungup();
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    // The flag comes straight from the bridge on every call. Nothing is cached in this class, so
    // successive calls can differ.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "isSoftphoneAnswerRequired", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.IsSoftphoneAnswerRequired")
    @ResponseWrapper(localName = "isSoftphoneAnswerRequiredResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.IsSoftphoneAnswerRequiredResponse")
    public boolean isSoftphoneAnswerRequired()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = this.getBridge();
            return bridge.isSoftphoneAnswerRequired();
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }
}
