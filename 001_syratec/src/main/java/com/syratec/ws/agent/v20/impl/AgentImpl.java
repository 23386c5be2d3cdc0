/*
 * Exposes a JAX-WS SOAP endpoint. Each operation resolves an AgentBridge from the request's path
 * info through getBridge, forwards its arguments to that bridge and returns the result. Complex
 * values pass through the shared TypeConverter, from web-service types to bridge types on the way
 * in and back again on the way out. Most operations map failures the same way: a BridgeException
 * becomes a ServiceFault that carries the bridge's message, and any other exception becomes a
 * ServiceFault with fixed internal-error text. The CRM operations first map their specific bridge
 * exceptions to typed faults, and several dialing operations consult agent permissions and may run
 * a TCPA check before a call is placed.
 */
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
import com.syratec.ws.agent.v20.AgentPermission;
import com.syratec.ws.agent.v20.AgentState;
import com.syratec.ws.agent.v20.AgentStateValue;
import com.syratec.ws.agent.v20.CampaignInfo;
import com.syratec.ws.agent.v20.SkillGroup;
import com.syratec.ws.agent.v20.SkillInfo;
import java.util.List;
import com.syratec.ws.agent.v20.AgentBridgeStatus;
import com.syratec.ws.agent.v20.AgentInfo;
import com.syratec.ws.agent.v20.DispositionValue;
import com.syratec.ws.agent.v20.DispositionValue2;
import com.syratec.ws.agent.v20.DispositionsInfo;
import com.syratec.ws.agent.v20.ReasonCodeValue;
import com.syratec.ws.agent.v20.UserDetails;
import com.syratec.ws.agent.v20.ReadyStateValueCommon;
import java.util.ArrayList;
import java.util.Arrays;
import com.syratec.ws.agent.v20.CallbackInfo;
import com.syratec.ws.agent.v20.ConnectorValue;
import com.syratec.ws.agent.v20.Map;
import com.syratec.ws.agent.v20.QuestionValue;
import com.syratec.ws.agent.v20.SpeedDialInfo;
import java.awt.Desktop;
import java.net.URL;
import com.syratec.ws.agent.v20.AgentPromptValue;
import com.syratec.ws.agent.v20.UserInfo;
import com.syratec.integrations.client.bridge.TCPADialog;
import com.syratec.ws.agent.v20.CavFullValue;
import com.syratec.ws.agent.v20.CavViewFullValue;
import com.syratec.ws.agent.v20.CrmFieldDataType;
import com.syratec.ws.agent.v20.ManualCallsConfig;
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
import org.apache.commons.lang.ArrayUtils;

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
	/**
	 * Logger shared by every operation. Bridge failures are logged at warn level and all other
	 * failures at error level, each with its stack trace, because the SOAP fault sent to the
	 * client carries at most a message string.
	 */
	private static final Logger	LOG						= Logger.getLogger(AgentImpl.class);
	
	/**
	 * Fault text for any failure that is not a BridgeException, an IllegalArgumentException in the
	 * CRM operations, or a mapped CRM exception. The client never sees the underlying exception
	 * message; the cause is recorded only in the log.
	 */
	private static final String	INTERNAL_SERVER_ERROR		= "Internal server error";
	/**
	 * Prefix used only by the CRM operations when an IllegalArgumentException escapes. The fault
	 * text is this string, then a period and a space, then the exception's own message.
	 */
	private static final String	INVALID_ARGUMENT_ERROR		= "Invalid argument";
	/**
	 * Message of the plain Exception that getBridge throws for an unrecognised path. It is not a
	 * BridgeException, so each operation logs it at error level and the client receives the
	 * internal-server-error text, not this message.
	 */
	private static final String	UNKNOWN_SERVICE_REFERENCE_ERROR	= "Unknown agent service reference";
	
	/**
	 * Injected by the JAX-WS runtime. It exposes a message context only while a request is being
	 * processed, so getBridge treats an IllegalStateException from it as a call made outside any
	 * request.
	 */
	@Resource
	WebServiceContext		wsContext;
	/**
	 * One converter per endpoint instance, shared by all operations and used in both directions:
	 * bridge results become v20 web types, and v20 arguments become the bridge's webservice.types
	 * classes. checkEvent relies on convert returning null when it has no mapping for a class.
	 */
	TypeConverter converter = new TypeConverter();

	/**
	 * Picks the bridge for the current request; exclude = true keeps this method out of the
	 * published WSDL. The bridge is looked up on every call and never stored in a field, so each
	 * request is routed by its own path. There are three outcomes: the main bridge when there is
	 * no context or no path, a numbered instance bridge for paths like /inst7, and an exception
	 * for anything else.
	 */
	@WebMethod(exclude = true)
	public AgentBridge getBridge() throws Exception {
		String pathInfo = null;
		// Fetching the message context is the only step that can raise IllegalStateException here.
		// That exception means no request is in progress, and the main bridge is returned instead.
		try {
			pathInfo =
				(String) wsContext.getMessageContext().get(MessageContext.PATH_INFO);
		} catch (IllegalStateException ex) {
			return CTIWebServices.getMainBridge();
		}
		
		// A null or empty path, meaning no extra segments after the endpoint address, is served by
		// the main bridge without any pattern check.
		if ((pathInfo == null) || pathInfo.equals("")) {
			return CTIWebServices.getMainBridge();
		} else if (pathInfo.matches("^/inst[1-9]\\d{0,2}$")) {
			// The lookup key is the full service path, not the bare suffix. For path info
			// "/inst12" the key is "/agent/v2/inst12", and the V2 web-service version is passed
			// with it.
			return CTIWebServices.getBridge("/agent/v2" + pathInfo, CTIWebServices.WSVersion.V2);
		} else {
			// Any other path is rejected before a bridge is touched. Callers catch this in their
			// generic handler and answer with the internal-error fault.
			throw new Exception(UNKNOWN_SERVICE_REFERENCE_ERROR);
		}
	}

	/**
	 * Returns a fixed version string without resolving a bridge. It therefore answers even on
	 * request paths that getBridge would reject, and it never actually raises the declared fault.
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getVersion", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetVersion")
	@ResponseWrapper(localName = "getVersionResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetVersionResponse")
	public String getVersion(
			@WebParam(name = "componentName", targetNamespace = "") String componentName)
			throws ServiceFault_Exception {
		return "130.274.0";
	}
	
	/**
	 * Registers a listener on the resolved bridge under the given name and returns the bridge's
	 * result string unchanged. That string is the listenerId that removeListener and checkEvent
	 * take, so a client polling for events needs it first.
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "addListener", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddListener")
	@ResponseWrapper(localName = "addListenerResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddListenerResponse")
	public String addListener(
			@WebParam(name = "name", targetNamespace = "") String name)
					throws ServiceFault_Exception {
		try {
			// Resolving the bridge inside the try lets the generic handler below turn an unknown
			// instance path into the internal-error fault, instead of a checked Exception escaping
			// the operation.
			AgentBridge bridge = getBridge();
			return bridge.addListener(name);
		} catch (BridgeException e) {
			// BridgeException messages are treated as client-facing: they are logged at warn level
			// and copied into the fault text unchanged.
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			// Any other failure, including the unknown-path exception from getBridge, is logged at
			// error level and hidden behind the fixed text.
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}
	
	/**
	 * Unregisters the listener identified by the string that addListener returned. The operation
	 * returns an empty response on success; if the bridge throws a BridgeException, for example
	 * because it does not know the id, its message comes back in the fault.
	 */
	@WebMethod
	@RequestWrapper(localName = "removeListener", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RemoveListener")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void removeListener(
			@WebParam(name = "listenerId", targetNamespace = "") String listenerId)
					throws ServiceFault_Exception {
		try {
			// The bridge is resolved from this request's path. A listener id must therefore be
			// removed through the same instance path it was created on, or the call reaches a
			// different bridge.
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

	/**
	 * Returns the bridge's current web server string as is. No conversion is needed because the
	 * value is already a plain String.
	 */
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

	/**
	 * Fetches the next event for listenerId from the bridge, passes the timeout through unchanged,
	 * and returns the event converted to the v20 Event type.
	 */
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
			// Loops until an event converts. An internal event whose class has no mapping is
			// logged and dropped, and the bridge is polled again with the same timeout. One call
			// may therefore consume several internal events and wait through more than one timeout
			// in total.
			while(null == event) {
			    com.syratec.integrations.client.bridge.webservice.events.Event internalEvent = bridge.checkEvent(listenerId, timeout);
			    // The cast assumes that convert maps every known event class to a subclass of the
			    // v20 Event. A mapping to any other type would raise ClassCastException and end in
			    // the internal-error fault.
			    event = (com.syratec.ws.agent.v20.Event) converter.convert(internalEvent);
				if(null == event) {
					// Logs the internal class's canonical name so that unmapped event types show
					// up in the log. The skipped event is not stored or delivered later.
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
	
	/**
	 * Forwards the initial flag to the bridge and converts its result to CheckLocalTimeResult. The
	 * bridge lookup and the call share one expression, so an unknown path and a bridge failure
	 * reach the same handlers as in the other operations.
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "checkLocalTime", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckLocalTime")
	@ResponseWrapper(localName = "checkLocalTimeResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckLocalTimeResponse")
	public CheckLocalTimeResult checkLocalTime(@WebParam(name = "initial", targetNamespace = "") boolean initial)
			throws ServiceFault_Exception
	{
		try {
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

	/**
	 * Passes the notice id and the accept flag to the bridge exactly as received. Neither value is
	 * checked here, so any long id reaches bridge.acknowledgeNotice.
	 */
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

	/**
	 * Forwards the forced flag to bridge.reconnect, which alone decides what the flag changes.
	 * This handler names the caught exception ex rather than e, with the same behaviour as
	 * elsewhere.
	 */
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

	/**
	 * Passes user name, password, station id and station type to bridge.login in that order. The
	 * empty response is sent only after that call returns, and a BridgeException of any cause
	 * reaches the client with its message.
	 */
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
			// Argument order must match the bridge signature. Swapping stationId and stationType
			// would still compile, because both are Strings, but would send the wrong values.
			bridge.login(userName, password, stationId, stationType);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	/**
	 * Widest login variant: it adds the force flag and an integrationType string to the four login
	 * fields and forwards all six to bridge.loginAsync3 in declaration order.
	 */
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

	/**
	 * The same as loginAsync3 without integrationType. Only the force flag is added to the four
	 * login fields before the call to bridge.loginAsync2.
	 */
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
	
	/**
	 * Takes the same four fields as login but calls bridge.loginAsync instead of bridge.login. The
	 * empty response is returned as soon as that bridge method returns.
	 */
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

	/**
	 * Forwards the reason id to bridge.logout. logoutAndExit also calls this method directly, and
	 * that caller replaces any fault raised here with its own.
	 */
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

	/**
	 * Logs out through this class's own logout and then calls CTIWebServices.shutdown. Because the
	 * calls are in sequence inside one try, shutdown is skipped whenever logout throws.
	 */
	@WebMethod
	@RequestWrapper(localName = "logoutAndExit", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LogoutAndExit")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void logoutAndExit(@WebParam(name = "reasonId", targetNamespace = "") long reasonId)
			throws ServiceFault_Exception
	{
		try {
			// logout has already converted its failures into ServiceFault_Exception. The catch
			// below reports any fault from logout or shutdown with the internal-error text and
			// writes nothing to the log itself.
			this.logout(reasonId);
			CTIWebServices.shutdown();
		} catch (Exception ex) {
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	/**
	 * Only the new password travels in this operation; there is no current-password parameter. The
	 * string is passed to bridge.changePassword unchanged.
	 */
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

	/**
	 * Takes no arguments. No conference or session id is passed, so which conference is affected
	 * is left entirely to the bridge.
	 */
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

	/**
	 * Passes the callSessionId string to bridge.addToConference unchanged. Session ids here, as in
	 * the park, retrieve and remove operations, are opaque strings that this class never parses.
	 */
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

	/**
	 * No-argument forward to bridge.completeConference. Like cancelConference, it relies on the
	 * bridge to know which conference is in progress.
	 */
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

	/**
	 * Maps to the bridge's conferenceIn_v2, the variant that takes the checkDnc flag. The number,
	 * the warm-transfer flag and the DNC flag are passed in that order.
	 */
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
			bridge.conferenceIn_v2(numberToConference, isWarmTransfer, checkDnc);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

    /**
     * Passes the disposition id with -1L as the second bridge argument. That is the slot
     * leaveConference2 fills from the client's redialTimeout, so clients that need to control it
     * use leaveConference2.
     */
    @WebMethod
    @RequestWrapper(localName = "leaveConference", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LeaveConference")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void leaveConference(@WebParam(name = "dispositionId", targetNamespace = "") long dispositionId)
            throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();
            bridge.leaveConference(dispositionId, -1L);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Exposes both bridge arguments, the disposition id and the redial timeout, and passes each as
     * received.
     */
    @WebMethod
    @RequestWrapper(localName = "leaveConference2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LeaveConference2")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void leaveConference2(@WebParam(name = "dispositionId", targetNamespace = "") long dispositionId,
            @WebParam(name = "redialTimeout", targetNamespace = "") long redialTimeout) throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();
            bridge.leaveConference(dispositionId, redialTimeout);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Calls the three-argument leaveConference overload. The first two arguments are constants
     * fixed in this code, and the client supplies only the dispositionCallId string.
     */
    @WebMethod
    @RequestWrapper(localName = "leaveConference3", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LeaveConference3")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void leaveConference3(
            @WebParam(name = "dispositionCallId", targetNamespace = "") java.lang.String dispositionCallId)
            throws ServiceFault_Exception {

            try {
                AgentBridge bridge = getBridge();
                bridge.leaveConference(-23L, -1L, dispositionCallId);
            } catch (BridgeException e) {
                LOG.warn("Exception caught while executing operation: ", e);
                throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
            } catch (Exception ex) {
                LOG.error("Exception caught while executing operation: ", ex);
                throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
            }
    }

    /**
     * Calls bridge.removeFromConference with the session id and a fixed false. The boolean cannot
     * be set through this operation.
     */
    @WebMethod
    @RequestWrapper(localName = "removeConferenceParticipant", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RemoveConferenceParticipant")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void removeConferenceParticipant(
            @WebParam(name = "callSessionId", targetNamespace = "") java.lang.String callSessionId)
            throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();
            bridge.removeFromConference(callSessionId, false);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "createChatSession", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CreateChatSession")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void createChatSession() throws ServiceFault_Exception {

        throw new ServiceFault_Exception("Not implemented", new ServiceFault());
    }

    /**
     * Maps to bridge.disconnectCurrentCall. There is no call id parameter, so it acts on whichever
     * call the bridge holds as current.
     */
    @WebMethod
    @RequestWrapper(localName = "disconnectCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.DisconnectCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void disconnectCall() throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();
            bridge.disconnectCurrentCall();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "disconnectParkedcalls", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.DisconnectParkedcalls")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void disconnectParkedcalls(@WebParam(name = "callSessionId", targetNamespace = "") java.lang.String callSessionId,
            @WebParam(name = "silent", targetNamespace = "") boolean silent) throws ServiceFault_Exception {
        throw new ServiceFault_Exception("Not implemented", new ServiceFault());
    }

    /**
     * Calls finishCurrentCall with the disposition, the comments and -1L as the third argument.
     * finishCall2 fills that third slot from the client's timeout instead.
     */
    @WebMethod
    @RequestWrapper(localName = "finishCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.FinishCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void finishCall(@WebParam(name = "disposition", targetNamespace = "") long disposition,
            @WebParam(name = "comments", targetNamespace = "") java.lang.String comments) throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();
            bridge.finishCurrentCall(disposition, comments, -1L);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Identical to finishCall except that the client's timeout, a long, fills the third bridge
     * argument.
     */
    @WebMethod
    @RequestWrapper(localName = "finishCall2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.FinishCall2")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void finishCall2(@WebParam(name = "disposition", targetNamespace = "") long disposition,
            @WebParam(name = "comments", targetNamespace = "") java.lang.String comments, @WebParam(name = "timeout", targetNamespace = "") long timeout)
            throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();
            bridge.finishCurrentCall(disposition, comments, timeout);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Places a call using the number, campaign, DNC flag and callback id. A TCPA number check may
     * run first, and if that check throws, the call is never placed.
     */
    @WebMethod
    @RequestWrapper(localName = "makeCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.MakeCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void makeCall(@WebParam(name = "number", targetNamespace = "") java.lang.String number,
            @WebParam(name = "campaignId", targetNamespace = "") long campaignId, @WebParam(name = "checkDnc", targetNamespace = "") boolean checkDnc,
            @WebParam(name = "callbackId", targetNamespace = "") long callbackId) throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();

            // The check runs only when the agent is in TCPA mode and lacks TCPA click-to-call
            // permission; for example, isTcpaMode true with canTcpaClickToCall false triggers it,
            // and every other combination dials directly. Permissions are fetched from the bridge
            // once for each condition.
            if (bridge.getAgentPermissions().isTcpaMode() && !bridge.getAgentPermissions().canTcpaClickToCall()) {
                // The return value is ignored here, unlike in startClick2Dial. If checkTCPANumber
                // throws, control jumps to the handlers and makeCall is not reached. The second
                // argument is false here and true in startClick2Dial.
                bridge.checkTCPANumber(number,false);
            }

            // The literal 0 is the fourth bridge argument and cannot be set by the client. The
            // callbackId from the request goes last.
            bridge.makeCall(number, campaignId, checkDnc, 0, callbackId);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Forwards the flag to bridge.enableRecordCall. Both true and false take the same path, so
     * this operation both enables and disables recording.
     */
    @WebMethod
    @RequestWrapper(localName = "recordCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RecordCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void recordCall(@WebParam(name = "flag", targetNamespace = "") boolean flag) throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();
            bridge.enableRecordCall(flag);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }

    }

    /**
     * The client sends the desired flag value explicitly, and it is forwarded to
     * bridge.toggleHold. Nothing here reads the current hold state first.
     */
    @WebMethod
    @RequestWrapper(localName = "toggleHold", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ToggleHold")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void toggleHold(@WebParam(name = "flag", targetNamespace = "") boolean flag) throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();

            bridge.toggleHold(flag);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }

    }

    /**
     * The digit arrives as an int and is not range-checked, so any int value, including negatives
     * or values above nine, reaches bridge.sendDTMF.
     */
    @WebMethod
    @RequestWrapper(localName = "sendDTMF", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SendDTMF")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void sendDTMF(@WebParam(name = "digit", targetNamespace = "") int digit) throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();

            bridge.sendDTMF(digit);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }

    }

    /**
     * Converts the bridge's permission object into the v20 AgentPermission. makeCall,
     * makePreviewCall, startClick2Dial and answerLiveCallback read the same bridge permissions to
     * decide whether a TCPA check runs.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAgentPermissions", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentPermissions")
    @ResponseWrapper(localName = "getAgentPermissionsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentPermissionsResponse")
    public AgentPermission getAgentPermissions() throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();

            return (AgentPermission) converter.convert(bridge.getAgentPermissions());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }

    }

    /**
     * Converts the bridge's agent-state collection into the v20 AgentState list. No cast appears
     * because the list-returning convert is assigned straight to the return type.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAgentStates", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentStates")
    @ResponseWrapper(localName = "getAgentStatesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentStatesResponse")
    public List<AgentState> getAgentStates() throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();

            return converter.convert(bridge.getAgentStates());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Like getAgentStates but reads bridge.getAgentStateValues and returns AgentStateValue
     * elements; each list comes from its own bridge call.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAgentStateValues", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentStateValues")
    @ResponseWrapper(localName = "getAgentStateValuesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentStateValuesResponse")
    public List<AgentStateValue> getAgentStateValues() throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();

            return converter.convert(bridge.getAgentStateValues());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }

    }

    /**
     * Returns every skill the bridge reports through getAllSkills, converted to SkillInfo.
     * getAvailableSkills uses a different bridge method.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAllSkills", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAllSkills")
    @ResponseWrapper(localName = "getAllSkillsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAllSkillsResponse")
    public List<SkillInfo> getAllSkills() throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();

            return converter.convert(bridge.getAllSkills());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }

    }

    /**
     * Converts the bridge's skill groups into v20 SkillGroup objects; the grouping itself is
     * whatever the bridge returns.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSkillGroups", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSkillGroups")
    @ResponseWrapper(localName = "getSkillGroupsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSkillGroupsResponse")
    public List<SkillGroup> getSkillGroups() throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();

            return converter.convert(bridge.getSkillGroups());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }

    }

    /**
     * Despite the operation name, this reads bridge.getSkills, not getAllSkills, and returns the
     * same SkillInfo element type.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAvailableSkills", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAvailableSkills")
    @ResponseWrapper(localName = "getAvailableSkillsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAvailableSkillsResponse")
    public List<SkillInfo> getAvailableSkills() throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();

            return converter.convert(bridge.getSkills());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }

    }

    /**
     * Replaces the active skills with the given id list after turning it into a Long array for the
     * bridge.
     */
    @WebMethod
    @RequestWrapper(localName = "setActiveSkills", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetActiveSkills")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setActiveSkills(@WebParam(name = "skills", targetNamespace = "") List<Long> skills)
            throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();

            // toArray with an empty Long array lets the list allocate a correctly sized array, so
            // [4, 11] becomes Long[]{4, 11}. A null list throws NullPointerException here, which
            // ends in the internal-error fault, while an empty list sends an empty array.
            bridge.setActiveSkills(skills.toArray(new Long[]{}));
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }

    }

    /**
     * Converts bridge.getCampaigns into CampaignInfo objects. getAvailableCampaigns returns the
     * same element type from a different bridge call.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCampaigns", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaigns")
    @ResponseWrapper(localName = "getCampaignsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignsResponse")
    public List<CampaignInfo> getCampaigns() throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();

            return converter.convert(bridge.getCampaigns());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }

    }

    /**
     * Reads bridge.getAvailableCampaigns and converts each entry to CampaignInfo, in the same way
     * as getCampaigns.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAvailableCampaigns", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAvailableCampaigns")
    @ResponseWrapper(localName = "getAvailableCampaignsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAvailableCampaignsResponse")
    public List<CampaignInfo> getAvailableCampaigns() throws ServiceFault_Exception {

        try {
            AgentBridge bridge = getBridge();

            return converter.convert(bridge.getAvailableCampaigns());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }

    }

	/**
	 * Looks up one campaign by id and casts the converted result to CampaignInfo. What an unknown
	 * id yields depends on the bridge and the converter.
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getCampaignInfo", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignInfo")
	@ResponseWrapper(localName = "getCampaignInfoResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignInfoResponse")
	public CampaignInfo getCampaignInfo(@WebParam(name = "campaignId", targetNamespace = "") long campaignId) throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			return (CampaignInfo) converter.convert(bridge.getCampaignInfo(campaignId));
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	/**
	 * The operation name says available agents, but it calls bridge.getAgents; the result is
	 * converted to a list of AgentInfo.
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getAvailableAgents", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAvailableAgents")
	@ResponseWrapper(localName = "getAvailableAgentsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAvailableAgentsResponse")
	public List<AgentInfo> getAvailableAgents() throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			return converter.convert(bridge.getAgents());
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	/**
	 * Fetches one agent by id from bridge.getAgentInfo and casts the converted object to
	 * AgentInfo.
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getAgentInfo", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentInfo")
	@ResponseWrapper(localName = "getAgentInfoResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentInfoResponse")
	public AgentInfo getAgentInfo(@WebParam(name = "agentId", targetNamespace = "") long agentId) throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			return (AgentInfo) converter.convert(bridge.getAgentInfo(agentId));
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	/**
	 * Calls bridge.getDispositions for the campaign and converts the entries to DispositionValue.
	 * getCampaignDispositions2 is the DispositionValue2 counterpart.
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getCampaignDispositions", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignDispositions")
	@ResponseWrapper(localName = "getCampaignDispositionsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignDispositionsResponse")
	public List<DispositionValue> getCampaignDispositions(@WebParam(name = "campaignId", targetNamespace = "") long campaignId) throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			return converter.convert(bridge.getDispositions(campaignId));
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	/**
	 * The same campaign lookup through bridge.getDispositions2, returning DispositionValue2
	 * elements. It exists alongside the first form so that both response types stay available.
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getCampaignDispositions2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignDispositions2")
	@ResponseWrapper(localName = "getCampaignDispositions2Response", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignDispositions2Response")
	public List<DispositionValue2> getCampaignDispositions2(@WebParam(name = "campaignId", targetNamespace = "") long campaignId) throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			return converter.convert(bridge.getDispositions2(campaignId));
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	/**
	 * Returns one converted DispositionsInfo object for the campaign, not a list like the two
	 * dispositions operations above.
	 */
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
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	/**
	 * Converts bridge.getReasonCodes into ReasonCodeValue entries. Not-ready reason codes come
	 * from a separate operation.
	 */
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
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	/**
	 * Reads bridge.getNotReadyReasonCodes, a separate call from getReasonCodes, and returns the
	 * same ReasonCodeValue element type.
	 */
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
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	/**
	 * Converts the bridge's status object into AgentBridgeStatus. The status belongs to the bridge
	 * chosen by the request path, so each /instN path can report a different status.
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getStatus", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetStatus")
	@ResponseWrapper(localName = "getStatusResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetStatusResponse")
	public AgentBridgeStatus getStatus() throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			return (AgentBridgeStatus) converter.convert(bridge.getStatus());
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	/**
	 * Casts the converted result of bridge.getUserDetails to UserDetails.
	 */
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
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	/**
	 * Passes the voicemail id and the path string to bridge.saveRecording. The path is not checked
	 * or normalised here.
	 */
	@WebMethod
	@RequestWrapper(localName = "saveRecording", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SaveRecording")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void saveRecording(@WebParam(name = "voicemailId", targetNamespace = "") long voicemailId,
			@WebParam(name = "path", targetNamespace = "") String path) throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.saveRecording(voicemailId, path);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	/**
	 * Plays a recording from the position the bridge reports. The same bridge is asked twice: once
	 * for the initial player position and once to play.
	 */
	@WebMethod
	@RequestWrapper(localName = "playRecording", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.PlayRecording")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void playRecording(@WebParam(name = "voicemailId", targetNamespace = "") long voicemailId) throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			// The start position is read from the bridge at call time rather than taken from the
			// client, so clients cannot choose it here; setAudioPlayingPosition is the separate
			// way to move it.
			bridge.playRecording(voicemailId, bridge.getInitialPlayerPosition());
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	/**
	 * Forwards the voicemail id to bridge.removeRecording. There is no confirmation step or
	 * existence check in this method.
	 */
	@WebMethod
	@RequestWrapper(localName = "removeRecording", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RemoveRecording")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void removeRecording(@WebParam(name = "voicemailId", targetNamespace = "") long voicemailId) throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.removeRecording(voicemailId);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	/**
	 * Maps to bridge.stopPlayRecording, whose name differs slightly from the operation's.
	 * stopAudioPlaying is a separate operation that calls a separate bridge method.
	 */
	@WebMethod
	@RequestWrapper(localName = "stopPlayingRecording", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.StopPlayingRecording")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void stopPlayingRecording() throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.stopPlayRecording();
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	/**
	 * Calls bridge.requestRecordings and returns an empty response. The operation itself returns
	 * no recordings to the caller.
	 */
	@WebMethod
	@RequestWrapper(localName = "requestRecordings", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RequestRecordings")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void requestRecordings() throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.requestRecordings();
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	/**
	 * No-argument forward to bridge.resetGreeting.
	 */
	@WebMethod
	@RequestWrapper(localName = "resetGreeting", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ResetGreeting")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void resetGreeting() throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.resetGreeting();
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	/**
	 * The WSDL parameter name is arg0, while the Java name is greeting. Clients must send the
	 * element as arg0 for the value to bind.
	 */
	@WebMethod
	@RequestWrapper(localName = "uploadGreeting", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.UploadGreeting")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void uploadGreeting(@WebParam(name = "arg0", targetNamespace = "") String greeting) throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.uploadGreeting(greeting);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	/**
	 * No-argument forward to bridge.acceptVoicemail; no voicemail id is passed, so the bridge
	 * decides which voicemail is meant.
	 */
	@WebMethod
	@RequestWrapper(localName = "acceptVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AcceptVoicemail")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void acceptVoicemail() throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.acceptVoicemail();
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	/**
	 * No-argument forward to bridge.rejectVoicemail, mirroring acceptVoicemail.
	 */
	@WebMethod
	@RequestWrapper(localName = "rejectVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RejectVoicemail")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void rejectVoicemail() throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.rejectVoicemail();
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	/**
	 * The only argument is a comments string passed to bridge.deleteVoicemail, with no voicemail
	 * id in the request.
	 */
	@WebMethod
	@RequestWrapper(localName = "deleteVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.DeleteVoicemail")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void deleteVoicemail(@WebParam(name = "comments", targetNamespace = "") String comments) throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.deleteVoicemail(comments);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

	/**
	 * Forwards the comments string to bridge.processVoicemail, in the same way deleteVoicemail
	 * forwards its comments.
	 */
	@WebMethod
	@RequestWrapper(localName = "processVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ProcessVoicemail")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void processVoicemail(@WebParam(name = "comments", targetNamespace = "") String comments) throws ServiceFault_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.processVoicemail(comments);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
		}
	}

    /**
     * Passes the target path to bridge.saveVoicemail unchanged. Compare saveRecording, which also
     * takes a voicemail id.
     */
    @WebMethod
    @RequestWrapper(localName = "saveVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SaveVoicemail")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void saveVoicemail(
            @WebParam(name = "path", targetNamespace = "")
                    String path)
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.saveVoicemail(path);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Like playRecording, the start position comes from bridge.getInitialPlayerPosition. No
     * voicemail id is passed.
     */
    @WebMethod
    @RequestWrapper(localName = "playVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.PlayVoicemail")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void playVoicemail()
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.playVoicemail(bridge.getInitialPlayerPosition());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Maps to bridge.stopAudioPlaying; resumeAudioPlaying and pauseAudioPlaying are its
     * counterparts.
     */
    @WebMethod
    @RequestWrapper(localName = "stopAudioPlaying", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.StopAudioPlaying")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void stopAudioPlaying()
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.stopAudioPlaying();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * No-argument forward to bridge.resumeAudioPlaying.
     */
    @WebMethod
    @RequestWrapper(localName = "resumeAudioPlaying", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ResumeAudioPlaying")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void resumeAudioPlaying()
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.resumeAudioPlaying();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * No-argument forward to bridge.pauseAudioPlaying.
     */
    @WebMethod
    @RequestWrapper(localName = "pauseAudioPlaying", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.PauseAudioPlaying")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void pauseAudioPlaying()
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.pauseAudioPlaying();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Forwards the position int to bridge.setAudioPlayingPosition without a range check, so
     * negative values also reach the bridge.
     */
    @WebMethod
    @RequestWrapper(localName = "setAudioPlayingPosition", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetAudioPlayingPosition")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setAudioPlayingPosition(
            @WebParam(name = "position", targetNamespace = "")
                    int position)
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.setAudioPlayingPosition(position);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Passes the target number string to bridge.transferVoicemail. No TCPA or DNC check runs on
     * this path, unlike makeCall.
     */
    @WebMethod
    @RequestWrapper(localName = "transferVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.TransferVoicemail")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void transferVoicemail(
            @WebParam(name = "number", targetNamespace = "")
                    String number)
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.transferVoicemail(number);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Sets the ready state to the numeric state id after narrowing it to the bridge's int
     * parameter.
     */
    @WebMethod
    @RequestWrapper(localName = "setReadyState", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetReadyState")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setReadyState(
            @WebParam(name = "stateId", targetNamespace = "")
                    long stateId)
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The cast keeps only the low 32 bits. For example, 4294967298L becomes 2 and -1L
            // stays -1, so ids outside the int range reach the bridge as different values.
            bridge.setReadyState((int) stateId);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Converts the incoming v20 ReadyStateValueCommon into the bridge type before forwarding, the
     * reverse of the direction used by the getter operations.
     */
    @WebMethod
    @RequestWrapper(localName = "updateReadyStateCommon", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.UpdateReadyStateCommon")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void updateReadyStateCommon(
            @WebParam(name = "state", targetNamespace = "")
                    ReadyStateValueCommon state)
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The cast assumes that convert maps the v20 ReadyStateValueCommon to the bridge's
            // webservice.types class of the same name. A different result would throw
            // ClassCastException and end in the internal-error fault.
            bridge.updateReadyStateCommon((com.syratec.integrations.client.bridge.webservice.types.ReadyStateValueCommon) converter.convert(state));
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Forwards the reason id to bridge.setNotReadyState as a long. Unlike setReadyState, no
     * narrowing happens.
     */
    @WebMethod
    @RequestWrapper(localName = "setNotReadyState", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetNotReadyState")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setNotReadyState(
            @WebParam(name = "reasonId", targetNamespace = "")
                    long reasonId)
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.setNotReadyState(reasonId);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Maps to bridge.parkCurrentCall. No session id is taken, so the bridge picks the current
     * call.
     */
    @WebMethod
    @RequestWrapper(localName = "parkCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ParkCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void parkCall()
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.parkCurrentCall();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Parks one conference participant identified by its session string, passed unchanged to
     * bridge.parkConferenceParticipant.
     */
    @WebMethod
    @RequestWrapper(localName = "parkConferenceParticipant", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ParkConferenceParticipant")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void parkConferenceParticipant(
            @WebParam(name = "callSessionId", targetNamespace = "")
                    String callSessionId)
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.parkConferenceParticipant(callSessionId);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Retrieves a call by session id through the bridge's retrieveCall operation.
     */
    @WebMethod
    @RequestWrapper(localName = "retrieveCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RetrieveCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void retrieveCall(
            @WebParam(name = "callSessionId", targetNamespace = "")
                    String callSessionId)
            throws ServiceFault_Exception {
        // The session id string goes to the bridge unchanged, the same form used by
        // parkConferenceParticipant.
        try {
            AgentBridge bridge = getBridge();
            bridge.retrieveCall(callSessionId);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * No-argument forward to bridge.restartStation.
     */
    @WebMethod
    @RequestWrapper(localName = "restartStation", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RestartStation")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void restartStation()
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.restartStation();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "runVoiceConnectivityTest", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RunVoiceConnectivityTest")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void runVoiceConnectivityTest()
            throws ServiceFault_Exception {
        throw new ServiceFault_Exception("Not implemented", new ServiceFault());
    }

    @WebMethod
    @RequestWrapper(localName = "makeTestCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.MakeTestCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void makeTestCall()
            throws ServiceFault_Exception {
        throw new ServiceFault_Exception("Not implemented", new ServiceFault());
    }

    /**
     * No-argument forward to bridge.softphoneHangupPhone.
     */
    @WebMethod
    @RequestWrapper(localName = "softphoneHangupPhone", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SoftphoneHangupPhone")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void softphoneHangupPhone() 
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.softphoneHangupPhone();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * No-argument forward to bridge.softphonePickupPhone; softphoneHangupPhone is its counterpart.
     */
    @WebMethod
    @RequestWrapper(localName = "softphonePickupPhone", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SoftphonePickupPhone")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void softphonePickupPhone()
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();      
            bridge.softphonePickupPhone();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Returns the bridge's input device names as a list.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneInputDevices", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneInputDevices")
    @ResponseWrapper(localName = "getSoftphoneInputDevicesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneInputDevicesResponse")
    public java.util.List<java.lang.String> getSoftphoneInputDevices()
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            // Arrays.asList wraps the returned array as a fixed-size list in the same order, with
            // no copy. A null array throws NullPointerException, which ends in the internal-error
            // fault.
            return Arrays.asList(bridge.getSoftphoneInputDevices());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Output-device counterpart of getSoftphoneInputDevices, also wrapped with Arrays.asList in
     * bridge order.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneOutputDevices", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneOutputDevices")
    @ResponseWrapper(localName = "getSoftphoneOutputDevicesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneOutputDevicesResponse")
    public java.util.List<java.lang.String> getSoftphoneOutputDevices()
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            return Arrays.asList(bridge.getSoftphoneOutputDevices());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Returns the bridge's device selection as a list of Integer.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneDevices", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneDevices")
    @ResponseWrapper(localName = "getSoftphoneDevicesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneDevicesResponse")
    public java.util.List<java.lang.Integer> getSoftphoneDevices()
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            List<Integer> result = new ArrayList<>();
            // An int array cannot go through Arrays.asList as a list of Integer, so each element
            // is boxed in a loop. For example, {2, 0, 1} becomes [2, 0, 1], in order.
            for (int item : bridge.getSoftphoneDevices()) {
                result.add(item);
            }
            return result;
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Sends ring, speaker and microphone device numbers plus the AGC flag in one call. Because the
     * three int parameters share a type, their order must match bridge.setSoftphoneDevices.
     */
    @WebMethod
    @RequestWrapper(localName = "setSoftphoneDevices", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetSoftphoneDevices")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setSoftphoneDevices(
            @WebParam(name = "ringDevice", targetNamespace = "")
                    int ringDevice,
            @WebParam(name = "speakerDevice", targetNamespace = "")
                    int speakerDevice,
            @WebParam(name = "microphoneDevice", targetNamespace = "")
                    int microphoneDevice,
            @WebParam(name = "micAgc", targetNamespace = "")
                    boolean micAgc)
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.setSoftphoneDevices(ringDevice, speakerDevice, microphoneDevice, micAgc);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Returns the bridge's speaker volume as an int.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneSpeakerVolume", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneSpeakerVolume")
    @ResponseWrapper(localName = "getSoftphoneSpeakerVolumeResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneSpeakerVolumeResponse")
    public int getSoftphoneSpeakerVolume()
        throws ServiceFault_Exception
    {
        // Declared before the try and assigned inside it. This compiles because every catch ends
        // in a throw, so the return below is reached only after a successful assignment.
        int _return;
        try {
            AgentBridge bridge = getBridge();
            _return = bridge.getSoftphoneSpeakerVolume();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
        return _return;
    }

    /**
     * Forwards the volume int to bridge.setSoftphoneSpeakerVolume without range checking.
     */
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
            bridge.setSoftphoneSpeakerVolume(volume);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Returns the microphone level using the same declare-then-assign pattern as
     * getSoftphoneSpeakerVolume.
     */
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
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
        return _return;
    }

    /**
     * Forwards the level int to bridge.setSoftphoneMicrophoneLevel unchanged.
     */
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
            bridge.setSoftphoneMicrophoneLevel(level);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Sets microphone AGC alone. setSoftphoneDevices also carries an AGC flag, alongside the
     * device numbers.
     */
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
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Returns bridge.getSoftphoneMicrophoneAgc through the same declare-then-assign pattern as the
     * other softphone getters.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneMicrophoneAgc", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneMicrophoneAgc")
    @ResponseWrapper(localName = "getSoftphoneMicrophoneAgcResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneMicrophoneAgcResponse")
    public boolean getSoftphoneMicrophoneAgc()
        throws ServiceFault_Exception
    {
        boolean _return;
        try {
            AgentBridge bridge = getBridge();
            _return = bridge.getSoftphoneMicrophoneAgc();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
        return _return;
    }

    /**
     * Transfers a call through the bridge's transferCall_v2, the variant that accepts the DNC
     * flag.
     */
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
            // A fixed -1L sits where transferCall2 passes redialTimeout, and checkDnc follows it.
            // The timeout int and the dispositionId long keep their request order.
            bridge.transferCall_v2(callSessionId, number, timeout, dispositionId, warm, -1L, checkDnc);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Uses the older bridge transferCall, which takes the client's redialTimeout but no DNC flag.
     * The two transfer operations therefore differ in which of these they expose.
     */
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
            bridge.transferCall(callSessionId, number, timeout, dispositionId, warm, redialTimeout);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Passes a fixed 0L as the only bridge argument; clients cannot set it through this operation.
     */
    @WebMethod
    @RequestWrapper(localName = "completeTransfer", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CompleteTransfer")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void completeTransfer()
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            bridge.completeTransfer(0L);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * No-argument forward to bridge.cancelTransfer; completeTransfer is its counterpart.
     */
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
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Places a preview call, first running the same TCPA gate as makeCall.
     */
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
            // When TCPA mode is on and click-to-call is not permitted, the number is checked with
            // false as the second argument. If the check throws, bridge.makePreviewCall is never
            // reached.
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
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Passes the disposition id with -1L where skipPreviewCall2 passes the client's timeout.
     */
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
            bridge.skipPreviewCall(dispositionId, -1L);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Lets the client set the second skipPreviewCall argument through timeout; otherwise the same
     * as skipPreviewCall.
     */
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
            bridge.skipPreviewCall(dispositionId, timeout);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Converts bridge.getPreviewSkipDispositions to DispositionValue entries, using a
     * declare-then-assign form that relies on every catch throwing.
     */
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
            _return = converter.convert(bridge.getPreviewSkipDispositions());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
        return _return;
    }

    /**
     * DispositionValue2 counterpart of getPreviewSkipDispositions, read from
     * bridge.getPreviewSkipDispositions2.
     */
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
            _return = converter.convert(bridge.getPreviewSkipDispositions2());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
        return _return;
    }

    /**
     * Forwards the disposition id to bridge.endPreviewCall.
     */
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
            bridge.endPreviewCall(dispositionId);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Forwards the disposition id to bridge.renewPreviewCall, with the same single-argument shape
     * as endPreviewCall.
     */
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
            bridge.renewPreviewCall(dispositionId);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Passes the disposition id and the dialAgain flag to bridge.continuePreview in that order.
     */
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
            bridge.continuePreview(dispositionId, dialAgain);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Converts bridge.getCallbacks into CallbackInfo entries. These are the same objects that
     * updateCallback later accepts back in v20 form.
     */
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
            _return = converter.convert(bridge.getCallbacks());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
        return _return;
    }

    /**
     * The simplest callback form: number, due date as a long, and comments, passed to
     * bridge.addCallback in that order.
     */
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
            bridge.addCallback(number, duedate, comments);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

   /**
    * Adds a campaignId to addCallback's fields and calls bridge.addCallback2. The explicit
    * operationName matches the Java name.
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
      // The due date is passed through as a raw long; no time-zone or unit conversion happens in
      // this layer.
      try {
         AgentBridge bridge = getBridge();
         bridge.addCallback2(number, duedate, comments, campaignId);
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
      }
   }

   /**
    * Adds the associateCRMRecord flag to addCallback2's fields and forwards all five to
    * bridge.addCallback3.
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
         throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
      }
   }

   /**
    * Exposed as checkAndFilterCallback but calls bridge.checkCallback. The bridge's String result
    * is returned unchanged.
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
         throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
      }
   }

   /**
    * Forwards the callback id to bridge.removeCallback.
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
         throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
      }
   }

   /**
    * Accepts a full v20 CallbackInfo, converts it to the bridge type and forwards it. The id
    * inside the object is what identifies the callback.
    */
   @WebMethod(operationName = "updateCallback")
   @RequestWrapper(localName = "updateCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.UpdateCallback")
   @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
   public void updateCallback(
           @WebParam(name = "info", targetNamespace = "")
           CallbackInfo info)
           throws ServiceFault_Exception {
      try {
         AgentBridge bridge = getBridge();
         // The cast assumes that convert maps the v20 CallbackInfo to the bridge's
         // webservice.types CallbackInfo; any other result raises ClassCastException and the
         // internal-error fault.
         bridge.updateCallback((com.syratec.integrations.client.bridge.webservice.types.CallbackInfo) converter.convert(info));
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
      }
   }

   /**
    * Passes the callback id and the time value to bridge.snoozeCallback; the time's unit is
    * whatever the bridge expects.
    */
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
         throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
      }
   }

   /**
    * Forwards the callback id to bridge.dismissCallback.
    */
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
         throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
      }
   }

   /**
    * Forwards the callback id to bridge.resetRemindedCallback.
    */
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
         throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
      }
   }

   /**
    * Calls bridge.requestScriptText for the campaign and returns its String as is.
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
         throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
      }
   }

   /**
    * Reads the campaign's worksheet through bridge.requestWorksheetwithCAVs and converts the
    * result to a list of QuestionValue.
    */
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
         return converter.convert(bridge.requestWorksheetwithCAVs(campaignId));
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
      }
   }

   /**
    * Converts the v20 Map of answers into the bridge's Map type before saving. getWorksheetAnswers
    * performs the reverse conversion.
    */
   @WebMethod(operationName = "saveWorksheetAnswers")
   @RequestWrapper(localName = "saveWorksheetAnswers", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SaveWorksheetAnswers")
   @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
   public void saveWorksheetAnswers(
           @WebParam(name = "values", targetNamespace = "")
           Map values)
           throws ServiceFault_Exception {
      try {
         AgentBridge bridge = getBridge();
         // The cast targets the bridge's webservice.types Map, not java.util.Map. Both Map names
         // here refer to generated classes from the v20 and bridge packages.
         bridge.saveWorksheetAnswers((com.syratec.integrations.client.bridge.webservice.types.Map) converter.convert(values));
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
      }
   }

   /**
    * Returns the stored answers converted back to the v20 Map, which is the same shape
    * saveWorksheetAnswers accepts.
    */
   @WebMethod(operationName = "getWorksheetAnswers")
   @WebResult(targetNamespace = "")
   @RequestWrapper(localName = "getWorksheetAnswers", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetWorksheetAnswers")
   @ResponseWrapper(localName = "getWorksheetAnswersResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetWorksheetAnswersResponse")
   public Map getWorksheetAnswers()
           throws ServiceFault_Exception {
      try {
         AgentBridge bridge = getBridge();
         return (Map) converter.convert(bridge.getWorksheetAnswers());
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
      }
   }

   /**
    * Updates one answer by id with a string value, as an alternative to saving the whole Map.
    */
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
         throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
      }
   }

   /**
    * Returns bridge.isWorksheetComplete directly; no conversion is needed for a boolean.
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
         throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
      }
   }

   /**
    * Returns whether the bridge reports a worksheet for the campaign id.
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
         throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
      }
   }

   /**
    * Returns the bridge's manual connectors converted to ConnectorValue.
    */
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
         // The bridge method requestManualConnectors_v2 takes no argument, so the campaignId in
         // the request does not reach this call.
         return converter.convert(bridge.requestManualConnectors_v2());
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
      }
   }

   /**
    * Forwards connectorId to bridge.processConnector_v2. That bridge method takes only the
    * connector id.
    */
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
         throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
      }
   }

   /**
    * Opens an http or https URL in the default browser of the machine running this service,
    * through java.awt.Desktop.
    */
   @WebMethod(operationName = "openBrowser")
   @RequestWrapper(localName = "openBrowser", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.OpenBrowser")
   @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
   public void openBrowser(
           @WebParam(name = "url", targetNamespace = "")
           String url)
           throws ServiceFault_Exception {
      try {
         // The bridge is resolved only so that an unknown instance path fails before anything
         // opens. The result is not used.
         getBridge();
         // A malformed string makes the URL constructor throw MalformedURLException, which ends in
         // the internal-error fault.
         URL target = new URL(url);
         String protocol = target.getProtocol();
         if (!"http".equalsIgnoreCase(protocol) && !"https".equalsIgnoreCase(protocol)) {
            // The IllegalArgumentException thrown here has no dedicated handler in this method, so
            // the client sees the internal-error text rather than this message.
            throw new IllegalArgumentException("Unsupported URL scheme: " + protocol);
         }
         // Desktop.getDesktop throws when the environment has no desktop support, and toURI may
         // throw URISyntaxException. Both end in the generic handler.
         Desktop.getDesktop().browse(target.toURI());
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
      }
   }

   /**
    * Converts bridge.getSpeedDials to a list of SpeedDialInfo.
    */
   @WebMethod(operationName = "getSpeedDials")
   @WebResult(targetNamespace = "")
   @RequestWrapper(localName = "getSpeedDials", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSpeedDials")
   @ResponseWrapper(localName = "getSpeedDialsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSpeedDialsResponse")
   public List<SpeedDialInfo> getSpeedDials()
           throws ServiceFault_Exception {
      try {
         AgentBridge bridge = getBridge();
         return converter.convert(bridge.getSpeedDials());
      } catch (BridgeException e) {
         LOG.warn("Exception caught while executing operation: ", e);
         throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
      } catch (Exception ex) {
         LOG.error("Exception caught while executing operation: ", ex);
         throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
      }
   }

   /**
    * Forwards the number string to bridge.addNumberToDnc unchanged; no formatting or validation
    * happens here.
    */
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
         throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
      }
   }

   /**
    * Passes the filename string to bridge.playFile as received.
    */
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
         throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
      }
   }

	/**
	 * Sets the softphone auto-hangup flag. The bridge is resolved and called in one chained
	 * expression.
	 */
	@WebMethod
	@RequestWrapper(localName = "setSoftphoneAutoHungup", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetSoftphoneAutoHungup")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void setSoftphoneAutoHungup(
			@WebParam(name = "value", targetNamespace = "") boolean value)
			throws ServiceFault_Exception {

		try {
			getBridge().setSoftphoneAutoHungup(value);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR,
					new ServiceFault());
		}
	}

	/**
	 * Returns the bridge's auto-hangup flag; it is the read counterpart of setSoftphoneAutoHungup.
	 */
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
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR,
					new ServiceFault());
		}
	}

	/**
	 * Returns the bridge's boolean verdict on the number string; nothing here parses the number.
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "isAddressValid", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsAddressValid")
	@ResponseWrapper(localName = "isAddressValidResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsAddressValidResponse")
	public boolean isAddressValid(
			@WebParam(name = "number", targetNamespace = "") java.lang.String number)
			throws ServiceFault_Exception {

		try {
			return getBridge().isAddressValid(number);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR,
					new ServiceFault());
		}
	}

	/**
	 * Returns bridge.isSoftphoneAnswerRequired as a boolean.
	 */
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
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR,
					new ServiceFault());
		}
	}

	/**
	 * No-argument forward to bridge.makeAnswerOnHungup.
	 */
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
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR,
					new ServiceFault());
		}
	}

	/**
	 * No-argument forward to bridge.rejectCall. No call id is passed.
	 */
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
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR,
					new ServiceFault());
		}
	}

	/**
	 * Converts bridge.getLoggedUsers into UserInfo entries. The same UserInfo type is accepted by
	 * the chat and messaging operations.
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getLoggedUsers", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetLoggedUsers")
	@ResponseWrapper(localName = "getLoggedUsersResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetLoggedUsersResponse")
	public List<UserInfo> getLoggedUsers() throws ServiceFault_Exception {

		try {
			return converter.convert(getBridge().getLoggedUsers());
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR,
					new ServiceFault());
		}
	}

	/**
	 * Returns the string from bridge.createChat. That value is the chatId the other chat
	 * operations take.
	 */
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
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR,
					new ServiceFault());
		}
	}

	/**
	 * No-argument forward to bridge.requestHelpChat. Unlike createChat, it returns nothing to the
	 * caller.
	 */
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
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR,
					new ServiceFault());
		}
	}

	/**
	 * Passes chatId and message to bridge.sendChatMessage in that order.
	 */
	@WebMethod
	@RequestWrapper(localName = "sendChatMessage", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SendChatMessage")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void sendChatMessage(
			@WebParam(name = "chatId", targetNamespace = "") java.lang.String chatId,
			@WebParam(name = "message", targetNamespace = "") java.lang.String message)
			throws ServiceFault_Exception {

		try {
			getBridge().sendChatMessage(chatId, message);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR,
					new ServiceFault());
		}
	}

	/**
	 * Forwards the chatId to bridge.endChat.
	 */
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
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR,
					new ServiceFault());
		}
	}

	/**
	 * Forwards the chatId to bridge.exitChat, a separate bridge method from endChat.
	 */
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
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR,
					new ServiceFault());
		}
	}

	/**
	 * Converts the invited user's v20 UserInfo to the bridge type, then passes it with the chatId.
	 */
	@WebMethod
	@RequestWrapper(localName = "inviteUserToChat", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.InviteUserToChat")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void inviteUserToChat(
			@WebParam(name = "chatId", targetNamespace = "") java.lang.String chatId,
			@WebParam(name = "userInfo", targetNamespace = "") UserInfo userInfo)
			throws ServiceFault_Exception {

		try {
			// The converted UserInfo is cast to the bridge's webservice.types class; a mismatched
			// conversion would throw ClassCastException and end in the internal-error fault.
			getBridge().inviteUserToChat(chatId,
					(com.syratec.integrations.client.bridge.webservice.types.UserInfo) converter.convert(userInfo));
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR,
					new ServiceFault());
		}
	}

	/**
	 * Passes chatId and the accept flag to bridge.processChatInvite.
	 */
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
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR,
					new ServiceFault());
		}
	}

	/**
	 * Forwards the chatId to bridge.acceptChatRequest.
	 */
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
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR,
					new ServiceFault());
		}
	}

	/**
	 * Mirrors inviteUserToChat: the v20 UserInfo is converted before bridge.kickUserFromChat
	 * receives it.
	 */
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
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR,
					new ServiceFault());
		}
	}

	/**
	 * Converts the bridge's own user record to a v20 UserInfo, the same type used when addressing
	 * other users.
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getSelfInfo", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSelfInfo")
	@ResponseWrapper(localName = "getSelfInfoResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSelfInfoResponse")
	public UserInfo getSelfInfo() throws ServiceFault_Exception {

		try {
			return (UserInfo) converter.convert(getBridge().getSelfInfo());
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR,
					new ServiceFault());
		}
	}

	/**
	 * Converts the target user from v20 to the bridge type first, then passes it with the message
	 * string.
	 */
	@WebMethod
	@RequestWrapper(localName = "sendUserMessage", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SendUserMessage")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void sendUserMessage(
			@WebParam(name = "user", targetNamespace = "") UserInfo user,
			@WebParam(name = "message", targetNamespace = "") java.lang.String message)
			throws ServiceFault_Exception {

		try {
			getBridge().sendUserMessage(
					(com.syratec.integrations.client.bridge.webservice.types.UserInfo) converter.convert(user), message);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR,
					new ServiceFault());
		}
	}

	/**
	 * Forwards the float volume to bridge.setAudioPlayerVolume without a range check.
	 */
	@WebMethod
	@RequestWrapper(localName = "setAudioPlayerVolume", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetAudioPlayerVolume")
	@ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
	public void setAudioPlayerVolume(
			@WebParam(name = "volume", targetNamespace = "") float volume)
			throws ServiceFault_Exception {

		try {
			getBridge().setAudioPlayerVolume(volume);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR,
					new ServiceFault());
		}
	}

	/**
	 * Returns bridge.getAudioPlayerVolume as a float.
	 */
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
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR,
					new ServiceFault());
		}
	}

	/**
	 * Converts bridge.getSkillPrompts into AgentPromptValue entries. Their ids are what
	 * playSkillPrompt and startDownloadSkillPrompt take.
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getSkillPrompts", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSkillPrompts")
	@ResponseWrapper(localName = "getSkillPromptsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSkillPromptsResponse")
	public List<AgentPromptValue> getSkillPrompts()
			throws ServiceFault_Exception {

		try {
			return converter.convert(getBridge().getSkillPrompts());
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
		} catch (Exception ex) {
			LOG.error("Exception caught while executing operation: ", ex);
			throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR,
					new ServiceFault());
		}
	}

 /**
  * Forwards the prompt id to bridge.playSkillPrompt.
  */
 @WebMethod
    @RequestWrapper(localName = "playSkillPrompt", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.PlaySkillPrompt")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void playSkillPrompt(
        @WebParam(name = "id", targetNamespace = "")
        long id)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            bridge.playSkillPrompt(id);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * No-argument forward to bridge.pauseSkillPrompt.
     */
    @WebMethod
    @RequestWrapper(localName = "pauseSkillPrompt", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.PauseSkillPrompt")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void pauseSkillPrompt()
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            bridge.pauseSkillPrompt();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * No-argument forward to bridge.stopSkillPrompt.
     */
    @WebMethod
    @RequestWrapper(localName = "stopSkillPrompt", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.StopSkillPrompt")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void stopSkillPrompt()
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            bridge.stopSkillPrompt();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Forwards the prompt id to bridge.startDownloadSkillPrompt.
     */
    @WebMethod
    @RequestWrapper(localName = "startDownloadSkillPrompt", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.StartDownloadSkillPrompt")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void startDownloadSkillPrompt(
        @WebParam(name = "id", targetNamespace = "")
        long id)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            bridge.startDownloadSkillPrompt(id);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * No-argument forward to bridge.cancelDownloadSkillPrompt. No prompt id is passed here.
     */
    @WebMethod
    @RequestWrapper(localName = "cancelDownloadSkillPrompt", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CancelDownloadSkillPrompt")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void cancelDownloadSkillPrompt()
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            bridge.cancelDownloadSkillPrompt();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Passes the message string to bridge.sendBroadcastMessage.
     */
    @WebMethod
    @RequestWrapper(localName = "sendBroadcastMessage", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SendBroadcastMessage")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void sendBroadcastMessage(
        @WebParam(name = "message", targetNamespace = "")
        String message)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            bridge.sendBroadcastMessage(message);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * The skill is sent as a v20 UserInfo and converted to the bridge's UserInfo type before
     * bridge.sendSkillBroadcastMessage receives it with the message.
     */
    @WebMethod
    @RequestWrapper(localName = "sendSkillBroadcastMessage", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SendSkillBroadcastMessage")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void sendSkillBroadcastMessage(
        @WebParam(name = "skill", targetNamespace = "")
        UserInfo skill,
        @WebParam(name = "message", targetNamespace = "")
        String message)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            bridge.sendSkillBroadcastMessage((com.syratec.integrations.client.bridge.webservice.types.UserInfo) converter.convert(skill), message);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Returns the bridge's CRM data for the callback id, converted to the v20 Map type.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCRMForCallbackId", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCRMForCallbackId")
    @ResponseWrapper(localName = "getCRMForCallbackIdResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCRMForCallbackIdResponse")
    public Map getCRMForCallbackId(
        @WebParam(name = "id", targetNamespace = "")
        long id)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            return (Map) converter.convert(bridge.getCRMForCallbackId(id));
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Converts bridge.getCRMMap to the v20 Map type, with the same cast pattern as
     * getCRMForCallbackId.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCRMMap", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCRMMap")
    @ResponseWrapper(localName = "getCRMMapResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCRMMapResponse")
    public Map getCRMMap()
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            return (Map) converter.convert(bridge.getCRMMap());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Starts a click-to-dial call. Depending on TCPA permissions it either places the call itself
     * or delegates to the bridge.
     */
    @WebMethod
    @RequestWrapper(localName = "startClick2Dial", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.StartClick2Dial")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void startClick2Dial(
        @WebParam(name = "arg0", targetNamespace = "")
        String number)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // The same permission pair as in makeCall decides the path. Only when TCPA mode is on
            // and click-to-call is not allowed does the TCPA check run.
            if (bridge.getAgentPermissions().isTcpaMode() &&!bridge.getAgentPermissions().canTcpaClickToCall()) {
                // The check runs with true as its second argument, and its DialogResult supplies
                // the campaign id for the call. If the check throws, no call is made.
                TCPADialog.DialogResult dialogResult = bridge.checkTCPANumber(number, true);
                // The call is placed through makeCall with DNC checking forced to true, 0 as the
                // fourth argument and -1L as the callback id. bridge.startClick2Dial is not used
                // on this path.
                bridge.makeCall(number, dialogResult.getCampaignId(), true, 0, -1L);
            }else {
                // Without the TCPA restriction, the bridge's own startClick2Dial handles the
                // number.
                bridge.startClick2Dial(number);
            }
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Converts bridge.getCallAttachedVariables into CavFullValue entries.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCallAttachedVariables", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCallAttachedVariables")
    @ResponseWrapper(localName = "getCallAttachedVariablesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCallAttachedVariablesResponse")
    public List<CavFullValue> getCallAttachedVariables()
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            return converter.convert(bridge.getCallAttachedVariables());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Converts bridge.getCAVFieldViews into CavViewFullValue entries.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCAVFieldViews", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCAVFieldViews")
    @ResponseWrapper(localName = "getCAVFieldViewsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCAVFieldViewsResponse")
    public List<CavViewFullValue> getCAVFieldViews()
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            return converter.convert(bridge.getCAVFieldViews());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Returns the bridge's force-CAV-view flag as a boolean.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getForceCavView", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetForceCavView")
    @ResponseWrapper(localName = "getForceCavViewResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetForceCavViewResponse")
    public boolean getForceCavView()
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            return bridge.getForceCavView();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Passes the variable id and its string value to bridge.setCallAttachedVariable.
     */
    @WebMethod
    @RequestWrapper(localName = "setCallAttachedVariable", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetCallAttachedVariable")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setCallAttachedVariable(
        @WebParam(name = "id", targetNamespace = "")
        long id,
        @WebParam(name = "value", targetNamespace = "")
        String value)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            bridge.setCallAttachedVariable(id, value);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Converts bridge.getCrmFieldDataTypes into CrmFieldDataType entries.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCrmFieldDataTypes", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCrmFieldDataTypes")
    @ResponseWrapper(localName = "getCrmFieldDataTypesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCrmFieldDataTypesResponse")
    public List<CrmFieldDataType> getCrmFieldDataTypes()
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            return converter.convert(bridge.getCrmFieldDataTypes());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Passes option and value strings to bridge.setOption. Names are not checked here, so any
     * string pair reaches the bridge.
     */
    @WebMethod
    @RequestWrapper(localName = "setOption", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetOption")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setOption(
        @WebParam(name = "option", targetNamespace = "")
        String option,
        @WebParam(name = "value", targetNamespace = "")
        String value)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            bridge.setOption(option, value);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Returns the bridge's value for the option name as a String.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getOption", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetOption")
    @ResponseWrapper(localName = "getOptionResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetOptionResponse")
    public String getOption(
        @WebParam(name = "option", targetNamespace = "")
        String option)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            return bridge.getOption(option);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Converts the bridge's manual-call configuration into ManualCallsConfig.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getManualCallsConfig", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetManualCallsConfig")
    @ResponseWrapper(localName = "getManualCallsConfigResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetManualCallsConfigResponse")
    public ManualCallsConfig getManualCallsConfig()
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            return (ManualCallsConfig) converter.convert(bridge.getManualCallsConfig());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Forwards the mute flag to bridge.setMute.
     */
    @WebMethod
    @RequestWrapper(localName = "setMute", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetMute")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setMute(
        @WebParam(name = "mute", targetNamespace = "")
        boolean mute)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            bridge.setMute(mute);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Returns the bridge's int address type for the number. The checkCanMakeCallsTo,
     * checkCanCreateConferenceWith and checkCanTransferTo operations take an int type parameter.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAddressType", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAddressType")
    @ResponseWrapper(localName = "getAddressTypeResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAddressTypeResponse")
    public int getAddressType(
        @WebParam(name = "number", targetNamespace = "")
        String number)
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            return bridge.getAddressType(number);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

    /**
     * Answers a live callback, first running a TCPA live-callback check under the same permission
     * condition as makeCall.
     */
    @WebMethod
    @RequestWrapper(localName = "answerLiveCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AnswerLiveCallback")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void answerLiveCallback()
        throws ServiceFault_Exception
    {
        try {
            AgentBridge bridge = getBridge();
            // If checkTCPALiveCallback throws, the handlers below run and
            // bridge.answerLiveCallback is never called.
            if (bridge.getAgentPermissions().isTcpaMode() && !bridge.getAgentPermissions().canTcpaClickToCall()) {
                    bridge.checkTCPALiveCallback();
            }
            bridge.answerLiveCallback();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
        }
    }

  /**
   * No-argument forward to bridge.rejectLiveCallback. Unlike answerLiveCallback, no TCPA check
   * runs.
   */
  @WebMethod
  @RequestWrapper(localName = "rejectLiveCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RejectLiveCallback")
  @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
  public void rejectLiveCallback() throws ServiceFault_Exception {

    try {
      AgentBridge bridge = getBridge();
      bridge.rejectLiveCallback();
    }
    catch (BridgeException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(ex.getMessage(), new ServiceFault());
    }
    catch (Exception ex) {
      LOG.error("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
    }
  }

  /**
   * Hands the message string to bridge.queueHttpServerMessage. The operation name keeps its
   * triple-s spelling in both the Java method and the WSDL.
   */
  @WebMethod
  @RequestWrapper(localName = "sendHttpServerMesssage", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SendHttpServerMesssage")
  @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
  public void sendHttpServerMesssage(
      @WebParam(name = "message", targetNamespace = "") String message
  ) throws ServiceFault_Exception {

    try {
      // Logged at debug level before the bridge is resolved, so the message text appears in debug
      // logs even when the path is unknown.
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
      throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
    }
  }

  /**
   * Returns the bridge's boolean for the numeric address type; compare
   * checkCanMakeCallsToAddressType, which takes the type as a String.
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
      throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
    }
  }

  /**
   * Numeric-type conference check that returns bridge.checkCanCreateConferenceWith unchanged.
   */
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
      throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
    }
  }

  /**
   * Numeric-type transfer check that returns bridge.checkCanTransferTo unchanged.
   */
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
      throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
    }
  }

  /**
   * String-typed variant of checkCanMakeCallsTo that forwards addressType to the bridge.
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
      throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
    }
  }

  /**
   * String-typed variant of checkCanCreateConferenceWith.
   */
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
      throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
    }
  }

  /**
   * String-typed variant of checkCanTransferTo.
   */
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
      throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
    }
  }

  /**
   * Fetches several CRM records by id through the bridge's CRM record processor and converts them
   * to v20 CrmRecord objects.
   */
  @WebMethod
  @WebResult(targetNamespace = "")
  @RequestWrapper(localName = "getCrmRecords", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCrmRecords")
  @ResponseWrapper(localName = "getCrmRecordsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCrmRecordsResponse")
  public List<CrmRecord> getCrmRecords(
      @WebParam(name = "ids", targetNamespace = "") List<Long> ids
  ) throws ServiceFault_Exception {

    // A null ids list, or a null element inside it, raises NullPointerException during conversion,
    // which reaches the generic handler with the internal-error text rather than the
    // invalid-argument text. For example, [5, 9] becomes long[]{5, 9}.
    try {
      AgentBridge bridge = getBridge();

      // convert input argument from Java object collection to primitive long array
      long[] idArray = ArrayUtils.toPrimitive(ids.toArray(new Long[ids.size()]));

      // The processor is obtained from the bridge on each call, and its result list is converted
      // element by element to CrmRecord.
      return converter.convert(bridge.getCrmRecordProcessor().getCrmRecords(idArray));
    }
    catch (BridgeException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(ex.getMessage(), new ServiceFault());
    }
    // invalid arguments are reported as a service fault
    catch (IllegalArgumentException ex) {
      // Catches IllegalArgumentException from anywhere in the try, such as from the record
      // processor. The fault text then reads "Invalid argument. " followed by the exception's
      // message.
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(INVALID_ARGUMENT_ERROR + ". " + ex.getMessage(), new ServiceFault());
    }
    catch (Exception ex) {
      LOG.error("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
    }
  }

  /**
   * Fetches one CRM record by id. A missing record is reported as a typed CrmRecordNotExistFault,
   * not as a generic ServiceFault.
   */
  @WebMethod
  @WebResult(targetNamespace = "")
  @RequestWrapper(localName = "getCrmRecord", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCrmRecord")
  @ResponseWrapper(localName = "getCrmRecordResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCrmRecordResponse")
  public CrmRecord getCrmRecord(
      @WebParam(name = "id", targetNamespace = "") long id
  ) throws CrmRecordNotExistFault_Exception, ServiceFault_Exception {

    try {
      AgentBridge bridge = getBridge();

      // The processor's bridge-typed record is converted to the v20 CrmRecord and cast.
      return (CrmRecord) converter.convert(bridge.getCrmRecordProcessor().getCrmRecord(id));
    }
    catch (CrmRecordNotExistException ex) {
      // This handler appears before the BridgeException handler, so a missing-record failure
      // becomes the typed fault with an empty detail object and the original message.
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new CrmRecordNotExistFault_Exception(ex.getMessage(), new CrmRecordNotExistFault());
    }
    catch (BridgeException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(ex.getMessage(), new ServiceFault());
    }
    catch (Exception ex) {
      LOG.error("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
    }
  }

  /**
   * Adds a CRM record. The incoming v20 record is converted to the bridge type, the processor
   * stores it, and the returned record is converted back.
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

      // Two conversions share this expression: the inner one turns the request into the bridge's
      // webservice.types CrmRecord, and the outer one maps the processor's result back to v20.
      return (CrmRecord) converter.convert(bridge.getCrmRecordProcessor().addCrmRecord(
          (com.syratec.integrations.client.bridge.webservice.types.CrmRecord) converter.convert(crmRecord)));
    }
    catch (DuplicateCrmRecordException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      // create fault detail object and use custom exception to report the
      // faulty crmRecord
      DuplicateCrmRecordFault faultInfo = new DuplicateCrmRecordFault();
      // The conflicting record carried by the exception is converted to v20 for the fault detail.
      // An exception thrown while converting it would not be caught by the later handlers, because
      // sibling catch blocks do not cover each other.
      faultInfo.setCrmRecord((CrmRecord) converter.convert(ex.getCrmRecord()));
      throw new DuplicateCrmRecordFault_Exception(ex.getMessage(), faultInfo);
    }
    catch (InvalidCrmFieldException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      // create fault detail object and use custom exception to report the
      // faulty field
      InvalidCrmFieldFault faultInfo = new InvalidCrmFieldFault();
      // Only the field from the exception goes into the fault detail, alongside the exception's
      // message.
      faultInfo.setField(ex.getField());
      throw new InvalidCrmFieldFault_Exception(ex.getMessage(), faultInfo);
    }
    catch (InvalidCrmRecordException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      // just report the exception as it does not carry any additional info
      // to be propagated to public fault object
      InvalidCrmRecordFault faultInfo = new InvalidCrmRecordFault();
      // The fault detail is created empty and only the message is passed on.
      throw new InvalidCrmRecordFault_Exception(ex.getMessage(), faultInfo);
    }
    catch (BridgeException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(ex.getMessage(), new ServiceFault());
    }
    // invalid arguments are reported as a service fault
    catch (IllegalArgumentException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      // Same invalid-argument text as getCrmRecords: the fixed prefix, a period, a space and the
      // exception's message.
      throw new ServiceFault_Exception(INVALID_ARGUMENT_ERROR + ". " + ex.getMessage(), new ServiceFault());
    }
    catch (Exception ex) {
      LOG.error("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
    }
  }

  /**
   * Updates a CRM record using the same two-way conversion as addCrmRecord, and can also report a
   * missing record through a typed fault.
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

      // The inner conversion produces the bridge record to update, and the outer conversion
      // returns the processor's result as v20 CrmRecord.
      return (CrmRecord) converter.convert(bridge.getCrmRecordProcessor().updateCrmRecord(
          (com.syratec.integrations.client.bridge.webservice.types.CrmRecord) converter.convert(crmRecord)));
    }
    catch (DuplicateCrmRecordException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      // create fault detail object and use custom exception to report the
      // faulty crmRecord
      DuplicateCrmRecordFault faultInfo = new DuplicateCrmRecordFault();
      // As in addCrmRecord, the conflicting record is converted to v20 and placed in the fault
      // detail.
      faultInfo.setCrmRecord((CrmRecord) converter.convert(ex.getCrmRecord()));
      throw new DuplicateCrmRecordFault_Exception(ex.getMessage(), faultInfo);
    }
    catch (CrmRecordNotExistException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      // This is the handler that addCrmRecord lacks; a record that does not exist yields a
      // CrmRecordNotExistFault with an empty detail.
      throw new CrmRecordNotExistFault_Exception(ex.getMessage(), new CrmRecordNotExistFault());
    }
    catch (InvalidCrmFieldException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      // create fault detail object and use custom exception to report the
      // faulty field
      InvalidCrmFieldFault faultInfo = new InvalidCrmFieldFault();
      // Copies the offending field from the exception into the fault detail.
      faultInfo.setField(ex.getField());
      throw new InvalidCrmFieldFault_Exception(ex.getMessage(), faultInfo);
    }
    catch (InvalidCrmRecordException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      // just report the exception as it does not carry any additional info
      // to be propagated to public fault object
      InvalidCrmRecordFault faultInfo = new InvalidCrmRecordFault();
      // Only the message travels; the InvalidCrmRecordFault detail is left empty.
      throw new InvalidCrmRecordFault_Exception(ex.getMessage(), faultInfo);
    }
    catch (BridgeException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(ex.getMessage(), new ServiceFault());
    }
    // invalid arguments are reported as a service fault
    catch (IllegalArgumentException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      // Any IllegalArgumentException left uncaught by the typed handlers above becomes a
      // ServiceFault with the invalid-argument prefix.
      throw new ServiceFault_Exception(INVALID_ARGUMENT_ERROR + ". " + ex.getMessage(), new ServiceFault());
    }
    catch (Exception ex) {
      LOG.error("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
    }
  }

  /**
   * Removes a CRM record by id through the processor. Nothing is returned, and a missing record is
   * reported as a typed fault.
   */
  @WebMethod
  @RequestWrapper(localName = "removeCrmRecord", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RemoveCrmRecord")
  @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
  public void removeCrmRecord(
      @WebParam(name = "id", targetNamespace = "") long id
  ) throws CrmRecordNotExistFault_Exception, ServiceFault_Exception {

    try {
      AgentBridge bridge = getBridge();
      bridge.getCrmRecordProcessor().removeCrmRecord(id);
    }
    catch (CrmRecordNotExistException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      // A missing record maps to CrmRecordNotExistFault, as in getCrmRecord and updateCrmRecord;
      // other bridge failures fall to the ServiceFault handler.
      throw new CrmRecordNotExistFault_Exception(ex.getMessage(), new CrmRecordNotExistFault());
    }
    catch (BridgeException ex) {
      LOG.warn("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(ex.getMessage(), new ServiceFault());
    }
    catch (Exception ex) {
      LOG.error("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
    }
  }

  /**
   * Looks up CRM records by number and criteria, with a cursor and a limit. Both structured inputs
   * and the result pass through the converter.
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

    // criteria becomes the bridge's Map and lookupCursor the bridge's LookupCursor, while number
    // and limit pass unchanged. The processor's result is then cast to CrmRecordLookupResult after
    // conversion.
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
      // Uses the same invalid-argument prefix as the other CRM operations. The limit is not
      // checked here, so any check on it happens in the processor.
      throw new ServiceFault_Exception(INVALID_ARGUMENT_ERROR + ". " + ex.getMessage(), new ServiceFault());
    }
    catch (Exception ex) {
      LOG.error("Exception caught while executing operation: ", ex);
      throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
    }
  }

  /**
   * Returns bridge.isE164Enabled unchanged, with the usual bridge-lookup and fault handling.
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
      throw new ServiceFault_Exception(INTERNAL_SERVER_ERROR, new ServiceFault());
    }
  }
}
