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
import com.syratec.ws.agent.old.AgentInfo;
import com.syratec.ws.agent.old.AgentPermission;
import com.syratec.ws.agent.old.CampaignInfo;
import com.syratec.ws.agent.old.DispositionValue;
import com.syratec.ws.agent.old.DispositionValue2;
import com.syratec.ws.agent.old.DispositionsInfo;
import com.syratec.ws.agent.old.ReasonCodeValue;
import com.syratec.ws.agent.old.SkillInfo;
import java.util.List;
import com.syratec.ws.agent.old.UserDetails;
import java.util.ArrayList;
import java.util.Arrays;
import com.syratec.ws.agent.old.CallbackInfo;
import com.syratec.ws.agent.old.ConnectorValue;
import com.syratec.ws.agent.old.Map;
import com.syratec.ws.agent.old.QuestionValue;
import com.syratec.ws.agent.old.SpeedDialInfo;
import java.awt.Desktop;
import java.net.URL;
import com.syratec.ws.agent.old.AgentPromptValue;
import com.syratec.ws.agent.old.UserInfo;
import com.syratec.integrations.client.bridge.TCPADialog;
import com.syratec.ws.agent.old.AgentBridgeStatus;
import com.syratec.ws.agent.old.AlreadyRegisteredException;
import com.syratec.ws.agent.old.AlreadyRegisteredException_Exception;
import com.syratec.ws.agent.old.CavFullValue;
import com.syratec.ws.agent.old.CavViewFullValue;
import com.syratec.ws.agent.old.CrmFieldDataType;
import com.syratec.ws.agent.old.Event;
import com.syratec.ws.agent.old.ManualCallsConfig;

/**
 * Web service endpoint exposing the agent bridge operations: each call is forwarded
 * to the bridge, and failures are mapped to the matching fault types.
 */
@WebService(name = "AgentBridge", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/",
        serviceName = "WebserviceAgentBridgeService", portName = "AgentBridgePort",
        wsdlLocation = "WebserviceAgentBridgeService.wsdl")
@XmlSeeAlso({ObjectFactory.class})
public class AgentBridgeImpl {

    // Shared by all operations of the class: BridgeException failures are logged at warn level and
    // every other exception at error level, each with its stack trace, so the log keeps the real
    // cause even when the client only sees the generic fault text.
    private static final Logger LOG = Logger.getLogger(AgentBridgeImpl.class);

    // Fault string sent for every failure that is not a BridgeException. The original exception
    // message then reaches only the log; logout alone also copies it into the fault detail object.
    private static final String INTERNAL_SERVER_ERROR = "Internal server error";

    // Message of the plain Exception that getBridge throws when the path is not an integer from 1
    // to 1000. Because it is not a BridgeException, the calling operation replaces it with
    // INTERNAL_SERVER_ERROR in the fault string.
    private static final String UNKNOWN_SERVICE_REFERENCE_ERROR = "Unknown agent service reference";

    // Injected by the JAX-WS runtime through @Resource. getBridge reads the request's PATH_INFO
    // from it; outside a request its getMessageContext call throws IllegalStateException, which
    // getBridge uses to fall back to the main bridge.
    @Resource
    WebServiceContext wsContext;

    // One converter per endpoint instance, used in both directions: bridge results become the
    // service types returned to clients, and incoming CallbackInfo, Map and UserInfo values become
    // the bridge's webservice.types classes. List results are returned as they come, while single
    // objects are cast by the caller, so a converter result of another class fails with
    // ClassCastException and ends as the generic fault.
    TypeConverter converter = new TypeConverter();

    // Picks the AgentBridge that serves this request. Most operations call it first, so its
    // failures surface through their catch blocks. It is excluded from the published operations
    // but stays an ordinary public method. Outcomes: no request context, a null path or an empty
    // path give the main bridge; a path from "1" to "1000" gives the bridge named "AgentBridge"
    // plus that path; anything else throws a plain Exception carrying
    // UNKNOWN_SERVICE_REFERENCE_ERROR.
    @WebMethod(exclude = true)
    public AgentBridge getBridge() throws Exception {
        // Declared outside the try so it is still in scope for the checks below; the only path on
        // which it stays null without being read from the context is the early return in the
        // catch.
        String pathInfo = null;
        try {
            // PATH_INFO holds whatever the request address carries after the endpoint's own path.
            // It is read freshly on every call, so two requests served by the same endpoint object
            // can reach different bridges.
            pathInfo = (String) wsContext.getMessageContext().get(MessageContext.PATH_INFO);
        } catch (IllegalStateException e) {
            // not called within a web service request, so return main bridge
            return CTIWebServices.getMainBridge();
        }
        // A missing path and an empty path are treated alike, so a client addressing the endpoint
        // directly gets the main bridge rather than an error.
        if ((pathInfo == null) || (pathInfo.equals(""))) {
            return CTIWebServices.getMainBridge();
        } else {
            // check the service reference: a number from 1 to 1000 selecting the agent bridge
            try {
                // The parse serves only as a check; the number is not used afterwards, and the
                // bridge name below is built from the original text. For example, "42" parses to
                // 42, passes the range test and later gives "AgentBridge42".
                int number = Integer.parseInt(pathInfo);
                // Bounds are inclusive: "1" and "1000" are accepted, while "0", "-3" and "1001"
                // are rejected with the unknown reference message.
                if (number > 1000 || number < 1) {
                    throw new Exception(UNKNOWN_SERVICE_REFERENCE_ERROR);
                }
            } catch (NumberFormatException e) {
                // Non-numeric text such as "abc", or digits too large for an int such as
                // "5000000000", fail the parse and are rejected with the same message as an
                // out-of-range number, so clients cannot tell the two cases apart.
                throw new Exception(UNKNOWN_SERVICE_REFERENCE_ERROR);
            }
            // The name passed to CTIWebServices.getBridge is the literal prefix joined to the path
            // text, together with the DEFAULT web service version, e.g. path "7" looks up
            // "AgentBridge7".
            return CTIWebServices.getBridge("AgentBridge" + pathInfo, CTIWebServices.WSVersion.DEFAULT);
        }
    }


    // Logs the agent out with the given reason id by forwarding it to bridge.logout. It returns 0
    // only after that call returns normally. logoutAndExit builds on this method and relies on it
    // throwing whenever the logout did not complete.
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
        // Both the bridge lookup and the logout sit inside the try, so an invalid service
        // reference is reported through the same fault type as a failed logout.
        try {
            AgentBridge bridge = getBridge();
            bridge.logout(reasonId);
        } catch (BridgeException bridgeException) {
            // A BridgeException is an expected failure of the bridge, so it is logged at warn
            // level and its own message is passed on to the client as the fault string.
            LOG.warn("Exception caught while executing operation: ", bridgeException);
            // The fault detail is a fresh empty AgentBridgeException; only the fault string
            // carries the bridge message.
            throw new AgentBridgeException_Exception(bridgeException.getMessage(),
                    new AgentBridgeException());
        } catch (Exception e) {
            LOG.error("Exception caught while executing operation: ", e);
            AgentBridgeException faultInfo = new AgentBridgeException();
            // Unlike the other operations, the generic branch here copies the original message
            // into the fault detail, so a client of logout can read, for example, the unknown
            // service reference text even though the fault string is generic.
            faultInfo.setMessage(e.getMessage());
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, faultInfo);
        }
        // Zero carries no further information; a failed logout never reaches this line because
        // every catch branch throws.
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
        // Raises a LoginException_Exception with the generic internal server error text; the
        // password argument is not read.
        throw new LoginException_Exception(INTERNAL_SERVER_ERROR, new LoginException());
    }

    // Forwards the notice id and the accept flag unchanged to bridge.acknowledgeNotice. Unlike
    // logout, the generic branch sends an empty fault detail, so the cause of a non-bridge
    // failure, such as a bad service reference, appears only in the log.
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

        // Everything from the bridge lookup on is inside the try, so the result 0 below means that
        // both the lookup and the acknowledgement succeeded.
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

    // Passes the forced flag straight to bridge.reconnect and returns 0 when that call returns. No
    // reconnect state is kept here; every call resolves the bridge afresh through getBridge.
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
            // The flag is passed through without interpretation; any meaning of forced is decided
            // by the bridge.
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

    // Forwards user name, password, station id and station type in this order to bridge.login.
    // Failures of any kind are mapped to LoginException_Exception instead of
    // AgentBridgeException_Exception, with the bridge message as fault string for a
    // BridgeException and the generic text otherwise.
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
            // Arguments pass through unchecked; null or empty values reach the bridge as they are,
            // and any refusal comes back as a BridgeException.
            bridge.login(userName, password, stationId, stationType);
        } catch (BridgeException bridgeException) {
            LOG.warn("Exception caught while executing operation: ", bridgeException);
            // The login operations answer with a LoginException fault, so clients must handle a
            // different fault class here than for the call control operations.
            throw new LoginException_Exception(bridgeException.getMessage(), new LoginException());
        } catch (Exception e) {
            LOG.error("Exception caught while executing operation: ", e);
            throw new LoginException_Exception(INTERNAL_SERVER_ERROR, new LoginException());
        }
        return 0;
    }

    // Same flow as loginAsync with one more argument, force, passed last to bridge.loginAsync2.
    // The returned 0 only states that the bridge call finished without an exception.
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
            // The four identity fields keep the order used by login and loginAsync, with force
            // appended at the end.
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

    // Calls bridge.loginAsync with the same four arguments as login and the same LoginException
    // fault mapping. It returns 0 as soon as that call returns without an exception.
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
            // The arguments and their order match bridge.login exactly, so only the bridge method
            // differs from the synchronous login.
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

    // Logs out with the given reason and then calls CTIWebServices.shutdown. Because it reuses
    // logout, it inherits that method's fault mapping, including the message copied into the fault
    // detail.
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

        // If logout throws, its fault propagates from here unchanged and the shutdown below is
        // never reached, so the services keep running after a failed logout.
        logout(reasonId);
        // shut down the web services
        CTIWebServices.shutdown();
        return 0;
    }

    // Forwards the new password to bridge.changePassword and returns 0 when that call returns. The
    // current password is not part of the request, and no check on the new value is made in this
    // method.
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
            // An empty or null newPassword is passed as it is; whether it is accepted is decided
            // by the bridge.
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

    // Calls bridge.cancelConference and reports success with true. The result is fixed rather than
    // taken from the bridge, so a client sees either true or a fault, never false.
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
        // A constant true; a failed cancel leaves through one of the catch branches instead of
        // returning false.
        return true;
    }

    // Adds the call session identified by callSessionId to the conference through
    // bridge.addToConference. It returns a fixed true on success and a fault otherwise.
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
            // The session id is forwarded unchanged; an unknown or null id is left to the bridge
            // to reject with a BridgeException.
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


    // Calls bridge.completeConference without arguments and answers true once it returns, so the
    // boolean result does not depend on the bridge.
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
            // No conference identifier is sent; which conference is completed is decided inside
            // the bridge.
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

    // Starts a conference with numberToConference and the warm transfer flag through
    // bridge.conferenceIn. It returns 0 on success.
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
            // The third argument of bridge.conferenceIn is fixed at false, so that option cannot
            // be set through this operation.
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

    // Leaves the conference with the given disposition id through bridge.leaveConference. It
    // returns true on success. This is the form of leaveConference2 without a redial timeout.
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
            // The fixed -1L takes the place of the redialTimeout that leaveConference2 takes from
            // the caller; both operations reach the same two-argument bridge method.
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

    // Same bridge call as leaveConference but with a caller-supplied redialTimeout as second
    // argument. It returns true when the bridge call completes.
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
            // Both values are passed through unchanged and in request order, disposition first and
            // redial timeout second.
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

    // Leaves the conference with a disposition named by a call id string instead of a numeric
    // disposition id. It uses the three-argument bridge overload and returns true on success.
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
            // Only dispositionCallId comes from the caller; the two numeric arguments are the
            // fixed values -23L and -1L, so neither a numeric disposition nor a redial timeout can
            // be given here.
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

    // Removes the participant with the given call session id through bridge.removeFromConference.
    // It returns true when that call returns.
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
            // The second argument is fixed at false, so that option of removeFromConference is not
            // exposed through this operation.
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
        // Rejects the request with a generic AgentBridgeException_Exception fault and does not
        // look up a bridge.
        throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
    }


    // Calls bridge.disconnectCurrentCall and returns 0. No call identifier is part of the request;
    // which call is meant is decided inside the bridge.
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
            // Nothing is checked before the call; when there is nothing to disconnect, the bridge
            // reports it with a BridgeException that reaches the client as the fault message.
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

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "disconnectParkedcalls", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.DisconnectParkedcalls")
    @ResponseWrapper(localName = "disconnectParkedcallsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.DisconnectParkedcallsResponse")
    public boolean disconnectParkedcalls(
            @WebParam(name = "callSessionId", targetNamespace = "")
            String callSessionId,
            @WebParam(name = "silent", targetNamespace = "")
            boolean silent)
            throws AgentBridgeException_Exception {
        // Not supported by this service
        throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
    }

    // Finishes the current call with a disposition and a comment. The WSDL parameter is named
    // "disposition" while the Java parameter is finishCallDisposition. This operation is
    // finishCall2 without the timeout argument.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "finishCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.FinishCall")
    @ResponseWrapper(localName = "finishCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.FinishCallResponse")
    public int finishCall(
            @WebParam(name = "disposition", targetNamespace = "")
            long finishCallDisposition,
            @WebParam(name = "comments", targetNamespace = "")
            String comments)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The fixed -1L takes the place of the timeout that finishCall2 takes from its caller;
            // the return statement sits inside the try because the catch branches all throw.
            bridge.finishCurrentCall(finishCallDisposition, comments, -1L);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Finishes the current call with disposition, comments and a caller-supplied timeout, all
    // passed unchanged to bridge.finishCurrentCall. It returns 0 on success.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "finishCall2", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.FinishCall2")
    @ResponseWrapper(localName = "finishCall2Response", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.FinishCall2Response")
    public int finishCall2(
            @WebParam(name = "disposition", targetNamespace = "")
            long finishCallDisposition,
            @WebParam(name = "comments", targetNamespace = "")
            String comments,
            @WebParam(name = "timeout", targetNamespace = "")
            long timeout)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // Argument order is disposition, comments, timeout, matching the three-value call that
            // finishCall makes with -1L.
            bridge.finishCurrentCall(finishCallDisposition, comments, timeout);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Places a manual call through bridge.makeCall. When the agent is in TCPA mode without
    // click-to-call permission, the number is checked first. It returns 0 on success and a fault
    // when either the check or the call fails.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "makeCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.MakeCall")
    @ResponseWrapper(localName = "makeCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.MakeCallResponse")
    public int makeCall(
            @WebParam(name = "number", targetNamespace = "")
            String number,
            @WebParam(name = "campaignId", targetNamespace = "")
            long campaignId,
            @WebParam(name = "checkDnc", targetNamespace = "")
            boolean checkDNC,
            @WebParam(name = "callbackId", targetNamespace = "")
            long callbackId)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // getAgentPermissions is called twice, once per flag. The check runs only for the
            // combination TCPA mode on and click-to-call off; for example, TCPA mode on with
            // click-to-call allowed skips it, and so does TCPA mode off.
            if (bridge.getAgentPermissions().isTcpaMode() && !bridge.getAgentPermissions().canTcpaClickToCall()) {
                // The dialog result is ignored here, unlike in startClick2Dial. What matters is
                // that an exception from the check leaves the try before makeCall, so the number
                // is not dialed.
                bridge.checkTCPANumber(number, false);
            }
            // Number, campaign, DNC flag and callback id pass through from the request; the fourth
            // argument is fixed at 0.
            bridge.makeCall(number, campaignId, checkDNC, 0, callbackId);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Switches call recording with the flag and returns the boolean that bridge.enableRecordCall
    // gives back. Unlike the conference operations, this result comes from the bridge rather than
    // being a constant. The WSDL parameter name is "flag".
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "recordCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RecordCall")
    @ResponseWrapper(localName = "recordCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RecordCallResponse")
    public boolean recordCall(
            @WebParam(name = "flag", targetNamespace = "")
            boolean recordFlag)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The bridge's answer is returned directly, so false is a possible successful result
            // here, not a failure.
            return bridge.enableRecordCall(recordFlag);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Passes the hold flag to bridge.toggleHold and returns that call's boolean result. A false
    // answer is a normal result; failures still come as faults.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "toggleHold", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ToggleHold")
    @ResponseWrapper(localName = "toggleHoldResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ToggleHoldResponse")
    public boolean toggleHold(
            @WebParam(name = "flag", targetNamespace = "")
            boolean holdFlag)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // Named toggle, but the requested state is given explicitly by holdFlag, and the
            // returned value is whatever the bridge reports.
            return bridge.toggleHold(holdFlag);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Sends one DTMF digit through bridge.sendDTMF and returns 0. The digit travels as an int and
    // is not range-checked here, so values such as 12 or -1 reach the bridge unchanged.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "sendDTMF", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendDTMF")
    @ResponseWrapper(localName = "sendDTMFResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendDTMFResponse")
    public int sendDTMF(
            @WebParam(name = "digit", targetNamespace = "")
            int digit)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.sendDTMF(digit);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Reads the current agent's permissions from the bridge and converts them into the service's
    // AgentPermission type. The same bridge method also drives the TCPA decisions in makeCall,
    // makePreviewCall and startClick2Dial.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAgentPermissions", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAgentPermissions")
    @ResponseWrapper(localName = "getAgentPermissionsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAgentPermissionsResponse")
    public AgentPermission getAgentPermissions()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The converter returns an untyped object for single values, so the cast fixes the
            // result type; an unexpected class ends in the generic fault through
            // ClassCastException.
            return (AgentPermission) converter.convert(bridge.getAgentPermissions());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns every skill the bridge knows, converted to SkillInfo. Compare getAvailableSkills,
    // which reads bridge.getSkills instead of bridge.getAllSkills.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAllSkills", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAllSkills")
    @ResponseWrapper(localName = "getAllSkillsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAllSkillsResponse")
    public List<SkillInfo> getAllSkills()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The list overload of the converter gives a typed list, so no cast is needed here.
            return converter.convert(bridge.getAllSkills());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the skills from bridge.getSkills converted to SkillInfo. The operation name says
    // "available" while the bridge method has no such qualifier, and getAllSkills is the operation
    // that reads getAllSkills.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAvailableSkills", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAvailableSkills")
    @ResponseWrapper(localName = "getAvailableSkillsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAvailableSkillsResponse")
    public List<SkillInfo> getAvailableSkills()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return converter.convert(bridge.getSkills());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Sets the active skills from a list of skill ids. It has no @WebResult and no return value,
    // so success is signalled only by the absence of a fault.
    @WebMethod
    @RequestWrapper(localName = "setActiveSkills", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetActiveSkills")
    @ResponseWrapper(localName = "setActiveSkillsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetActiveSkillsResponse")
    public void setActiveSkills(
            @WebParam(name = "skills", targetNamespace = "")
            List<Long> skills)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The list is copied into a Long array for the bridge: an empty list gives an empty
            // array, null elements are copied as they are, and a null list throws
            // NullPointerException, which ends as the generic fault.
            bridge.setActiveSkills(skills.toArray(new Long[0]));
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Converts the campaigns returned by bridge.getAvailableCampaigns into CampaignInfo values and
    // returns them as a list, in the order the converter produces.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAvailableCampaigns", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAvailableCampaigns")
    @ResponseWrapper(localName = "getAvailableCampaignsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAvailableCampaignsResponse")
    public List<CampaignInfo> getAvailableCampaigns()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return converter.convert(bridge.getAvailableCampaigns());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Looks up one campaign by id and returns it converted to CampaignInfo. An unknown id is
    // handled by the bridge; this method adds no check of its own.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCampaignInfo", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCampaignInfo")
    @ResponseWrapper(localName = "getCampaignInfoResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCampaignInfoResponse")
    public CampaignInfo getCampaignInfo(
            @WebParam(name = "campaignId", targetNamespace = "")
            long campaignId)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The single-object convert result is cast to CampaignInfo; the campaign id itself is
            // only forwarded.
            return (CampaignInfo) converter.convert(bridge.getCampaignInfo(campaignId));
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the agents from bridge.getAgents converted to AgentInfo. The "available" in the
    // operation name is not matched by any filtering in this method.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAvailableAgents", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAvailableAgents")
    @ResponseWrapper(localName = "getAvailableAgentsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAvailableAgentsResponse")
    public List<AgentInfo> getAvailableAgents()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return converter.convert(bridge.getAgents());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Fetches one agent by agentId via bridge.getAgentInfo and casts the converted result to
    // AgentInfo.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAgentInfo", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAgentInfo")
    @ResponseWrapper(localName = "getAgentInfoResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAgentInfoResponse")
    public AgentInfo getAgentInfo(
            @WebParam(name = "agentId", targetNamespace = "")
            long agentId)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return (AgentInfo) converter.convert(bridge.getAgentInfo(agentId));
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the dispositions of a campaign from bridge.getDispositions, converted to the
    // first-generation DispositionValue type; getCampaignDispositions2 gives the DispositionValue2
    // form instead.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCampaignDispositions", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCampaignDispositions")
    @ResponseWrapper(localName = "getCampaignDispositionsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCampaignDispositionsResponse")
    public List<DispositionValue> getCampaignDispositions(
            @WebParam(name = "campaignId", targetNamespace = "")
            long campaignId)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return converter.convert(bridge.getDispositions(campaignId));
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Second form of getCampaignDispositions: reads bridge.getDispositions2 for the campaign and
    // converts the entries into DispositionValue2.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCampaignDispositions2", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCampaignDispositions2")
    @ResponseWrapper(localName = "getCampaignDispositions2Response", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCampaignDispositions2Response")
    public List<DispositionValue2> getCampaignDispositions2(
            @WebParam(name = "campaignId", targetNamespace = "")
            long campaignId)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return converter.convert(bridge.getDispositions2(campaignId));
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the single DispositionsInfo object for a campaign, obtained from
    // bridge.getDispositionsInfo and cast after conversion.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getDispositionsInfo", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetDispositionsInfo")
    @ResponseWrapper(localName = "getDispositionsInfoResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetDispositionsInfoResponse")
    public DispositionsInfo getDispositionsInfo(
            @WebParam(name = "campaignId", targetNamespace = "")
            long campaignId)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return (DispositionsInfo) converter.convert(bridge.getDispositionsInfo(campaignId));
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Converts the bridge's reason codes into ReasonCodeValue entries; getNotReadyReasonCodes
    // reads a separate bridge list with the same element type.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getReasonCodes", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetReasonCodes")
    @ResponseWrapper(localName = "getReasonCodesResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetReasonCodesResponse")
    public List<ReasonCodeValue> getReasonCodes()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return converter.convert(bridge.getReasonCodes());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    

    // Returns the list from bridge.getNotReadyReasonCodes in the same ReasonCodeValue form as
    // getReasonCodes, so clients can use the same handling for both.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getNotReadyReasonCodes",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.GetNotReadyReasonCodes")
    @ResponseWrapper(localName = "getNotReadyReasonCodesResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.GetNotReadyReasonCodesResponse")
    public List<ReasonCodeValue> getNotReadyReasonCodes() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return converter.convert(bridge.getNotReadyReasonCodes());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Reads the current user's details from the bridge and returns them converted to UserDetails.
    // No user id is passed; the bridge chosen by getBridge determines whose details these are.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getUserDetails",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.GetUserDetails")
    @ResponseWrapper(localName = "getUserDetailsResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.GetUserDetailsResponse")
    public UserDetails getUserDetails() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return (UserDetails) converter.convert(bridge.getUserDetails());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Saves the recording with the given voicemail id to path through bridge.saveRecording. The
    // method is void, so only the absence of a fault signals success. The path string is forwarded
    // without checks here.
    @WebMethod
    @RequestWrapper(localName = "saveRecording",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.SaveRecording")
    @ResponseWrapper(localName = "saveRecordingResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.SaveRecordingResponse")
    public void saveRecording(@WebParam(name = "voicemailId", targetNamespace = "")
        final long voicemailId,
        @WebParam(name = "path", targetNamespace = "") final String path)
        throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.saveRecording(voicemailId, path);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Plays the recording with the given voicemail id and returns 0. The start position is not a
    // request parameter.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "playRecording",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.PlayRecording")
    @ResponseWrapper(localName = "playRecordingResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.PlayRecordingResponse")
    public int playRecording(@WebParam(name = "voicemailId", targetNamespace = "")
        final long voicemailId) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The start position comes from the bridge's own getInitialPlayerPosition, read just
            // before playing; playVoicemail uses the same lookup, so both start from whatever
            // position the bridge reports.
            bridge.playRecording(voicemailId, bridge.getInitialPlayerPosition());
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Removes the recording with the given voicemail id through bridge.removeRecording and returns
    // 0 on success.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "removeRecording",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.RemoveRecording")
    @ResponseWrapper(localName = "removeRecordingResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.RemoveRecordingResponse")
    public int removeRecording(@WebParam(name = "voicemailId", targetNamespace = "")
        final long voicemailId)
        throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.removeRecording(voicemailId);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Stops recording playback through bridge.stopPlayRecording, whose name differs slightly from
    // the operation name, and returns 0.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "stopPlayingRecording",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.StopPlayingRecording")
    @ResponseWrapper(localName = "stopPlayingRecordingResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.StopPlayingRecordingResponse")
    public int stopPlayingRecording() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.stopPlayRecording();
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Triggers bridge.requestRecordings and returns 0. No recordings are returned by this call
    // itself.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "requestRecordings",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.RequestRecordings")
    @ResponseWrapper(localName = "requestRecordingsResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.RequestRecordingsResponse")
    public int requestRecordings() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.requestRecordings();
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Calls bridge.resetGreeting. The operation has no result element, so a client learns of
    // success only from the absence of a fault.
    @WebMethod
    @RequestWrapper(localName = "resetGreeting",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.ResetGreeting")
    @ResponseWrapper(localName = "resetGreetingResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.ResetGreetingResponse")
    public void resetGreeting() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.resetGreeting();
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Uploads a greeting given as a string. The WSDL parameter is named "arg0" rather than a
    // descriptive name, and the value is forwarded unchanged to bridge.uploadGreeting.
    @WebMethod
    @RequestWrapper(localName = "uploadGreeting",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.UploadGreeting")
    @ResponseWrapper(localName = "uploadGreetingResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.UploadGreetingResponse")
    public void uploadGreeting(@WebParam(name = "arg0", targetNamespace = "")
        final String greeting)
        throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.uploadGreeting(greeting);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the boolean from bridge.acceptVoicemail directly, so false is a valid answer and
    // differs from a fault.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "acceptVoicemail",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.AcceptVoicemail")
    @ResponseWrapper(localName = "acceptVoicemailResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.AcceptVoicemailResponse")
    public boolean acceptVoicemail() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return bridge.acceptVoicemail();
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Mirror of acceptVoicemail: returns the boolean from bridge.rejectVoicemail, with failures
    // reported as faults.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "rejectVoicemail",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.RejectVoicemail")
    @ResponseWrapper(localName = "rejectVoicemailResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.RejectVoicemailResponse")
    public boolean rejectVoicemail() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return bridge.rejectVoicemail();
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Deletes the current voicemail with the given comments and returns the bridge's boolean
    // answer. No voicemail id is sent; the bridge decides which one is meant.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "deleteVoicemail",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.DeleteVoicemail")
    @ResponseWrapper(localName = "deleteVoicemailResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.DeleteVoicemailResponse")
    public boolean deleteVoicemail(@WebParam(name = "comments", targetNamespace = "")
        final String comments)
        throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return bridge.deleteVoicemail(comments);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Passes comments to bridge.processVoicemail and returns its boolean result unchanged.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "processVoicemail",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.ProcessVoicemail")
    @ResponseWrapper(localName = "processVoicemailResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.ProcessVoicemailResponse")
    public boolean processVoicemail(@WebParam(name = "comments", targetNamespace = "")
        final String comments)
        throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return bridge.processVoicemail(comments);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Saves the current voicemail to path via bridge.saveVoicemail and returns the bridge's
    // boolean. Compare saveRecording, which also takes a voicemail id and returns nothing.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "saveVoicemail",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.SaveVoicemail")
    @ResponseWrapper(localName = "saveVoicemailResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.SaveVoicemailResponse")
    public boolean saveVoicemail(@WebParam(name = "path", targetNamespace = "")
        final String path) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return bridge.saveVoicemail(path);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Plays the current voicemail from the position the bridge reports and returns the boolean
    // result of bridge.playVoicemail.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "playVoicemail",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.PlayVoicemail")
    @ResponseWrapper(localName = "playVoicemailResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.PlayVoicemailResponse")
    public boolean playVoicemail() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // getInitialPlayerPosition is evaluated first, so a failure there prevents playback
            // and surfaces through the same catch branches.
            return bridge.playVoicemail(bridge.getInitialPlayerPosition());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Stops audio playback through bridge.stopAudioPlaying; together with pause, resume and
    // setAudioPlayingPosition it forms the playback controls of this service.
    @WebMethod
    @RequestWrapper(localName = "stopAudioPlaying",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.StopAudioPlaying")
    @ResponseWrapper(localName = "stopAudioPlayingResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.StopAudioPlayingResponse")
    public void stopAudioPlaying() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.stopAudioPlaying();
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Resumes audio playback through bridge.resumeAudioPlaying. It has no result, so a client sees
    // success only as the absence of a fault.
    @WebMethod
    @RequestWrapper(localName = "resumeAudioPlaying",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.ResumeAudioPlaying")
    @ResponseWrapper(localName = "resumeAudioPlayingResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.ResumeAudioPlayingResponse")
    public void resumeAudioPlaying() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.resumeAudioPlaying();
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Pauses audio playback through bridge.pauseAudioPlaying; resumeAudioPlaying continues it.
    @WebMethod
    @RequestWrapper(localName = "pauseAudioPlaying",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.PauseAudioPlaying")
    @ResponseWrapper(localName = "pauseAudioPlayingResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.PauseAudioPlayingResponse")
    public void pauseAudioPlaying() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.pauseAudioPlaying();
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Moves playback to the given position. The int is forwarded unchanged; any range check, such
    // as for negative values, is left to the bridge.
    @WebMethod
    @RequestWrapper(localName = "setAudioPlayingPosition",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.SetAudioPlayingPosition")
    @ResponseWrapper(localName = "setAudioPlayingPositionResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.SetAudioPlayingPositionResponse")
    public void setAudioPlayingPosition(@WebParam(name = "position", targetNamespace = "")
        final int position)
        throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.setAudioPlayingPosition(position);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Transfers the current voicemail to number and returns the bridge's boolean answer from
    // transferVoicemail.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "transferVoicemail",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.TransferVoicemail")
    @ResponseWrapper(localName = "transferVoicemailResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.TransferVoicemailResponse")
    public boolean transferVoicemail(@WebParam(name = "number", targetNamespace = "")
        final String number)
        throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return bridge.transferVoicemail(number);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Sets the agent's ready state and returns 0 on success. The state id arrives as a long but
    // the bridge takes an int.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setReadyState", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetReadyState")
    @ResponseWrapper(localName = "setReadyStateResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetReadyStateResponse")
    public int setReadyState(
            @WebParam(name = "stateId", targetNamespace = "") long stateId
    ) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The narrowing cast keeps only the low 32 bits: 5 stays 5, but 4294967301 becomes 5
            // and 2147483648 becomes -2147483648, so very large ids select a different state
            // without any error.
            bridge.setReadyState((int) stateId);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Sets the not-ready state with the given reason id, passed as a long without the narrowing
    // that setReadyState applies, and returns 0.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setNotReadyState", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetNotReadyState")
    @ResponseWrapper(localName = "setNotReadyStateResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetNotReadyStateResponse")
    public int setNotReadyState(
            @WebParam(name = "reasonId", targetNamespace = "") long reasonId
    ) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.setNotReadyState(reasonId);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Parks the current call through bridge.parkCurrentCall and returns 0. No session id is given,
    // unlike parkConferenceParticipant and retrieveCall.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "parkCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ParkCall")
    @ResponseWrapper(localName = "parkCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ParkCallResponse")
    public int parkCall() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.parkCurrentCall();
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Parks the conference participant with callSessionId via bridge.parkConferenceParticipant and
    // returns 0.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "parkConferenceParticipant", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ParkConferenceParticipant")
    @ResponseWrapper(localName = "parkConferenceParticipantResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ParkConferenceParticipantResponse")
    public int parkConferenceParticipant(
            @WebParam(name = "callSessionId", targetNamespace = "") String callSessionId
    ) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.parkConferenceParticipant(callSessionId);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Retrieves the call with the given session id through bridge.retrieveCall; the session ids
    // come from the client, and any unknown id is reported by the bridge.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "retrieveCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RetrieveCall")
    @ResponseWrapper(localName = "retrieveCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RetrieveCallResponse")
    public int retrieveCall(
            @WebParam(name = "callSessionId", targetNamespace = "") String callSessionId
    ) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.retrieveCall(callSessionId);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Calls bridge.restartStation and returns 0 once it returns; the result says nothing about
    // whether the station is back afterwards.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "restartStation", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RestartStation")
    @ResponseWrapper(localName = "restartStationResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RestartStationResponse")
    public int restartStation() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.restartStation();
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "runVoiceConnectivityTest", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RunVoiceConnectivityTest")
    @ResponseWrapper(localName = "runVoiceConnectivityTestResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RunVoiceConnectivityTestResponse")
    public int runVoiceConnectivityTest() throws AgentBridgeException_Exception {
        // Rejects the request with the generic AgentBridgeException_Exception fault and does not
        // look up a bridge.
        throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "makeTestCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.MakeTestCall")
    @ResponseWrapper(localName = "makeTestCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.MakeTestCallResponse")
    public int makeTestCall() throws AgentBridgeException_Exception {
        // Rejects the request with the generic AgentBridgeException_Exception fault and does not
        // look up a bridge.
        throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
    }

    // Hangs up the softphone through bridge.softphoneHangupPhone and returns 0.
    // softphonePickupPhone is its counterpart.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "softphoneHangupPhone", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SoftphoneHangupPhone")
    @ResponseWrapper(localName = "softphoneHangupPhoneResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SoftphoneHangupPhoneResponse")
    public int softphoneHangupPhone() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.softphoneHangupPhone();
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Picks up the softphone through bridge.softphonePickupPhone and returns 0.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "softphonePickupPhone", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SoftphonePickupPhone")
    @ResponseWrapper(localName = "softphonePickupPhoneResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SoftphonePickupPhoneResponse")
    public int softphonePickupPhone() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.softphonePickupPhone();
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the softphone input device names as a list.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneInputDevices", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneInputDevices")
    @ResponseWrapper(localName = "getSoftphoneInputDevicesResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneInputDevicesResponse")
    public List<String> getSoftphoneInputDevices() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // Arrays.asList wraps the bridge's array without copying it, giving a fixed-size list
            // of the same length and order; a null array throws NullPointerException, which ends
            // as the generic fault.
            return Arrays.asList(bridge.getSoftphoneInputDevices());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the softphone output device names as a list, built the same way as for the input
    // devices.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneOutputDevices", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneOutputDevices")
    @ResponseWrapper(localName = "getSoftphoneOutputDevicesResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneOutputDevicesResponse")
    public List<String> getSoftphoneOutputDevices() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The fixed-size list view of the bridge's array is what the runtime serialises; an
            // empty array yields an empty list.
            return Arrays.asList(bridge.getSoftphoneOutputDevices());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the softphone device numbers as a list of Integer objects.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneDevices", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneDevices")
    @ResponseWrapper(localName = "getSoftphoneDevicesResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneDevicesResponse")
    public List<Integer> getSoftphoneDevices() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // A new ArrayList is filled because the bridge returns an int array, which
            // Arrays.asList would wrap as a single element rather than boxing each value.
            List<Integer> result = new ArrayList<>();
            // Each int is boxed in order, e.g. {2, 5} becomes [2, 5]; an empty array gives an
            // empty list.
            for(int item : bridge.getSoftphoneDevices()) result.add(item);
            return result;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Sets ring, speaker and microphone devices plus the microphone AGC flag in one bridge call
    // and returns 0. The device numbers are forwarded without checks.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setSoftphoneDevices", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneDevices")
    @ResponseWrapper(localName = "setSoftphoneDevicesResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneDevicesResponse")
    public int setSoftphoneDevices(
            @WebParam(name = "ringDevice", targetNamespace = "") int ringDevice,
            @WebParam(name = "speakerDevice", targetNamespace = "") int speakerDevice,
            @WebParam(name = "microphoneDevice", targetNamespace = "") int microphoneDevice,
            @WebParam(name = "micAgc", targetNamespace = "") boolean micAgc
    ) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // Argument order follows the request: ring, speaker, microphone, then the AGC flag.
            bridge.setSoftphoneDevices(ringDevice, speakerDevice, microphoneDevice, micAgc);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the softphone speaker volume as reported by the bridge, with no scaling applied
    // here.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneSpeakerVolume", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneSpeakerVolume")
    @ResponseWrapper(localName = "getSoftphoneSpeakerVolumeResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneSpeakerVolumeResponse")
    public int getSoftphoneSpeakerVolume() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return bridge.getSoftphoneSpeakerVolume();
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Sets the softphone speaker volume to the given int and returns 0. No range check is made
    // here.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setSoftphoneSpeakerVolume", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneSpeakerVolume")
    @ResponseWrapper(localName = "setSoftphoneSpeakerVolumeResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneSpeakerVolumeResponse")
    public int setSoftphoneSpeakerVolume(
            @WebParam(name = "volume", targetNamespace = "") int volume
    ) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.setSoftphoneSpeakerVolume(volume);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the softphone microphone level from the bridge unchanged.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneMicrophoneLevel", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneMicrophoneLevel")
    @ResponseWrapper(localName = "getSoftphoneMicrophoneLevelResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneMicrophoneLevelResponse")
    public int getSoftphoneMicrophoneLevel() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return bridge.getSoftphoneMicrophoneLevel();
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Sets the softphone microphone level and returns 0; the level is passed through without a
    // range check.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setSoftphoneMicrophoneLevel", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneMicrophoneLevel")
    @ResponseWrapper(localName = "setSoftphoneMicrophoneLevelResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneMicrophoneLevelResponse")
    public int setSoftphoneMicrophoneLevel(
            @WebParam(name = "level", targetNamespace = "") int level
    ) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.setSoftphoneMicrophoneLevel(level);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Switches microphone AGC on or off through bridge.setSoftphoneMicrophoneAgc and returns 0.
    // setSoftphoneDevices can set the same flag along with the devices.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setSoftphoneMicrophoneAgc", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneMicrophoneAgc")
    @ResponseWrapper(localName = "setSoftphoneMicrophoneAgcResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneMicrophoneAgcResponse")
    public int setSoftphoneMicrophoneAgc(
            @WebParam(name = "agc", targetNamespace = "") boolean agc
    ) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.setSoftphoneMicrophoneAgc(agc);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the current microphone AGC flag as the bridge reports it.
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
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Transfers the call with callSessionId to number with the given timeout, disposition and warm
    // flag. This is transferCall2 without the redial timeout.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "transferCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.TransferCall")
    @ResponseWrapper(localName = "transferCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.TransferCallResponse")
    public int transferCall(@WebParam(name = "callSessionId", targetNamespace = "") String callSessionId, @WebParam(name = "number", targetNamespace = "") String number, @WebParam(name = "timeout", targetNamespace = "") int timeout, @WebParam(name = "dispositionId", targetNamespace = "") long dispositionId, @WebParam(name = "warm", targetNamespace = "") boolean warm)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The sixth argument is fixed at -1, where transferCall2 passes its caller's
            // redialTimeout; the other five values keep the request order.
            bridge.transferCall(callSessionId, number, timeout, dispositionId, warm, -1);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Transfers a call like transferCall but lets the caller set redialTimeout as the sixth bridge
    // argument. It returns 0 on success.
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
            // All six values come straight from the request; the int timeout and long
            // redialTimeout are separate parameters and are not converted into each other.
            bridge.transferCall(callSessionId, number, timeout, dispositionId, warm, redialTimeout);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Completes a pending transfer and returns 0.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "completeTransfer", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CompleteTransfer")
    @ResponseWrapper(localName = "completeTransferResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CompleteTransferResponse")
    public int completeTransfer()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The bridge's single parameter is fixed at 0, so the caller cannot pass a value for
            // it.
            bridge.completeTransfer(0);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Cancels a pending transfer through bridge.cancelTransfer and returns 0.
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
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Starts a preview call to number, applying the same TCPA check as makeCall before dialing,
    // and returns 0 on success.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "makePreviewCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.MakePreviewCall")
    @ResponseWrapper(localName = "makePreviewCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.MakePreviewCallResponse")
    public int makePreviewCall(@WebParam(name = "number", targetNamespace = "") String number)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The condition matches makeCall: only TCPA mode on with click-to-call not permitted
            // leads to the check.
            if (bridge.getAgentPermissions().isTcpaMode() && !bridge.getAgentPermissions().canTcpaClickToCall()) {
                // The dialog result is not used; an exception from the check leaves the try before
                // makePreviewCall, so the preview call is not started.
                bridge.checkTCPANumber(number, false);
            }
            bridge.makePreviewCall(number);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Skips the preview call with the given disposition and returns 0. This is skipPreviewCall2
    // without the timeout argument.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "skipPreviewCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SkipPreviewCall")
    @ResponseWrapper(localName = "skipPreviewCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SkipPreviewCallResponse")
    public int skipPreviewCall(@WebParam(name = "dispositionId", targetNamespace = "") long dispositionId)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The second argument is fixed at -1, where skipPreviewCall2 takes its caller's
            // timeout.
            bridge.skipPreviewCall(dispositionId, -1);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Skips the preview call with a disposition and a caller-supplied timeout, both forwarded
    // unchanged, and returns 0.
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
            bridge.skipPreviewCall(dispositionId, timeout);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the dispositions offered for skipping a preview call, converted to DispositionValue.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getPreviewSkipDispositions", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetPreviewSkipDispositions")
    @ResponseWrapper(localName = "getPreviewSkipDispositionsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetPreviewSkipDispositionsResponse")
    public List<DispositionValue> getPreviewSkipDispositions()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return converter.convert(bridge.getPreviewSkipDispositions());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the preview skip dispositions in the DispositionValue2 form, read from
    // bridge.getPreviewSkipDispositions2.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getPreviewSkipDispositions2", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetPreviewSkipDispositions2")
    @ResponseWrapper(localName = "getPreviewSkipDispositions2Response", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetPreviewSkipDispositions2Response")
    public List<DispositionValue2> getPreviewSkipDispositions2()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return converter.convert(bridge.getPreviewSkipDispositions2());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Ends the preview call with the given disposition and returns 0.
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
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Passes the disposition id to bridge.renewPreviewCall and returns 0 when the call completes.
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
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Continues the preview flow with a disposition and the dialAgain flag, both passed to
    // bridge.continuePreview, and returns 0.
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
            bridge.continuePreview(dispositionId, dialAgain);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the callbacks from the bridge converted into CallbackInfo values; updateCallback
    // accepts the same type in the opposite direction.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCallbacks", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCallbacks")
    @ResponseWrapper(localName = "getCallbacksResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCallbacksResponse")
    public List<CallbackInfo> getCallbacks()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return converter.convert(bridge.getCallbacks());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Adds a callback for number with a due date and comments and returns 0. The due date is a
    // long passed unchanged; its unit is defined by the bridge. addCallback2 adds a campaign id.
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
            bridge.addCallback(number, duedate, comments);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Adds a callback like addCallback but with a campaign id as the fourth argument to
    // bridge.addCallback2, and returns 0.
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
            bridge.addCallback2(number, duedate, comments, campaignId);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the string that bridge.checkCallback produces for the number. The operation name
    // differs from the bridge method, and the returned text is passed on as it is.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkAndFilterCallback", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CheckAndFilterCallback")
    @ResponseWrapper(localName = "checkAndFilterCallbackResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CheckAndFilterCallbackResponse")
    public String checkAndFilterCallback(@WebParam(name = "number", targetNamespace = "") String number)
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return bridge.checkCallback(number);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Removes the callback with the given id via bridge.removeCallback and returns 0.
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
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Updates a callback from a client-supplied CallbackInfo, converted into the bridge's
    // CallbackInfo class before forwarding.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updateCallback", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.UpdateCallback")
    @ResponseWrapper(localName = "updateCallbackResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.UpdateCallbackResponse")
    public int updateCallback(
            @WebParam(name = "info", targetNamespace = "")
            CallbackInfo info)
            throws AgentBridgeException_Exception {
        try {
            // this.getBridge is the same lookup as getBridge elsewhere; the explicit this has no
            // other effect.
            AgentBridge bridge = this.getBridge();
            // The service CallbackInfo and the bridge CallbackInfo share a simple name, so the
            // target class is written out in full; a null info is handed to the converter, with
            // any resulting exception ending as the generic fault.
            bridge.updateCallback(
                    (com.syratec.integrations.client.bridge.webservice.types.CallbackInfo) converter.convert(info));
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
        // The return sits after the try, so it is reached only when the update did not throw.
        return 0;
    }

    // Snoozes the callback with the given id for the given time and returns 0. Both values are
    // longs passed unchanged; their units are defined by the bridge.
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
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
        return 0;
    }

    // Dismisses the callback with the given id through bridge.dismissCallback and returns 0.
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
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
        return 0;
    }

    // Calls bridge.resetRemindedCallback for the callback id and returns 0 on success.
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
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
        return 0;
    }

    // Returns the script text that bridge.requestScript gives for the campaign, unchanged.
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
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the worksheet questions of a campaign, converted into QuestionValue entries.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "requestWorksheet", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RequestWorksheet")
    @ResponseWrapper(localName = "requestWorksheetResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RequestWorksheetResponse")
    public List<QuestionValue> requestWorksheet(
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
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Saves worksheet answers given as the service's own Map type, imported from the service
    // package, not java.util.Map.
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
            // The incoming Map is converted into the bridge's Map class, written out in full
            // because both share the simple name.
            bridge.saveWorksheetAnswers(
                    (com.syratec.integrations.client.bridge.webservice.types.Map) converter.convert(values));
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
        return 0;
    }

    // Returns the current worksheet answers converted back into the service Map type, the same
    // type that saveWorksheetAnswers accepts.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getWorksheetAnswers", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetWorksheetAnswers")
    @ResponseWrapper(localName = "getWorksheetAnswersResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetWorksheetAnswersResponse")
    public Map getWorksheetAnswers()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = this.getBridge();
            // The cast uses the imported service Map, matching the declared return type.
            return (Map) converter.convert(bridge.getWorksheetAnswers());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Updates one worksheet answer by id with the given text. The method is void, so success shows
    // only as the absence of a fault.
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
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the bridge's verdict on whether the worksheet is complete, with no logic added here.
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
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the manual connectors from bridge.requestManualConnectors converted to
    // ConnectorValue.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "requestConnectors", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RequestConnectors")
    @ResponseWrapper(localName = "requestConnectorsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RequestConnectorsResponse")
    public List<ConnectorValue> requestConnectors(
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
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Processes the connector with connectorId for the campaign and returns 0 once
    // bridge.processConnector returns.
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
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
        return 0;
    }

    // Opens url in the desktop browser of the machine running this service. It shares the error
    // scheme of the other operations and returns 0 on success.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "openBrowser", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.OpenBrowser")
    @ResponseWrapper(localName = "openBrowserResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.OpenBrowserResponse")
    public int openBrowser(
            @WebParam(name = "url", targetNamespace = "")
            String url)
            throws AgentBridgeException_Exception {
        try {
            // The bridge itself is not needed; the lookup runs so that an invalid service
            // reference is rejected before anything is opened.
            this.getBridge();
            // A malformed address throws MalformedURLException, which is not a BridgeException and
            // so ends as the generic fault.
            URL target = new URL(url);
            String protocol = target.getProtocol();
            // The comparison ignores case, so "HTTP" and "Https" pass, while "file" or "ftp" are
            // rejected before the browser is called.
            if (!"http".equalsIgnoreCase(protocol) && !"https".equalsIgnoreCase(protocol)) {
                // This rejection is an ordinary exception, so the client receives the generic
                // fault text; the scheme name appears only in the log.
                throw new IllegalArgumentException("Unsupported URL scheme: " + protocol);
            }
            // Desktop.getDesktop throws when the platform has no desktop support, and toURI can
            // throw for addresses it cannot represent; both end in the generic catch.
            Desktop.getDesktop().browse(target.toURI());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
        return 0;
    }

    // Returns the speed dial entries from the bridge converted to SpeedDialInfo.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSpeedDials", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSpeedDials")
    @ResponseWrapper(localName = "getSpeedDialsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSpeedDialsResponse")
    public List<SpeedDialInfo> getSpeedDials()
            throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = this.getBridge();
            return converter.convert(bridge.getSpeedDials());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Adds number to the DNC list through bridge.addNumberToDnc and returns 0; no format check is
    // made here.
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
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
        return 0;
    }

    // Plays the named file through bridge.playFile and returns 0. The file name is forwarded as
    // given.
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
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
        return 0;
    }

    // Sets the softphone auto hang-up flag; the void result means success is signalled only by the
    // absence of a fault.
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
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the softphone auto hang-up flag read from the bridge, the counterpart of
    // setSoftphoneAutoHungup.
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
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the bridge's flag telling whether the softphone needs an answer action, unchanged.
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
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

	// Calls bridge.makeAnswerOnHungup. Void, with the usual warn and error mapping.
	@WebMethod
	@RequestWrapper(localName = "makeAnswerOnHungup", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.MakeAnswerOnHungup")
	@ResponseWrapper(localName = "makeAnswerOnHungupResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.MakeAnswerOnHungupResponse")
	public void makeAnswerOnHungup() throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.makeAnswerOnHungup();
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
		}
	}

	// Rejects the current call through bridge.rejectCall; no call id is sent, so the target is
	// chosen inside the bridge.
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
			throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
		}
	}

	// Returns the logged users converted into UserInfo, the type also used to address chat
	// invites, kicks and user messages.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getLoggedUsers", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetLoggedUsers")
	@ResponseWrapper(localName = "getLoggedUsersResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetLoggedUsersResponse")
	public List<UserInfo> getLoggedUsers() throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			return converter.convert(bridge.getLoggedUsers());
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
		}
	}

	// Creates a chat and returns the string from bridge.createChat. The chat operations below take
	// a chatId string.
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
			throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
		}
	}

	// Calls bridge.requestHelpChat; the operation carries no parameters and no result.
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
			throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
		}
	}

	// Sends message into the chat identified by chatId. Both strings are forwarded unchanged.
	@WebMethod
	@RequestWrapper(localName = "sendChatMessage", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendChatMessage")
	@ResponseWrapper(localName = "sendChatMessageResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendChatMessageResponse")
	public void sendChatMessage(@WebParam(name = "chatId", targetNamespace = "") String chatId, @WebParam(name = "message", targetNamespace = "") String message) throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.sendChatMessage(chatId, message);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
		}
	}

	// Ends the chat with the given id through bridge.endChat. exitChat is a separate bridge call
	// taking the same id.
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
			throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
		}
	}

	// Calls bridge.exitChat for the given chat id, which is distinct from endChat on the bridge
	// side.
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
			throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
		}
	}

	// Invites a user into a chat. The service UserInfo is converted into the bridge's UserInfo
	// before forwarding.
	@WebMethod
	@RequestWrapper(localName = "inviteUserToChat", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.InviteUserToChat")
	@ResponseWrapper(localName = "inviteUserToChatResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.InviteUserToChatResponse")
	public void inviteUserToChat(@WebParam(name = "chatId", targetNamespace = "") String chatId, @WebParam(name = "userInfo", targetNamespace = "") UserInfo userInfo) throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			// The fully written class name distinguishes the bridge's UserInfo from the imported
			// service type of the same simple name.
			bridge.inviteUserToChat(chatId, (com.syratec.integrations.client.bridge.webservice.types.UserInfo) converter.convert(userInfo));
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
		}
	}

	// Accepts or declines a chat invite via bridge.processChatInvite with the chat id and accept
	// flag.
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
			throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
		}
	}

	// Accepts the chat request with the given id through bridge.acceptChatRequest.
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
			throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
		}
	}

	// Removes a user from a chat, converting the service UserInfo into the bridge class the same
	// way inviteUserToChat does.
	@WebMethod
	@RequestWrapper(localName = "kickUserFromChat", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.KickUserFromChat")
	@ResponseWrapper(localName = "kickUserFromChatResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.KickUserFromChatResponse")
	public void kickUserFromChat(@WebParam(name = "chatId", targetNamespace = "") String chatId, @WebParam(name = "userInfo", targetNamespace = "") UserInfo userInfo) throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			bridge.kickUserFromChat(chatId, (com.syratec.integrations.client.bridge.webservice.types.UserInfo) converter.convert(userInfo));
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
		}
	}

	// Returns the current user's own entry converted into UserInfo, the same type getLoggedUsers
	// returns.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getSelfInfo", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSelfInfo")
	@ResponseWrapper(localName = "getSelfInfoResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSelfInfoResponse")
	public UserInfo getSelfInfo() throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			return (UserInfo) converter.convert(bridge.getSelfInfo());
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
		}
	}

	// Sends message to one user, with the user converted from the service UserInfo into the bridge
	// class first.
	@WebMethod
	@RequestWrapper(localName = "sendUserMessage", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendUserMessage")
	@ResponseWrapper(localName = "sendUserMessageResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendUserMessageResponse")
	public void sendUserMessage(@WebParam(name = "user", targetNamespace = "") UserInfo user, @WebParam(name = "message", targetNamespace = "") String message) throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			// Conversion happens before the bridge call, so a conversion failure stops the send
			// and ends as the generic fault.
			bridge.sendUserMessage((com.syratec.integrations.client.bridge.webservice.types.UserInfo) converter.convert(user), message);
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
		}
	}

	// Sets the audio player volume as a float passed unchanged; no range check is made here.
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
			throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
		}
	}

	// Returns the audio player volume as the float the bridge reports.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getAudioPlayerVolume", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAudioPlayerVolume")
	@ResponseWrapper(localName = "getAudioPlayerVolumeResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAudioPlayerVolumeResponse")
	public float getAudioPlayerVolume() throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			return bridge.getAudioPlayerVolume();
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
		}
	}

	// Returns the skill prompts converted into AgentPromptValue entries; their ids are what
	// playSkillPrompt and startDownloadSkillPrompt take.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getSkillPrompts", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSkillPrompts")
	@ResponseWrapper(localName = "getSkillPromptsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSkillPromptsResponse")
	public List<AgentPromptValue> getSkillPrompts() throws AgentBridgeException_Exception {
		try {
			AgentBridge bridge = getBridge();
			return converter.convert(bridge.getSkillPrompts());
		} catch (BridgeException e) {
			LOG.warn("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(e.getMessage(), new AgentBridgeException());
		} catch (Exception e) {
			LOG.error("Exception caught while executing operation: ", e);
			throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
		}
	}

	// Plays the skill prompt with the given id through bridge.playSkillPrompt.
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
			throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
		}
	}

	// Pauses skill prompt playback; no prompt id is needed, so the bridge acts on its current
	// prompt.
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
			throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
		}
	}

	// Stops skill prompt playback through bridge.stopSkillPrompt.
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
			throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
		}
	}

    // Starts downloading the skill prompt with the given id. Its @WebParam gives only a name,
    // unlike most parameters in this class.
    @WebMethod
    @RequestWrapper(localName = "startDownloadSkillPrompt", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.StartDownloadSkillPrompt")
    @ResponseWrapper(localName = "startDownloadSkillPromptResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.StartDownloadSkillPromptResponse")
    public void startDownloadSkillPrompt(@WebParam(name = "id") long id) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.startDownloadSkillPrompt(id);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Cancels the skill prompt download through bridge.cancelDownloadSkillPrompt; no id is needed.
    @WebMethod
    @RequestWrapper(localName = "cancelDownloadSkillPrompt", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CancelDownloadSkillPrompt")
    @ResponseWrapper(localName = "cancelDownloadSkillPromptResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CancelDownloadSkillPromptResponse")
    public void cancelDownloadSkillPrompt() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.cancelDownloadSkillPrompt();
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Sends message as a broadcast through bridge.sendBroadcastMessage.
    @WebMethod
    @RequestWrapper(localName = "sendBroadcastMessage", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendBroadcastMessage")
    @ResponseWrapper(localName = "sendBroadcastMessageResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendBroadcastMessageResponse")
    public void sendBroadcastMessage(@WebParam(name = "message") String message) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.sendBroadcastMessage(message);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Sends a broadcast to one skill; the skill parameter is typed as UserInfo and converted like
    // the chat user arguments.
    @WebMethod
    @RequestWrapper(localName = "sendSkillBroadcastMessage", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendSkillBroadcastMessage")
    @ResponseWrapper(localName = "sendSkillBroadcastMessageResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendSkillBroadcastMessageResponse")
    public void sendSkillBroadcastMessage(@WebParam(name = "skill") UserInfo skill, @WebParam(name = "message") String message) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.sendSkillBroadcastMessage((com.syratec.integrations.client.bridge.webservice.types.UserInfo) converter.convert(skill), message);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the CRM data of the callback with the given id, converted into the service Map type.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCRMForCallbackId", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCRMForCallbackId")
    @ResponseWrapper(localName = "getCRMForCallbackIdResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCRMForCallbackIdResponse")
    public Map getCRMForCallbackId(@WebParam(name = "id") long id) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return (Map) converter.convert(bridge.getCRMForCallbackId(id));
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    /**
     * Dials number by click-to-call. The path taken depends on the agent permissions read at the
     * time of this call.
     */
    @WebMethod
    @RequestWrapper(localName = "startClick2Dial", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.StartClick2Dial")
    @ResponseWrapper(localName = "startClick2DialResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.StartClick2DialResponse")
    public void startClick2Dial(@WebParam(name = "arg0") String number) throws AgentBridgeException_Exception {
        try {
            // One bridge instance serves both the permission checks and the dial call, so all
            // steps run against the same agent.
            AgentBridge bridge = getBridge();

            // In TCPA mode without click-to-call permission the number is checked first and dialed as a manual call
            if (bridge.getAgentPermissions().isTcpaMode() && ! bridge.getAgentPermissions().canTcpaClickToCall()) {
                // Here true is passed as the second argument, while makeCall and makePreviewCall
                // pass false; this path uses the returned dialog result.
                TCPADialog.DialogResult dialogResult = bridge.checkTCPANumber(number, true);
                // Only the campaign id is used from the dialog result. The number passed is still
                // the caller's number, unchanged.
                bridge.makeCall(number, dialogResult.getCampaignId(), true, 0, -1L);
            } else {
                // Without the TCPA restriction, the number goes to the bridge's own click-to-call
                // without any check or campaign lookup in this method.
                bridge.startClick2Dial(number);
            }
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the call attached variables converted into CavFullValue entries.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCallAttachedVariables", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCallAttachedVariables")
    @ResponseWrapper(localName = "getCallAttachedVariablesResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCallAttachedVariablesResponse")
    public List<CavFullValue> getCallAttachedVariables() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return converter.convert(bridge.getCallAttachedVariables());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the call attached variable field views converted into CavViewFullValue entries.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCAVFieldViews", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCAVFieldViews")
    @ResponseWrapper(localName = "getCAVFieldViewsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCAVFieldViewsResponse")
    public List<CavViewFullValue> getCAVFieldViews() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return converter.convert(bridge.getCAVFieldViews());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Sets the call attached variable with the given id to value; both are forwarded unchanged.
    @WebMethod
    @RequestWrapper(localName = "setCallAttachedVariable", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetCallAttachedVariable")
    @ResponseWrapper(localName = "setCallAttachedVariableResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetCallAttachedVariableResponse")
    public void setCallAttachedVariable(@WebParam(name = "id") long id, @WebParam(name = "value") String value) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.setCallAttachedVariable(id, value);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the CRM field data types converted into CrmFieldDataType entries.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCrmFieldDataTypes", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCrmFieldDataTypes")
    @ResponseWrapper(localName = "getCrmFieldDataTypesResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCrmFieldDataTypesResponse")
    public List<CrmFieldDataType> getCrmFieldDataTypes() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return converter.convert(bridge.getCrmFieldDataTypes());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the manual call configuration converted into ManualCallsConfig.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getManualCallsConfig", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetManualCallsConfig")
    @ResponseWrapper(localName = "getManualCallsConfigResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetManualCallsConfigResponse")
    public ManualCallsConfig getManualCallsConfig() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return (ManualCallsConfig) converter.convert(bridge.getManualCallsConfig());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Mutes or unmutes through bridge.setMute and returns 0.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setMute", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetMute")
    @ResponseWrapper(localName = "setMuteResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetMuteResponse")
    public int setMute(@WebParam(name = "mute") boolean mute) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.setMute(mute);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Does not call getBridge, so it answers even when the path names no valid bridge.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getVersion", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetVersion")
    @ResponseWrapper(localName = "getVersionResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetVersionResponse")
    public String getVersion(@WebParam(name = "componentName") String componentName) throws AgentBridgeException_Exception {
        // The same fixed version is reported for every component
        return "130.274.0";
    }

    // Registers a listener under name and returns the id string from bridge.addListener, which
    // removeListener and checkEvent expect. Every failure, including a bad service reference,
    // arrives as AlreadyRegisteredException_Exception.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addListener", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AddListener")
    @ResponseWrapper(localName = "addListenerResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AddListenerResponse")
    public String addListener(@WebParam(name = "name") String name) throws AlreadyRegisteredException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return bridge.addListener(name);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            // Only this operation maps a BridgeException to AlreadyRegisteredException_Exception;
            // clients therefore see a duplicate name and other bridge failures as the same fault
            // type.
            throw new AlreadyRegisteredException_Exception(ex.getMessage(), new AlreadyRegisteredException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AlreadyRegisteredException_Exception(INTERNAL_SERVER_ERROR, new AlreadyRegisteredException());
        }
    }

    // Unregisters the listener with the id addListener returned and returns 0.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "removeListener", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RemoveListener")
    @ResponseWrapper(localName = "removeListenerResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RemoveListenerResponse")
    public int removeListener(@WebParam(name = "listenerId") String listenerId) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.removeListener(listenerId);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Waits for the next event for listenerId and returns it converted into the service Event
    // type. Events without a converter are skipped.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkEvent", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CheckEvent")
    @ResponseWrapper(localName = "checkEventResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CheckEventResponse")
    public Event checkEvent(@WebParam(name="listenerId") String listenerId, @WebParam(name="timeout") int timeout) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // Starts as null so the loop below runs at least once.
            Event event = null;
            // Events without a converter are skipped until a convertible one arrives
            while (event == null) {
                // The timeout applies to each bridge.checkEvent call, not to the whole operation,
                // so skipped events can make the total wait longer than timeout.
                com.syratec.integrations.client.bridge.webservice.events.Event internalEvent = bridge.checkEvent(listenerId, timeout);
                // A null conversion result is the converter's signal that it has no mapping for
                // this event class.
                event = (Event) converter.convert(internalEvent);
                if (event == null) {
                    LOG.warn("Can't find converter for " + internalEvent.getClass().getCanonicalName() + ", event was skipped .");
                }
            }
            // Only an event that converted to a non-null value leaves the loop and is returned.
            return event;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the bridge's status converted into AgentBridgeStatus.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getStatus", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetStatus")
    @ResponseWrapper(localName = "getStatusResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetStatusResponse")
    public AgentBridgeStatus getStatus() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return (AgentBridgeStatus) converter.convert(bridge.getStatus());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Returns the value the bridge holds for the named option, unchanged.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getOption", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetOption")
    @ResponseWrapper(localName = "getOptionResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetOptionResponse")
    public String getOption(@WebParam(name = "option") String option) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return bridge.getOption(option);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }

    // Sets option to value through bridge.setOption and returns 0; getOption reads such values
    // back.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setOption", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetOption")
    @ResponseWrapper(localName = "setOptionResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetOptionResponse")
    public int setOption(@WebParam(name = "option") String option, @WebParam(name = "value") String value) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.setOption(option, value);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(INTERNAL_SERVER_ERROR, new AgentBridgeException());
        }
    }
}
