package com.syratec.ws.agent.old.impl;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.ws.agent.old.AgentBridgeException;
import com.syratec.ws.agent.old.AgentBridgeException_Exception;
import com.syratec.ws.agent.old.AgentPromptValue;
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

/**
 * These names, the namespace and the WSDL location bind this endpoint to the published contract.
 * Changing any of them, or any operation, wrapper or parameter name below, breaks clients
 * generated from that WSDL.
 */
@WebService(name = "AgentBridge", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", serviceName = "WebserviceAgentBridgeService", portName = "AgentBridgePort", wsdlLocation = "WebserviceAgentBridgeService.wsdl")
@XmlSeeAlso({ObjectFactory.class})
public class AgentBridgeImpl {

	private static final Logger LOG = Logger.getLogger(AgentBridgeImpl.class);

	// Translates between the com.syratec.ws.agent.old SOAP types and the bridge's own types. One
	// converter serves every request this instance handles.
	TypeConverter converter = new TypeConverter();

	@WebMethod
	@RequestWrapper(localName = "makeAnswerOnHungup", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.MakeAnswerOnHungup")
	@ResponseWrapper(localName = "makeAnswerOnHungupResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.MakeAnswerOnHungupResponse")
	public void makeAnswerOnHungup() throws AgentBridgeException_Exception {
		// Every operation has this shape: fetch the bridge, delegate, and map any failure to
		// AgentBridgeException_Exception. The bridge is looked up on each call, and no reference
		// to it is kept in a field.
		try {
			AgentBridge bridge = getBridge();
			bridge.makeAnswerOnHungup();
		} catch (BridgeException e) {
			// A BridgeException is logged at warn level, and its message is passed through to the
			// SOAP caller as the fault text. This clause must stay ahead of the general one, or
			// bridge messages would be replaced by the generic text.
			LOG.warn("Exception caught while executing operation: ", e);
			// The fault bean is a new, empty AgentBridgeException, so callers get only the message
			// string. The original exception is not attached as a cause, so its stack trace exists
			// only in the log.
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			// Anything else lands here, including failures from getBridge(), the converter or a
			// cast. It is logged at error level with its stack trace.
			LOG.error("Exception caught while executing operation: ", e);
			// The caller sees only the fixed text "Internal server error", so internal exception
			// messages are never returned over the wire.
			throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "rejectCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RejectCall")
	@ResponseWrapper(localName = "rejectCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RejectCallResponse")
	public void rejectCall() throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.rejectCall();
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
		}
	}

	// The result and the parameters use an empty namespace, so their elements are unqualified
	// while the wrappers sit in the service namespace. The WSDL must agree on this.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getLoggedUsers", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetLoggedUsers")
	@ResponseWrapper(localName = "getLoggedUsersResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetLoggedUsersResponse")
	public List<UserInfo> getLoggedUsers() throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			// The bridge's user list is converted to the SOAP UserInfo type. An exception thrown
			// while converting is reported as an internal server error, not as a bridge error.
			return converter.convert(bridge.getLoggedUsers());
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
		}
	}

	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "createChat", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CreateChat")
	@ResponseWrapper(localName = "createChatResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CreateChatResponse")
	public String createChat() throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			return bridge.createChat();
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "requestHelpChat", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RequestHelpChat")
	@ResponseWrapper(localName = "requestHelpChatResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RequestHelpChatResponse")
	public void requestHelpChat() throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.requestHelpChat();
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "sendChatMessage", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendChatMessage")
	@ResponseWrapper(localName = "sendChatMessageResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendChatMessageResponse")
	public void sendChatMessage(@WebParam(name = "chatId", targetNamespace = "") String chatId, @WebParam(name = "message", targetNamespace = "") String message) throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			// chatId and message go to the bridge as received. Null or empty values are not
			// rejected at this layer.
			bridge.sendChatMessage(chatId, message);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "endChat", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.EndChat")
	@ResponseWrapper(localName = "endChatResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.EndChatResponse")
	public void endChat(@WebParam(name = "chatId", targetNamespace = "") String chatId) throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.endChat(chatId);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "exitChat", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ExitChat")
	@ResponseWrapper(localName = "exitChatResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ExitChatResponse")
	public void exitChat(@WebParam(name = "chatId", targetNamespace = "") String chatId) throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.exitChat(chatId);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "inviteUserToChat", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.InviteUserToChat")
	@ResponseWrapper(localName = "inviteUserToChatResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.InviteUserToChatResponse")
	public void inviteUserToChat(@WebParam(name = "chatId", targetNamespace = "") String chatId, @WebParam(name = "userInfo", targetNamespace = "") UserInfo userInfo) throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			// The bridge's UserInfo shares its simple name with the imported SOAP type, so it is
			// written fully qualified. If the converter's result is not that type, the
			// ClassCastException goes to the general clause and becomes an internal server error.
			bridge.inviteUserToChat(chatId, (com.syratec.integrations.client.bridge.webservice.types.UserInfo) converter.convert(userInfo));
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "processChatInvite", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ProcessChatInvite")
	@ResponseWrapper(localName = "processChatInviteResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ProcessChatInviteResponse")
	public void processChatInvite(@WebParam(name = "chatId", targetNamespace = "") String chatId, @WebParam(name = "accept", targetNamespace = "") boolean accept) throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.processChatInvite(chatId, accept);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "acceptChatRequest", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AcceptChatRequest")
	@ResponseWrapper(localName = "acceptChatRequestResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AcceptChatRequestResponse")
	public void acceptChatRequest(@WebParam(name = "chatId", targetNamespace = "") String chatId) throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.acceptChatRequest(chatId);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "kickUserFromChat", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.KickUserFromChat")
	@ResponseWrapper(localName = "kickUserFromChatResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.KickUserFromChatResponse")
	public void kickUserFromChat(@WebParam(name = "chatId", targetNamespace = "") String chatId, @WebParam(name = "userInfo", targetNamespace = "") UserInfo userInfo) throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			// Same conversion and cast as in inviteUserToChat; a failed cast means no one is
			// removed.
			bridge.kickUserFromChat(chatId, (com.syratec.integrations.client.bridge.webservice.types.UserInfo) converter.convert(userInfo));
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
		}
	}

	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getSelfInfo", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSelfInfo")
	@ResponseWrapper(localName = "getSelfInfoResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSelfInfoResponse")
	public UserInfo getSelfInfo() throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			// Here the cast goes the other way, from the bridge's type to the SOAP UserInfo.
			return (UserInfo) converter.convert(bridge.getSelfInfo());
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "sendUserMessage", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendUserMessage")
	@ResponseWrapper(localName = "sendUserMessageResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendUserMessageResponse")
	public void sendUserMessage(@WebParam(name = "user", targetNamespace = "") UserInfo user, @WebParam(name = "message", targetNamespace = "") String message) throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			// The user is converted before the bridge is called, so a conversion failure means no
			// message is sent.
			bridge.sendUserMessage((com.syratec.integrations.client.bridge.webservice.types.UserInfo) converter.convert(user), message);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "setAudioPlayerVolume", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetAudioPlayerVolume")
	@ResponseWrapper(localName = "setAudioPlayerVolumeResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetAudioPlayerVolumeResponse")
	public void setAudioPlayerVolume(@WebParam(name = "volume", targetNamespace = "") float volume) throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.setAudioPlayerVolume(volume);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
		}
	}

	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getAudioPlayerVolume", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAudioPlayerVolume")
	@ResponseWrapper(localName = "getAudioPlayerVolumeResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAudioPlayerVolumeResponse")
	public float getAudioPlayerVolume() throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			// The float comes straight from the bridge with no conversion.
			return bridge.getAudioPlayerVolume();
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
		}
	}

	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getSkillPrompts", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSkillPrompts")
	@ResponseWrapper(localName = "getSkillPromptsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSkillPromptsResponse")
	public List<AgentPromptValue> getSkillPrompts() throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			// The bridge's prompt list is converted to AgentPromptValue objects, with the same
			// error mapping as getLoggedUsers.
			return converter.convert(bridge.getSkillPrompts());
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "playSkillPrompt", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.PlaySkillPrompt")
	@ResponseWrapper(localName = "playSkillPromptResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.PlaySkillPromptResponse")
	public void playSkillPrompt(@WebParam(name = "id", targetNamespace = "") long id) throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.playSkillPrompt(id);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "pauseSkillPrompt", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.PauseSkillPrompt")
	@ResponseWrapper(localName = "pauseSkillPromptResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.PauseSkillPromptResponse")
	public void pauseSkillPrompt() throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.pauseSkillPrompt();
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "stopSkillPrompt", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.StopSkillPrompt")
	@ResponseWrapper(localName = "stopSkillPromptResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.StopSkillPromptResponse")
	public void stopSkillPrompt() throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.stopSkillPrompt();
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
		}
	}

}
