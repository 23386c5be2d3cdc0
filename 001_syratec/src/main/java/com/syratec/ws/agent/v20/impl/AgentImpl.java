package com.syratec.ws.agent.v20.impl;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.ws.agent.CTIWebServices;
import com.syratec.ws.agent.v20.CheckLocalTimeResult;
import com.syratec.ws.agent.v20.ObjectFactory;
import com.syratec.ws.agent.v20.ServiceFault;
import com.syratec.ws.agent.v20.ServiceFault_Exception;

import javax.annotation.Resource;
import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;
import org.apache.log4j.Logger;

/**
 * Agent web service endpoint. Each call looks up the agent bridge for the
 * request path and forwards agent actions such as login, logout, listener
 * handling, event checks and conference control to that bridge.
 */
@WebService(name = "agent", serviceName = "agentService", portName = "agentPort",
targetNamespace = "urn:agent_v2.api.syratec.com", wsdlLocation = "agent_v2.wsdl")
@XmlSeeAlso(ObjectFactory.class)
@HandlerChain(file = "agent-impl-handler-chain.xml")
public class AgentImpl
{
	private static final Logger	LOG						= Logger.getLogger(AgentImpl.class);
	
	/**
	 * Sent to clients in place of the details of any failure that is not a BridgeException.
	 */
	private static final String	INTERNAL_SERVER_ERROR		= "Internal server error";
	private static final String	INVALID_ARGUMENT_ERROR		= "Invalid argument";
	private static final String	UNKNOWN_SERVICE_REFERENCE_ERROR	= "Unknown agent service reference";
	
	/**
	 * Injected by the container. The message context it returns belongs to the request currently
	 * being handled, which is what getBridge reads the path from.
	 */
	@Resource
	WebServiceContext		wsContext;
	/**
	 * One converter instance serves every call on this endpoint. It maps bridge events and
	 * local-time results to the v20 service types.
	 */
	TypeConverter converter = new TypeConverter();

	/**
	 * Excluded from the service contract so it can be called from Java without becoming a web
	 * service operation.
	 */
	@WebMethod(exclude = true)
	public AgentBridge getBridge() throws Exception {
		String pathInfo = null;
		try {
			// WebServiceContext throws IllegalStateException when it is used outside a request
			// being served, and the main bridge is used in that case.
			pathInfo =
				(String) wsContext.getMessageContext().get(MessageContext.PATH_INFO);
		} catch (IllegalStateException ex) {
			return CTIWebServices.getMainBridge();
		}
		
		// A request to the base address with no extra path goes to the main bridge.
		if ((pathInfo == null) || pathInfo.equals("")) {
			return CTIWebServices.getMainBridge();
		} else if (pathInfo.matches("^/inst[1-9]\\d{0,2}$")) {
			return CTIWebServices.getBridge("/agent/v2" + pathInfo, CTIWebServices.WSVersion.V2);
		} else {
			// Endpoint methods catch this as a plain Exception, so the client gets the internal
			// server error text, not this message.
			throw new Exception(UNKNOWN_SERVICE_REFERENCE_ERROR);
		}
	}

	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getVersion", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetVersion")
	@ResponseWrapper(localName = "getVersionResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetVersionResponse")
	public String getVersion(
			@WebParam(name = "componentName", targetNamespace = "") String componentName)
			throws ServiceFault_Exception {
		// Fixed string, returned whatever componentName holds. No bridge is looked up, so this
		// works even for an unknown instance path.
		return "130.274.0";
	}
	
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "addListener", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddListener")
	@ResponseWrapper(localName = "addListenerResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddListenerResponse")
	public String addListener(
			@WebParam(name = "name", targetNamespace = "") String name)
					throws ServiceFault_Exception {
		try {
			// Looked up on each call because the bridge depends on the path of the current
			// request.
			AgentBridge bridge = getBridge();
			return bridge.addListener(name);
		} catch (BridgeException e) {
			// Bridge failures pass their own message to the client and are logged at warn level.
			// Any other failure, including a path that getBridge rejects, is logged at error level
			// and returns only the generic text. Every forwarding method below follows this same
			// mapping.
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}
	
	@WebMethod
	@RequestWrapper(localName = "removeListener", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RemoveListener")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void removeListener(
			@WebParam(name = "listenerId", targetNamespace = "") String listenerId)
					throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.removeListener(listenerId);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getCurrentWebserver", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCurrentWebserver")
	@ResponseWrapper(localName = "getCurrentWebserverResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCurrentWebserverResponse")
	public String getCurrentWebserver()
			throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			return bridge.getCurrentWebserver();
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "checkEvent", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckEvent")
	@ResponseWrapper(localName = "checkEventResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckEventResponse")
	public com.syratec.ws.agent.v20.Event checkEvent(
			@WebParam(name = "listenerId", targetNamespace = "") java.lang.String listenerId,
			@WebParam(name = "timeout", targetNamespace = "") int timeout)
			throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			com.syratec.ws.agent.v20.Event event = null;
			// Polls until the converter yields a service event. An event with no converter is
			// logged and dropped, and the bridge is polled again with the same timeout. One call
			// can therefore wait through several timeouts before it returns.
			while(null == event) {
			    com.syratec.integrations.client.bridge.webservice.events.Event internalEvent = bridge.checkEvent(listenerId, timeout);
			    // The cast assumes any converted event is a v20 Event. A converter result of
			    // another type would end up as an internal server error.
			    event = (com.syratec.ws.agent.v20.Event) converter.convert(internalEvent);
				if(null == event) {
					LOG.warn("Can't find converter for " + internalEvent.getClass().getCanonicalName() + ", event was skipped .");
				}
			}
			return event;
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}
	
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "checkLocalTime", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckLocalTime")
	@ResponseWrapper(localName = "checkLocalTimeResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckLocalTimeResponse")
	public CheckLocalTimeResult checkLocalTime(@WebParam(name = "initial", targetNamespace = "") boolean initial)
			throws ServiceFault_Exception
	{
		try {
			// A null from the converter passes the cast and reaches the client as a null result. A
			// result of another type throws ClassCastException, which is reported as an internal
			// server error.
			return (CheckLocalTimeResult) converter.convert(getBridge().checkLocalTime(initial));
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}
	
	@WebMethod
	@RequestWrapper(localName = "cachedLogin", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CachedLogin")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void cachedLogin(@WebParam(name = "password", targetNamespace = "") String password)
		throws ServiceFault_Exception
	{
		throw new ServiceFault_Exception("Not implemented", new ServiceFault());
	}

	@WebMethod
	@RequestWrapper(localName = "acknowledgeNotice", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AcknowledgeNotice")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void acknowledgeNotice(
			@WebParam(name = "noticeid", targetNamespace = "") long noticeid,
			@WebParam(name = "accept", targetNamespace = "") boolean accept)
			throws ServiceFault_Exception
	{
		try {
			AgentBridge bridge = getBridge();
			bridge.acknowledgeNotice(noticeid, accept);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "reconnect", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.Reconnect")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void reconnect(@WebParam(name = "forced", targetNamespace = "") boolean forced)
			throws ServiceFault_Exception
	{
		try {
			AgentBridge bridge = getBridge();
			bridge.reconnect(forced);
		} catch (BridgeException ex) {
			LOG.warn("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(ex.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "login", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.Login")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void login(
			@WebParam(name = "userName", targetNamespace = "") String userName,
			@WebParam(name = "password", targetNamespace = "") String password,
			@WebParam(name = "stationId", targetNamespace = "") String stationId,
			@WebParam(name = "stationType", targetNamespace = "") String stationType)
			throws ServiceFault_Exception
	{
		try {
			AgentBridge bridge = getBridge();
			bridge.login(userName, password, stationId, stationType);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "loginAsync3", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LoginAsync3")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void loginAsync3(
			@WebParam(name = "userName", targetNamespace = "") String userName,
			@WebParam(name = "password", targetNamespace = "") String password,
			@WebParam(name = "stationId", targetNamespace = "") String stationId,
			@WebParam(name = "stationType", targetNamespace = "") String stationType,
			@WebParam(name = "force", targetNamespace = "") boolean force,
			@WebParam(name = "integrationType", targetNamespace = "") String integrationType)
					throws ServiceFault_Exception
	{
		try {
			AgentBridge bridge = getBridge();
			bridge.loginAsync3(userName, password, stationId, stationType, force, integrationType);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "loginAsync2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LoginAsync2")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void loginAsync2(
			@WebParam(name = "userName", targetNamespace = "") String userName,
			@WebParam(name = "password", targetNamespace = "") String password,
			@WebParam(name = "stationId", targetNamespace = "") String stationId,
			@WebParam(name = "stationType", targetNamespace = "") String stationType,
			@WebParam(name = "force", targetNamespace = "") boolean force)
					throws ServiceFault_Exception
	{
		try {
			AgentBridge bridge = getBridge();
			bridge.loginAsync2(userName, password, stationId, stationType, force);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}
	
	@WebMethod
	@RequestWrapper(localName = "loginAsync", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LoginAsync")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void loginAsync(
			@WebParam(name = "userName", targetNamespace = "") String userName,
			@WebParam(name = "password", targetNamespace = "") String password,
			@WebParam(name = "stationId", targetNamespace = "") String stationId,
			@WebParam(name = "stationType", targetNamespace = "") String stationType)
					throws ServiceFault_Exception
	{
		try {
			AgentBridge bridge = getBridge();
			bridge.loginAsync(userName, password, stationId, stationType);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "logout", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.Logout")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void logout(@WebParam(name = "reasonId", targetNamespace = "") long reasonId)
			throws ServiceFault_Exception
	{
		try {
			AgentBridge bridge = getBridge();
			bridge.logout(reasonId);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "logoutAndExit", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LogoutAndExit")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void logoutAndExit(@WebParam(name = "reasonId", targetNamespace = "") long reasonId)
			throws ServiceFault_Exception
	{
		try {
			// Shutdown runs only if logout returned normally. logout has already logged any
			// failure and turned it into ServiceFault_Exception. The catch here replaces that with
			// the generic text, so a bridge message never reaches the client from this operation.
			this.logout(reasonId);
			// Reached only after the logout above has completed without a fault.
			CTIWebServices.shutdown();
		} catch (Exception ex) {
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "changePassword", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ChangePassword")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void changePassword(@WebParam(name = "newPassword", targetNamespace = "") String newPassword)
			throws ServiceFault_Exception
	{
		try {
			AgentBridge bridge = getBridge();
			bridge.changePassword(newPassword);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "cancelConference", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CancelConference")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void cancelConference()
			throws ServiceFault_Exception
	{
		try {
		    AgentBridge bridge = getBridge();
			bridge.cancelConference();
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "addToConference", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddToConference")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void addToConference(
			@WebParam(name = "callSessionId", targetNamespace = "") String callSessionId)
			throws ServiceFault_Exception
	{
		try {
			AgentBridge bridge = getBridge();
			bridge.addToConference(callSessionId);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "completeConference", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CompleteConference")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void completeConference()
			throws ServiceFault_Exception
	{
		try {
			AgentBridge bridge = getBridge();
			bridge.completeConference();
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	@WebMethod
	@RequestWrapper(localName = "conferenceIn", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ConferenceIn")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void conferenceIn(
			@WebParam(name = "numberToConference", targetNamespace = "") java.lang.String numberToConference,
			@WebParam(name = "isWarmTransfer", targetNamespace = "") boolean isWarmTransfer,
			@WebParam(name = "checkDnc", targetNamespace = "") boolean checkDnc)
					throws ServiceFault_Exception
	{
		try {
			AgentBridge bridge = getBridge();
			// Forwards to the bridge's _v2 conference call with both flags passed unchanged.
			bridge.conferenceIn_v2(numberToConference, isWarmTransfer, checkDnc);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

}
