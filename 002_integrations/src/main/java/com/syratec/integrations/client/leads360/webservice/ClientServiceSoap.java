/*
 * Declares a SOAP client interface for a lead-management web service, where each method stands for
 * one remote operation. The JAX-WS runtime supplies a proxy for the interface, and a call flows
 * through that proxy as follows. JAXB copies the arguments into the request wrapper bean named in
 * @RequestWrapper. The proxy sends the message with the SOAPAction from the method's action
 * attribute. It then unmarshals the @ResponseWrapper bean and returns its result element. Every
 * operation except getServerTime and getVersion takes username and password first, so credentials
 * travel with each call and no session state is kept.
 */
package com.syratec.integrations.client.leads360.webservice;

import java.math.BigDecimal;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "ClientServiceSoap", targetNamespace = "https://service.leads360.com")
@XmlSeeAlso({
    // Listing ObjectFactory pulls every class that the factory references into the JAXB context.
    // Without it, the context would hold only types reachable from the method signatures and
    // wrapper beans. That matters for types that appear only nested inside result beans: if they
    // are missing from the context, JAXB cannot map those elements when it unmarshals a response.
    ObjectFactory.class
})
public interface ClientServiceSoap {


    /**
     * 
     * @param title
     * @param altTitle
     * @param providerId
     * @param campaignTypeId
     * @param note
     * @param username
     * @param costPerLead
     * @param password
     * @param active
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.AddCampaignResponse.AddCampaignResult
     */
    @WebMethod(operationName = "AddCampaign", action = "https://service.leads360.com/AddCampaign")
    @WebResult(name = "AddCampaignResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "AddCampaign", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.AddCampaign")
    @ResponseWrapper(localName = "AddCampaignResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.AddCampaignResponse")
    public AddCampaignResponse.AddCampaignResult addCampaign(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password,
        @WebParam(name = "title", targetNamespace = "https://service.leads360.com")
        String title,
        @WebParam(name = "altTitle", targetNamespace = "https://service.leads360.com")
        String altTitle,
        @WebParam(name = "campaignTypeId", targetNamespace = "https://service.leads360.com")
        int campaignTypeId,
        @WebParam(name = "note", targetNamespace = "https://service.leads360.com")
        String note,
        @WebParam(name = "costPerLead", targetNamespace = "https://service.leads360.com")
        BigDecimal costPerLead,
        @WebParam(name = "active", targetNamespace = "https://service.leads360.com")
        boolean active,
        @WebParam(name = "providerId", targetNamespace = "https://service.leads360.com")
        int providerId);

    /**
     * 
     * @param visibilityTypeId
     * @param required
     * @param fieldTypeId
     * @param title
     * @param groupId
     * @param toolTip
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.AddFieldResponse.AddFieldResult
     */
    @WebMethod(operationName = "AddField", action = "https://service.leads360.com/AddField")
    @WebResult(name = "AddFieldResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "AddField", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.AddField")
    @ResponseWrapper(localName = "AddFieldResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.AddFieldResponse")
    public AddFieldResponse.AddFieldResult addField(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password,
        @WebParam(name = "title", targetNamespace = "https://service.leads360.com")
        String title,
        @WebParam(name = "fieldTypeId", targetNamespace = "https://service.leads360.com")
        int fieldTypeId,
        @WebParam(name = "toolTip", targetNamespace = "https://service.leads360.com")
        String toolTip,
        @WebParam(name = "required", targetNamespace = "https://service.leads360.com")
        boolean required,
        @WebParam(name = "visibilityTypeId", targetNamespace = "https://service.leads360.com")
        int visibilityTypeId,
        @WebParam(name = "groupId", targetNamespace = "https://service.leads360.com")
        int groupId);

    /**
     * 
     * @param title
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.AddFieldGroupResponse.AddFieldGroupResult
     */
    @WebMethod(operationName = "AddFieldGroup", action = "https://service.leads360.com/AddFieldGroup")
    @WebResult(name = "AddFieldGroupResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "AddFieldGroup", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.AddFieldGroup")
    @ResponseWrapper(localName = "AddFieldGroupResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.AddFieldGroupResponse")
    public AddFieldGroupResponse.AddFieldGroupResult addFieldGroup(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password,
        @WebParam(name = "title", targetNamespace = "https://service.leads360.com")
        String title);

    /**
     * 
     * @param leadId
     * @param actionTypeId
     * @param actionNote
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.AddLeadActionResponse.AddLeadActionResult
     */
    @WebMethod(operationName = "AddLeadAction", action = "https://service.leads360.com/AddLeadAction")
    @WebResult(name = "AddLeadActionResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "AddLeadAction", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.AddLeadAction")
    @ResponseWrapper(localName = "AddLeadActionResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.AddLeadActionResponse")
    public AddLeadActionResponse.AddLeadActionResult addLeadAction(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password,
        @WebParam(name = "leadId", targetNamespace = "https://service.leads360.com")
        int leadId,
        @WebParam(name = "actionTypeId", targetNamespace = "https://service.leads360.com")
        int actionTypeId,
        @WebParam(name = "actionNote", targetNamespace = "https://service.leads360.com")
        String actionNote);

    /**
     * 
     * @param username
     * @param leads
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.AddLeadsResponse.AddLeadsResult
     */
    @WebMethod(operationName = "AddLeads", action = "https://service.leads360.com/AddLeads")
    @WebResult(name = "AddLeadsResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "AddLeads", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.AddLeads")
    @ResponseWrapper(localName = "AddLeadsResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.AddLeadsResponse")
    public AddLeadsResponse.AddLeadsResult addLeads(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password,
        @WebParam(name = "leads", targetNamespace = "https://service.leads360.com")
        AddLeads.Leads leads);

    /**
     * 
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetActionTypesResponse.GetActionTypesResult
     */
    @WebMethod(operationName = "GetActionTypes", action = "https://service.leads360.com/GetActionTypes")
    @WebResult(name = "GetActionTypesResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetActionTypes", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetActionTypes")
    @ResponseWrapper(localName = "GetActionTypesResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetActionTypesResponse")
    public GetActionTypesResponse.GetActionTypesResult getActionTypes(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password);

    /**
     * 
     * @param agentId
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetAgentResponse.GetAgentResult
     */
    @WebMethod(operationName = "GetAgent", action = "https://service.leads360.com/GetAgent")
    @WebResult(name = "GetAgentResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetAgent", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetAgent")
    @ResponseWrapper(localName = "GetAgentResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetAgentResponse")
    public GetAgentResponse.GetAgentResult getAgent(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password,
        @WebParam(name = "agentId", targetNamespace = "https://service.leads360.com")
        int agentId);

    /**
     * 
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetAgentsResponse.GetAgentsResult
     */
    @WebMethod(operationName = "GetAgents", action = "https://service.leads360.com/GetAgents")
    @WebResult(name = "GetAgentsResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetAgents", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetAgents")
    @ResponseWrapper(localName = "GetAgentsResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetAgentsResponse")
    public GetAgentsResponse.GetAgentsResult getAgents(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password);

    /**
     * 
     * @param username
     * @param groupId
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetAgentsInGroupResponse.GetAgentsInGroupResult
     */
    @WebMethod(operationName = "GetAgentsInGroup", action = "https://service.leads360.com/GetAgentsInGroup")
    @WebResult(name = "GetAgentsInGroupResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetAgentsInGroup", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetAgentsInGroup")
    @ResponseWrapper(localName = "GetAgentsInGroupResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetAgentsInGroupResponse")
    public GetAgentsInGroupResponse.GetAgentsInGroupResult getAgentsInGroup(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password,
        @WebParam(name = "groupId", targetNamespace = "https://service.leads360.com")
        int groupId);

    /**
     * 
     * @param leadId
     * @param programId
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetAgentsQualifiedResponse.GetAgentsQualifiedResult
     */
    @WebMethod(operationName = "GetAgentsQualified", action = "https://service.leads360.com/GetAgentsQualified")
    @WebResult(name = "GetAgentsQualifiedResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetAgentsQualified", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetAgentsQualified")
    @ResponseWrapper(localName = "GetAgentsQualifiedResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetAgentsQualifiedResponse")
    public GetAgentsQualifiedResponse.GetAgentsQualifiedResult getAgentsQualified(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password,
        @WebParam(name = "programId", targetNamespace = "https://service.leads360.com")
        int programId,
        @WebParam(name = "leadId", targetNamespace = "https://service.leads360.com")
        int leadId);

    /**
     * 
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetCampaignsResponse.GetCampaignsResult
     */
    @WebMethod(operationName = "GetCampaigns", action = "https://service.leads360.com/GetCampaigns")
    @WebResult(name = "GetCampaignsResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetCampaigns", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetCampaigns")
    @ResponseWrapper(localName = "GetCampaignsResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetCampaignsResponse")
    public GetCampaignsResponse.GetCampaignsResult getCampaigns(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password);

    /**
     * 
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetCampaignTypesResponse.GetCampaignTypesResult
     */
    @WebMethod(operationName = "GetCampaignTypes", action = "https://service.leads360.com/GetCampaignTypes")
    @WebResult(name = "GetCampaignTypesResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetCampaignTypes", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetCampaignTypes")
    @ResponseWrapper(localName = "GetCampaignTypesResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetCampaignTypesResponse")
    public GetCampaignTypesResponse.GetCampaignTypesResult getCampaignTypes(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password);

    /**
     * 
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetFieldGroupsResponse.GetFieldGroupsResult
     */
    @WebMethod(operationName = "GetFieldGroups", action = "https://service.leads360.com/GetFieldGroups")
    @WebResult(name = "GetFieldGroupsResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetFieldGroups", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetFieldGroups")
    @ResponseWrapper(localName = "GetFieldGroupsResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetFieldGroupsResponse")
    public GetFieldGroupsResponse.GetFieldGroupsResult getFieldGroups(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password);

    /**
     * 
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetFieldsResponse.GetFieldsResult
     */
    @WebMethod(operationName = "GetFields", action = "https://service.leads360.com/GetFields")
    @WebResult(name = "GetFieldsResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetFields", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetFields")
    @ResponseWrapper(localName = "GetFieldsResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetFieldsResponse")
    public GetFieldsResponse.GetFieldsResult getFields(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password);

    /**
     * 
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetFieldTypesResponse.GetFieldTypesResult
     */
    @WebMethod(operationName = "GetFieldTypes", action = "https://service.leads360.com/GetFieldTypes")
    @WebResult(name = "GetFieldTypesResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetFieldTypes", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetFieldTypes")
    @ResponseWrapper(localName = "GetFieldTypesResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetFieldTypesResponse")
    public GetFieldTypesResponse.GetFieldTypesResult getFieldTypes(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password);

    /**
     * 
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetGroupsResponse.GetGroupsResult
     */
    @WebMethod(operationName = "GetGroups", action = "https://service.leads360.com/GetGroups")
    @WebResult(name = "GetGroupsResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetGroups", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetGroups")
    @ResponseWrapper(localName = "GetGroupsResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetGroupsResponse")
    public GetGroupsResponse.GetGroupsResult getGroups(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password);

    /**
     * 
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetLastCreatedLeadResponse.GetLastCreatedLeadResult
     */
    @WebMethod(operationName = "GetLastCreatedLead", action = "https://service.leads360.com/GetLastCreatedLead")
    @WebResult(name = "GetLastCreatedLeadResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetLastCreatedLead", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetLastCreatedLead")
    @ResponseWrapper(localName = "GetLastCreatedLeadResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetLastCreatedLeadResponse")
    public GetLastCreatedLeadResponse.GetLastCreatedLeadResult getLastCreatedLead(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password);

    /**
     * 
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetLastModifiedLeadResponse.GetLastModifiedLeadResult
     */
    @WebMethod(operationName = "GetLastModifiedLead", action = "https://service.leads360.com/GetLastModifiedLead")
    @WebResult(name = "GetLastModifiedLeadResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetLastModifiedLead", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetLastModifiedLead")
    @ResponseWrapper(localName = "GetLastModifiedLeadResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetLastModifiedLeadResponse")
    public GetLastModifiedLeadResponse.GetLastModifiedLeadResult getLastModifiedLead(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password);

    /**
     * 
     * @param leadId
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetLeadResponse.GetLeadResult
     */
    @WebMethod(operationName = "GetLead", action = "https://service.leads360.com/GetLead")
    @WebResult(name = "GetLeadResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetLead", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetLead")
    @ResponseWrapper(localName = "GetLeadResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetLeadResponse")
    public GetLeadResponse.GetLeadResult getLead(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password,
        @WebParam(name = "leadId", targetNamespace = "https://service.leads360.com")
        int leadId);

    /**
     * 
     * @param to
     * @param from
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetLeadIdsResponse.GetLeadIdsResult
     */
    @WebMethod(operationName = "GetLeadIds", action = "https://service.leads360.com/GetLeadIds")
    @WebResult(name = "GetLeadIdsResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetLeadIds", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetLeadIds")
    @ResponseWrapper(localName = "GetLeadIdsResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetLeadIdsResponse")
    public GetLeadIdsResponse.GetLeadIdsResult getLeadIds(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password,
        @WebParam(name = "from", targetNamespace = "https://service.leads360.com")
        XMLGregorianCalendar from,
        @WebParam(name = "to", targetNamespace = "https://service.leads360.com")
        XMLGregorianCalendar to);

    /**
     * 
     * @param to
     * @param from
     * @param username
     * @param password
     * @param scope
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetLeadIdsExResponse.GetLeadIdsExResult
     */
    @WebMethod(operationName = "GetLeadIdsEx", action = "https://service.leads360.com/GetLeadIdsEx")
    @WebResult(name = "GetLeadIdsExResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetLeadIdsEx", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetLeadIdsEx")
    @ResponseWrapper(localName = "GetLeadIdsExResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetLeadIdsExResponse")
    public GetLeadIdsExResponse.GetLeadIdsExResult getLeadIdsEx(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password,
        @WebParam(name = "from", targetNamespace = "https://service.leads360.com")
        XMLGregorianCalendar from,
        @WebParam(name = "to", targetNamespace = "https://service.leads360.com")
        XMLGregorianCalendar to,
        @WebParam(name = "scope", targetNamespace = "https://service.leads360.com")
        int scope);

    /**
     * 
     * @param fromNowMinutes
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetLeadIdsSpanResponse.GetLeadIdsSpanResult
     */
    @WebMethod(operationName = "GetLeadIdsSpan", action = "https://service.leads360.com/GetLeadIdsSpan")
    @WebResult(name = "GetLeadIdsSpanResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetLeadIdsSpan", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetLeadIdsSpan")
    @ResponseWrapper(localName = "GetLeadIdsSpanResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetLeadIdsSpanResponse")
    public GetLeadIdsSpanResponse.GetLeadIdsSpanResult getLeadIdsSpan(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password,
        @WebParam(name = "fromNowMinutes", targetNamespace = "https://service.leads360.com")
        int fromNowMinutes);

    /**
     * 
     * @param to
     * @param from
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetLeadsResponse.GetLeadsResult
     */
    @WebMethod(operationName = "GetLeads", action = "https://service.leads360.com/GetLeads")
    @WebResult(name = "GetLeadsResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetLeads", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetLeads")
    @ResponseWrapper(localName = "GetLeadsResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetLeadsResponse")
    public GetLeadsResponse.GetLeadsResult getLeads(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password,
        @WebParam(name = "from", targetNamespace = "https://service.leads360.com")
        XMLGregorianCalendar from,
        @WebParam(name = "to", targetNamespace = "https://service.leads360.com")
        XMLGregorianCalendar to);

    /**
     * 
     * @param fromNowMinutes
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetLeadsSpanResponse.GetLeadsSpanResult
     */
    @WebMethod(operationName = "GetLeadsSpan", action = "https://service.leads360.com/GetLeadsSpan")
    @WebResult(name = "GetLeadsSpanResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetLeadsSpan", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetLeadsSpan")
    @ResponseWrapper(localName = "GetLeadsSpanResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetLeadsSpanResponse")
    public GetLeadsSpanResponse.GetLeadsSpanResult getLeadsSpan(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password,
        @WebParam(name = "fromNowMinutes", targetNamespace = "https://service.leads360.com")
        int fromNowMinutes);

    /**
     * 
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetMilestonesResponse.GetMilestonesResult
     */
    @WebMethod(operationName = "GetMilestones", action = "https://service.leads360.com/GetMilestones")
    @WebResult(name = "GetMilestonesResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetMilestones", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetMilestones")
    @ResponseWrapper(localName = "GetMilestonesResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetMilestonesResponse")
    public GetMilestonesResponse.GetMilestonesResult getMilestones(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password);

    /**
     * 
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetProgramsResponse.GetProgramsResult
     */
    @WebMethod(operationName = "GetPrograms", action = "https://service.leads360.com/GetPrograms")
    @WebResult(name = "GetProgramsResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetPrograms", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetPrograms")
    @ResponseWrapper(localName = "GetProgramsResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetProgramsResponse")
    public GetProgramsResponse.GetProgramsResult getPrograms(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password);

    /**
     * 
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetProvidersResponse.GetProvidersResult
     */
    @WebMethod(operationName = "GetProviders", action = "https://service.leads360.com/GetProviders")
    @WebResult(name = "GetProvidersResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetProviders", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetProviders")
    @ResponseWrapper(localName = "GetProvidersResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetProvidersResponse")
    public GetProvidersResponse.GetProvidersResult getProviders(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password);

    /**
     * 
     * @param reportId
     * @param templateValues
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetReportResultsResponse.GetReportResultsResult
     */
    @WebMethod(operationName = "GetReportResults", action = "https://service.leads360.com/GetReportResults")
    @WebResult(name = "GetReportResultsResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetReportResults", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetReportResults")
    @ResponseWrapper(localName = "GetReportResultsResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetReportResultsResponse")
    public GetReportResultsResponse.GetReportResultsResult getReportResults(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password,
        @WebParam(name = "reportId", targetNamespace = "https://service.leads360.com")
        int reportId,
        @WebParam(name = "templateValues", targetNamespace = "https://service.leads360.com")
        GetReportResults.TemplateValues templateValues);

    /**
     * 
     * @param reportId
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetReportResultsWithoutFiltersResponse.GetReportResultsWithoutFiltersResult
     */
    @WebMethod(operationName = "GetReportResultsWithoutFilters", action = "https://service.leads360.com/GetReportResultsWithoutFilters")
    @WebResult(name = "GetReportResultsWithoutFiltersResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetReportResultsWithoutFilters", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetReportResultsWithoutFilters")
    @ResponseWrapper(localName = "GetReportResultsWithoutFiltersResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetReportResultsWithoutFiltersResponse")
    public GetReportResultsWithoutFiltersResponse.GetReportResultsWithoutFiltersResult getReportResultsWithoutFilters(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password,
        @WebParam(name = "reportId", targetNamespace = "https://service.leads360.com")
        int reportId);

    /**
     * 
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetReportsResponse.GetReportsResult
     */
    @WebMethod(operationName = "GetReports", action = "https://service.leads360.com/GetReports")
    @WebResult(name = "GetReportsResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetReports", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetReports")
    @ResponseWrapper(localName = "GetReportsResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetReportsResponse")
    public GetReportsResponse.GetReportsResult getReports(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password);

    /**
     * 
     * @return
     *     returns javax.xml.datatype.XMLGregorianCalendar
     */
    @WebMethod(operationName = "GetServerTime", action = "https://service.leads360.com/GetServerTime")
    @WebResult(name = "GetServerTimeResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetServerTime", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetServerTime")
    @ResponseWrapper(localName = "GetServerTimeResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetServerTimeResponse")
    public XMLGregorianCalendar getServerTime();

    /**
     * 
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetStatusesResponse.GetStatusesResult
     */
    @WebMethod(operationName = "GetStatuses", action = "https://service.leads360.com/GetStatuses")
    @WebResult(name = "GetStatusesResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetStatuses", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetStatuses")
    @ResponseWrapper(localName = "GetStatusesResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetStatusesResponse")
    public GetStatusesResponse.GetStatusesResult getStatuses(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password);

    /**
     * 
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.GetVisibilityTypesResponse.GetVisibilityTypesResult
     */
    @WebMethod(operationName = "GetVisibilityTypes", action = "https://service.leads360.com/GetVisibilityTypes")
    @WebResult(name = "GetVisibilityTypesResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetVisibilityTypes", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetVisibilityTypes")
    @ResponseWrapper(localName = "GetVisibilityTypesResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetVisibilityTypesResponse")
    public GetVisibilityTypesResponse.GetVisibilityTypesResult getVisibilityTypes(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password);

    /**
     * 
     * @param agentId
     * @param leadId
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.ModifyLeadAgentResponse.ModifyLeadAgentResult
     */
    @WebMethod(operationName = "ModifyLeadAgent", action = "https://service.leads360.com/ModifyLeadAgent")
    @WebResult(name = "ModifyLeadAgentResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "ModifyLeadAgent", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.ModifyLeadAgent")
    @ResponseWrapper(localName = "ModifyLeadAgentResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.ModifyLeadAgentResponse")
    public ModifyLeadAgentResponse.ModifyLeadAgentResult modifyLeadAgent(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password,
        @WebParam(name = "leadId", targetNamespace = "https://service.leads360.com")
        int leadId,
        @WebParam(name = "agentId", targetNamespace = "https://service.leads360.com")
        int agentId);

    /**
     * 
     * @param campaignId
     * @param leadId
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.ModifyLeadCampaignResponse.ModifyLeadCampaignResult
     */
    @WebMethod(operationName = "ModifyLeadCampaign", action = "https://service.leads360.com/ModifyLeadCampaign")
    @WebResult(name = "ModifyLeadCampaignResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "ModifyLeadCampaign", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.ModifyLeadCampaign")
    @ResponseWrapper(localName = "ModifyLeadCampaignResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.ModifyLeadCampaignResponse")
    public ModifyLeadCampaignResponse.ModifyLeadCampaignResult modifyLeadCampaign(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password,
        @WebParam(name = "leadId", targetNamespace = "https://service.leads360.com")
        int leadId,
        @WebParam(name = "campaignId", targetNamespace = "https://service.leads360.com")
        int campaignId);

    /**
     * 
     * @param fieldId
     * @param newValue
     * @param leadId
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.ModifyLeadFieldResponse.ModifyLeadFieldResult
     */
    @WebMethod(operationName = "ModifyLeadField", action = "https://service.leads360.com/ModifyLeadField")
    @WebResult(name = "ModifyLeadFieldResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "ModifyLeadField", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.ModifyLeadField")
    @ResponseWrapper(localName = "ModifyLeadFieldResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.ModifyLeadFieldResponse")
    public ModifyLeadFieldResponse.ModifyLeadFieldResult modifyLeadField(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password,
        @WebParam(name = "leadId", targetNamespace = "https://service.leads360.com")
        int leadId,
        @WebParam(name = "fieldId", targetNamespace = "https://service.leads360.com")
        int fieldId,
        @WebParam(name = "newValue", targetNamespace = "https://service.leads360.com")
        String newValue);

    /**
     * 
     * @param username
     * @param leads
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.ModifyLeadsResponse.ModifyLeadsResult
     */
    @WebMethod(operationName = "ModifyLeads", action = "https://service.leads360.com/ModifyLeads")
    @WebResult(name = "ModifyLeadsResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "ModifyLeads", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.ModifyLeads")
    @ResponseWrapper(localName = "ModifyLeadsResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.ModifyLeadsResponse")
    public ModifyLeadsResponse.ModifyLeadsResult modifyLeads(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password,
        @WebParam(name = "leads", targetNamespace = "https://service.leads360.com")
        ModifyLeads.Leads leads);

    /**
     * 
     * @param statusId
     * @param leadId
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.ModifyLeadStatusResponse.ModifyLeadStatusResult
     */
    @WebMethod(operationName = "ModifyLeadStatus", action = "https://service.leads360.com/ModifyLeadStatus")
    @WebResult(name = "ModifyLeadStatusResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "ModifyLeadStatus", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.ModifyLeadStatus")
    @ResponseWrapper(localName = "ModifyLeadStatusResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.ModifyLeadStatusResponse")
    public ModifyLeadStatusResponse.ModifyLeadStatusResult modifyLeadStatus(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password,
        @WebParam(name = "leadId", targetNamespace = "https://service.leads360.com")
        int leadId,
        @WebParam(name = "statusId", targetNamespace = "https://service.leads360.com")
        int statusId);

    /**
     * 
     * @param campaignId
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.RemoveCampaignResponse.RemoveCampaignResult
     */
    @WebMethod(operationName = "RemoveCampaign", action = "https://service.leads360.com/RemoveCampaign")
    @WebResult(name = "RemoveCampaignResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "RemoveCampaign", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.RemoveCampaign")
    @ResponseWrapper(localName = "RemoveCampaignResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.RemoveCampaignResponse")
    public RemoveCampaignResponse.RemoveCampaignResult removeCampaign(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password,
        @WebParam(name = "campaignId", targetNamespace = "https://service.leads360.com")
        int campaignId);

    /**
     * 
     * @param leadId
     * @param username
     * @param password
     * @return
     *     returns com.syratec.integrations.client.leads360.webservice.RemoveLeadResponse.RemoveLeadResult
     */
    @WebMethod(operationName = "RemoveLead", action = "https://service.leads360.com/RemoveLead")
    @WebResult(name = "RemoveLeadResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "RemoveLead", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.RemoveLead")
    @ResponseWrapper(localName = "RemoveLeadResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.RemoveLeadResponse")
    public RemoveLeadResponse.RemoveLeadResult removeLead(
        @WebParam(name = "username", targetNamespace = "https://service.leads360.com")
        String username,
        @WebParam(name = "password", targetNamespace = "https://service.leads360.com")
        String password,
        @WebParam(name = "leadId", targetNamespace = "https://service.leads360.com")
        int leadId);

    /**
     * 
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "GetVersion", action = "https://service.leads360.com/GetVersion")
    @WebResult(name = "GetVersionResult", targetNamespace = "https://service.leads360.com")
    @RequestWrapper(localName = "GetVersion", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetVersion")
    @ResponseWrapper(localName = "GetVersionResponse", targetNamespace = "https://service.leads360.com", className = "com.syratec.integrations.client.leads360.webservice.GetVersionResponse")
    public String getVersion();

}
