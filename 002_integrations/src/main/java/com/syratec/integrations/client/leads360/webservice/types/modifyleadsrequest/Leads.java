/*
 * Maps the XML body of a modify-leads request onto Java objects for JAXB. A Leads root holds a
 * list of Lead entries. Each Lead carries optional Campaign, Status, Agent, ActingAgent and Fields
 * children plus an Id attribute. Callers build the tree from the top down: they add Lead objects
 * to the live list from getLead, and FieldId/Value pairs to the list from Fields.getField, then
 * marshal the root. FIELD access means JAXB reads and writes the protected fields directly, so the
 * getters and setters are there only for Java callers.
 */
package com.syratec.integrations.client.leads360.webservice.types.modifyleadsrequest;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the fields themselves, and the XML names come from the annotations on them,
 * so renaming a getter or a field leaves the XML unchanged.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "lead"
})
@XmlRootElement(name = "Leads")
public class Leads {

    // Each entry becomes one Lead element. The mapping marks the element required, but nothing
    // here checks that the list is non-empty.
    @XmlElement(name = "Lead", required = true)
    protected List<Lead> lead;

    // Creates the list on the first call and returns that same live list afterwards, so callers
    // add leads through it; there is no setter. While this is never called the field stays null,
    // and no Lead elements are written.
    public List<Lead> getLead() {
        if (lead == null) {
            lead = new ArrayList<Lead>();
        }
        return this.lead;
    }

    // An empty propOrder leaves the order of the child elements unspecified.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Lead {

        // A child left null is omitted when marshalling, so only the children that are set appear
        // in the Lead element.
        @XmlElement(name = "Campaign")
        protected Lead.Campaign campaign;
        @XmlElement(name = "Status")
        protected Lead.Status status;
        @XmlElement(name = "Agent")
        protected Lead.Agent agent;
        @XmlElement(name = "ActingAgent")
        protected Lead.ActingAgent actingAgent;
        @XmlElement(name = "Fields")
        protected Lead.Fields fields;
        // Id is an attribute of the Lead element, not a child element, and it is not marked
        // required.
        @XmlAttribute(name = "Id")
        protected BigInteger id;

        public Lead.Campaign getCampaign() {
            return campaign;
        }

        public void setCampaign(Leads.Lead.Campaign campaign) {
            this.campaign = campaign;
        }

        public Lead.Status getStatus() {
            return status;
        }

        public void setStatus(Leads.Lead.Status status) {
            this.status = status;
        }

        public Lead.Agent getAgent() {
            return agent;
        }

        public void setAgent(Leads.Lead.Agent agent) {
            this.agent = agent;
        }

        public Lead.ActingAgent getActingAgent() {
            return actingAgent;
        }

        public void setActingAgent(Leads.Lead.ActingAgent actingAgent) {
            this.actingAgent = actingAgent;
        }

        public Lead.Fields getFields() {
            return fields;
        }

        public void setFields(Leads.Lead.Fields fields) {
            this.fields = fields;
        }

        public BigInteger getId() {
            return id;
        }

        public void setId(BigInteger id) {
            this.id = id;
        }

        // Status, Campaign and each Field carry their value in a single required attribute and
        // have no child elements.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Status {

            @XmlAttribute(name = "StatusId", required = true)
            protected BigInteger statusId;

            public BigInteger getStatusId() {
                return statusId;
            }

            public void setStatusId(BigInteger statusId) {
                this.statusId = statusId;
            }

        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "field"
        })
        public static class Fields {

            @XmlElement(name = "Field")
            protected List<Lead.Fields.Field> field;

            // Follows the same lazy pattern as Leads.getLead: the first call creates the list, and
            // later calls return that list for callers to add to.
            public List<Lead.Fields.Field> getField() {
                if (field == null) {
                    field = new ArrayList<Lead.Fields.Field>();
                }
                return this.field;
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Field {

                /**
                 * Both attributes are marked required, but the setters accept null, and an
                 * attribute left null is written as absent.
                 */
                @XmlAttribute(name = "FieldId", required = true)
                protected BigInteger fieldId;
                @XmlAttribute(name = "Value", required = true)
                protected String value;

                public BigInteger getFieldId() {
                    return fieldId;
                }

                public void setFieldId(BigInteger fieldId) {
                    this.fieldId = fieldId;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

            }

        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Campaign {

            @XmlAttribute(name = "CampaignId", required = true)
            protected BigInteger campaignId;

            public BigInteger getCampaignId() {
                return campaignId;
            }

            public void setCampaignId(BigInteger campaignId) {
                this.campaignId = campaignId;
            }

        }

        // Agent and ActingAgent declare the same three attributes but are separate classes bound
        // to different element names, so a value set on one is not shared with the other.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Agent {

            /**
             * None of the three attributes is required, so any subset of id, name and email may be
             * set, and unset ones are left out of the XML.
             */
            @XmlAttribute(name = "AgentId")
            protected BigInteger agentId;
            @XmlAttribute(name = "AgentName")
            protected String agentName;
            @XmlAttribute(name = "AgentEmail")
            protected String agentEmail;

            public BigInteger getAgentId() {
                return agentId;
            }

            public void setAgentId(BigInteger agentId) {
                this.agentId = agentId;
            }

            public String getAgentName() {
                return agentName;
            }

            public void setAgentName(String agentName) {
                this.agentName = agentName;
            }

            public String getAgentEmail() {
                return agentEmail;
            }

            public void setAgentEmail(String agentEmail) {
                this.agentEmail = agentEmail;
            }

        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ActingAgent {

            @XmlAttribute(name = "AgentId")
            protected BigInteger agentId;
            @XmlAttribute(name = "AgentName")
            protected String agentName;
            @XmlAttribute(name = "AgentEmail")
            protected String agentEmail;

            public BigInteger getAgentId() {
                return agentId;
            }

            public void setAgentId(BigInteger agentId) {
                this.agentId = agentId;
            }

            public String getAgentName() {
                return agentName;
            }

            public void setAgentName(String agentName) {
                this.agentName = agentName;
            }

            public String getAgentEmail() {
                return agentEmail;
            }

            public void setAgentEmail(String agentEmail) {
                this.agentEmail = agentEmail;
            }

        }

    }

}
