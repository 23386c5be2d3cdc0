/*
 * Declares the v2 agent service as a JAX-WS endpoint interface. Each method is one wrapped
 * operation: its arguments travel as child elements of the bean named in its RequestWrapper, and
 * its result travels in the matching ResponseWrapper bean. The wrappers sit in a namespace
 * different from the port's, while every parameter and result element is unqualified. All void
 * operations reply with the shared emptyResponse wrapper, every operation can fail with
 * ServiceFault_Exception, and the CRM record operations declare extra fault types. Where no
 * operationName is given, renaming a method also renames its wire operation.
 */
package com.syratec.ws.agent.v20;

import java.util.List;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Port of the agent v2 service (agentPort of AgentService), declaring the operations as
 * AgentImpl publishes them.
 */
@WebService(name = "agent", targetNamespace = "urn:agent_v2.api.syratec.com")
@XmlSeeAlso({
    // Listing ObjectFactory in XmlSeeAlso adds it and the types its factory methods reference to
    // the JAXB context, so types not named in any signature can still be bound.
    ObjectFactory.class
})
public interface AgentPort {

    // Takes a componentName string and returns a String. Both travel as unqualified elements, the
    // result inside the getVersionResponse wrapper.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getVersion", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetVersion")
    @ResponseWrapper(localName = "getVersionResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetVersionResponse")
    public String getVersion(
        @WebParam(name = "componentName", targetNamespace = "") String componentName)
        throws ServiceFault_Exception;

    // Takes a caller-chosen name and returns a String; the listenerId parameters of removeListener
    // and checkEvent have the same String type.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addListener", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddListener")
    @ResponseWrapper(localName = "addListenerResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddListenerResponse")
    public String addListener(
        @WebParam(name = "name", targetNamespace = "") String name)
        throws ServiceFault_Exception;

    // Takes one listenerId and replies with the shared empty wrapper, so a successful call carries
    // no data back and only a ServiceFault_Exception marks failure.
    @WebMethod
    @RequestWrapper(localName = "removeListener", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RemoveListener")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void removeListener(
        @WebParam(name = "listenerId", targetNamespace = "") String listenerId)
        throws ServiceFault_Exception;

    // Has no arguments, so its request wrapper is an empty element; the single String result comes
    // back unqualified.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCurrentWebserver", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCurrentWebserver")
    @ResponseWrapper(localName = "getCurrentWebserverResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCurrentWebserverResponse")
    public String getCurrentWebserver()
        throws ServiceFault_Exception;

    // Takes a listenerId and an int timeout, in that order, and returns an Event. Because the
    // declared type is the base Event, a subclass instance is marshalled with an xsi:type
    // attribute naming its XML type, which the client resolves through its own JAXB context.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkEvent", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckEvent")
    @ResponseWrapper(localName = "checkEventResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckEventResponse")
    public Event checkEvent(
        @WebParam(name = "listenerId", targetNamespace = "") String listenerId,
        @WebParam(name = "timeout", targetNamespace = "") int timeout)
        throws ServiceFault_Exception;

    // Sends one boolean named initial and returns a CheckLocalTimeResult object; on the service
    // side a missing initial element unmarshals as false.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkLocalTime", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckLocalTime")
    @ResponseWrapper(localName = "checkLocalTimeResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckLocalTimeResponse")
    public CheckLocalTimeResult checkLocalTime(
        @WebParam(name = "initial", targetNamespace = "") boolean initial)
        throws ServiceFault_Exception;

    // Carries only a password string; unlike login it sends no user name or station elements.
    @WebMethod
    @RequestWrapper(localName = "cachedLogin", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CachedLogin")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void cachedLogin(
        @WebParam(name = "password", targetNamespace = "") String password)
        throws ServiceFault_Exception;

    // The first wire element is spelled noticeid in lower case, unlike the camel-case names used
    // elsewhere, so clients must send that exact spelling. accept is a primitive boolean.
    @WebMethod
    @RequestWrapper(localName = "acknowledgeNotice", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AcknowledgeNotice")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void acknowledgeNotice(
        @WebParam(name = "noticeid", targetNamespace = "") long noticeid,
        @WebParam(name = "accept", targetNamespace = "") boolean accept)
        throws ServiceFault_Exception;

    // Takes one primitive boolean named forced, so the service cannot tell an omitted flag from
    // false.
    @WebMethod
    @RequestWrapper(localName = "reconnect", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.Reconnect")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void reconnect(
        @WebParam(name = "forced", targetNamespace = "") boolean forced)
        throws ServiceFault_Exception;

    // Sends four strings in the fixed order userName, password, stationId, stationType. For
    // example, login("u", "p", "s", "t") produces a login wrapper with those four child elements
    // in that order.
    @WebMethod
    @RequestWrapper(localName = "login", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.Login")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void login(
        @WebParam(name = "userName", targetNamespace = "") String userName,
        @WebParam(name = "password", targetNamespace = "") String password,
        @WebParam(name = "stationId", targetNamespace = "") String stationId,
        @WebParam(name = "stationType", targetNamespace = "") String stationType)
        throws ServiceFault_Exception;

    // Takes loginAsync2's five arguments plus integrationType, appended last. Each of the three
    // loginAsync forms has its own request wrapper, so they are separate wire operations.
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
        throws ServiceFault_Exception;

    // Adds a primitive boolean, force, after the four loginAsync strings; an omitted force element
    // unmarshals as false.
    @WebMethod
    @RequestWrapper(localName = "loginAsync2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LoginAsync2")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void loginAsync2(
        @WebParam(name = "userName", targetNamespace = "") String userName,
        @WebParam(name = "password", targetNamespace = "") String password,
        @WebParam(name = "stationId", targetNamespace = "") String stationId,
        @WebParam(name = "stationType", targetNamespace = "") String stationType,
        @WebParam(name = "force", targetNamespace = "") boolean force)
        throws ServiceFault_Exception;

    // Takes the same four strings, in the same order, as login but under its own loginAsync
    // wrapper, so the two are distinct operations with identical parameter lists.
    @WebMethod
    @RequestWrapper(localName = "loginAsync", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LoginAsync")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void loginAsync(
        @WebParam(name = "userName", targetNamespace = "") String userName,
        @WebParam(name = "password", targetNamespace = "") String password,
        @WebParam(name = "stationId", targetNamespace = "") String stationId,
        @WebParam(name = "stationType", targetNamespace = "") String stationType)
        throws ServiceFault_Exception;

    // Takes a long reasonId. logoutAndExit has the same single parameter and differs on the wire
    // only in its wrapper element.
    @WebMethod
    @RequestWrapper(localName = "logout", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.Logout")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void logout(
        @WebParam(name = "reasonId", targetNamespace = "") long reasonId)
        throws ServiceFault_Exception;

    // Sends the same long reasonId as logout, inside the logoutAndExit wrapper.
    @WebMethod
    @RequestWrapper(localName = "logoutAndExit", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LogoutAndExit")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void logoutAndExit(
        @WebParam(name = "reasonId", targetNamespace = "") long reasonId)
        throws ServiceFault_Exception;

    // Sends only the newPassword string; no element for the old password is part of the request.
    @WebMethod
    @RequestWrapper(localName = "changePassword", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ChangePassword")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void changePassword(
        @WebParam(name = "newPassword", targetNamespace = "") String newPassword)
        throws ServiceFault_Exception;

    // Has no arguments and no result; its request is an empty cancelConference element.
    @WebMethod
    @RequestWrapper(localName = "cancelConference", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CancelConference")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void cancelConference()
        throws ServiceFault_Exception;

    // Identifies a call by a String callSessionId. The same parameter name and type appear on
    // removeConferenceParticipant, parkConferenceParticipant, retrieveCall, disconnectParkedcalls
    // and transferCall.
    @WebMethod
    @RequestWrapper(localName = "addToConference", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddToConference")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void addToConference(
        @WebParam(name = "callSessionId", targetNamespace = "") String callSessionId)
        throws ServiceFault_Exception;

    // Takes no arguments, so nothing in the request names which conference is meant.
    @WebMethod
    @RequestWrapper(localName = "completeConference", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CompleteConference")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void completeConference()
        throws ServiceFault_Exception;

    // Takes numberToConference followed by two primitive booleans, isWarmTransfer and checkDnc.
    // For example, conferenceIn("100", true, false) sends three child elements in that order.
    @WebMethod
    @RequestWrapper(localName = "conferenceIn", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ConferenceIn")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void conferenceIn(
        @WebParam(name = "numberToConference", targetNamespace = "") String numberToConference,
        @WebParam(name = "isWarmTransfer", targetNamespace = "") boolean isWarmTransfer,
        @WebParam(name = "checkDnc", targetNamespace = "") boolean checkDnc)
        throws ServiceFault_Exception;

    // The first of three leaveConference forms. This one takes a long dispositionId;
    // leaveConference2 adds a long redialTimeout, and leaveConference3 takes a String instead.
    @WebMethod
    @RequestWrapper(localName = "leaveConference", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LeaveConference")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void leaveConference(
        @WebParam(name = "dispositionId", targetNamespace = "") long dispositionId)
        throws ServiceFault_Exception;

    // Appends redialTimeout, a long, after dispositionId; an absent element on the service side
    // unmarshals as 0.
    @WebMethod
    @RequestWrapper(localName = "leaveConference2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LeaveConference2")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void leaveConference2(
        @WebParam(name = "dispositionId", targetNamespace = "") long dispositionId,
        @WebParam(name = "redialTimeout", targetNamespace = "") long redialTimeout)
        throws ServiceFault_Exception;

    // Takes dispositionCallId as a String, whereas the other two leaveConference forms take a
    // numeric dispositionId, so values are not interchangeable between them without conversion.
    @WebMethod
    @RequestWrapper(localName = "leaveConference3", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LeaveConference3")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void leaveConference3(
        @WebParam(name = "dispositionCallId", targetNamespace = "") String dispositionCallId)
        throws ServiceFault_Exception;

    // Takes the participant's callSessionId string; the reply is the empty wrapper.
    @WebMethod
    @RequestWrapper(localName = "removeConferenceParticipant", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RemoveConferenceParticipant")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void removeConferenceParticipant(
        @WebParam(name = "callSessionId", targetNamespace = "") String callSessionId)
        throws ServiceFault_Exception;

    // Takes no arguments and returns nothing. createChat, by contrast, returns a String.
    @WebMethod
    @RequestWrapper(localName = "createChatSession", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CreateChatSession")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void createChatSession()
        throws ServiceFault_Exception;

    // Takes no arguments, so no call session id is sent; compare disconnectParkedcalls, which
    // names a callSessionId.
    @WebMethod
    @RequestWrapper(localName = "disconnectCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.DisconnectCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void disconnectCall()
        throws ServiceFault_Exception;

    // Takes a callSessionId string and a primitive boolean, silent, in that order. The wire name
    // keeps the lower-case c in Parkedcalls.
    @WebMethod
    @RequestWrapper(localName = "disconnectParkedcalls", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.DisconnectParkedcalls")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void disconnectParkedcalls(
        @WebParam(name = "callSessionId", targetNamespace = "") String callSessionId,
        @WebParam(name = "silent", targetNamespace = "") boolean silent)
        throws ServiceFault_Exception;

    // Takes a long disposition and a comments string. finishCall2 adds a long timeout as a third
    // element.
    @WebMethod
    @RequestWrapper(localName = "finishCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.FinishCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void finishCall(
        @WebParam(name = "disposition", targetNamespace = "") long disposition,
        @WebParam(name = "comments", targetNamespace = "") String comments)
        throws ServiceFault_Exception;

    // Same as finishCall plus a long timeout appended last; it uses its own FinishCall2 wrapper,
    // so both forms stay callable.
    @WebMethod
    @RequestWrapper(localName = "finishCall2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.FinishCall2")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void finishCall2(
        @WebParam(name = "disposition", targetNamespace = "") long disposition,
        @WebParam(name = "comments", targetNamespace = "") String comments,
        @WebParam(name = "timeout", targetNamespace = "") long timeout)
        throws ServiceFault_Exception;

    // Sends number, campaignId, checkDnc and callbackId in that order. The two longs are
    // primitive, so an omitted campaignId or callbackId reaches the service as 0.
    @WebMethod
    @RequestWrapper(localName = "makeCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.MakeCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void makeCall(
        @WebParam(name = "number", targetNamespace = "") String number,
        @WebParam(name = "campaignId", targetNamespace = "") long campaignId,
        @WebParam(name = "checkDnc", targetNamespace = "") boolean checkDnc,
        @WebParam(name = "callbackId", targetNamespace = "") long callbackId)
        throws ServiceFault_Exception;

    // Takes one primitive boolean named flag; the element name says nothing about its meaning, so
    // callers rely on the operation name alone.
    @WebMethod
    @RequestWrapper(localName = "recordCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RecordCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void recordCall(
        @WebParam(name = "flag", targetNamespace = "") boolean flag)
        throws ServiceFault_Exception;

    // Like recordCall, takes a single boolean element called flag, and replies with the empty
    // wrapper.
    @WebMethod
    @RequestWrapper(localName = "toggleHold", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ToggleHold")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void toggleHold(
        @WebParam(name = "flag", targetNamespace = "") boolean flag)
        throws ServiceFault_Exception;

    // Sends the digit as an int element, not as a character or string.
    @WebMethod
    @RequestWrapper(localName = "sendDTMF", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SendDTMF")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void sendDTMF(
        @WebParam(name = "digit", targetNamespace = "") int digit)
        throws ServiceFault_Exception;

    // Returns one AgentPermission object whose four booleans are bound by field access, so an
    // absent flag reads as false.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAgentPermissions", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentPermissions")
    @ResponseWrapper(localName = "getAgentPermissionsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentPermissionsResponse")
    public AgentPermission getAgentPermissions()
        throws ServiceFault_Exception;

    // Returns a list of AgentState objects. JAXB writes one unqualified return element per entry,
    // so an empty list and a null list both produce no elements.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAgentStates", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentStates")
    @ResponseWrapper(localName = "getAgentStatesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentStatesResponse")
    public List<AgentState> getAgentStates()
        throws ServiceFault_Exception;

    // Returns AgentStateValue objects, a different type from getAgentStates' AgentState; each
    // entry is one repeated return element.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAgentStateValues", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentStateValues")
    @ResponseWrapper(localName = "getAgentStateValuesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentStateValuesResponse")
    public List<AgentStateValue> getAgentStateValues()
        throws ServiceFault_Exception;

    // Returns SkillInfo entries. getAvailableSkills has the same result type under a separate
    // operation.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAllSkills", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAllSkills")
    @ResponseWrapper(localName = "getAllSkillsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAllSkillsResponse")
    public List<SkillInfo> getAllSkills()
        throws ServiceFault_Exception;

    // Returns SkillGroup entries, a type separate from SkillInfo, as repeated return elements.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSkillGroups", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSkillGroups")
    @ResponseWrapper(localName = "getSkillGroupsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSkillGroupsResponse")
    public List<SkillGroup> getSkillGroups()
        throws ServiceFault_Exception;

    // Shares SkillInfo as its element type with getAllSkills, but uses its own request and
    // response wrappers.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAvailableSkills", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAvailableSkills")
    @ResponseWrapper(localName = "getAvailableSkillsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAvailableSkillsResponse")
    public List<SkillInfo> getAvailableSkills()
        throws ServiceFault_Exception;

    // Sends the list as repeated skills elements. For example, ids 3 and 7 become two skills
    // children, and an empty list sends none.
    @WebMethod
    @RequestWrapper(localName = "setActiveSkills", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetActiveSkills")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setActiveSkills(
        @WebParam(name = "skills", targetNamespace = "") List<Long> skills)
        throws ServiceFault_Exception;

    // Returns CampaignInfo entries as repeated elements. getAvailableCampaigns has the same result
    // type.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCampaigns", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaigns")
    @ResponseWrapper(localName = "getCampaignsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignsResponse")
    public List<CampaignInfo> getCampaigns()
        throws ServiceFault_Exception;

    // Same result type as getCampaigns, CampaignInfo, under its own getAvailableCampaigns
    // wrappers.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAvailableCampaigns", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAvailableCampaigns")
    @ResponseWrapper(localName = "getAvailableCampaignsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAvailableCampaignsResponse")
    public List<CampaignInfo> getAvailableCampaigns()
        throws ServiceFault_Exception;

    // Takes one long campaignId and returns a single CampaignInfo rather than a list.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCampaignInfo", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignInfo")
    @ResponseWrapper(localName = "getCampaignInfoResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignInfoResponse")
    public CampaignInfo getCampaignInfo(
        @WebParam(name = "campaignId", targetNamespace = "") long campaignId)
        throws ServiceFault_Exception;

    // Returns AgentInfo entries; each carries its id, user name, full name, state text and
    // logged-in flag.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAvailableAgents", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAvailableAgents")
    @ResponseWrapper(localName = "getAvailableAgentsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAvailableAgentsResponse")
    public List<AgentInfo> getAvailableAgents()
        throws ServiceFault_Exception;

    // Takes a long agentId and returns one AgentInfo, the same type that getAvailableAgents lists.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAgentInfo", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentInfo")
    @ResponseWrapper(localName = "getAgentInfoResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentInfoResponse")
    public AgentInfo getAgentInfo(
        @WebParam(name = "agentId", targetNamespace = "") long agentId)
        throws ServiceFault_Exception;

    // Takes a long campaignId and returns DispositionValue entries. getCampaignDispositions2
    // returns the separate DispositionValue2 type for the same argument.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCampaignDispositions", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignDispositions")
    @ResponseWrapper(localName = "getCampaignDispositionsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignDispositionsResponse")
    public List<DispositionValue> getCampaignDispositions(
        @WebParam(name = "campaignId", targetNamespace = "") long campaignId)
        throws ServiceFault_Exception;

    // Same single campaignId argument as getCampaignDispositions, but the result is
    // DispositionValue2 entries under the getCampaignDispositions2Response wrapper.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCampaignDispositions2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignDispositions2")
    @ResponseWrapper(localName = "getCampaignDispositions2Response", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignDispositions2Response")
    public List<DispositionValue2> getCampaignDispositions2(
        @WebParam(name = "campaignId", targetNamespace = "") long campaignId)
        throws ServiceFault_Exception;

    // Takes a long campaignId and returns a single DispositionsInfo object rather than a list.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getDispositionsInfo", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetDispositionsInfo")
    @ResponseWrapper(localName = "getDispositionsInfoResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetDispositionsInfoResponse")
    public DispositionsInfo getDispositionsInfo(
        @WebParam(name = "campaignId", targetNamespace = "") long campaignId)
        throws ServiceFault_Exception;

    // Returns ReasonCodeValue entries. getNotReadyReasonCodes returns the same type from a
    // separate operation.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getReasonCodes", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetReasonCodes")
    @ResponseWrapper(localName = "getReasonCodesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetReasonCodesResponse")
    public List<ReasonCodeValue> getReasonCodes()
        throws ServiceFault_Exception;

    // Shares ReasonCodeValue with getReasonCodes; only the wrapper names differ on the wire.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getNotReadyReasonCodes", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetNotReadyReasonCodes")
    @ResponseWrapper(localName = "getNotReadyReasonCodesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetNotReadyReasonCodesResponse")
    public List<ReasonCodeValue> getNotReadyReasonCodes()
        throws ServiceFault_Exception;

    // Returns one AgentBridgeStatus with two flags and four strings, all bound by field access.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getStatus", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetStatus")
    @ResponseWrapper(localName = "getStatusResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetStatusResponse")
    public AgentBridgeStatus getStatus()
        throws ServiceFault_Exception;

    // Returns one UserDetails object, which keeps first and last names in separate fields.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getUserDetails", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetUserDetails")
    @ResponseWrapper(localName = "getUserDetailsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetUserDetailsResponse")
    public UserDetails getUserDetails()
        throws ServiceFault_Exception;

    // Takes a long id element named voicemailId and a path string, in that order.
    @WebMethod
    @RequestWrapper(localName = "saveRecording", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SaveRecording")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void saveRecording(
        @WebParam(name = "voicemailId", targetNamespace = "") long voicemailId,
        @WebParam(name = "path", targetNamespace = "") String path)
        throws ServiceFault_Exception;

    // Takes one long element named voicemailId; stopPlayingRecording takes no id at all.
    @WebMethod
    @RequestWrapper(localName = "playRecording", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.PlayRecording")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void playRecording(
        @WebParam(name = "voicemailId", targetNamespace = "") long voicemailId)
        throws ServiceFault_Exception;

    // Takes a single long voicemailId element and replies with the empty wrapper.
    @WebMethod
    @RequestWrapper(localName = "removeRecording", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RemoveRecording")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void removeRecording(
        @WebParam(name = "voicemailId", targetNamespace = "") long voicemailId)
        throws ServiceFault_Exception;

    // Takes no arguments, so nothing in the request names which recording is meant.
    @WebMethod
    @RequestWrapper(localName = "stopPlayingRecording", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.StopPlayingRecording")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void stopPlayingRecording()
        throws ServiceFault_Exception;

    // Returns nothing directly; the reply is the empty wrapper with no recordings in it.
    @WebMethod
    @RequestWrapper(localName = "requestRecordings", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RequestRecordings")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void requestRecordings()
        throws ServiceFault_Exception;

    // Takes no arguments; compare uploadGreeting, which carries a string.
    @WebMethod
    @RequestWrapper(localName = "resetGreeting", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ResetGreeting")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void resetGreeting()
        throws ServiceFault_Exception;

    // The Java parameter is named greeting, but the wire element is arg0, so clients must send an
    // element called arg0.
    @WebMethod
    @RequestWrapper(localName = "uploadGreeting", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.UploadGreeting")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void uploadGreeting(
        @WebParam(name = "arg0", targetNamespace = "") String greeting)
        throws ServiceFault_Exception;

    // Takes no voicemail id; rejectVoicemail has the same empty request shape.
    @WebMethod
    @RequestWrapper(localName = "acceptVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AcceptVoicemail")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void acceptVoicemail()
        throws ServiceFault_Exception;

    // Takes no arguments and replies with the empty wrapper.
    @WebMethod
    @RequestWrapper(localName = "rejectVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RejectVoicemail")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void rejectVoicemail()
        throws ServiceFault_Exception;

    // Sends one comments string. processVoicemail has the same parameter under a different
    // wrapper.
    @WebMethod
    @RequestWrapper(localName = "deleteVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.DeleteVoicemail")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void deleteVoicemail(
        @WebParam(name = "comments", targetNamespace = "") String comments)
        throws ServiceFault_Exception;

    // Same single comments string as deleteVoicemail, inside the processVoicemail wrapper.
    @WebMethod
    @RequestWrapper(localName = "processVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ProcessVoicemail")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void processVoicemail(
        @WebParam(name = "comments", targetNamespace = "") String comments)
        throws ServiceFault_Exception;

    // Takes one path string; unlike saveRecording it sends no numeric id.
    @WebMethod
    @RequestWrapper(localName = "saveVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SaveVoicemail")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void saveVoicemail(
        @WebParam(name = "path", targetNamespace = "") String path)
        throws ServiceFault_Exception;

    // Takes no arguments. The stop, resume, pause and position operations that follow are likewise
    // id-free.
    @WebMethod
    @RequestWrapper(localName = "playVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.PlayVoicemail")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void playVoicemail()
        throws ServiceFault_Exception;

    // Takes no arguments; its request is an empty stopAudioPlaying element.
    @WebMethod
    @RequestWrapper(localName = "stopAudioPlaying", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.StopAudioPlaying")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void stopAudioPlaying()
        throws ServiceFault_Exception;

    // Takes no arguments and returns the empty wrapper.
    @WebMethod
    @RequestWrapper(localName = "resumeAudioPlaying", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ResumeAudioPlaying")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void resumeAudioPlaying()
        throws ServiceFault_Exception;

    // Takes no arguments and returns the empty wrapper.
    @WebMethod
    @RequestWrapper(localName = "pauseAudioPlaying", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.PauseAudioPlaying")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void pauseAudioPlaying()
        throws ServiceFault_Exception;

    // Sends the position as one int element; its unit is not carried in the message.
    @WebMethod
    @RequestWrapper(localName = "setAudioPlayingPosition", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetAudioPlayingPosition")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setAudioPlayingPosition(
        @WebParam(name = "position", targetNamespace = "") int position)
        throws ServiceFault_Exception;

    // Takes one number string as the only element.
    @WebMethod
    @RequestWrapper(localName = "transferVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.TransferVoicemail")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void transferVoicemail(
        @WebParam(name = "number", targetNamespace = "") String number)
        throws ServiceFault_Exception;

    // Takes a long stateId. updateReadyStateCommon instead sends a whole ReadyStateValueCommon
    // object.
    @WebMethod
    @RequestWrapper(localName = "setReadyState", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetReadyState")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setReadyState(
        @WebParam(name = "stateId", targetNamespace = "") long stateId)
        throws ServiceFault_Exception;

    // Sends a structured ReadyStateValueCommon as the state element, marshalled by JAXB from that
    // type's own bindings.
    @WebMethod
    @RequestWrapper(localName = "updateReadyStateCommon", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.UpdateReadyStateCommon")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void updateReadyStateCommon(
        @WebParam(name = "state", targetNamespace = "") ReadyStateValueCommon state)
        throws ServiceFault_Exception;

    // Takes a long reasonId, the same parameter name and type used by logout and logoutAndExit.
    @WebMethod
    @RequestWrapper(localName = "setNotReadyState", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetNotReadyState")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setNotReadyState(
        @WebParam(name = "reasonId", targetNamespace = "") long reasonId)
        throws ServiceFault_Exception;

    // Takes no arguments. retrieveCall, by contrast, names a callSessionId.
    @WebMethod
    @RequestWrapper(localName = "parkCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ParkCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void parkCall()
        throws ServiceFault_Exception;

    // Takes one callSessionId string; parkCall has no such argument.
    @WebMethod
    @RequestWrapper(localName = "parkConferenceParticipant", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ParkConferenceParticipant")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void parkConferenceParticipant(
        @WebParam(name = "callSessionId", targetNamespace = "") String callSessionId)
        throws ServiceFault_Exception;

    // Takes a callSessionId string and replies with the empty wrapper.
    @WebMethod
    @RequestWrapper(localName = "retrieveCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RetrieveCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void retrieveCall(
        @WebParam(name = "callSessionId", targetNamespace = "") String callSessionId)
        throws ServiceFault_Exception;

    // Takes no arguments and returns nothing.
    @WebMethod
    @RequestWrapper(localName = "restartStation", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RestartStation")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void restartStation()
        throws ServiceFault_Exception;

    // Takes no arguments; it returns only the empty wrapper, with no result value.
    @WebMethod
    @RequestWrapper(localName = "runVoiceConnectivityTest", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RunVoiceConnectivityTest")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void runVoiceConnectivityTest()
        throws ServiceFault_Exception;

    // Takes no arguments and returns the empty wrapper.
    @WebMethod
    @RequestWrapper(localName = "makeTestCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.MakeTestCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void makeTestCall()
        throws ServiceFault_Exception;

    // Takes no arguments. softphonePickupPhone has the same empty request shape.
    @WebMethod
    @RequestWrapper(localName = "softphoneHangupPhone", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SoftphoneHangupPhone")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void softphoneHangupPhone()
        throws ServiceFault_Exception;

    // Takes no arguments and replies with the empty wrapper.
    @WebMethod
    @RequestWrapper(localName = "softphonePickupPhone", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SoftphonePickupPhone")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void softphonePickupPhone()
        throws ServiceFault_Exception;

    // Returns a list of strings as repeated unqualified return elements; an empty list and a null
    // list look the same on the wire.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneInputDevices", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneInputDevices")
    @ResponseWrapper(localName = "getSoftphoneInputDevicesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneInputDevicesResponse")
    public java.util.List<String> getSoftphoneInputDevices()
        throws ServiceFault_Exception;

    // Returns strings in the same repeated-element form as getSoftphoneInputDevices.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneOutputDevices", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneOutputDevices")
    @ResponseWrapper(localName = "getSoftphoneOutputDevicesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneOutputDevicesResponse")
    public java.util.List<String> getSoftphoneOutputDevices()
        throws ServiceFault_Exception;

    // Returns Integer values rather than strings, so its entries differ in type from the input and
    // output device lists.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneDevices", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneDevices")
    @ResponseWrapper(localName = "getSoftphoneDevicesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneDevicesResponse")
    public java.util.List<Integer> getSoftphoneDevices()
        throws ServiceFault_Exception;

    // Sends three ints and one boolean in the fixed order ringDevice, speakerDevice,
    // microphoneDevice, micAgc. All are primitive, so an omitted element unmarshals as 0 or false.
    @WebMethod
    @RequestWrapper(localName = "setSoftphoneDevices", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetSoftphoneDevices")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setSoftphoneDevices(
        @WebParam(name = "ringDevice", targetNamespace = "") int ringDevice,
        @WebParam(name = "speakerDevice", targetNamespace = "") int speakerDevice,
        @WebParam(name = "microphoneDevice", targetNamespace = "") int microphoneDevice,
        @WebParam(name = "micAgc", targetNamespace = "") boolean micAgc)
        throws ServiceFault_Exception;

    // Returns a primitive int; there is no null result, only a number or a fault.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneSpeakerVolume", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneSpeakerVolume")
    @ResponseWrapper(localName = "getSoftphoneSpeakerVolumeResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneSpeakerVolumeResponse")
    public int getSoftphoneSpeakerVolume()
        throws ServiceFault_Exception;

    // Sends volume as an int. No range is expressed in this signature.
    @WebMethod
    @RequestWrapper(localName = "setSoftphoneSpeakerVolume", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetSoftphoneSpeakerVolume")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setSoftphoneSpeakerVolume(
        @WebParam(name = "volume", targetNamespace = "") int volume)
        throws ServiceFault_Exception;

    // Returns the microphone level as a primitive int.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneMicrophoneLevel", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneMicrophoneLevel")
    @ResponseWrapper(localName = "getSoftphoneMicrophoneLevelResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneMicrophoneLevelResponse")
    public int getSoftphoneMicrophoneLevel()
        throws ServiceFault_Exception;

    // Sends level as an int; it pairs with getSoftphoneMicrophoneLevel.
    @WebMethod
    @RequestWrapper(localName = "setSoftphoneMicrophoneLevel", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetSoftphoneMicrophoneLevel")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setSoftphoneMicrophoneLevel(
        @WebParam(name = "level", targetNamespace = "") int level)
        throws ServiceFault_Exception;

    // Sends one boolean, agc. setSoftphoneDevices also carries an agc flag, under the element name
    // micAgc.
    @WebMethod
    @RequestWrapper(localName = "setSoftphoneMicrophoneAgc", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetSoftphoneMicrophoneAgc")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setSoftphoneMicrophoneAgc(
        @WebParam(name = "agc", targetNamespace = "") boolean agc)
        throws ServiceFault_Exception;

    // Returns a primitive boolean in the getSoftphoneMicrophoneAgcResponse wrapper.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneMicrophoneAgc", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneMicrophoneAgc")
    @ResponseWrapper(localName = "getSoftphoneMicrophoneAgcResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneMicrophoneAgcResponse")
    public boolean getSoftphoneMicrophoneAgc()
        throws ServiceFault_Exception;

    // Sends six elements in order: callSessionId, number, an int timeout, a long dispositionId,
    // warm and checkDnc. transferCall2 drops checkDnc and adds redialTimeout.
    @WebMethod
    @RequestWrapper(localName = "transferCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.TransferCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void transferCall(
        @WebParam(name = "callSessionId", targetNamespace = "") String callSessionId,
        @WebParam(name = "number", targetNamespace = "") String number,
        @WebParam(name = "timeout", targetNamespace = "") int timeout,
        @WebParam(name = "dispositionId", targetNamespace = "") long dispositionId,
        @WebParam(name = "warm", targetNamespace = "") boolean warm,
        @WebParam(name = "checkDnc", targetNamespace = "") boolean checkDnc)
        throws ServiceFault_Exception;

    // Shares its first five parameters with transferCall but ends with a long redialTimeout
    // instead of a checkDnc boolean.
    @WebMethod
    @RequestWrapper(localName = "transferCall2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.TransferCall2")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void transferCall2(
        @WebParam(name = "callSessionId", targetNamespace = "") String callSessionId,
        @WebParam(name = "number", targetNamespace = "") String number,
        @WebParam(name = "timeout", targetNamespace = "") int timeout,
        @WebParam(name = "dispositionId", targetNamespace = "") long dispositionId,
        @WebParam(name = "warm", targetNamespace = "") boolean warm,
        @WebParam(name = "redialTimeout", targetNamespace = "") long redialTimeout)
        throws ServiceFault_Exception;

    // Takes no arguments. cancelTransfer has the same empty request shape.
    @WebMethod
    @RequestWrapper(localName = "completeTransfer", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CompleteTransfer")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void completeTransfer()
        throws ServiceFault_Exception;

    // Takes no arguments and returns the empty wrapper.
    @WebMethod
    @RequestWrapper(localName = "cancelTransfer", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CancelTransfer")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void cancelTransfer()
        throws ServiceFault_Exception;

    // Takes one number string; compare makeCall, which also sends campaign and callback ids.
    @WebMethod
    @RequestWrapper(localName = "makePreviewCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.MakePreviewCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void makePreviewCall(
        @WebParam(name = "number", targetNamespace = "") String number)
        throws ServiceFault_Exception;

    // Takes a long dispositionId. skipPreviewCall2 adds a long timeout after it.
    @WebMethod
    @RequestWrapper(localName = "skipPreviewCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SkipPreviewCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void skipPreviewCall(
        @WebParam(name = "dispositionId", targetNamespace = "") long dispositionId)
        throws ServiceFault_Exception;

    // Appends a long timeout to skipPreviewCall's dispositionId and uses its own SkipPreviewCall2
    // wrapper.
    @WebMethod
    @RequestWrapper(localName = "skipPreviewCall2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SkipPreviewCall2")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void skipPreviewCall2(
        @WebParam(name = "dispositionId", targetNamespace = "") long dispositionId,
        @WebParam(name = "timeout", targetNamespace = "") long timeout)
        throws ServiceFault_Exception;

    // Returns DispositionValue entries, the same element type as getCampaignDispositions, but
    // takes no campaign id.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getPreviewSkipDispositions", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetPreviewSkipDispositions")
    @ResponseWrapper(localName = "getPreviewSkipDispositionsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetPreviewSkipDispositionsResponse")
    public List<DispositionValue> getPreviewSkipDispositions()
        throws ServiceFault_Exception;

    // Returns DispositionValue2 entries and mirrors getCampaignDispositions2's result type without
    // a campaignId argument.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getPreviewSkipDispositions2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetPreviewSkipDispositions2")
    @ResponseWrapper(localName = "getPreviewSkipDispositions2Response", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetPreviewSkipDispositions2Response")
    public List<DispositionValue2> getPreviewSkipDispositions2()
        throws ServiceFault_Exception;

    // Takes a long dispositionId. renewPreviewCall has the same single parameter.
    @WebMethod
    @RequestWrapper(localName = "endPreviewCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EndPreviewCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void endPreviewCall(
        @WebParam(name = "dispositionId", targetNamespace = "") long dispositionId)
        throws ServiceFault_Exception;

    // Sends one long dispositionId inside the renewPreviewCall wrapper.
    @WebMethod
    @RequestWrapper(localName = "renewPreviewCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RenewPreviewCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void renewPreviewCall(
        @WebParam(name = "dispositionId", targetNamespace = "") long dispositionId)
        throws ServiceFault_Exception;

    // Sends dispositionId and then a primitive dialAgain boolean; an omitted dialAgain unmarshals
    // as false.
    @WebMethod
    @RequestWrapper(localName = "continuePreview", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ContinuePreview")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void continuePreview(
        @WebParam(name = "dispositionId", targetNamespace = "") long dispositionId,
        @WebParam(name = "dialAgain", targetNamespace = "") boolean dialAgain)
        throws ServiceFault_Exception;

    // Returns CallbackInfo entries. updateCallback takes the same type as input.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCallbacks", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCallbacks")
    @ResponseWrapper(localName = "getCallbacksResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCallbacksResponse")
    public List<CallbackInfo> getCallbacks()
        throws ServiceFault_Exception;

    // Sends number, a long duedate and comments, in that order. addCallback2 and addCallback3
    // extend this list.
    @WebMethod
    @RequestWrapper(localName = "addCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddCallback")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void addCallback(
        @WebParam(name = "number", targetNamespace = "") String number,
        @WebParam(name = "duedate", targetNamespace = "") long duedate,
        @WebParam(name = "comments", targetNamespace = "") String comments)
        throws ServiceFault_Exception;

    // Adds a long campaignId after addCallback's three parameters; the explicit operationName
    // keeps the wire name fixed if the Java method is renamed.
    @WebMethod(operationName = "addCallback2")
    @RequestWrapper(localName = "addCallback2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddCallback2")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void addCallback2(
        @WebParam(name = "number", targetNamespace = "") String number,
        @WebParam(name = "duedate", targetNamespace = "") long duedate,
        @WebParam(name = "comments", targetNamespace = "") String comments,
        @WebParam(name = "campaignId", targetNamespace = "") long campaignId)
        throws ServiceFault_Exception;

    // Adds associateCRMRecord, a primitive boolean, after addCallback2's four parameters; an
    // omitted element reads as false.
    @WebMethod(operationName = "addCallback3")
    @RequestWrapper(localName = "addCallback3", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddCallback3")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void addCallback3(
        @WebParam(name = "number", targetNamespace = "") String number,
        @WebParam(name = "duedate", targetNamespace = "") long duedate,
        @WebParam(name = "comments", targetNamespace = "") String comments,
        @WebParam(name = "campaignId", targetNamespace = "") long campaignId,
        @WebParam(name = "associateCRMRecord", targetNamespace = "") boolean associateCRMRecord)
        throws ServiceFault_Exception;

    // Takes a number string and returns a String rather than a boolean, unlike the isAddressValid
    // check.
    @WebMethod(operationName = "checkAndFilterCallback")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkAndFilterCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckAndFilterCallback")
    @ResponseWrapper(localName = "checkAndFilterCallbackResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckAndFilterCallbackResponse")
    public String checkAndFilterCallback(
        @WebParam(name = "number", targetNamespace = "") String number)
        throws ServiceFault_Exception;

    // Takes a long id. dismissCallback and resetRemindedCallback take the same single id.
    @WebMethod
    @RequestWrapper(localName = "removeCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RemoveCallback")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void removeCallback(
        @WebParam(name = "id", targetNamespace = "") long id)
        throws ServiceFault_Exception;

    // Sends a whole CallbackInfo object as the info element, the same type that getCallbacks
    // returns.
    @WebMethod(operationName = "updateCallback")
    @RequestWrapper(localName = "updateCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.UpdateCallback")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void updateCallback(
        @WebParam(name = "info", targetNamespace = "") CallbackInfo info)
        throws ServiceFault_Exception;

    // Sends a long id and a long time, in that order; the time unit is not expressed in the
    // message.
    @WebMethod(operationName = "snoozeCallback")
    @RequestWrapper(localName = "snoozeCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SnoozeCallback")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void snoozeCallback(
        @WebParam(name = "id", targetNamespace = "") long id,
        @WebParam(name = "time", targetNamespace = "") long time)
        throws ServiceFault_Exception;

    // Takes a single long id and returns the empty wrapper.
    @WebMethod(operationName = "dismissCallback")
    @RequestWrapper(localName = "dismissCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.DismissCallback")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void dismissCallback(
        @WebParam(name = "id", targetNamespace = "") long id)
        throws ServiceFault_Exception;

    // Takes one long id element; the explicit operationName keeps the wire name stable.
    @WebMethod(operationName = "resetRemindedCallback")
    @RequestWrapper(localName = "resetRemindedCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ResetRemindedCallback")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void resetRemindedCallback(
        @WebParam(name = "id", targetNamespace = "") long id)
        throws ServiceFault_Exception;

    // Takes a long campaignId and returns a single String.
    @WebMethod(operationName = "requestScript")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "requestScript", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RequestScript")
    @ResponseWrapper(localName = "requestScriptResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RequestScriptResponse")
    public String requestScript(
        @WebParam(name = "campaignId", targetNamespace = "") long campaignId)
        throws ServiceFault_Exception;

    // Takes a long campaignId and returns QuestionValue entries, each marshalled with its own id,
    // question, type, required flag, answer and cavs.
    @WebMethod(operationName = "requestWorksheet")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "requestWorksheet", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RequestWorksheet")
    @ResponseWrapper(localName = "requestWorksheetResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RequestWorksheetResponse")
    public List<QuestionValue> requestWorksheet(
        @WebParam(name = "campaignId", targetNamespace = "") long campaignId)
        throws ServiceFault_Exception;

    // Sends one Map-typed element named values. getWorksheetAnswers returns the same Map type.
    @WebMethod(operationName = "saveWorksheetAnswers")
    @RequestWrapper(localName = "saveWorksheetAnswers", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SaveWorksheetAnswers")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void saveWorksheetAnswers(
        @WebParam(name = "values", targetNamespace = "") Map values)
        throws ServiceFault_Exception;

    // Returns a Map, the same type saveWorksheetAnswers accepts.
    @WebMethod(operationName = "getWorksheetAnswers")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getWorksheetAnswers", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetWorksheetAnswers")
    @ResponseWrapper(localName = "getWorksheetAnswersResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetWorksheetAnswersResponse")
    public Map getWorksheetAnswers()
        throws ServiceFault_Exception;

    // Sends a long id and an answer string. Compared with saveWorksheetAnswers, this carries one
    // answer rather than a Map.
    @WebMethod(operationName = "updateWorksheetAnswers")
    @RequestWrapper(localName = "updateWorksheetAnswers", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.UpdateWorksheetAnswers")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void updateWorksheetAnswers(
        @WebParam(name = "id", targetNamespace = "") long id,
        @WebParam(name = "answer", targetNamespace = "") String answer)
        throws ServiceFault_Exception;

    // Takes no campaign id and returns a primitive boolean; hasWorksheet, by contrast, takes a
    // campaignId.
    @WebMethod(operationName = "isWorksheetComplete")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "isWorksheetComplete", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsWorksheetComplete")
    @ResponseWrapper(localName = "isWorksheetCompleteResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsWorksheetCompleteResponse")
    public boolean isWorksheetComplete()
        throws ServiceFault_Exception;

    // Takes a long campaignId and returns a primitive boolean.
    @WebMethod(operationName = "hasWorksheet")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "hasWorksheet", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.HasWorksheet")
    @ResponseWrapper(localName = "hasWorksheetResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.HasWorksheetResponse")
    public boolean hasWorksheet(
        @WebParam(name = "campaignId", targetNamespace = "") long campaignId)
        throws ServiceFault_Exception;

    // Takes a long campaignId and returns ConnectorValue entries as repeated return elements.
    @WebMethod(operationName = "requestConnectors")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "requestConnectors", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RequestConnectors")
    @ResponseWrapper(localName = "requestConnectorsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RequestConnectorsResponse")
    public List<ConnectorValue> requestConnectors(
        @WebParam(name = "campaignId", targetNamespace = "") long campaignId)
        throws ServiceFault_Exception;

    // Sends campaignId and then connectorId, both longs.
    @WebMethod(operationName = "processConnector")
    @RequestWrapper(localName = "processConnector", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ProcessConnector")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void processConnector(
        @WebParam(name = "campaignId", targetNamespace = "") long campaignId,
        @WebParam(name = "connectorId", targetNamespace = "") long connectorId)
        throws ServiceFault_Exception;

    // Sends one url string as its only element.
    @WebMethod(operationName = "openBrowser")
    @RequestWrapper(localName = "openBrowser", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.OpenBrowser")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void openBrowser(
        @WebParam(name = "url", targetNamespace = "") String url)
        throws ServiceFault_Exception;

    // Returns SpeedDialInfo entries, each with a number and a description string.
    @WebMethod(operationName = "getSpeedDials")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSpeedDials", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSpeedDials")
    @ResponseWrapper(localName = "getSpeedDialsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSpeedDialsResponse")
    public List<SpeedDialInfo> getSpeedDials()
        throws ServiceFault_Exception;

    // Sends one number string and replies with the empty wrapper.
    @WebMethod(operationName = "addNumberToDnc")
    @RequestWrapper(localName = "addNumberToDnc", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddNumberToDnc")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void addNumberToDnc(
        @WebParam(name = "number", targetNamespace = "") String number)
        throws ServiceFault_Exception;

    // Sends one filename string as its only element.
    @WebMethod(operationName = "playFile")
    @RequestWrapper(localName = "playFile", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.PlayFile")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void playFile(
        @WebParam(name = "filename", targetNamespace = "") String filename)
        throws ServiceFault_Exception;

    // Sends one primitive boolean, value. getSoftphoneAutoHungup reads it back as a boolean.
    @WebMethod
    @RequestWrapper(localName = "setSoftphoneAutoHungup", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetSoftphoneAutoHungup")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setSoftphoneAutoHungup(
        @WebParam(name = "value", targetNamespace = "") boolean value)
        throws ServiceFault_Exception;

    // Returns a primitive boolean; it pairs with setSoftphoneAutoHungup.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneAutoHungup", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneAutoHungup")
    @ResponseWrapper(localName = "getSoftphoneAutoHungupResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneAutoHungupResponse")
    public boolean getSoftphoneAutoHungup()
        throws ServiceFault_Exception;

    // Takes a number string and returns a primitive boolean.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "isAddressValid", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsAddressValid")
    @ResponseWrapper(localName = "isAddressValidResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsAddressValidResponse")
    public boolean isAddressValid(
        @WebParam(name = "number", targetNamespace = "") String number)
        throws ServiceFault_Exception;

    // Takes no arguments and returns a primitive boolean.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "isSoftphoneAnswerRequired", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsSoftphoneAnswerRequired")
    @ResponseWrapper(localName = "isSoftphoneAnswerRequiredResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsSoftphoneAnswerRequiredResponse")
    public boolean isSoftphoneAnswerRequired()
        throws ServiceFault_Exception;

    // Takes no arguments and returns the empty wrapper.
    @WebMethod
    @RequestWrapper(localName = "makeAnswerOnHungup", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.MakeAnswerOnHungup")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void makeAnswerOnHungup()
        throws ServiceFault_Exception;

    // Takes no arguments, so nothing in the request names which call is meant.
    @WebMethod
    @RequestWrapper(localName = "rejectCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RejectCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void rejectCall()
        throws ServiceFault_Exception;

    // Returns UserInfo entries, the type that the chat and user-message operations accept.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getLoggedUsers", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetLoggedUsers")
    @ResponseWrapper(localName = "getLoggedUsersResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetLoggedUsersResponse")
    public List<UserInfo> getLoggedUsers()
        throws ServiceFault_Exception;

    // Takes no arguments and returns a String. The chat operations below identify a chat by a
    // String chatId.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "createChat", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CreateChat")
    @ResponseWrapper(localName = "createChatResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CreateChatResponse")
    public String createChat()
        throws ServiceFault_Exception;

    // Takes no arguments and returns nothing; unlike createChat it returns no string.
    @WebMethod
    @RequestWrapper(localName = "requestHelpChat", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RequestHelpChat")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void requestHelpChat()
        throws ServiceFault_Exception;

    // Sends chatId and then message, both strings.
    @WebMethod
    @RequestWrapper(localName = "sendChatMessage", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SendChatMessage")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void sendChatMessage(
        @WebParam(name = "chatId", targetNamespace = "") String chatId,
        @WebParam(name = "message", targetNamespace = "") String message)
        throws ServiceFault_Exception;

    // Sends a single chatId string. exitChat has the same request shape.
    @WebMethod
    @RequestWrapper(localName = "endChat", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EndChat")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void endChat(
        @WebParam(name = "chatId", targetNamespace = "") String chatId)
        throws ServiceFault_Exception;

    // Takes one chatId string and replies with the empty wrapper.
    @WebMethod
    @RequestWrapper(localName = "exitChat", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ExitChat")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void exitChat(
        @WebParam(name = "chatId", targetNamespace = "") String chatId)
        throws ServiceFault_Exception;

    // Sends a chatId string and then a whole UserInfo object as the userInfo element.
    @WebMethod
    @RequestWrapper(localName = "inviteUserToChat", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.InviteUserToChat")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void inviteUserToChat(
        @WebParam(name = "chatId", targetNamespace = "") String chatId,
        @WebParam(name = "userInfo", targetNamespace = "") UserInfo userInfo)
        throws ServiceFault_Exception;

    // Sends a chatId and a primitive boolean accept; an omitted accept element unmarshals as
    // false.
    @WebMethod
    @RequestWrapper(localName = "processChatInvite", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ProcessChatInvite")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void processChatInvite(
        @WebParam(name = "chatId", targetNamespace = "") String chatId,
        @WebParam(name = "accept", targetNamespace = "") boolean accept)
        throws ServiceFault_Exception;

    // Takes a chatId string only.
    @WebMethod
    @RequestWrapper(localName = "acceptChatRequest", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AcceptChatRequest")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void acceptChatRequest(
        @WebParam(name = "chatId", targetNamespace = "") String chatId)
        throws ServiceFault_Exception;

    // Same two parameters as inviteUserToChat, a chatId and a UserInfo, under the kickUserFromChat
    // wrapper.
    @WebMethod
    @RequestWrapper(localName = "kickUserFromChat", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.KickUserFromChat")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void kickUserFromChat(
        @WebParam(name = "chatId", targetNamespace = "") String chatId,
        @WebParam(name = "userInfo", targetNamespace = "") UserInfo userInfo)
        throws ServiceFault_Exception;

    // Returns a single UserInfo with id, user name and full name.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSelfInfo", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSelfInfo")
    @ResponseWrapper(localName = "getSelfInfoResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSelfInfoResponse")
    public UserInfo getSelfInfo()
        throws ServiceFault_Exception;

    // Sends a UserInfo object as the user element, then a message string.
    @WebMethod
    @RequestWrapper(localName = "sendUserMessage", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SendUserMessage")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void sendUserMessage(
        @WebParam(name = "user", targetNamespace = "") UserInfo user,
        @WebParam(name = "message", targetNamespace = "") String message)
        throws ServiceFault_Exception;

    // Sends volume as a float, unlike the softphone volume, which is an int.
    @WebMethod
    @RequestWrapper(localName = "setAudioPlayerVolume", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetAudioPlayerVolume")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setAudioPlayerVolume(
        @WebParam(name = "volume", targetNamespace = "") float volume)
        throws ServiceFault_Exception;

    // Returns a primitive float; it pairs with setAudioPlayerVolume.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAudioPlayerVolume", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAudioPlayerVolume")
    @ResponseWrapper(localName = "getAudioPlayerVolumeResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAudioPlayerVolumeResponse")
    public float getAudioPlayerVolume()
        throws ServiceFault_Exception;

    // Returns AgentPromptValue entries as repeated return elements.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSkillPrompts", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSkillPrompts")
    @ResponseWrapper(localName = "getSkillPromptsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSkillPromptsResponse")
    public List<AgentPromptValue> getSkillPrompts()
        throws ServiceFault_Exception;

    // Takes a long id element. pauseSkillPrompt and stopSkillPrompt take no id.
    @WebMethod
    @RequestWrapper(localName = "playSkillPrompt", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.PlaySkillPrompt")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void playSkillPrompt(
        @WebParam(name = "id", targetNamespace = "") long id)
        throws ServiceFault_Exception;

    // Takes no arguments and returns the empty wrapper.
    @WebMethod
    @RequestWrapper(localName = "pauseSkillPrompt", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.PauseSkillPrompt")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void pauseSkillPrompt()
        throws ServiceFault_Exception;

    // Takes no arguments and returns the empty wrapper.
    @WebMethod
    @RequestWrapper(localName = "stopSkillPrompt", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.StopSkillPrompt")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void stopSkillPrompt()
        throws ServiceFault_Exception;

    // Takes a long id and returns only the empty wrapper, so the call itself gives no download
    // result.
    @WebMethod
    @RequestWrapper(localName = "startDownloadSkillPrompt", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.StartDownloadSkillPrompt")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void startDownloadSkillPrompt(
        @WebParam(name = "id", targetNamespace = "") long id)
        throws ServiceFault_Exception;

    // Takes no id, so nothing in the request names which download is meant.
    @WebMethod
    @RequestWrapper(localName = "cancelDownloadSkillPrompt", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CancelDownloadSkillPrompt")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void cancelDownloadSkillPrompt()
        throws ServiceFault_Exception;

    // Sends one message string. sendSkillBroadcastMessage adds a target element before it.
    @WebMethod
    @RequestWrapper(localName = "sendBroadcastMessage", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SendBroadcastMessage")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void sendBroadcastMessage(
        @WebParam(name = "message", targetNamespace = "") String message)
        throws ServiceFault_Exception;

    // Sends a UserInfo object under the element name skill, followed by the message string.
    @WebMethod
    @RequestWrapper(localName = "sendSkillBroadcastMessage", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SendSkillBroadcastMessage")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void sendSkillBroadcastMessage(
        @WebParam(name = "skill", targetNamespace = "") UserInfo skill,
        @WebParam(name = "message", targetNamespace = "") String message)
        throws ServiceFault_Exception;

    // Takes a long id and returns a Map.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCRMForCallbackId", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCRMForCallbackId")
    @ResponseWrapper(localName = "getCRMForCallbackIdResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCRMForCallbackIdResponse")
    public Map getCRMForCallbackId(
        @WebParam(name = "id", targetNamespace = "") long id)
        throws ServiceFault_Exception;

    // Takes no arguments and returns a Map, the same type getCRMForCallbackId returns.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCRMMap", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCRMMap")
    @ResponseWrapper(localName = "getCRMMapResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCRMMapResponse")
    public Map getCRMMap()
        throws ServiceFault_Exception;

    // The Java parameter is number, but the wire element is arg0, the same naming that
    // uploadGreeting uses.
    @WebMethod
    @RequestWrapper(localName = "startClick2Dial", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.StartClick2Dial")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void startClick2Dial(
        @WebParam(name = "arg0", targetNamespace = "") String number)
        throws ServiceFault_Exception;

    // Returns CavFullValue entries, the element type that QuestionValue also lists under cavs.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCallAttachedVariables", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCallAttachedVariables")
    @ResponseWrapper(localName = "getCallAttachedVariablesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCallAttachedVariablesResponse")
    public List<CavFullValue> getCallAttachedVariables()
        throws ServiceFault_Exception;

    // Returns CavViewFullValue entries, a type separate from CavFullValue.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCAVFieldViews", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCAVFieldViews")
    @ResponseWrapper(localName = "getCAVFieldViewsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCAVFieldViewsResponse")
    public List<CavViewFullValue> getCAVFieldViews()
        throws ServiceFault_Exception;

    // Takes no arguments and returns a primitive boolean.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getForceCavView", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetForceCavView")
    @ResponseWrapper(localName = "getForceCavViewResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetForceCavViewResponse")
    public boolean getForceCavView()
        throws ServiceFault_Exception;

    // Sends a long id and then a value string, in that order.
    @WebMethod
    @RequestWrapper(localName = "setCallAttachedVariable", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetCallAttachedVariable")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setCallAttachedVariable(
        @WebParam(name = "id", targetNamespace = "") long id,
        @WebParam(name = "value", targetNamespace = "") String value)
        throws ServiceFault_Exception;

    // Returns CrmFieldDataType entries as repeated return elements.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCrmFieldDataTypes", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCrmFieldDataTypes")
    @ResponseWrapper(localName = "getCrmFieldDataTypesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCrmFieldDataTypesResponse")
    public List<CrmFieldDataType> getCrmFieldDataTypes()
        throws ServiceFault_Exception;

    // Sends option and then value, both strings. getOption reads a value back by the same option
    // key.
    @WebMethod
    @RequestWrapper(localName = "setOption", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetOption")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setOption(
        @WebParam(name = "option", targetNamespace = "") String option,
        @WebParam(name = "value", targetNamespace = "") String value)
        throws ServiceFault_Exception;

    // Takes one option string and returns a String; the reply has no separate element for a
    // missing option.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getOption", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetOption")
    @ResponseWrapper(localName = "getOptionResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetOptionResponse")
    public String getOption(
        @WebParam(name = "option", targetNamespace = "") String option)
        throws ServiceFault_Exception;

    // Returns a single ManualCallsConfig object.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getManualCallsConfig", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetManualCallsConfig")
    @ResponseWrapper(localName = "getManualCallsConfigResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetManualCallsConfigResponse")
    public ManualCallsConfig getManualCallsConfig()
        throws ServiceFault_Exception;

    // Sends one primitive boolean, mute; an omitted element unmarshals as false.
    @WebMethod
    @RequestWrapper(localName = "setMute", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetMute")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setMute(
        @WebParam(name = "mute", targetNamespace = "") boolean mute)
        throws ServiceFault_Exception;

    // Takes a number string and returns an int. That matches the int type parameter of
    // checkCanMakeCallsTo, checkCanCreateConferenceWith and checkCanTransferTo.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAddressType", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAddressType")
    @ResponseWrapper(localName = "getAddressTypeResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAddressTypeResponse")
    public int getAddressType(
        @WebParam(name = "number", targetNamespace = "") String number)
        throws ServiceFault_Exception;

    // Takes no arguments. rejectLiveCallback has the same empty request shape.
    @WebMethod
    @RequestWrapper(localName = "answerLiveCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AnswerLiveCallback")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void answerLiveCallback()
        throws ServiceFault_Exception;

    // Takes no arguments and returns the empty wrapper.
    @WebMethod
    @RequestWrapper(localName = "rejectLiveCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RejectLiveCallback")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void rejectLiveCallback()
        throws ServiceFault_Exception;

    // The wire name is spelled Messsage with three s's in the wrapper, the local name and the
    // class, so clients must use that exact spelling.
    @WebMethod
    @RequestWrapper(localName = "sendHttpServerMesssage", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SendHttpServerMesssage")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void sendHttpServerMesssage(
        @WebParam(name = "message", targetNamespace = "") String message)
        throws ServiceFault_Exception;

    // Takes an int type and returns a primitive boolean. checkCanMakeCallsToAddressType is a
    // separate operation taking a String instead.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkCanMakeCallsTo", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanMakeCallsTo")
    @ResponseWrapper(localName = "checkCanMakeCallsToResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanMakeCallsToResponse")
    public boolean checkCanMakeCallsTo(
        @WebParam(name = "type", targetNamespace = "") int type)
        throws ServiceFault_Exception;

    // Takes an int type and returns a boolean; its AddressType variant takes a String.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkCanCreateConferenceWith", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanCreateConferenceWith")
    @ResponseWrapper(localName = "checkCanCreateConferenceWithResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanCreateConferenceWithResponse")
    public boolean checkCanCreateConferenceWith(
        @WebParam(name = "type", targetNamespace = "") int type)
        throws ServiceFault_Exception;

    // Takes an int type and returns a boolean, mirroring the other two int-typed checkCan
    // operations.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkCanTransferTo", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanTransferTo")
    @ResponseWrapper(localName = "checkCanTransferToResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanTransferToResponse")
    public boolean checkCanTransferTo(
        @WebParam(name = "type", targetNamespace = "") int type)
        throws ServiceFault_Exception;

    // Takes an addressType string rather than the int used by checkCanMakeCallsTo, so the two
    // operations are distinct on the wire.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkCanMakeCallsToAddressType", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanMakeCallsToAddressType")
    @ResponseWrapper(localName = "checkCanMakeCallsToAddressTypeResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanMakeCallsToAddressTypeResponse")
    public boolean checkCanMakeCallsToAddressType(
        @WebParam(name = "addressType", targetNamespace = "") String addressType)
        throws ServiceFault_Exception;

    // Takes an addressType string and returns a boolean.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkCanCreateConferenceWithAddressType", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanCreateConferenceWithAddressType")
    @ResponseWrapper(localName = "checkCanCreateConferenceWithAddressTypeResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanCreateConferenceWithAddressTypeResponse")
    public boolean checkCanCreateConferenceWithAddressType(
        @WebParam(name = "addressType", targetNamespace = "") String addressType)
        throws ServiceFault_Exception;

    // Takes an addressType string and returns a boolean; it pairs with the int-typed
    // checkCanTransferTo.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkCanTransferToAddressType", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanTransferToAddressType")
    @ResponseWrapper(localName = "checkCanTransferToAddressTypeResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanTransferToAddressTypeResponse")
    public boolean checkCanTransferToAddressType(
        @WebParam(name = "addressType", targetNamespace = "") String addressType)
        throws ServiceFault_Exception;

    // Sends ids as repeated ids elements, for example two elements for ids 4 and 9, and returns a
    // CrmRecord list.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCrmRecords", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCrmRecords")
    @ResponseWrapper(localName = "getCrmRecordsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCrmRecordsResponse")
    public List<CrmRecord> getCrmRecords(
        @WebParam(name = "ids", targetNamespace = "") List<Long> ids)
        throws ServiceFault_Exception;

    // Declares CrmRecordNotExistFault_Exception ahead of ServiceFault_Exception, so a client can
    // catch the not-exist case separately from general failures.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCrmRecord", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCrmRecord")
    @ResponseWrapper(localName = "getCrmRecordResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCrmRecordResponse")
    public CrmRecord getCrmRecord(
        @WebParam(name = "id", targetNamespace = "") long id)
        throws CrmRecordNotExistFault_Exception, ServiceFault_Exception;

    // Sends a CrmRecord and returns a CrmRecord. Beyond ServiceFault_Exception it declares
    // duplicate, invalid-field and invalid-record faults.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addCrmRecord", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddCrmRecord")
    @ResponseWrapper(localName = "addCrmRecordResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddCrmRecordResponse")
    public CrmRecord addCrmRecord(
        @WebParam(name = "crmRecord", targetNamespace = "") CrmRecord crmRecord)
        throws DuplicateCrmRecordFault_Exception, InvalidCrmFieldFault_Exception, InvalidCrmRecordFault_Exception, ServiceFault_Exception;

    // Declares the same faults as addCrmRecord plus CrmRecordNotExistFault_Exception, so a client
    // handles four specific cases besides ServiceFault_Exception.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updateCrmRecord", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.UpdateCrmRecord")
    @ResponseWrapper(localName = "updateCrmRecordResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.UpdateCrmRecordResponse")
    public CrmRecord updateCrmRecord(
        @WebParam(name = "crmRecord", targetNamespace = "") CrmRecord crmRecord)
        throws DuplicateCrmRecordFault_Exception, CrmRecordNotExistFault_Exception, InvalidCrmFieldFault_Exception, InvalidCrmRecordFault_Exception, ServiceFault_Exception;

    // Takes a long id, returns the empty wrapper, and declares CrmRecordNotExistFault_Exception
    // alongside ServiceFault_Exception.
    @WebMethod
    @RequestWrapper(localName = "removeCrmRecord", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RemoveCrmRecord")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void removeCrmRecord(
        @WebParam(name = "id", targetNamespace = "") long id)
        throws CrmRecordNotExistFault_Exception, ServiceFault_Exception;

    // Sends four elements in order: a number string, a criteria Map, a LookupCursor object and an
    // int limit. The result is a single CrmRecordLookupResult rather than a plain list.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "lookupCrmRecords", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LookupCrmRecords")
    @ResponseWrapper(localName = "lookupCrmRecordsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LookupCrmRecordsResponse")
    public CrmRecordLookupResult lookupCrmRecords(
        @WebParam(name = "number", targetNamespace = "") String number,
        @WebParam(name = "criteria", targetNamespace = "") Map criteria,
        @WebParam(name = "lookupCursor", targetNamespace = "") LookupCursor lookupCursor,
        @WebParam(name = "limit", targetNamespace = "") int limit)
        throws ServiceFault_Exception;

    // Takes no arguments and returns a primitive boolean in the isE164EnabledResponse wrapper.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "isE164Enabled", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsE164Enabled")
    @ResponseWrapper(localName = "isE164EnabledResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsE164EnabledResponse")
    public boolean isE164Enabled()
        throws ServiceFault_Exception;
}
