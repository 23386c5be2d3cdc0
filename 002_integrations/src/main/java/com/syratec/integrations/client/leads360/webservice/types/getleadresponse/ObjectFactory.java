package com.syratec.integrations.client.leads360.webservice.types.getleadresponse;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry for the lead response. The nested log, field, agent, export, campaign and status
 * classes are only known to JAXB through these methods, so a new nested type needs a new factory
 * method here.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * com.syratec.integrations.client.leads360.webservice.types.getleadresponse
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Leads }
     */
    public Leads createLeads() {
        return new Leads();
    }

    /**
     * Create an instance of {@link Leads.Lead }
     */
    public Leads.Lead createLeadsLead() {
        // Leads.Lead is the root of a deep nested tree; each level below it has its own factory
        // method in this class.
        return new Leads.Lead();
    }

    /**
     * Create an instance of {@link Leads.Lead.Logs }
     */
    public Leads.Lead.Logs createLeadsLeadLogs() {
        return new Leads.Lead.Logs();
    }

    /**
     * Create an instance of {@link Leads.Lead.Logs.StatusLog }
     */
    public Leads.Lead.Logs.StatusLog createLeadsLeadLogsStatusLog() {
        // There are five log kinds plus the creation log, each with its own container type.
        return new Leads.Lead.Logs.StatusLog();
    }

    /**
     * Create an instance of {@link Leads.Lead.Logs.EmailLog }
     */
    public Leads.Lead.Logs.EmailLog createLeadsLeadLogsEmailLog() {
        return new Leads.Lead.Logs.EmailLog();
    }

    /**
     * Create an instance of {@link Leads.Lead.Logs.DistributionLog }
     */
    public Leads.Lead.Logs.DistributionLog createLeadsLeadLogsDistributionLog() {
        return new Leads.Lead.Logs.DistributionLog();
    }

    /**
     * Create an instance of {@link Leads.Lead.Logs.AssignmentLog }
     */
    public Leads.Lead.Logs.AssignmentLog createLeadsLeadLogsAssignmentLog() {
        return new Leads.Lead.Logs.AssignmentLog();
    }

    /**
     * Create an instance of {@link Leads.Lead.Logs.ActionLog }
     */
    public Leads.Lead.Logs.ActionLog createLeadsLeadLogsActionLog() {
        return new Leads.Lead.Logs.ActionLog();
    }

    /**
     * Create an instance of {@link Leads.Lead.Fields }
     */
    public Leads.Lead.Fields createLeadsLeadFields() {
        return new Leads.Lead.Fields();
    }

    /**
     * Create an instance of {@link Leads.Lead.Agent }
     */
    public Leads.Lead.Agent createLeadsLeadAgent() {
        return new Leads.Lead.Agent();
    }

    /**
     * Create an instance of {@link Leads.Lead.Exports }
     */
    public Leads.Lead.Exports createLeadsLeadExports() {
        return new Leads.Lead.Exports();
    }

    /**
     * Create an instance of {@link Leads.Lead.Campaign }
     */
    public Leads.Lead.Campaign createLeadsLeadCampaign() {
        return new Leads.Lead.Campaign();
    }

    /**
     * Create an instance of {@link Leads.Lead.Status }
     */
    public Leads.Lead.Status createLeadsLeadStatus() {
        return new Leads.Lead.Status();
    }

    /**
     * Create an instance of {@link Leads.Lead.Logs.CreationLog }
     */
    public Leads.Lead.Logs.CreationLog createLeadsLeadLogsCreationLog() {
        // Appears after Status in the list; the order of methods has no effect on binding.
        return new Leads.Lead.Logs.CreationLog();
    }

    /**
     * Create an instance of {@link Leads.Lead.Logs.StatusLog.Status }
     */
    public Leads.Lead.Logs.StatusLog.Status createLeadsLeadLogsStatusLogStatus() {
        // This Status is nested in StatusLog and is a different type from Leads.Lead.Status.
        return new Leads.Lead.Logs.StatusLog.Status();
    }

    /**
     * Create an instance of {@link Leads.Lead.Logs.EmailLog.Email }
     */
    public Leads.Lead.Logs.EmailLog.Email createLeadsLeadLogsEmailLogEmail() {
        return new Leads.Lead.Logs.EmailLog.Email();
    }

    /**
     * Create an instance of {@link Leads.Lead.Logs.DistributionLog.Distribution }
     */
    public Leads.Lead.Logs.DistributionLog.Distribution createLeadsLeadLogsDistributionLogDistribution() {
        return new Leads.Lead.Logs.DistributionLog.Distribution();
    }

    /**
     * Create an instance of {@link Leads.Lead.Logs.AssignmentLog.Assignment }
     */
    public Leads.Lead.Logs.AssignmentLog.Assignment createLeadsLeadLogsAssignmentLogAssignment() {
        return new Leads.Lead.Logs.AssignmentLog.Assignment();
    }

    /**
     * Create an instance of {@link Leads.Lead.Logs.ActionLog.Action }
     */
    public Leads.Lead.Logs.ActionLog.Action createLeadsLeadLogsActionLogAction() {
        return new Leads.Lead.Logs.ActionLog.Action();
    }

    /**
     * Create an instance of {@link Leads.Lead.Fields.Field }
     */
    public Leads.Lead.Fields.Field createLeadsLeadFieldsField() {
        return new Leads.Lead.Fields.Field();
    }

    /**
     * Create an instance of {@link Leads.Lead.Agent.AgentCustomFields }
     */
    public Leads.Lead.Agent.AgentCustomFields createLeadsLeadAgentAgentCustomFields() {
        // Agent custom fields are a separate nested type and are distinct from Leads.Lead.Fields.
        return new Leads.Lead.Agent.AgentCustomFields();
    }

    /**
     * Create an instance of {@link Leads.Lead.Exports.Export }
     */
    public Leads.Lead.Exports.Export createLeadsLeadExportsExport() {
        // Export entries sit inside Leads.Lead.Exports; the export names themselves are defined by
        // the ExportNames enum.
        return new Leads.Lead.Exports.Export();
    }

}
