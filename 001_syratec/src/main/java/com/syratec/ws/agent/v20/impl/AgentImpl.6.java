package com.syratec.ws.agent.v20.impl;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.ws.agent.v20.CallbackInfo;
import com.syratec.ws.agent.v20.ConnectorValue;
import com.syratec.ws.agent.v20.Map;
import com.syratec.ws.agent.v20.ObjectFactory;
import com.syratec.ws.agent.v20.QuestionValue;
import com.syratec.ws.agent.v20.ServiceFault;
import com.syratec.ws.agent.v20.ServiceFault_Exception;
import com.syratec.ws.agent.v20.SpeedDialInfo;

import java.awt.Desktop;
import java.net.URL;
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
 * Web service operations for callbacks, worksheets, connectors, speed dials
 * and related agent actions, each delegating to the agent bridge and mapping
 * failures to service faults.
 */
@WebService(name = "agent", targetNamespace = "urn:agent_v2.api.syratec.com", serviceName = "agentService", portName = "agentPort", wsdlLocation = "agent_v2.wsdl")
@XmlSeeAlso(ObjectFactory.class)
@HandlerChain(file = "agent-impl-handler-chain.xml")
public class AgentImpl
{
   /**
    * The faults are built from a message and an empty ServiceFault, without the original exception
    * as cause. These log entries are therefore the only place a failure's stack trace is kept.
    */
   private static final Logger LOG = Logger.getLogger(AgentImpl.class);

   /**
    * One converter per service instance, shared by every operation on it. It converts in both
    * directions: service types into bridge types for requests, and bridge results back into
    * service types for responses.
    */
   TypeConverter converter = new TypeConverter();

   /**
    * The service is declared in the agent namespace, while the request and response wrappers use
    * the core namespace. Parameters use an empty namespace, so their elements are unqualified.
    * Every void operation shares the emptyResponse wrapper.
    */
   @WebMethod(operationName = "addCallback2")
   @RequestWrapper(localName = "addCallback2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddCallback2")
   @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
   public void addCallback2(
           @WebParam(name = "number", targetNamespace = "")
           String number,
           @WebParam(name = "duedate", targetNamespace = "")
           long duedate,
           @WebParam(name = "comments", targetNamespace = "")
           String comments,
           @WebParam(name = "campaignId", targetNamespace = "")
           long campaignId)
           throws ServiceFault_Exception {
      // Every operation maps errors the same way. A BridgeException is logged at warn, and its
      // message goes to the client in the fault. Any other exception is logged at error, and the
      // client gets only "Internal server error". The BridgeException catch must stay ahead of the
      // general one, since bridge messages are the only failure detail a client ever receives.
      try {
         // getBridge runs inside the try, so a failure to obtain the bridge is reported through
         // the same fault mapping as a failure of the bridge call itself.
         AgentBridge bridge = getBridge();
         bridge.addCallback2(number, duedate, comments, campaignId);
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception("Internal server error", new ServiceFault());
      }
   }

   /**
    * Same as addCallback2, with associateCRMRecord also passed through to the bridge.
    */
   @WebMethod(operationName = "addCallback3")
   @RequestWrapper(localName = "addCallback3", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddCallback3")
   @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
   public void addCallback3(
           @WebParam(name = "number", targetNamespace = "")
           String number,
           @WebParam(name = "duedate", targetNamespace = "")
           long duedate,
           @WebParam(name = "comments", targetNamespace = "")
           String comments,
           @WebParam(name = "campaignId", targetNamespace = "")
           long campaignId,
           @WebParam(name = "associateCRMRecord", targetNamespace = "")
           boolean associateCRMRecord)
           throws ServiceFault_Exception {
      try {
         AgentBridge bridge = getBridge();
         bridge.addCallback3(number, duedate, comments, campaignId, associateCRMRecord);
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception("Internal server error", new ServiceFault());
      }
   }

   /**
    * An empty result namespace leaves the return element unqualified. The string from the bridge's
    * checkCallback is returned as is.
    */
   @WebMethod(operationName = "checkAndFilterCallback")
   @WebResult(targetNamespace = "")
   @RequestWrapper(localName = "checkAndFilterCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckAndFilterCallback")
   @ResponseWrapper(localName = "checkAndFilterCallbackResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckAndFilterCallbackResponse")
   public String checkAndFilterCallback(
           @WebParam(name = "number", targetNamespace = "")
           String number)
           throws ServiceFault_Exception {
      try {
         AgentBridge bridge = getBridge();
         return bridge.checkCallback(number);
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception("Internal server error", new ServiceFault());
      }
   }

   /**
    * Without an operationName, the operation takes the method name, so renaming this method also
    * renames the operation clients call.
    */
   @WebMethod
   @RequestWrapper(localName = "removeCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RemoveCallback")
   @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
   public void removeCallback(
           @WebParam(name = "id", targetNamespace = "")
           long id)
           throws ServiceFault_Exception {
      try {
         AgentBridge bridge = getBridge();
         bridge.removeCallback(id);
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception("Internal server error", new ServiceFault());
      }
   }

   @WebMethod(operationName = "updateCallback")
   @RequestWrapper(localName = "updateCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.UpdateCallback")
   @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
   public void updateCallback(
           @WebParam(name = "info", targetNamespace = "")
           CallbackInfo info)
           throws ServiceFault_Exception {
      try {
         AgentBridge bridge = getBridge();
         // CallbackInfo and Map exist both in this package and in the bridge's types package, so
         // the bridge types are written fully qualified. If the converter returns an object of
         // another type, the cast throws and the caller gets the generic fault.
         bridge.updateCallback((com.syratec.integrations.client.bridge.webservice.types.CallbackInfo) converter.convert(info));
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception("Internal server error", new ServiceFault());
      }
   }

   @WebMethod(operationName = "snoozeCallback")
   @RequestWrapper(localName = "snoozeCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SnoozeCallback")
   @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
   public void snoozeCallback(
           @WebParam(name = "id", targetNamespace = "")
           long id,
           @WebParam(name = "time", targetNamespace = "")
           long time)
           throws ServiceFault_Exception {
      try {
         AgentBridge bridge = getBridge();
         bridge.snoozeCallback(id, time);
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception("Internal server error", new ServiceFault());
      }
   }

   @WebMethod(operationName = "dismissCallback")
   @RequestWrapper(localName = "dismissCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.DismissCallback")
   @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
   public void dismissCallback(
           @WebParam(name = "id", targetNamespace = "")
           long id)
           throws ServiceFault_Exception {
      try {
         AgentBridge bridge = getBridge();
         bridge.dismissCallback(id);
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception("Internal server error", new ServiceFault());
      }
   }

   @WebMethod(operationName = "resetRemindedCallback")
   @RequestWrapper(localName = "resetRemindedCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ResetRemindedCallback")
   @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
   public void resetRemindedCallback(
           @WebParam(name = "id", targetNamespace = "")
           long id)
           throws ServiceFault_Exception {
      try {
         AgentBridge bridge = getBridge();
         bridge.resetRemindedCallback(id);
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception("Internal server error", new ServiceFault());
      }
   }

   /**
    * The script text comes straight from the bridge for the given campaign, with no conversion.
    */
   @WebMethod(operationName = "requestScript")
   @WebResult(targetNamespace = "")
   @RequestWrapper(localName = "requestScript", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RequestScript")
   @ResponseWrapper(localName = "requestScriptResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RequestScriptResponse")
   public String requestScript(
           @WebParam(name = "campaignId", targetNamespace = "")
           long campaignId)
           throws ServiceFault_Exception {
      try {
         AgentBridge bridge = getBridge();
         return bridge.requestScriptText(campaignId);
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception("Internal server error", new ServiceFault());
      }
   }

   @WebMethod(operationName = "requestWorksheet")
   @WebResult(targetNamespace = "")
   @RequestWrapper(localName = "requestWorksheet", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RequestWorksheet")
   @ResponseWrapper(localName = "requestWorksheetResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RequestWorksheetResponse")
   public List<QuestionValue> requestWorksheet(
           @WebParam(name = "campaignId", targetNamespace = "")
           long campaignId)
           throws ServiceFault_Exception {
      try {
         AgentBridge bridge = getBridge();
         // The bridge's worksheet list is converted into the service's QuestionValue list before
         // it is returned.
         return converter.convert(bridge.requestWorksheetwithCAVs(campaignId));
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception("Internal server error", new ServiceFault());
      }
   }

   @WebMethod(operationName = "saveWorksheetAnswers")
   @RequestWrapper(localName = "saveWorksheetAnswers", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SaveWorksheetAnswers")
   @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
   public void saveWorksheetAnswers(
           @WebParam(name = "values", targetNamespace = "")
           Map values)
           throws ServiceFault_Exception {
      try {
         AgentBridge bridge = getBridge();
         // Map in this file is the service's own Map imported above, not java.util.Map. The value
         // is converted into the bridge's Map before the call.
         bridge.saveWorksheetAnswers((com.syratec.integrations.client.bridge.webservice.types.Map) converter.convert(values));
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception("Internal server error", new ServiceFault());
      }
   }

   @WebMethod(operationName = "getWorksheetAnswers")
   @WebResult(targetNamespace = "")
   @RequestWrapper(localName = "getWorksheetAnswers", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetWorksheetAnswers")
   @ResponseWrapper(localName = "getWorksheetAnswersResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetWorksheetAnswersResponse")
   public Map getWorksheetAnswers()
           throws ServiceFault_Exception {
      try {
         AgentBridge bridge = getBridge();
         // The cast targets the service Map. A converter result of any other type throws
         // ClassCastException, which becomes the generic internal-error fault.
         return (Map) converter.convert(bridge.getWorksheetAnswers());
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception("Internal server error", new ServiceFault());
      }
   }

   @WebMethod(operationName = "updateWorksheetAnswers")
   @RequestWrapper(localName = "updateWorksheetAnswers", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.UpdateWorksheetAnswers")
   @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
   public void updateWorksheetAnswers(
           @WebParam(name = "id", targetNamespace = "")
           long id,
           @WebParam(name = "answer", targetNamespace = "")
           String answer)
           throws ServiceFault_Exception {
      try {
         AgentBridge bridge = getBridge();
         bridge.updateWorksheetAnswers(id, answer);
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception("Internal server error", new ServiceFault());
      }
   }

   /**
    * The completion flag is returned as the bridge reports it. A bridge failure never turns into
    * false; it surfaces as a fault.
    */
   @WebMethod(operationName = "isWorksheetComplete")
   @WebResult(targetNamespace = "")
   @RequestWrapper(localName = "isWorksheetComplete", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsWorksheetComplete")
   @ResponseWrapper(localName = "isWorksheetCompleteResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsWorksheetCompleteResponse")
   public boolean isWorksheetComplete()
           throws ServiceFault_Exception {
      try {
         AgentBridge bridge = getBridge();
         return bridge.isWorksheetComplete();
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception("Internal server error", new ServiceFault());
      }
   }

   /**
    * As with isWorksheetComplete, a bridge failure surfaces as a fault rather than as false.
    */
   @WebMethod(operationName = "hasWorksheet")
   @WebResult(targetNamespace = "")
   @RequestWrapper(localName = "hasWorksheet", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.HasWorksheet")
   @ResponseWrapper(localName = "hasWorksheetResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.HasWorksheetResponse")
   public boolean hasWorksheet(
           @WebParam(name = "campaignId", targetNamespace = "")
           long campaignId)
           throws ServiceFault_Exception {
      try {
         AgentBridge bridge = getBridge();
         return bridge.hasWorksheet(campaignId);
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception("Internal server error", new ServiceFault());
      }
   }

   @WebMethod(operationName = "requestConnectors")
   @WebResult(targetNamespace = "")
   @RequestWrapper(localName = "requestConnectors", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RequestConnectors")
   @ResponseWrapper(localName = "requestConnectorsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RequestConnectorsResponse")
   public List<ConnectorValue> requestConnectors(
           @WebParam(name = "campaignId", targetNamespace = "")
           long campaignId)
           throws ServiceFault_Exception {
      try {
         AgentBridge bridge = getBridge();
         // The bridge's connector list is converted into the service's ConnectorValue list before
         // it is returned.
         return converter.convert(bridge.requestManualConnectors_v2());
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception("Internal server error", new ServiceFault());
      }
   }

   @WebMethod(operationName = "processConnector")
   @RequestWrapper(localName = "processConnector", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ProcessConnector")
   @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
   public void processConnector(
           @WebParam(name = "campaignId", targetNamespace = "")
           long campaignId,
           @WebParam(name = "connectorId", targetNamespace = "")
           long connectorId)
           throws ServiceFault_Exception {
      try {
         AgentBridge bridge = getBridge();
         bridge.processConnector_v2(connectorId);
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception("Internal server error", new ServiceFault());
      }
   }

   @WebMethod(operationName = "openBrowser")
   @RequestWrapper(localName = "openBrowser", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.OpenBrowser")
   @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
   public void openBrowser(
           @WebParam(name = "url", targetNamespace = "")
           String url)
           throws ServiceFault_Exception {
      try {
         // The returned bridge is not used. The call still comes before the URL is parsed, so a
         // BridgeException from it ends the operation with the bridge's message and no browser is
         // opened.
         getBridge();
         // A null or malformed URL, or one with a protocol that has no handler, throws
         // MalformedURLException here. That also ends as the generic internal-error fault.
         URL target = new URL(url);
         String protocol = target.getProtocol();
         if (!"http".equalsIgnoreCase(protocol) && !"https".equalsIgnoreCase(protocol)) {
            throw new IllegalArgumentException("Unsupported URL scheme: " + protocol);
         }
         // The page opens in the default browser of the machine running this service, not on the
         // caller's side. Desktop throws an unchecked exception where desktop actions are not
         // supported or the environment is headless, and toURI throws for a URL that is not a
         // valid URI. All of these end as the generic fault.
         Desktop.getDesktop().browse(target.toURI());
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception("Internal server error", new ServiceFault());
      }
   }

   @WebMethod(operationName = "getSpeedDials")
   @WebResult(targetNamespace = "")
   @RequestWrapper(localName = "getSpeedDials", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSpeedDials")
   @ResponseWrapper(localName = "getSpeedDialsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSpeedDialsResponse")
   public List<SpeedDialInfo> getSpeedDials()
           throws ServiceFault_Exception {
      try {
         AgentBridge bridge = getBridge();
         // The bridge's speed dials are converted into the service's SpeedDialInfo list before
         // they are returned.
         return converter.convert(bridge.getSpeedDials());
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception("Internal server error", new ServiceFault());
      }
   }

   @WebMethod(operationName = "addNumberToDnc")
   @RequestWrapper(localName = "addNumberToDnc", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddNumberToDnc")
   @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
   public void addNumberToDnc(
           @WebParam(name = "number", targetNamespace = "")
           String number)
           throws ServiceFault_Exception {
      try {
         AgentBridge bridge = getBridge();
         bridge.addNumberToDnc(number);
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception("Internal server error", new ServiceFault());
      }
   }

   @WebMethod(operationName = "playFile")
   @RequestWrapper(localName = "playFile", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.PlayFile")
   @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
   public void playFile(
           @WebParam(name = "filename", targetNamespace = "")
           String filename)
           throws ServiceFault_Exception {
      try {
         AgentBridge bridge = getBridge();
         bridge.playFile(filename);
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception("Internal server error", new ServiceFault());
      }
   }

}
