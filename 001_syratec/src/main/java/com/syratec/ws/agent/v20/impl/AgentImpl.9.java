package com.syratec.ws.agent.v20.impl;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.CrmRecordNotExistException;
import com.syratec.integrations.client.bridge.DuplicateCrmRecordException;
import com.syratec.integrations.client.bridge.InvalidCrmFieldException;
import com.syratec.integrations.client.bridge.InvalidCrmRecordException;
import com.syratec.ws.agent.v20.CrmRecord;
import com.syratec.ws.agent.v20.CrmRecordLookupResult;
import com.syratec.ws.agent.v20.CrmRecordNotExistFault;
import com.syratec.ws.agent.v20.CrmRecordNotExistFault_Exception;
import com.syratec.ws.agent.v20.DuplicateCrmRecordFault;
import com.syratec.ws.agent.v20.DuplicateCrmRecordFault_Exception;
import com.syratec.ws.agent.v20.InvalidCrmFieldFault;
import com.syratec.ws.agent.v20.InvalidCrmFieldFault_Exception;
import com.syratec.ws.agent.v20.InvalidCrmRecordFault;
import com.syratec.ws.agent.v20.InvalidCrmRecordFault_Exception;
import com.syratec.ws.agent.v20.LookupCursor;
import com.syratec.ws.agent.v20.Map;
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

import org.apache.commons.lang.ArrayUtils;
import org.apache.log4j.Logger;

// Web-service operations that forward calls to the agent bridge and translate
// its exceptions into service faults.
@WebService(name = "agent", targetNamespace = "urn:agent_v2.api.syratec.com", serviceName = "agentService", portName = "agentPort", wsdlLocation = "agent_v2.wsdl")
@XmlSeeAlso(ObjectFactory.class)
@HandlerChain(file = "agent-impl-handler-chain.xml")
public class AgentImpl {
  /**
   * Failures whose message is returned to the client (bridge and argument errors) are logged at
   * warn; unexpected failures, whose message is hidden, are logged at error with the full stack
   * trace.
   */
  private static final Logger LOG = Logger.getLogger(AgentImpl.class);
  /**
   * One converter instance is shared by every operation on this instance. It maps between the
   * web-service types in com.syratec.ws.agent.v20 and the bridge types in both directions.
   */
  TypeConverter converter = new TypeConverter();

  /**
   * Every operation follows the same pattern: call the bridge inside a try block, then map
   * exceptions to declared faults. The wrapper element names and the core_v2 namespace must match
   * agent_v2.wsdl, which is not the service's own namespace.
   */
  @WebMethod
  @RequestWrapper(localName = "rejectLiveCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RejectLiveCallback")
  @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
  public void rejectLiveCallback() throws ServiceFault_Exception {

    // getBridge() is called inside the try block, so a failure to obtain the bridge is also
    // reported as a fault, not thrown raw.
    try {
      AgentBridge bridge = getBridge();
      bridge.rejectLiveCallback();
    }
    catch (BridgeException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      // The bridge's message is forwarded to the client as is, with an empty fault detail.
      throw new ServiceFault_Exception(ex.getMessage(), new ServiceFault());
    }
    catch (Exception ex) {
      LOG.error("Exception caught while executing operation: ", ex);
      // Any other exception, runtime ones included, gets fixed text so internal detail does not
      // reach the response; the cause is only in the log.
      throw new ServiceFault_Exception("Internal server error", new ServiceFault());
    }
  }

  /**
   * The triple "s" in the name must stay, because it is the wire operation name and the wrapper
   * class name. The bridge method it calls is spelled differently.
   */
  @WebMethod
  @RequestWrapper(localName = "sendHttpServerMesssage", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SendHttpServerMesssage")
  @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
  public void sendHttpServerMesssage(
      @WebParam(name = "message", targetNamespace = "") String message
  ) throws ServiceFault_Exception {

    try {
      // The string is concatenated even when debug logging is off, and the message content is
      // written to the log.
      LOG.debug("sendHttpServerMesssage(): " + message);
      AgentBridge bridge = getBridge();
      bridge.queueHttpServerMessage(message);
    }
    catch (BridgeException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(ex.getMessage(), new ServiceFault());
    }
    catch (Exception ex) {
      LOG.error("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception("Internal server error", new ServiceFault());
    }
  }

  /**
   * The type code is passed to the bridge unchanged; no range check is done here.
   */
  @WebMethod
  @WebResult(targetNamespace = "")
  @RequestWrapper(localName = "checkCanMakeCallsTo", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanMakeCallsTo")
  @ResponseWrapper(localName = "checkCanMakeCallsToResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanMakeCallsToResponse")
  public boolean checkCanMakeCallsTo(
      @WebParam(name = "type", targetNamespace = "") int type
  ) throws ServiceFault_Exception {

    try {
      AgentBridge bridge = getBridge();
      return bridge.checkCanMakeCallsTo(type);
    }
    catch (BridgeException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(ex.getMessage(), new ServiceFault());
    }
    catch (Exception ex) {
      LOG.error("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception("Internal server error", new ServiceFault());
    }
  }

  @WebMethod
  @WebResult(targetNamespace = "")
  @RequestWrapper(localName = "checkCanCreateConferenceWith", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanCreateConferenceWith")
  @ResponseWrapper(localName = "checkCanCreateConferenceWithResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanCreateConferenceWithResponse")
  public boolean checkCanCreateConferenceWith(
      @WebParam(name = "type", targetNamespace = "") int type
  ) throws ServiceFault_Exception {

    try {
      AgentBridge bridge = getBridge();
      return bridge.checkCanCreateConferenceWith(type);
    }
    catch (BridgeException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(ex.getMessage(), new ServiceFault());
    }
    catch (Exception ex) {
      LOG.error("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception("Internal server error", new ServiceFault());
    }
  }

  @WebMethod
  @WebResult(targetNamespace = "")
  @RequestWrapper(localName = "checkCanTransferTo", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanTransferTo")
  @ResponseWrapper(localName = "checkCanTransferToResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanTransferToResponse")
  public boolean checkCanTransferTo(
      @WebParam(name = "type", targetNamespace = "") int type
  ) throws ServiceFault_Exception {

    try {
      AgentBridge bridge = getBridge();
      return bridge.checkCanTransferTo(type);
    }
    catch (BridgeException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(ex.getMessage(), new ServiceFault());
    }
    catch (Exception ex) {
      LOG.error("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception("Internal server error", new ServiceFault());
    }
  }

  /**
   * addressType is forwarded as received, null included; any rejection comes from the bridge and
   * is mapped below.
   */
  @WebMethod
  @WebResult(targetNamespace = "")
  @RequestWrapper(localName = "checkCanMakeCallsToAddressType", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanMakeCallsToAddressType")
  @ResponseWrapper(localName = "checkCanMakeCallsToAddressTypeResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanMakeCallsToAddressTypeResponse")
  public boolean checkCanMakeCallsToAddressType(
      @WebParam(name = "addressType", targetNamespace = "") String addressType
  ) throws ServiceFault_Exception {

    try {
      AgentBridge bridge = getBridge();
      return bridge.checkCanMakeCallsToAddressType(addressType);
    }
    catch (BridgeException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(ex.getMessage(), new ServiceFault());
    }
    catch (Exception ex) {
      LOG.error("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception("Internal server error", new ServiceFault());
    }
  }

  @WebMethod
  @WebResult(targetNamespace = "")
  @RequestWrapper(localName = "checkCanCreateConferenceWithAddressType", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanCreateConferenceWithAddressType")
  @ResponseWrapper(localName = "checkCanCreateConferenceWithAddressTypeResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanCreateConferenceWithAddressTypeResponse")
  public boolean checkCanCreateConferenceWithAddressType(
      @WebParam(name = "addressType", targetNamespace = "") String addressType
  ) throws ServiceFault_Exception {

    try {
      AgentBridge bridge = getBridge();
      return bridge.checkCanCreateConferenceWithAddressType(addressType);
    }
    catch (BridgeException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(ex.getMessage(), new ServiceFault());
    }
    catch (Exception ex) {
      LOG.error("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception("Internal server error", new ServiceFault());
    }
  }

  @WebMethod
  @WebResult(targetNamespace = "")
  @RequestWrapper(localName = "checkCanTransferToAddressType", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanTransferToAddressType")
  @ResponseWrapper(localName = "checkCanTransferToAddressTypeResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanTransferToAddressTypeResponse")
  public boolean checkCanTransferToAddressType(
      @WebParam(name = "addressType", targetNamespace = "") String addressType
  ) throws ServiceFault_Exception {

    try {
      AgentBridge bridge = getBridge();
      return bridge.checkCanTransferToAddressType(addressType);
    }
    catch (BridgeException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(ex.getMessage(), new ServiceFault());
    }
    catch (Exception ex) {
      LOG.error("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception("Internal server error", new ServiceFault());
    }
  }

  @WebMethod
  @WebResult(targetNamespace = "")
  @RequestWrapper(localName = "getCrmRecords", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCrmRecords")
  @ResponseWrapper(localName = "getCrmRecordsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCrmRecordsResponse")
  public List<CrmRecord> getCrmRecords(
      @WebParam(name = "ids", targetNamespace = "") List<Long> ids
  ) throws ServiceFault_Exception {

    try {
      AgentBridge bridge = getBridge();

      // convert input argument from Java object collection to primitive long array
      long[] idArray = ArrayUtils.toPrimitive(ids.<Long>toArray(new Long[ids.size()]));

      return converter.convert(bridge.getCrmRecordProcessor().getCrmRecords(idArray));
    }
    catch (BridgeException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(ex.getMessage(), new ServiceFault());
    }
    // invalid arguments are reported as a service fault
    catch (IllegalArgumentException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception("Invalid argument. " + ex.getMessage(), new ServiceFault());
    }
    catch (Exception ex) {
      LOG.error("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception("Internal server error", new ServiceFault());
    }
  }

  @WebMethod
  @WebResult(targetNamespace = "")
  @RequestWrapper(localName = "getCrmRecord", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCrmRecord")
  @ResponseWrapper(localName = "getCrmRecordResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCrmRecordResponse")
  public CrmRecord getCrmRecord(
      @WebParam(name = "id", targetNamespace = "") long id
  ) throws CrmRecordNotExistFault_Exception, ServiceFault_Exception {

    try {
      AgentBridge bridge = getBridge();

      // A ClassCastException from this cast is not an IllegalArgumentException, so it ends in the
      // catch-all as "Internal server error".
      return (CrmRecord) converter.convert(bridge.getCrmRecordProcessor().getCrmRecord(id));
    }
    catch (CrmRecordNotExistException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new CrmRecordNotExistFault_Exception(ex.getMessage(), new CrmRecordNotExistFault());
    }
    catch (BridgeException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(ex.getMessage(), new ServiceFault());
    }
    catch (Exception ex) {
      LOG.error("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception("Internal server error", new ServiceFault());
    }
  }

  /**
   * Adds a record and returns the bridge's resulting record. Duplicate, invalid-field and
   * invalid-record failures each get their own fault type; everything else follows the common
   * mapping.
   */
  @WebMethod
  @WebResult(targetNamespace = "")
  @RequestWrapper(localName = "addCrmRecord", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddCrmRecord")
  @ResponseWrapper(localName = "addCrmRecordResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddCrmRecordResponse")
  public CrmRecord addCrmRecord(
      @WebParam(name = "crmRecord", targetNamespace = "") CrmRecord crmRecord
  ) throws DuplicateCrmRecordFault_Exception, InvalidCrmFieldFault_Exception,
      InvalidCrmRecordFault_Exception, ServiceFault_Exception {

    try {
      AgentBridge bridge = getBridge();

      // The record is converted twice: the request into the bridge type, and the bridge result
      // back into the web-service type.
      return (CrmRecord) converter.convert(bridge.getCrmRecordProcessor().addCrmRecord(
          (com.syratec.integrations.client.bridge.webservice.types.CrmRecord) converter.convert(crmRecord)));
    }
    catch (DuplicateCrmRecordException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      // create fault detail object and use custom exception to report the
      // faulty crmRecord
      DuplicateCrmRecordFault faultInfo = new DuplicateCrmRecordFault();
      // This conversion runs inside a catch handler. An exception thrown here is not caught by the
      // sibling handlers below and leaves the method unwrapped.
      faultInfo.setCrmRecord((CrmRecord) converter.convert(ex.getCrmRecord()));
      throw new DuplicateCrmRecordFault_Exception(ex.getMessage(), faultInfo);
    }
    catch (InvalidCrmFieldException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      // create fault detail object and use custom exception to report the
      // faulty field
      InvalidCrmFieldFault faultInfo = new InvalidCrmFieldFault();
      // The field value from the bridge exception is copied into the fault detail without change.
      faultInfo.setField(ex.getField());
      throw new InvalidCrmFieldFault_Exception(ex.getMessage(), faultInfo);
    }
    catch (InvalidCrmRecordException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      // just report the exception as it does not carry any additional info
      // to be propagated to public fault object
      InvalidCrmRecordFault faultInfo = new InvalidCrmRecordFault();
      throw new InvalidCrmRecordFault_Exception(ex.getMessage(), faultInfo);
    }
    catch (BridgeException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(ex.getMessage(), new ServiceFault());
    }
    // invalid arguments are reported as a service fault
    catch (IllegalArgumentException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception("Invalid argument. " + ex.getMessage(), new ServiceFault());
    }
    catch (Exception ex) {
      LOG.error("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception("Internal server error", new ServiceFault());
    }
  }

  /**
   * Same mapping as addCrmRecord, plus CrmRecordNotExistFault, because an update targets an
   * existing record.
   */
  @WebMethod
  @WebResult(targetNamespace = "")
  @RequestWrapper(localName = "updateCrmRecord", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.UpdateCrmRecord")
  @ResponseWrapper(localName = "updateCrmRecordResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.UpdateCrmRecordResponse")
  public CrmRecord updateCrmRecord(
      @WebParam(name = "crmRecord", targetNamespace = "") CrmRecord crmRecord
  ) throws DuplicateCrmRecordFault_Exception, CrmRecordNotExistFault_Exception,
      InvalidCrmFieldFault_Exception, InvalidCrmRecordFault_Exception,
      ServiceFault_Exception {

    try {
      AgentBridge bridge = getBridge();

      return (CrmRecord) converter.convert(bridge.getCrmRecordProcessor().updateCrmRecord(
          (com.syratec.integrations.client.bridge.webservice.types.CrmRecord) converter.convert(crmRecord)));
    }
    catch (DuplicateCrmRecordException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      // create fault detail object and use custom exception to report the
      // faulty crmRecord
      DuplicateCrmRecordFault faultInfo = new DuplicateCrmRecordFault();
      // As in addCrmRecord, an exception from this conversion escapes the method instead of
      // becoming a fault.
      faultInfo.setCrmRecord((CrmRecord) converter.convert(ex.getCrmRecord()));
      throw new DuplicateCrmRecordFault_Exception(ex.getMessage(), faultInfo);
    }
    catch (CrmRecordNotExistException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new CrmRecordNotExistFault_Exception(ex.getMessage(), new CrmRecordNotExistFault());
    }
    catch (InvalidCrmFieldException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      // create fault detail object and use custom exception to report the
      // faulty field
      InvalidCrmFieldFault faultInfo = new InvalidCrmFieldFault();
      faultInfo.setField(ex.getField());
      throw new InvalidCrmFieldFault_Exception(ex.getMessage(), faultInfo);
    }
    catch (InvalidCrmRecordException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      // just report the exception as it does not carry any additional info
      // to be propagated to public fault object
      InvalidCrmRecordFault faultInfo = new InvalidCrmRecordFault();
      throw new InvalidCrmRecordFault_Exception(ex.getMessage(), faultInfo);
    }
    catch (BridgeException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(ex.getMessage(), new ServiceFault());
    }
    // invalid arguments are reported as a service fault
    catch (IllegalArgumentException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception("Invalid argument. " + ex.getMessage(), new ServiceFault());
    }
    catch (Exception ex) {
      LOG.error("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception("Internal server error", new ServiceFault());
    }
  }

  /**
   * Removes by id with no return value (the response is emptyResponse). An unknown id maps to
   * CrmRecordNotExistFault.
   */
  @WebMethod
  @RequestWrapper(localName = "removeCrmRecord", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RemoveCrmRecord")
  @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
  public void removeCrmRecord(
      @WebParam(name = "id", targetNamespace = "") long id
  ) throws CrmRecordNotExistFault_Exception, ServiceFault_Exception {

    try {
      AgentBridge bridge = getBridge();
      // The id is passed unchanged; zero or negative values are not filtered here.
      bridge.getCrmRecordProcessor().removeCrmRecord(id);
    }
    catch (CrmRecordNotExistException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new CrmRecordNotExistFault_Exception(ex.getMessage(), new CrmRecordNotExistFault());
    }
    catch (BridgeException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(ex.getMessage(), new ServiceFault());
    }
    catch (Exception ex) {
      LOG.error("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception("Internal server error", new ServiceFault());
    }
  }

  /**
   * number and limit are forwarded unchanged with no range check here. criteria and lookupCursor
   * are converted to bridge types first, and the bridge's result is converted back.
   */
  @WebMethod
  @WebResult(targetNamespace = "")
  @RequestWrapper(localName = "lookupCrmRecords", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LookupCrmRecords")
  @ResponseWrapper(localName = "lookupCrmRecordsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LookupCrmRecordsResponse")
  public CrmRecordLookupResult lookupCrmRecords(
      @WebParam(name = "number", targetNamespace = "") String number,
      @WebParam(name = "criteria", targetNamespace = "") Map criteria,
      @WebParam(name = "lookupCursor", targetNamespace = "") LookupCursor lookupCursor,
      @WebParam(name = "limit", targetNamespace = "") int limit
  ) throws ServiceFault_Exception {

    try {
      AgentBridge bridge = getBridge();

      // convert between web-service types and bridge types in both directions
      return (CrmRecordLookupResult) converter.convert(bridge.getCrmRecordProcessor().lookupCrmRecords(
          number,
          (com.syratec.integrations.client.bridge.webservice.types.Map) converter.convert(criteria),
          (com.syratec.integrations.client.bridge.webservice.types.LookupCursor) converter.convert(lookupCursor),
          limit
      ));
    }
    catch (BridgeException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(ex.getMessage(), new ServiceFault());
    }
    // invalid arguments are reported as a service fault
    catch (IllegalArgumentException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception("Invalid argument. " + ex.getMessage(), new ServiceFault());
    }
    catch (Exception ex) {
      LOG.error("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception("Internal server error", new ServiceFault());
    }
  }

  /**
   * Reports whether the bridge has E.164 enabled; the value is not cached here, so each call
   * reaches the bridge.
   */
  @WebMethod
  @WebResult(targetNamespace = "")
  @RequestWrapper(localName = "isE164Enabled", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsE164Enabled")
  @ResponseWrapper(localName = "isE164EnabledResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsE164EnabledResponse")
  public boolean isE164Enabled() throws ServiceFault_Exception {

    try {
      AgentBridge bridge = getBridge();
      return bridge.isE164Enabled();
    }
    catch (BridgeException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(ex.getMessage(), new ServiceFault());
    }
    catch (Exception ex) {
      LOG.error("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception("Internal server error", new ServiceFault());
    }
  }
}
