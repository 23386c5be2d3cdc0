package com.syratec.ws.agent.v20.impl;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.ws.agent.v20.AgentBridgeStatus;
import com.syratec.ws.agent.v20.AgentInfo;
import com.syratec.ws.agent.v20.CampaignInfo;
import com.syratec.ws.agent.v20.DispositionValue;
import com.syratec.ws.agent.v20.DispositionValue2;
import com.syratec.ws.agent.v20.DispositionsInfo;
import com.syratec.ws.agent.v20.ObjectFactory;
import com.syratec.ws.agent.v20.ReasonCodeValue;
import com.syratec.ws.agent.v20.ServiceFault;
import com.syratec.ws.agent.v20.ServiceFault_Exception;
import com.syratec.ws.agent.v20.UserDetails;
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

/*
 * Web service operations that forward requests to the agent bridge and map
 * the results or failures back to the service's response types.
 */
@WebService(name = "agent", targetNamespace = "urn:agent_v2.api.syratec.com", serviceName = "agentService", portName = "agentPort", wsdlLocation = "agent_v2.wsdl")
@XmlSeeAlso(ObjectFactory.class)
@HandlerChain(file = "agent-impl-handler-chain.xml")
public class AgentImpl {

	/**
	 * The log text is the same in every operation, so it does not say which operation failed.
	 */
	private static final Logger LOG = Logger.getLogger(AgentImpl.class);

	/**
	 * One converter instance serves every operation on this endpoint object. Single-object
	 * conversions need a cast at each call site. List conversions are returned without one.
	 */
	TypeConverter converter = new TypeConverter();

	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getCampaignInfo", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignInfo")
	@ResponseWrapper(localName = "getCampaignInfoResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignInfoResponse")
	public CampaignInfo getCampaignInfo(@WebParam(name = "campaignId", targetNamespace = "") long campaignId) throws ServiceFault_Exception {
		try {
			// getBridge() is called inside the try. A failure to obtain the bridge is therefore
			// reported through the same two fault paths as a failure of the operation itself.
			AgentBridge bridge = getBridge();
			// The cast is checked at run time. If the converter returns some other type, the
			// ClassCastException falls to the general handler below, and the caller sees only
			// "Internal server error".
			return (CampaignInfo) converter.convert(bridge.getCampaignInfo(campaignId));
		} catch (BridgeException e) {
			// This handler has to stay ahead of the general one. Bridge failures pass their own
			// message through to the client and are logged only as warnings. Every other failure
			// is hidden behind a fixed message.
			LOG.warn("Exception caught while executing operation: ", e);
			// The fault detail is always a new, empty ServiceFault. The message string is the only
			// thing a client learns about the failure.
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			// This handler catches everything else, including runtime exceptions from getBridge(),
			// the bridge call or the converter. It logs them at error level with the stack trace,
			// so no exception leaves this method unwrapped.
			LOG.error("Exception caught while executing operation: ", ex);
			// The fixed text keeps internal exception messages out of the response. The logged
			// exception is the only record of the cause.
			throw new ServiceFault_Exception("Internal server error", new ServiceFault());
		}
	}

	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getAvailableAgents", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAvailableAgents")
	@ResponseWrapper(localName = "getAvailableAgentsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAvailableAgentsResponse")
	public List<AgentInfo> getAvailableAgents() throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			// The result is not checked for null or emptiness here. The client receives whatever
			// the converter produces from the bridge's list.
			return converter.convert(bridge.getAgents());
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
	@RequestWrapper(localName = "getAgentInfo", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentInfo")
	@ResponseWrapper(localName = "getAgentInfoResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentInfoResponse")
	public AgentInfo getAgentInfo(@WebParam(name = "agentId", targetNamespace = "") long agentId) throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			// agentId is not validated here. Any long value, including zero or a negative number,
			// goes straight to the bridge.
			return (AgentInfo) converter.convert(bridge.getAgentInfo(agentId));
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
	@RequestWrapper(localName = "getCampaignDispositions", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignDispositions")
	@ResponseWrapper(localName = "getCampaignDispositionsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignDispositionsResponse")
	public List<DispositionValue> getCampaignDispositions(@WebParam(name = "campaignId", targetNamespace = "") long campaignId) throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			// campaignId is forwarded without any range check, so zero or negative values reach
			// the bridge as given.
			return converter.convert(bridge.getDispositions(campaignId));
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
	@RequestWrapper(localName = "getCampaignDispositions2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignDispositions2")
	@ResponseWrapper(localName = "getCampaignDispositions2Response", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignDispositions2Response")
	public List<DispositionValue2> getCampaignDispositions2(@WebParam(name = "campaignId", targetNamespace = "") long campaignId) throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			// This uses the bridge's getDispositions2 rather than getDispositions and returns
			// DispositionValue2 items, so the two operations can change independently.
			return converter.convert(bridge.getDispositions2(campaignId));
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
	@RequestWrapper(localName = "getDispositionsInfo", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetDispositionsInfo")
	@ResponseWrapper(localName = "getDispositionsInfoResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetDispositionsInfoResponse")
	public DispositionsInfo getDispositionsInfo(@WebParam(name = "campaignId", targetNamespace = "") long campaignId) throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			return (DispositionsInfo) converter.convert(bridge.getDispositionsInfo(campaignId));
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
	@RequestWrapper(localName = "getReasonCodes", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetReasonCodes")
	@ResponseWrapper(localName = "getReasonCodesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetReasonCodesResponse")
	public List<ReasonCodeValue> getReasonCodes() throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			return converter.convert(bridge.getReasonCodes());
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
	@RequestWrapper(localName = "getNotReadyReasonCodes", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetNotReadyReasonCodes")
	@ResponseWrapper(localName = "getNotReadyReasonCodesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetNotReadyReasonCodesResponse")
	public List<ReasonCodeValue> getNotReadyReasonCodes() throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			return converter.convert(bridge.getNotReadyReasonCodes());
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
	@RequestWrapper(localName = "getStatus", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetStatus")
	@ResponseWrapper(localName = "getStatusResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetStatusResponse")
	public AgentBridgeStatus getStatus() throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			// No identifier is passed, so the result depends only on the bridge returned by
			// getBridge().
			return (AgentBridgeStatus) converter.convert(bridge.getStatus());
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
	@RequestWrapper(localName = "getUserDetails", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetUserDetails")
	@ResponseWrapper(localName = "getUserDetailsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetUserDetailsResponse")
	public UserDetails getUserDetails() throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			return (UserDetails) converter.convert(bridge.getUserDetails());
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error", new ServiceFault());
		}
	}

	/**
	 * Every void operation uses the same "emptyResponse" wrapper, so a successful call always
	 * returns the same empty element, whatever the operation.
	 */
	@WebMethod
	@RequestWrapper(localName = "saveRecording", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SaveRecording")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void saveRecording(@WebParam(name = "voicemailId", targetNamespace = "") long voicemailId,
			@WebParam(name = "path", targetNamespace = "") String path) throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			// path is passed through unchanged, and null or empty strings reach the bridge as
			// given. Only voicemailId and path are sent; nothing else about the recording is
			// checked in this method.
			bridge.saveRecording(voicemailId, path);
			return;
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error", new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "playRecording", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.PlayRecording")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void playRecording(@WebParam(name = "voicemailId", targetNamespace = "") long voicemailId) throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			// The start position always comes from the bridge's getInitialPlayerPosition(), so
			// callers of this operation cannot choose where playback starts. Both calls go to the
			// same bridge instance.
			bridge.playRecording(voicemailId, bridge.getInitialPlayerPosition());
			return;
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error", new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "removeRecording", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RemoveRecording")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void removeRecording(@WebParam(name = "voicemailId", targetNamespace = "") long voicemailId) throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.removeRecording(voicemailId);
			return;
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error", new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "stopPlayingRecording", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.StopPlayingRecording")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void stopPlayingRecording() throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			// The operation is published as stopPlayingRecording, but the bridge method is
			// stopPlayRecording. Clients see only the wrapper name.
			bridge.stopPlayRecording();
			return;
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error", new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "requestRecordings", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RequestRecordings")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void requestRecordings() throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.requestRecordings();
			return;
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error", new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "resetGreeting", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ResetGreeting")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void resetGreeting() throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.resetGreeting();
			return;
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error", new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "uploadGreeting", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.UploadGreeting")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void uploadGreeting(@WebParam(name = "arg0", targetNamespace = "") String greeting) throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			// The greeting string goes to the bridge unchecked, so a null or empty value is the
			// bridge's to reject. Any BridgeException it raises comes back with its own message.
			bridge.uploadGreeting(greeting);
			return;
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error", new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "acceptVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AcceptVoicemail")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void acceptVoicemail() throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.acceptVoicemail();
			return;
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error", new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "rejectVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RejectVoicemail")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void rejectVoicemail() throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.rejectVoicemail();
			return;
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error", new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "deleteVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.DeleteVoicemail")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void deleteVoicemail(@WebParam(name = "comments", targetNamespace = "") String comments) throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			// comments is forwarded unchanged and may be null or empty. The only difference from
			// processVoicemail is the bridge method called.
			bridge.deleteVoicemail(comments);
			return;
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error", new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "processVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ProcessVoicemail")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void processVoicemail(@WebParam(name = "comments", targetNamespace = "") String comments) throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.processVoicemail(comments);
			return;
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error", new ServiceFault());
		}
	}
}
