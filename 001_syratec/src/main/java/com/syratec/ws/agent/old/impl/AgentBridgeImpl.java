package com.syratec.ws.agent.old.impl;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.ws.agent.CTIWebServices;
import com.syratec.ws.agent.old.AgentBridgeException;
import com.syratec.ws.agent.old.AgentBridgeException_Exception;
import com.syratec.ws.agent.old.LoginException;
import com.syratec.ws.agent.old.LoginException_Exception;
import com.syratec.ws.agent.old.ObjectFactory;

import javax.annotation.Resource;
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
 * Web service endpoint exposing the agent bridge operations: each call is forwarded
 * to the bridge, and failures are mapped to the matching fault types.
 */
@WebService(name = "AgentBridge", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
        serviceName = "WebserviceAgentBridgeService", portName = "AgentBridgePort",
        wsdlLocation = "WebserviceAgentBridgeService.wsdl")
@XmlSeeAlso({ObjectFactory.class})
public class AgentBridgeImpl {

    private static final Logger LOG = Logger.getLogger(AgentBridgeImpl.class);

    // Sent to clients as the fault string for every failure that is not a BridgeException, so the
    // details appear only in the log.
    private static final String INTERNAL_SERVER_ERROR = "Internal server error";

    // Thrown by getBridge for a path that is not a whole number from 1 to 1000. Clients receive
    // this text only inside logout's fault info; the other operations log it and send the generic
    // text.
    private static final String UNKNOWN_SERVICE_REFERENCE_ERROR = "Unknown agent service reference";

    // Injected by the container. getBridge reads the request path from it, so the bridge is chosen
    // per request rather than fixed for this instance.
    @Resource
    WebServiceContext wsContext;

    TypeConverter converter = new TypeConverter();

    // Excluded from the WSDL, so it is callable from Java but is not a web operation. The bridge
    // is looked up again on every call and is never kept in this instance.
    @WebMethod(exclude = true)
    public AgentBridge getBridge() throws Exception {
        String pathInfo = null;
        try {
            // Outside a request, getMessageContext throws IllegalStateException, which the catch
            // below turns into the main bridge. A request with no extra path after the endpoint
            // address gives a null PATH_INFO.
            pathInfo = (String) wsContext.getMessageContext().get(MessageContext.PATH_INFO);
        } catch (IllegalStateException e) {
            // not called within a web service request, so return main bridge
            return CTIWebServices.getMainBridge();
        }
        // Null and empty path are treated alike and both get the main bridge rather than a
        // numbered one.
        if ((pathInfo == null) || (pathInfo.equals(""))) {
            // Also used when no path is given, so callers that address the plain endpoint always
            // act on the main bridge.
            return CTIWebServices.getMainBridge();
        } else {
            // check the service reference: a number from 1 to 1000 selecting the agent bridge
            try {
                // Integer.parseInt rejects spaces, decimals, letters and values beyond the int
                // range. Each rejection ends in the same unknown-reference error as an
                // out-of-range number.
                int number = Integer.parseInt(pathInfo);
                // Accepts 1 through 1000 inclusive; 0, negatives and 1001 upward fail here. The
                // resulting plain Exception lands in each operation's generic catch, so most
                // clients see only the internal server error text.
                if (number > 1000 || number < 1) {
                    throw new Exception(UNKNOWN_SERVICE_REFERENCE_ERROR);
                }
            } catch (NumberFormatException e) {
                throw new Exception(UNKNOWN_SERVICE_REFERENCE_ERROR);
            }
            // The bridge name is built from the path text as received, not from the parsed number,
            // so a path of "12" selects "AgentBridge12". Only paths that passed the range check
            // above reach this line.
            return CTIWebServices.getBridge("AgentBridge" + pathInfo, CTIWebServices.WSVersion.DEFAULT);
        }
    }


    @WebMethod
    @RequestWrapper(localName = "logout",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.Logout")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "logoutResponse",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.LogoutResponse")
    public int logout(@WebParam(name = "reasonId", targetNamespace = "") long reasonId)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.logout(reasonId);
        } catch (BridgeException bridgeException) {
            // This catch sits before the generic one so that bridge failures are logged only as
            // warnings and reach the client with their own message. Anything else, including a bad
            // service reference from getBridge, is logged as an error and reported with the
            // generic text. Every forwarding operation below uses the same split.
            LOG.warn("Exception caught while executing operation: ", bridgeException);
            // The bridge message becomes the fault string, and the fault info is left empty.
            throw new AgentBridgeException_Exception(bridgeException.getMessage(),
                    new AgentBridgeException());
        } catch (Exception e) {
            LOG.error("Exception caught while executing operation: ", e);
            AgentBridgeException faultInfo = new AgentBridgeException();
            // Only this operation copies the underlying message into the fault info. A logout with
            // a bad service reference therefore carries the unknown-reference text to the client,
            // while every other operation sends an empty fault info.
            faultInfo.setMessage(e.getMessage());
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, faultInfo);
        }
        // The result is always 0. Success or failure shows only in whether a fault is thrown.
        return 0;
    }

    @WebMethod
    @RequestWrapper(localName = "cachedLogin",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.CachedLogin")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "cachedLoginResponse",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.CachedLoginResponse")
    public int cachedLogin(@WebParam(name = "password", targetNamespace = "") String password)
            throws LoginException_Exception {
        throw new LoginException_Exception(INTERNAL_SERVER_ERROR, new LoginException());
    }

    @WebMethod
    @RequestWrapper(localName = "acknowledgeNotice",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.AcknowledgeNotice")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "acknowledgeNoticeResponse",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.AcknowledgeNoticeResponse")
    public int acknowledgeNotice(
            @WebParam(name = "noticeid", targetNamespace = "") long noticeid,
                    @WebParam(name = "accept", targetNamespace = "") boolean accept)
            throws AgentBridgeException_Exception {

        try {
            AgentBridge bridge = getBridge();
            bridge.acknowledgeNotice(noticeid, accept);
        } catch (BridgeException bridgeException) {
            LOG.warn("Exception caught while executing operation: ", bridgeException);
            throw new AgentBridgeException_Exception(bridgeException.getMessage(),
                    new AgentBridgeException());
        } catch (Exception e) {
            LOG.error("Exception caught while executing operation: ", e);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR,
                    new AgentBridgeException());
        }
        return 0;
    }

    @WebMethod
    @RequestWrapper(localName = "reconnect",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.Reconnect")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "reconnectResponse",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.ReconnectResponse")
    public int reconnect(@WebParam(name = "forced", targetNamespace = "") boolean forced)
            throws AgentBridgeException_Exception {

        try {
            AgentBridge bridge = getBridge();
            bridge.reconnect(forced);
        } catch (BridgeException bridgeException) {
            LOG.warn("Exception caught while executing operation: ", bridgeException);
            throw new AgentBridgeException_Exception(bridgeException.getMessage(),
                    new AgentBridgeException());
        } catch (Exception e) {
            LOG.error("Exception caught while executing operation: ", e);
            throw new AgentBridgeException_Exception(
                    INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
        return 0;
    }

    @WebMethod
    @RequestWrapper(localName = "login",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.Login")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "loginResponse",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.LoginResponse")
    public int login(
    		@WebParam(name = "userName", targetNamespace = "") String userName,
    				@WebParam(name = "password", targetNamespace = "") String password,
    				@WebParam(name = "stationId", targetNamespace = "") String stationId,
    				@WebParam(name = "stationType", targetNamespace = "") String stationType)
            throws LoginException_Exception {

        try {
            AgentBridge bridge = getBridge();
            // The log calls below record only the exception, so the credentials passed here are
            // not written by this class.
            bridge.login(userName, password, stationId, stationType);
        } catch (BridgeException bridgeException) {
            LOG.warn("Exception caught while executing operation: ", bridgeException);
            // Login operations report failures as LoginException_Exception instead of
            // AgentBridgeException_Exception, with the same split between bridge messages and the
            // generic text.
            throw new LoginException_Exception(bridgeException.getMessage(), new LoginException());
        } catch (Exception e) {
            LOG.error("Exception caught while executing operation: ", e);
            throw new LoginException_Exception(INTERNAL_SERVER_ERROR, new LoginException());
        }
        return 0;
    }

    @WebMethod
    @RequestWrapper(localName = "loginAsync2",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.LoginAsync2")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "loginAsync2Response",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.LoginAsync2Response")
    public int loginAsync2(
    		@WebParam(name = "userName", targetNamespace = "") String userName,
    				@WebParam(name = "password", targetNamespace = "") String password,
    				@WebParam(name = "stationId", targetNamespace = "") String stationId,
    				@WebParam(name = "stationType", targetNamespace = "") String stationType,
    				@WebParam(name = "force", targetNamespace = "") boolean force)
            throws LoginException_Exception {

        try {
            AgentBridge bridge = getBridge();
            // Differs from loginAsync only by the force flag, which is passed through unchanged.
            bridge.loginAsync2(userName, password, stationId, stationType, force);
        } catch (BridgeException bridgeException) {
            LOG.warn("Exception caught while executing operation: ", bridgeException);
            throw new LoginException_Exception(bridgeException.getMessage(), new LoginException());
        } catch (Exception e) {
            LOG.error("Exception caught while executing operation: ", e);
            throw new LoginException_Exception(INTERNAL_SERVER_ERROR, new LoginException());
        }
        return 0;
    }

    @WebMethod
    @RequestWrapper(localName = "loginAsync", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
            className = "com.syratec.ws.agent.old.LoginAsync")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "loginAsyncResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
            className = "com.syratec.ws.agent.old.LoginAsyncResponse")
    public int loginAsync(
    		@WebParam(name = "userName", targetNamespace = "") String userName,
    				@WebParam(name = "password", targetNamespace = "") String password,
    				@WebParam(name = "stationId", targetNamespace = "") String stationId,
    				@WebParam(name = "stationType", targetNamespace = "")
                    String stationType)
            throws LoginException_Exception {

        try {
            AgentBridge bridge = getBridge();
            bridge.loginAsync(userName, password, stationId, stationType);
        } catch (BridgeException bridgeException) {
            LOG.warn("Exception caught while executing operation: ", bridgeException);
            throw new LoginException_Exception(bridgeException.getMessage(), new LoginException());
        } catch (Exception e) {
            LOG.error("Exception caught while executing operation: ", e);
            throw new LoginException_Exception(INTERNAL_SERVER_ERROR, new LoginException());
        }
        return 0;
    }

    @WebMethod
    @RequestWrapper(localName = "logoutAndExit",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.LogoutAndExit")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "logoutAndExitResponse",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.LogoutAndExitResponse")
    public int logoutAndExit(@WebParam(name = "reasonId", targetNamespace = "") long reasonId)
            throws AgentBridgeException_Exception {

        // A failed logout throws from here, so the shutdown below runs only after a successful
        // logout. A failed logout leaves the web services running.
        logout(reasonId);
        // shut down the web services
        CTIWebServices.shutdown();
        return 0;
    }

    @WebMethod
    @RequestWrapper(localName = "changePassword",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.ChangePassword")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "changePasswordResponse",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.ChangePasswordResponse")
    public int changePassword(
            @WebParam(name = "newPassword", targetNamespace = "") String newPassword)
            throws AgentBridgeException_Exception {

        try {
            AgentBridge bridge = getBridge();
            bridge.changePassword(newPassword);
        } catch (BridgeException bridgeException) {
            LOG.warn("Exception caught while executing operation: ", bridgeException);
            throw new AgentBridgeException_Exception(bridgeException.getMessage(),
                    new AgentBridgeException());
        } catch (Exception e) {
            LOG.error("Exception caught while executing operation: ", e);
            throw new AgentBridgeException_Exception(
                    INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
        return 0;
    }

    @WebMethod
    @RequestWrapper(localName = "cancelConference",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.CancelConference")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "cancelConferenceResponse",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.CancelConferenceResponse")
    public boolean cancelConference() throws AgentBridgeException_Exception {

        try {
            AgentBridge bridge = getBridge();
            bridge.cancelConference();
        } catch (BridgeException bridgeException) {
            LOG.warn("Exception caught while executing operation: ", bridgeException);
            throw new AgentBridgeException_Exception(bridgeException.getMessage(),
                    new AgentBridgeException());
        } catch (Exception e) {
            LOG.error("Exception caught while executing operation: ", e);
            throw new AgentBridgeException_Exception(
                    INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
        // The result is always true, as in the other boolean operations. A failure arrives only as
        // a fault and never as false.
        return true;
    }

    @WebMethod
    @RequestWrapper(localName = "addToConference",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.AddToConference")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "addToConferenceResponse",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.AddToConferenceResponse")
    public boolean addToConference(
            @WebParam(name = "callSessionId", targetNamespace = "") String callSessionId)
            throws AgentBridgeException_Exception {

        try {
            AgentBridge bridge = getBridge();
            bridge.addToConference(callSessionId);
        } catch (BridgeException bridgeException) {
            LOG.warn("Exception caught while executing operation: ", bridgeException);
            throw new AgentBridgeException_Exception(bridgeException.getMessage(),
                    new AgentBridgeException());
        } catch (Exception e) {
            LOG.error("Exception caught while executing operation: ", e);
            throw new AgentBridgeException_Exception(
                    INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
        return true;
    }


    @WebMethod
    @RequestWrapper(localName = "completeConference",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.CompleteConference")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "completeConferenceResponse",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.CompleteConferenceResponse")
    public boolean completeConference() throws AgentBridgeException_Exception {

        try {
            AgentBridge bridge = getBridge();
            bridge.completeConference();
        } catch (BridgeException bridgeException) {
            LOG.warn("Exception caught while executing operation: ", bridgeException);
            throw new AgentBridgeException_Exception(bridgeException.getMessage(),
                    new AgentBridgeException());
        } catch (Exception e) {
            LOG.error("Exception caught while executing operation: ", e);
            throw new AgentBridgeException_Exception(
                    INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
        return true;
    }

    @WebMethod
    @RequestWrapper(localName = "conferenceIn",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.ConferenceIn")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "conferenceInResponse",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.ConferenceInResponse")
    public int conferenceIn(
    		@WebParam(name = "numberToConference", targetNamespace = "") String numberToConference,
    				@WebParam(name = "isWarmTransfer", targetNamespace = "") boolean isWarmTransfer)
            throws AgentBridgeException_Exception {

        try {
            AgentBridge bridge = getBridge();
            // The third argument is always false, and this operation offers clients no way to set
            // it.
            bridge.conferenceIn(numberToConference, isWarmTransfer, false);
        } catch (BridgeException bridgeException) {
            LOG.warn("Exception caught while executing operation: ", bridgeException);
            throw new AgentBridgeException_Exception(bridgeException.getMessage(),
                    new AgentBridgeException());
        } catch (Exception e) {
            LOG.error("Exception caught while executing operation: ", e);
            throw new AgentBridgeException_Exception(
                    INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
        return 0;
    }

    @WebMethod
    @RequestWrapper(localName = "leaveConference",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.LeaveConference")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "leaveConferenceResponse",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.LeaveConferenceResponse")
    public boolean leaveConference(
            @WebParam(name = "dispositionId", targetNamespace = "") long dispositionId)
            throws AgentBridgeException_Exception {

        try {
            AgentBridge bridge = getBridge();
            // Same bridge call as leaveConference2, but with the redial timeout fixed at -1L.
            bridge.leaveConference(dispositionId, -1L);
        } catch (BridgeException bridgeException) {
            LOG.warn("Exception caught while executing operation: ", bridgeException);
            throw new AgentBridgeException_Exception(bridgeException.getMessage(),
                    new AgentBridgeException());
        } catch (Exception e) {
            LOG.error("Exception caught while executing operation: ", e);
            throw new AgentBridgeException_Exception(
                    INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
        return true;
    }

    @WebMethod
    @RequestWrapper(localName = "leaveConference2",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.LeaveConference2")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "leaveConference2Response",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.LeaveConference2Response")
    public boolean leaveConference2(
            @WebParam(name = "dispositionId", targetNamespace = "") long dispositionId,
                    @WebParam(name = "redialTimeout", targetNamespace = "") long redialTimeout)
            throws AgentBridgeException_Exception {

        try {
            AgentBridge bridge = getBridge();
            // The redial timeout is forwarded as given, with no range check at this level.
            bridge.leaveConference(dispositionId, redialTimeout);
        } catch (BridgeException bridgeException) {
            LOG.warn("Exception caught while executing operation: ", bridgeException);
            throw new AgentBridgeException_Exception(bridgeException.getMessage(),
                    new AgentBridgeException());
        } catch (Exception e) {
            LOG.error("Exception caught while executing operation: ", e);
            throw new AgentBridgeException_Exception(
                    INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
        return true;
    }

    @WebMethod
    @RequestWrapper(localName = "leaveConference3",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.LeaveConference3")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "leaveConference3Response",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.LeaveConference3Response")
    public boolean leaveConference3(
            @WebParam(name = "dispositionCallId", targetNamespace = "") String dispositionCallId)
            throws AgentBridgeException_Exception {

        try {
            AgentBridge bridge = getBridge();
            // Calls the three-argument overload with both leading values fixed. The second, -1L,
            // is the same value leaveConference passes where leaveConference2 passes
            // redialTimeout.
            bridge.leaveConference(-23L, -1L, dispositionCallId);
        } catch (BridgeException bridgeException) {
            LOG.warn("Exception caught while executing operation: ", bridgeException);
            throw new AgentBridgeException_Exception(bridgeException.getMessage(),
                    new AgentBridgeException());
        } catch (Exception e) {
            LOG.error("Exception caught while executing operation: ", e);
            throw new AgentBridgeException_Exception(
                    INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
        return true;
    }

    @WebMethod
    @RequestWrapper(localName = "removeConferenceParticipant",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.RemoveConferenceParticipant")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "removeConferenceParticipantResponse",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.RemoveConferenceParticipantResponse")
    public boolean removeConferenceParticipant(
            @WebParam(name = "callSessionId", targetNamespace = "") String callSessionId)
            throws AgentBridgeException_Exception {

        try {
            AgentBridge bridge = getBridge();
            // The second argument is always false for every caller of this operation.
            bridge.removeFromConference(callSessionId, false);
        } catch (BridgeException bridgeException) {
            LOG.warn("Exception caught while executing operation: ", bridgeException);
            throw new AgentBridgeException_Exception(bridgeException.getMessage(),
                    new AgentBridgeException());
        } catch (Exception e) {
            LOG.error("Exception caught while executing operation: ", e);
            throw new AgentBridgeException_Exception(
                    INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
        return true;
    }

    @WebMethod
    @RequestWrapper(localName = "createChatSession",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.CreateChatSession")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "createChatSessionResponse",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.CreateChatSessionResponse")
    public int createChatSession() throws AgentBridgeException_Exception {
        throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
    }


    @WebMethod
    @RequestWrapper(localName = "disconnectCall",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.DisconnectCall")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "disconnectCallResponse",
            targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
                    className = "com.syratec.ws.agent.old.DisconnectCallResponse")
    public int disconnectCall() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // Neither the operation nor the bridge call takes a call identifier.
            bridge.disconnectCurrentCall();
        } catch (BridgeException bridgeException) {
            LOG.warn("Exception caught while executing operation: ", bridgeException);
            throw new AgentBridgeException_Exception(bridgeException.getMessage(),
                    new AgentBridgeException());
        } catch (Exception e) {
            LOG.error("Exception caught while executing operation: ", e);
            throw new AgentBridgeException_Exception(
                    INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
        return 0;
    }

}
