package com.syratec.ws.agent.v20.impl;

import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.ws.agent.v20.AgentPromptValue;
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

/**
 * SOAP endpoint for the agent service. Every operation uses the same pattern: delegate to the
 * bridge inside a try block and turn any failure into a ServiceFault_Exception, so callers only
 * ever receive a SOAP fault, never a raw Java exception. The wrapper localNames and namespaces
 * must stay in step with agent_v2.wsdl. The wrappers use the core_v2 namespace, not the agent_v2
 * namespace of the service itself.
 */
@WebService(name = "agent", targetNamespace = "urn:agent_v2.api.syratec.com", portName = "agentPort", serviceName = "agentService", wsdlLocation = "agent_v2.wsdl")
@XmlSeeAlso({ ObjectFactory.class })
@HandlerChain(file="agent-impl-handler-chain.xml")
public class AgentImpl {

	// Shared by every operation. Bridge failures are logged at warn and anything else at error,
	// which keeps expected bridge-side failures apart from unexpected ones in the logs.
	private static final Logger LOG = Logger.getLogger(AgentImpl.class);

	// One converter per endpoint instance maps between the web service types and the bridge's own
	// types. Both sides have a class named UserInfo, which is why the bridge type is written out
	// with its full package name below.
	TypeConverter converter = new TypeConverter();

	// Void operations share the emptyResponse wrapper, so success returns an empty body and any
	// failure returns a fault.
	@WebMethod
	@RequestWrapper(localName = "setSoftphoneAutoHungup", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetSoftphoneAutoHungup")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void setSoftphoneAutoHungup(
			@WebParam(name = "value", targetNamespace = "") boolean value)
			throws ServiceFault_Exception {

		// getBridge() is called inside the try, so a failure to obtain the bridge becomes a fault
		// just like a failure of the call itself.
		try {
			getBridge().setSoftphoneAutoHungup(value);
		} catch (BridgeException e) {
			// BridgeException is caught before the general handler so that its message reaches the
			// caller as the fault string. The ServiceFault detail is always created empty, so that
			// message is the only information the client receives.
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			// Any other exception is logged in full but reported only as "Internal server error".
			// This includes an exception thrown while converting types. Internal details therefore
			// stay out of the SOAP response.
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error",
					new ServiceFault());
		}
	}

	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getSoftphoneAutoHungup", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneAutoHungup")
	@ResponseWrapper(localName = "getSoftphoneAutoHungupResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneAutoHungupResponse")
	public boolean getSoftphoneAutoHungup() throws ServiceFault_Exception {

		try {
			return getBridge().getSoftphoneAutoHungup();
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error",
					new ServiceFault());
		}
	}

	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "isAddressValid", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsAddressValid")
	@ResponseWrapper(localName = "isAddressValidResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsAddressValidResponse")
	public boolean isAddressValid(
			@WebParam(name = "number", targetNamespace = "") java.lang.String number)
			throws ServiceFault_Exception {

		try {
			// number is passed on with no check here. A null or empty value goes straight to the
			// bridge, and whatever the bridge throws becomes a fault.
			return getBridge().isAddressValid(number);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error",
					new ServiceFault());
		}
	}

	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "isSoftphoneAnswerRequired", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsSoftphoneAnswerRequired")
	@ResponseWrapper(localName = "isSoftphoneAnswerRequiredResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsSoftphoneAnswerRequiredResponse")
	public boolean isSoftphoneAnswerRequired() throws ServiceFault_Exception {

		try {
			return getBridge().isSoftphoneAnswerRequired();
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error",
					new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "makeAnswerOnHungup", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.MakeAnswerOnHungup")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void makeAnswerOnHungup() throws ServiceFault_Exception {

		try {
			getBridge().makeAnswerOnHungup();
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error",
					new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "rejectCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RejectCall")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void rejectCall() throws ServiceFault_Exception {

		try {
			getBridge().rejectCall();
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error",
					new ServiceFault());
		}
	}

	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getLoggedUsers", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetLoggedUsers")
	@ResponseWrapper(localName = "getLoggedUsersResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetLoggedUsersResponse")
	public List<UserInfo> getLoggedUsers() throws ServiceFault_Exception {

		try {
			// convert maps the bridge's user list to a list of web service UserInfo objects, and
			// that list is returned directly as the response.
			return converter.convert(getBridge().getLoggedUsers());
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error",
					new ServiceFault());
		}
	}

	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "createChat", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CreateChat")
	@ResponseWrapper(localName = "createChatResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CreateChatResponse")
	public java.lang.String createChat() throws ServiceFault_Exception {

		try {
			return getBridge().createChat();
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error",
					new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "requestHelpChat", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RequestHelpChat")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void requestHelpChat() throws ServiceFault_Exception {

		try {
			getBridge().requestHelpChat();
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error",
					new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "sendChatMessage", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SendChatMessage")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void sendChatMessage(
			@WebParam(name = "chatId", targetNamespace = "") java.lang.String chatId,
			@WebParam(name = "message", targetNamespace = "") java.lang.String message)
			throws ServiceFault_Exception {

		try {
			// chatId and message are forwarded exactly as received. This layer does not check that
			// the chat exists or that either value is non-null.
			getBridge().sendChatMessage(chatId, message);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error",
					new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "endChat", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EndChat")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void endChat(
			@WebParam(name = "chatId", targetNamespace = "") java.lang.String chatId)
			throws ServiceFault_Exception {

		try {
			getBridge().endChat(chatId);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error",
					new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "exitChat", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ExitChat")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void exitChat(
			@WebParam(name = "chatId", targetNamespace = "") java.lang.String chatId)
			throws ServiceFault_Exception {

		try {
			getBridge().exitChat(chatId);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error",
					new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "inviteUserToChat", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.InviteUserToChat")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void inviteUserToChat(
			@WebParam(name = "chatId", targetNamespace = "") java.lang.String chatId,
			@WebParam(name = "userInfo", targetNamespace = "") UserInfo userInfo)
			throws ServiceFault_Exception {

		try {
			// The converted value must be cast to the bridge's UserInfo type. If conversion yields
			// any other type, the cast throws and the caller gets "Internal server error" rather
			// than a bridge message.
			getBridge().inviteUserToChat(chatId,
					(com.syratec.integrations.client.bridge.webservice.types.UserInfo) converter.convert(userInfo));
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error",
					new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "processChatInvite", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ProcessChatInvite")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void processChatInvite(
			@WebParam(name = "chatId", targetNamespace = "") java.lang.String chatId,
			@WebParam(name = "accept", targetNamespace = "") boolean accept)
			throws ServiceFault_Exception {

		try {
			getBridge().processChatInvite(chatId, accept);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error",
					new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "acceptChatRequest", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AcceptChatRequest")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void acceptChatRequest(
			@WebParam(name = "chatId", targetNamespace = "") java.lang.String chatId)
			throws ServiceFault_Exception {

		try {
			getBridge().acceptChatRequest(chatId);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error",
					new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "kickUserFromChat", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.KickUserFromChat")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void kickUserFromChat(
			@WebParam(name = "chatId", targetNamespace = "") java.lang.String chatId,
			@WebParam(name = "userInfo", targetNamespace = "") UserInfo userInfo)
			throws ServiceFault_Exception {

		try {
			getBridge().kickUserFromChat(chatId,
					(com.syratec.integrations.client.bridge.webservice.types.UserInfo) converter.convert(userInfo));
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error",
					new ServiceFault());
		}
	}

	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getSelfInfo", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSelfInfo")
	@ResponseWrapper(localName = "getSelfInfoResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSelfInfoResponse")
	public UserInfo getSelfInfo() throws ServiceFault_Exception {

		try {
			// Here the cast goes the other way, from the bridge's UserInfo to the web service
			// UserInfo. A mismatch ends up in the general handler in the same way.
			return (UserInfo) converter.convert(getBridge().getSelfInfo());
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error",
					new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "sendUserMessage", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SendUserMessage")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void sendUserMessage(
			@WebParam(name = "user", targetNamespace = "") UserInfo user,
			@WebParam(name = "message", targetNamespace = "") java.lang.String message)
			throws ServiceFault_Exception {

		try {
			// The user is converted before the bridge is called, so a failed conversion means the
			// message is never sent.
			getBridge().sendUserMessage(
					(com.syratec.integrations.client.bridge.webservice.types.UserInfo) converter.convert(user), message);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error",
					new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "setAudioPlayerVolume", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetAudioPlayerVolume")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void setAudioPlayerVolume(
			@WebParam(name = "volume", targetNamespace = "") float volume)
			throws ServiceFault_Exception {

		try {
			// No range check is made here. Any float, including a negative value or NaN, reaches
			// the bridge.
			getBridge().setAudioPlayerVolume(volume);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error",
					new ServiceFault());
		}
	}

	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getAudioPlayerVolume", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAudioPlayerVolume")
	@ResponseWrapper(localName = "getAudioPlayerVolumeResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAudioPlayerVolumeResponse")
	public float getAudioPlayerVolume() throws ServiceFault_Exception {

		try {
			return getBridge().getAudioPlayerVolume();
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error",
					new ServiceFault());
		}
	}

	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getSkillPrompts", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSkillPrompts")
	@ResponseWrapper(localName = "getSkillPromptsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSkillPromptsResponse")
	public List<AgentPromptValue> getSkillPrompts()
			throws ServiceFault_Exception {

		try {
			// Same list conversion as getLoggedUsers, here from the bridge's prompt values to
			// AgentPromptValue.
			return converter.convert(getBridge().getSkillPrompts());
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception("Internal server error",
					new ServiceFault());
		}
	}

}
