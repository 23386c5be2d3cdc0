/*
 * Gives JAXB one place to instantiate every request and response wrapper of the lead service,
 * along with their nested result and list holders. A JAXBContext built for this package can then
 * turn XML messages into these classes, and callers can build requests without calling the
 * constructors themselves. Each no-argument create method returns a new, empty object; nothing is
 * cached or shared, so two calls never hand out the same instance. The two @XmlElementDecl methods
 * at the end cover bare string and dateTime elements in the service namespace, which have no class
 * of their own, by wrapping a value in a JAXBElement named by the static QName fields. The methods
 * follow no particular order, because JAXB finds them by annotation and return type, not by
 * position.
 */
package com.syratec.integrations.client.leads360.webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _String_QNAME = new QName("https://service.leads360.com", "string");
    /**
     * Same pattern for dateTime elements; being static and final, one QName serves every factory
     * instance and call.
     */
    private final static QName _DateTime_QNAME = new QName("https://service.leads360.com", "dateTime");

    /**
     * Returns a response whose removeLeadResult field is still null; unmarshalling fills it, or a
     * caller sets one built with createRemoveLeadResponseRemoveLeadResult.
     */
    public RemoveLeadResponse createRemoveLeadResponse() {
        return new RemoveLeadResponse();
    }

    /**
     * Request wrapper for adding leads; its nested Leads holder comes from createAddLeadsLeads
     * further down.
     */
    public AddLeads createAddLeads() {
        return new AddLeads();
    }

    public GetLeadsSpanResponse createGetLeadsSpanResponse() {
        return new GetLeadsSpanResponse();
    }

    public ModifyLeadAgentResponse createModifyLeadAgentResponse() {
        return new ModifyLeadAgentResponse();
    }

    public GetMilestonesResponse createGetMilestonesResponse() {
        return new GetMilestonesResponse();
    }

    /**
     * Report results are spread across the class: the request comes from createGetReportResults,
     * its TemplateValues holder from createGetReportResultsTemplateValues, and the nested result
     * from createGetReportResultsResponseGetReportResultsResult.
     */
    public GetReportResultsResponse createGetReportResultsResponse() {
        return new GetReportResultsResponse();
    }

    /**
     * ModifyLeads takes its own nested Leads type from createModifyLeadsLeads. That class is
     * distinct from AddLeads.Leads even though the simple names match, so one holder cannot be
     * passed where the other is expected.
     */
    public ModifyLeads createModifyLeads() {
        return new ModifyLeads();
    }

    public GetReportResults createGetReportResults() {
        return new GetReportResults();
    }

    public GetProvidersResponse createGetProvidersResponse() {
        return new GetProvidersResponse();
    }

    public ModifyLeadStatusResponse createModifyLeadStatusResponse() {
        return new ModifyLeadStatusResponse();
    }

    public ModifyLeadCampaignResponse createModifyLeadCampaignResponse() {
        return new ModifyLeadCampaignResponse();
    }

    public GetReportsResponse createGetReportsResponse() {
        return new GetReportsResponse();
    }

    public ModifyLeadsResponse createModifyLeadsResponse() {
        return new ModifyLeadsResponse();
    }

    public GetLeadIdsSpanResponse createGetLeadIdsSpanResponse() {
        return new GetLeadIdsSpanResponse();
    }

    public GetLastCreatedLeadResponse createGetLastCreatedLeadResponse() {
        return new GetLastCreatedLeadResponse();
    }

    public GetLeadIdsExResponse createGetLeadIdsExResponse() {
        return new GetLeadIdsExResponse();
    }

    public GetAgentsQualifiedResponse createGetAgentsQualifiedResponse() {
        return new GetAgentsQualifiedResponse();
    }

    public GetFieldTypesResponse createGetFieldTypesResponse() {
        return new GetFieldTypesResponse();
    }

    public GetLeadResponse createGetLeadResponse() {
        return new GetLeadResponse();
    }

    public GetAgentsInGroupResponse createGetAgentsInGroupResponse() {
        return new GetAgentsInGroupResponse();
    }

    public GetLeadsResponse createGetLeadsResponse() {
        return new GetLeadsResponse();
    }

    public GetStatusesResponse createGetStatusesResponse() {
        return new GetStatusesResponse();
    }

    /**
     * GetAgentsResponse answers GetAgents, created by createGetAgents; the single-agent pair is
     * GetAgent and GetAgentResponse.
     */
    public GetAgentsResponse createGetAgentsResponse() {
        return new GetAgentsResponse();
    }

    public AddFieldResponse createAddFieldResponse() {
        return new AddFieldResponse();
    }

    public GetAgentResponse createGetAgentResponse() {
        return new GetAgentResponse();
    }

    public GetActionTypesResponse createGetActionTypesResponse() {
        return new GetActionTypesResponse();
    }

    /**
     * Like RemoveLeadResponse, this response starts with a null result. Its nested
     * RemoveCampaignResult comes from createRemoveCampaignResponseRemoveCampaignResult and exposes
     * its body only through a lazily created content list.
     */
    public RemoveCampaignResponse createRemoveCampaignResponse() {
        return new RemoveCampaignResponse();
    }

    public AddCampaignResponse createAddCampaignResponse() {
        return new AddCampaignResponse();
    }

    public GetGroupsResponse createGetGroupsResponse() {
        return new GetGroupsResponse();
    }

    public GetCampaignsResponse createGetCampaignsResponse() {
        return new GetCampaignsResponse();
    }

    public GetLastModifiedLeadResponse createGetLastModifiedLeadResponse() {
        return new GetLastModifiedLeadResponse();
    }

    public GetProgramsResponse createGetProgramsResponse() {
        return new GetProgramsResponse();
    }

    /**
     * Response for the WithoutFilters report call; keep it apart from GetReportResultsResponse,
     * since each nests its own result class with its own factory.
     */
    public GetReportResultsWithoutFiltersResponse createGetReportResultsWithoutFiltersResponse() {
        return new GetReportResultsWithoutFiltersResponse();
    }

    public GetVisibilityTypesResponse createGetVisibilityTypesResponse() {
        return new GetVisibilityTypesResponse();
    }

    public GetLeadIdsResponse createGetLeadIdsResponse() {
        return new GetLeadIdsResponse();
    }

    public AddLeadsResponse createAddLeadsResponse() {
        return new AddLeadsResponse();
    }

    public GetFieldGroupsResponse createGetFieldGroupsResponse() {
        return new GetFieldGroupsResponse();
    }

    public AddLeadActionResponse createAddLeadActionResponse() {
        return new AddLeadActionResponse();
    }

    public GetCampaignTypesResponse createGetCampaignTypesResponse() {
        return new GetCampaignTypesResponse();
    }

    public ModifyLeadFieldResponse createModifyLeadFieldResponse() {
        return new ModifyLeadFieldResponse();
    }

    public GetFieldsResponse createGetFieldsResponse() {
        return new GetFieldsResponse();
    }

    public AddFieldGroupResponse createAddFieldGroupResponse() {
        return new AddFieldGroupResponse();
    }

    /**
     * GetFields is the request counterpart of the response made by createGetFieldsResponse; its
     * result holder comes from createGetFieldsResponseGetFieldsResult near the end.
     */
    public GetFields createGetFields() {
        return new GetFields();
    }

    /**
     * Nested factory names join the outer and inner class names: RemoveLeadResponse plus
     * RemoveLeadResult gives createRemoveLeadResponseRemoveLeadResult. The holder returned here
     * has no content list until getContent is first called.
     */
    public RemoveLeadResponse.RemoveLeadResult createRemoveLeadResponseRemoveLeadResult() {
        return new RemoveLeadResponse.RemoveLeadResult();
    }

    public GetMilestones createGetMilestones() {
        return new GetMilestones();
    }

    public AddLeads.Leads createAddLeadsLeads() {
        return new AddLeads.Leads();
    }

    public GetLead createGetLead() {
        return new GetLead();
    }

    public GetLeadsSpanResponse.GetLeadsSpanResult createGetLeadsSpanResponseGetLeadsSpanResult() {
        return new GetLeadsSpanResponse.GetLeadsSpanResult();
    }

    public ModifyLeadAgentResponse.ModifyLeadAgentResult createModifyLeadAgentResponseModifyLeadAgentResult() {
        return new ModifyLeadAgentResponse.ModifyLeadAgentResult();
    }

    public GetMilestonesResponse.GetMilestonesResult createGetMilestonesResponseGetMilestonesResult() {
        return new GetMilestonesResponse.GetMilestonesResult();
    }

    public GetReportResultsResponse.GetReportResultsResult createGetReportResultsResponseGetReportResultsResult() {
        return new GetReportResultsResponse.GetReportResultsResult();
    }

    /**
     * Request for the server time; its response comes from createGetServerTimeResponse, which,
     * like createGetVersionResponse, has no matching nested-result factory in this class.
     */
    public GetServerTime createGetServerTime() {
        return new GetServerTime();
    }

    public GetAgents createGetAgents() {
        return new GetAgents();
    }

    public GetAgent createGetAgent() {
        return new GetAgent();
    }

    public ModifyLeads.Leads createModifyLeadsLeads() {
        return new ModifyLeads.Leads();
    }

    /**
     * TemplateValues is nested in the GetReportResults request, not in its response, so it belongs
     * to the outgoing message.
     */
    public GetReportResults.TemplateValues createGetReportResultsTemplateValues() {
        return new GetReportResults.TemplateValues();
    }

    public GetProvidersResponse.GetProvidersResult createGetProvidersResponseGetProvidersResult() {
        return new GetProvidersResponse.GetProvidersResult();
    }

    public GetLastCreatedLead createGetLastCreatedLead() {
        return new GetLastCreatedLead();
    }

    public ModifyLeadStatusResponse.ModifyLeadStatusResult createModifyLeadStatusResponseModifyLeadStatusResult() {
        return new ModifyLeadStatusResponse.ModifyLeadStatusResult();
    }

    public GetReportResultsWithoutFilters createGetReportResultsWithoutFilters() {
        return new GetReportResultsWithoutFilters();
    }

    public ModifyLeadCampaignResponse.ModifyLeadCampaignResult createModifyLeadCampaignResponseModifyLeadCampaignResult() {
        return new ModifyLeadCampaignResponse.ModifyLeadCampaignResult();
    }

    public GetLeads createGetLeads() {
        return new GetLeads();
    }

    /**
     * The single-lead modify requests for agent, status, campaign and field each pair with a
     * ModifyLead...Response, and each of those nested results has its own factory here.
     */
    public ModifyLeadAgent createModifyLeadAgent() {
        return new ModifyLeadAgent();
    }

    public GetProviders createGetProviders() {
        return new GetProviders();
    }

    public GetLeadsSpan createGetLeadsSpan() {
        return new GetLeadsSpan();
    }

    public GetAgentsQualified createGetAgentsQualified() {
        return new GetAgentsQualified();
    }

    public GetActionTypes createGetActionTypes() {
        return new GetActionTypes();
    }

    public GetReportsResponse.GetReportsResult createGetReportsResponseGetReportsResult() {
        return new GetReportsResponse.GetReportsResult();
    }

    public GetCampaignTypes createGetCampaignTypes() {
        return new GetCampaignTypes();
    }

    public GetStatuses createGetStatuses() {
        return new GetStatuses();
    }

    /**
     * GetLeadIdsSpan, GetLeadIds and GetLeadIdsEx are three separate request classes with separate
     * responses and results; pick the factory that matches the call being made.
     */
    public GetLeadIdsSpan createGetLeadIdsSpan() {
        return new GetLeadIdsSpan();
    }

    public ModifyLeadsResponse.ModifyLeadsResult createModifyLeadsResponseModifyLeadsResult() {
        return new ModifyLeadsResponse.ModifyLeadsResult();
    }

    /**
     * GetVersionResponse is created here, while its request, GetVersion, is created further down
     * by createGetVersion.
     */
    public GetVersionResponse createGetVersionResponse() {
        return new GetVersionResponse();
    }

    public AddCampaign createAddCampaign() {
        return new AddCampaign();
    }

    public AddLeadAction createAddLeadAction() {
        return new AddLeadAction();
    }

    public AddField createAddField() {
        return new AddField();
    }

    public GetLeadIdsSpanResponse.GetLeadIdsSpanResult createGetLeadIdsSpanResponseGetLeadIdsSpanResult() {
        return new GetLeadIdsSpanResponse.GetLeadIdsSpanResult();
    }

    public RemoveCampaign createRemoveCampaign() {
        return new RemoveCampaign();
    }

    public GetFieldGroups createGetFieldGroups() {
        return new GetFieldGroups();
    }

    public GetLeadIds createGetLeadIds() {
        return new GetLeadIds();
    }

    public GetLastCreatedLeadResponse.GetLastCreatedLeadResult createGetLastCreatedLeadResponseGetLastCreatedLeadResult() {
        return new GetLastCreatedLeadResponse.GetLastCreatedLeadResult();
    }

    public GetLeadIdsExResponse.GetLeadIdsExResult createGetLeadIdsExResponseGetLeadIdsExResult() {
        return new GetLeadIdsExResponse.GetLeadIdsExResult();
    }

    public GetAgentsQualifiedResponse.GetAgentsQualifiedResult createGetAgentsQualifiedResponseGetAgentsQualifiedResult() {
        return new GetAgentsQualifiedResponse.GetAgentsQualifiedResult();
    }

    public GetFieldTypesResponse.GetFieldTypesResult createGetFieldTypesResponseGetFieldTypesResult() {
        return new GetFieldTypesResponse.GetFieldTypesResult();
    }

    public GetLeadResponse.GetLeadResult createGetLeadResponseGetLeadResult() {
        return new GetLeadResponse.GetLeadResult();
    }

    public GetAgentsInGroupResponse.GetAgentsInGroupResult createGetAgentsInGroupResponseGetAgentsInGroupResult() {
        return new GetAgentsInGroupResponse.GetAgentsInGroupResult();
    }

    public GetLeadsResponse.GetLeadsResult createGetLeadsResponseGetLeadsResult() {
        return new GetLeadsResponse.GetLeadsResult();
    }

    public GetStatusesResponse.GetStatusesResult createGetStatusesResponseGetStatusesResult() {
        return new GetStatusesResponse.GetStatusesResult();
    }

    public GetAgentsResponse.GetAgentsResult createGetAgentsResponseGetAgentsResult() {
        return new GetAgentsResponse.GetAgentsResult();
    }

    public GetServerTimeResponse createGetServerTimeResponse() {
        return new GetServerTimeResponse();
    }

    public AddFieldResponse.AddFieldResult createAddFieldResponseAddFieldResult() {
        return new AddFieldResponse.AddFieldResult();
    }

    public GetAgentResponse.GetAgentResult createGetAgentResponseGetAgentResult() {
        return new GetAgentResponse.GetAgentResult();
    }

    public GetActionTypesResponse.GetActionTypesResult createGetActionTypesResponseGetActionTypesResult() {
        return new GetActionTypesResponse.GetActionTypesResult();
    }

    public GetVersion createGetVersion() {
        return new GetVersion();
    }

    public AddFieldGroup createAddFieldGroup() {
        return new AddFieldGroup();
    }

    public ModifyLeadField createModifyLeadField() {
        return new ModifyLeadField();
    }

    /**
     * Builds an empty RemoveCampaignResult. Its getContent returns a new empty list on first use,
     * so a holder made here and never filled reads as empty rather than null.
     */
    public RemoveCampaignResponse.RemoveCampaignResult createRemoveCampaignResponseRemoveCampaignResult() {
        return new RemoveCampaignResponse.RemoveCampaignResult();
    }

    public AddCampaignResponse.AddCampaignResult createAddCampaignResponseAddCampaignResult() {
        return new AddCampaignResponse.AddCampaignResult();
    }

    public GetFieldTypes createGetFieldTypes() {
        return new GetFieldTypes();
    }

    public GetPrograms createGetPrograms() {
        return new GetPrograms();
    }

    public ModifyLeadCampaign createModifyLeadCampaign() {
        return new ModifyLeadCampaign();
    }

    public GetCampaigns createGetCampaigns() {
        return new GetCampaigns();
    }

    public GetGroupsResponse.GetGroupsResult createGetGroupsResponseGetGroupsResult() {
        return new GetGroupsResponse.GetGroupsResult();
    }

    public GetCampaignsResponse.GetCampaignsResult createGetCampaignsResponseGetCampaignsResult() {
        return new GetCampaignsResponse.GetCampaignsResult();
    }

    public GetLastModifiedLeadResponse.GetLastModifiedLeadResult createGetLastModifiedLeadResponseGetLastModifiedLeadResult() {
        return new GetLastModifiedLeadResponse.GetLastModifiedLeadResult();
    }

    /**
     * GetLastModifiedLead and GetLastCreatedLead are distinct requests, each with its own response
     * and nested-result factory.
     */
    public GetLastModifiedLead createGetLastModifiedLead() {
        return new GetLastModifiedLead();
    }

    public RemoveLead createRemoveLead() {
        return new RemoveLead();
    }

    public GetProgramsResponse.GetProgramsResult createGetProgramsResponseGetProgramsResult() {
        return new GetProgramsResponse.GetProgramsResult();
    }

    public GetReportResultsWithoutFiltersResponse.GetReportResultsWithoutFiltersResult createGetReportResultsWithoutFiltersResponseGetReportResultsWithoutFiltersResult() {
        return new GetReportResultsWithoutFiltersResponse.GetReportResultsWithoutFiltersResult();
    }

    public ModifyLeadStatus createModifyLeadStatus() {
        return new ModifyLeadStatus();
    }

    public GetGroups createGetGroups() {
        return new GetGroups();
    }

    public GetVisibilityTypesResponse.GetVisibilityTypesResult createGetVisibilityTypesResponseGetVisibilityTypesResult() {
        return new GetVisibilityTypesResponse.GetVisibilityTypesResult();
    }

    public GetLeadIdsResponse.GetLeadIdsResult createGetLeadIdsResponseGetLeadIdsResult() {
        return new GetLeadIdsResponse.GetLeadIdsResult();
    }

    public AddLeadsResponse.AddLeadsResult createAddLeadsResponseAddLeadsResult() {
        return new AddLeadsResponse.AddLeadsResult();
    }

    public GetFieldGroupsResponse.GetFieldGroupsResult createGetFieldGroupsResponseGetFieldGroupsResult() {
        return new GetFieldGroupsResponse.GetFieldGroupsResult();
    }

    public GetReports createGetReports() {
        return new GetReports();
    }

    public GetVisibilityTypes createGetVisibilityTypes() {
        return new GetVisibilityTypes();
    }

    public AddLeadActionResponse.AddLeadActionResult createAddLeadActionResponseAddLeadActionResult() {
        return new AddLeadActionResponse.AddLeadActionResult();
    }

    public GetCampaignTypesResponse.GetCampaignTypesResult createGetCampaignTypesResponseGetCampaignTypesResult() {
        return new GetCampaignTypesResponse.GetCampaignTypesResult();
    }

    public ModifyLeadFieldResponse.ModifyLeadFieldResult createModifyLeadFieldResponseModifyLeadFieldResult() {
        return new ModifyLeadFieldResponse.ModifyLeadFieldResult();
    }

    public GetAgentsInGroup createGetAgentsInGroup() {
        return new GetAgentsInGroup();
    }

    public GetFieldsResponse.GetFieldsResult createGetFieldsResponseGetFieldsResult() {
        return new GetFieldsResponse.GetFieldsResult();
    }

    public GetLeadIdsEx createGetLeadIdsEx() {
        return new GetLeadIdsEx();
    }

    public AddFieldGroupResponse.AddFieldGroupResult createAddFieldGroupResponseAddFieldGroupResult() {
        return new AddFieldGroupResponse.AddFieldGroupResult();
    }

    /**
     * Registers a global element named string in the service namespace whose content is a plain
     * String. When such an element is read, JAXB hands it back as a JAXBElement<String> rather
     * than a bare String, so callers take the text from getValue().
     */
    @XmlElementDecl(namespace = "https://service.leads360.com", name = "string")
    public JAXBElement<String> createString(String value) {
        // A null scope marks the element as global rather than local to one class. For example,
        // createString("abc") gives an element named string in the service namespace with value
        // abc, while createString(null) gives one whose isNil() is true.
        return new JAXBElement<String>(_String_QNAME, String.class, null, value);
    }

    /**
     * Same registration for a dateTime element, whose value is an XMLGregorianCalendar carrying
     * whatever fields and timezone the caller set.
     */
    @XmlElementDecl(namespace = "https://service.leads360.com", name = "dateTime")
    public JAXBElement<XMLGregorianCalendar> createDateTime(XMLGregorianCalendar value) {
        // Passing XMLGregorianCalendar.class as the declared type lets JAXB write the value in the
        // calendar's XML lexical form. As with createString, a null value gives an element whose
        // isNil() is true.
        return new JAXBElement<XMLGregorianCalendar>(_DateTime_QNAME, XMLGregorianCalendar.class, null, value);
    }

}
