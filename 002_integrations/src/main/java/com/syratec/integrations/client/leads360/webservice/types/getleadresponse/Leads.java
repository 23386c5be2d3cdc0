package com.syratec.integrations.client.leads360.webservice.types.getleadresponse;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for anonymous complex type.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Lead" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "lead"
})
@XmlRootElement(name = "Leads")
public class Leads {

    // The element name is set explicitly, so the XML tag stays "Lead" even if this field is
    // renamed. The field name itself is still listed in propOrder, and the two must match or the
    // JAXB context fails to build.
    @XmlElement(name = "Lead")

    protected List<Leads.Lead> lead;

    /**
     * Gets the value of the lead property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lead property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLead().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Leads.Lead }
     * 
     * 
     * @return
     *     The value of the lead property.
     */
    public List<Leads.Lead> getLead() {
        // The list is created on first access, so this getter never returns null. When a response
        // has no Lead elements, callers get an empty list rather than null.
        if (lead == null) {
            lead = new ArrayList<Leads.Lead>();
        }

        // This returns the live list that the unmarshaller filled, not a copy, so additions or
        // removals here change what is marshalled.
        return this.lead;
    }

    /**
     * <p>Java class for anonymous complex type.</p>
     *
     * <p>The following schema fragment specifies the expected content contained within this class.</p>
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}Exports" minOccurs="0"/>
     *         &lt;element ref="{}Campaign"/>
     *         &lt;element ref="{}Status"/>
     *         &lt;element ref="{}Agent" minOccurs="0"/>
     *         &lt;element ref="{}Fields" minOccurs="0"/>
     *         &lt;element ref="{}Logs" minOccurs="0"/>
     *       &lt;/sequence>
     *       &lt;attribute name="Id" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
     *       &lt;attribute name="LeadTitle" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="CreateDate" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="ModifyDate" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="ActionCount" type="{http://www.w3.org/2001/XMLSchema}integer" />
     *       &lt;attribute name="LogCount" type="{http://www.w3.org/2001/XMLSchema}integer" />
     *       &lt;attribute name="ReminderCount" type="{http://www.w3.org/2001/XMLSchema}integer" />
     *       &lt;attribute name="ReadOnly" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *       &lt;attribute name="Flagged" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *       &lt;attribute name="LastDistributionDate" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Lead {

        // propOrder is empty, so JAXB imposes no element order for Lead: the children below are
        // matched by name in any order, even though the schema fragment above lists a sequence.
        @XmlElement(name = "Exports")
        protected Leads.Lead.Exports exports;
        // required = true describes the schema. By itself it does not make unmarshalling reject a
        // Lead that has no Campaign, so this field can still be null.
        @XmlElement(name = "Campaign", required = true)
        protected Leads.Lead.Campaign campaign;
        // As with campaign, a missing Status element leaves this field null unless schema
        // validation is turned on.
        @XmlElement(name = "Status", required = true)
        protected Leads.Lead.Status status;
        @XmlElement(name = "Agent")
        protected Leads.Lead.Agent agent;
        @XmlElement(name = "Fields")
        protected Leads.Lead.Fields fields;
        @XmlElement(name = "Logs")
        protected Leads.Lead.Logs logs;
        // The Id is a BigInteger, so values of any length parse without overflow. It is still null
        // when the attribute is missing, despite required = true.
        @XmlAttribute(name = "Id", required = true)
        protected BigInteger id;
        @XmlAttribute(name = "LeadTitle")
        protected String leadTitle;
        // Dates are kept as raw strings, and no format is parsed or checked here. Any comparison
        // or conversion is left to the caller.
        @XmlAttribute(name = "CreateDate")
        protected String createDate;
        @XmlAttribute(name = "ModifyDate")
        protected String modifyDate;
        // All count attributes are null when they are absent, not zero.
        @XmlAttribute(name = "ActionCount")
        protected BigInteger actionCount;
        @XmlAttribute(name = "LogCount")
        protected BigInteger logCount;
        @XmlAttribute(name = "ReminderCount")
        protected BigInteger reminderCount;
        // The Boolean wrappers are null when the attribute is missing. Unboxing isReadOnly() or
        // isFlagged() straight into a boolean throws a NullPointerException in that case.
        @XmlAttribute(name = "ReadOnly")
        protected Boolean readOnly;
        @XmlAttribute(name = "Flagged")
        protected Boolean flagged;
        @XmlAttribute(name = "LastDistributionDate")
        protected String lastDistributionDate;

        /**
         * Gets the value of the exports property.
         * 
         * @return
         *     possible object is
         *     {@link Leads.Lead.Exports }
         *     
         */
        public Leads.Lead.Exports getExports() {
            return exports;
        }

        /**
         * Sets the value of the exports property.
         * 
         * @param value
         *     allowed object is
         *     {@link Leads.Lead.Exports }
         *     
         */
        public void setExports(Leads.Lead.Exports value) {
            this.exports = value;
        }

        /**
         * Gets the value of the campaign property.
         * 
         * @return
         *     possible object is
         *     {@link Leads.Lead.Campaign }
         *     
         */
        public Leads.Lead.Campaign getCampaign() {
            return campaign;
        }

        /**
         * Sets the value of the campaign property.
         * 
         * @param value
         *     allowed object is
         *     {@link Leads.Lead.Campaign }
         *     
         */
        public void setCampaign(Leads.Lead.Campaign value) {
            this.campaign = value;
        }

        /**
         * Gets the value of the status property.
         * 
         * @return
         *     possible object is
         *     {@link Leads.Lead.Status }
         *     
         */
        public Leads.Lead.Status getStatus() {
            return status;
        }

        /**
         * Sets the value of the status property.
         * 
         * @param value
         *     allowed object is
         *     {@link Leads.Lead.Status }
         *     
         */
        public void setStatus(Leads.Lead.Status value) {
            this.status = value;
        }

        /**
         * Gets the value of the agent property.
         * 
         * @return
         *     possible object is
         *     {@link Leads.Lead.Agent }
         *     
         */
        public Leads.Lead.Agent getAgent() {
            return agent;
        }

        /**
         * Sets the value of the agent property.
         * 
         * @param value
         *     allowed object is
         *     {@link Leads.Lead.Agent }
         *     
         */
        public void setAgent(Leads.Lead.Agent value) {
            this.agent = value;
        }

        /**
         * Gets the value of the fields property.
         * 
         * @return
         *     possible object is
         *     {@link Leads.Lead.Fields }
         *     
         */
        public Leads.Lead.Fields getFields() {
            return fields;
        }

        /**
         * Sets the value of the fields property.
         * 
         * @param value
         *     allowed object is
         *     {@link Leads.Lead.Fields }
         *     
         */
        public void setFields(Leads.Lead.Fields value) {
            this.fields = value;
        }

        /**
         * Gets the value of the logs property.
         * 
         * @return
         *     possible object is
         *     {@link Leads.Lead.Logs }
         *     
         */
        public Leads.Lead.Logs getLogs() {
            return logs;
        }

        /**
         * Sets the value of the logs property.
         * 
         * @param value
         *     allowed object is
         *     {@link Leads.Lead.Logs }
         *     
         */
        public void setLogs(Leads.Lead.Logs value) {
            this.logs = value;
        }

        /**
         * Gets the value of the id property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getId() {
            return id;
        }

        /**
         * Sets the value of the id property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setId(BigInteger value) {
            this.id = value;
        }

        /**
         * Gets the value of the leadTitle property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getLeadTitle() {
            return leadTitle;
        }

        /**
         * Sets the value of the leadTitle property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLeadTitle(String value) {
            this.leadTitle = value;
        }

        /**
         * Gets the value of the createDate property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCreateDate() {
            return createDate;
        }

        /**
         * Sets the value of the createDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCreateDate(String value) {
            this.createDate = value;
        }

        /**
         * Gets the value of the modifyDate property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getModifyDate() {
            return modifyDate;
        }

        /**
         * Sets the value of the modifyDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setModifyDate(String value) {
            this.modifyDate = value;
        }

        /**
         * Gets the value of the actionCount property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getActionCount() {
            return actionCount;
        }

        /**
         * Sets the value of the actionCount property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setActionCount(BigInteger value) {
            this.actionCount = value;
        }

        /**
         * Gets the value of the logCount property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getLogCount() {
            return logCount;
        }

        /**
         * Sets the value of the logCount property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setLogCount(BigInteger value) {
            this.logCount = value;
        }

        /**
         * Gets the value of the reminderCount property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getReminderCount() {
            return reminderCount;
        }

        /**
         * Sets the value of the reminderCount property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setReminderCount(BigInteger value) {
            this.reminderCount = value;
        }

        /**
         * Gets the value of the readOnly property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean isReadOnly() {
            // The result can be null, as described for the field above.
            return readOnly;
        }

        /**
         * Sets the value of the readOnly property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setReadOnly(Boolean value) {
            this.readOnly = value;
        }

        /**
         * Gets the value of the flagged property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean isFlagged() {
            // The result can be null when the Flagged attribute was not sent.
            return flagged;
        }

        /**
         * Sets the value of the flagged property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setFlagged(Boolean value) {
            this.flagged = value;
        }

        /**
         * Gets the value of the lastDistributionDate property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getLastDistributionDate() {
            return lastDistributionDate;
        }

        /**
         * Sets the value of the lastDistributionDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLastDistributionDate(String value) {
            this.lastDistributionDate = value;
        }


        /**
         * <p>Java class for anonymous complex type.</p>
         *
         * <p>The following schema fragment specifies the expected content contained within this class.</p>
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}AgentCustomFields"/>
         *       &lt;/sequence>
         *       &lt;attribute name="AgentId" type="{http://www.w3.org/2001/XMLSchema}integer" />
         *       &lt;attribute name="AgentName" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="AgentEmail" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="GroupId" type="{http://www.w3.org/2001/XMLSchema}integer" />
         *       &lt;attribute name="GroupName" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "agentCustomFields"
        })
        public static class Agent {

            // AgentCustomFields is marked required, but an Agent whose element is missing still
            // unmarshals with this field null. Check it before reading the custom values.
            @XmlElement(name = "AgentCustomFields", required = true)
            protected Leads.Lead.Agent.AgentCustomFields agentCustomFields;
            @XmlAttribute(name = "AgentId")
            protected BigInteger agentId;
            @XmlAttribute(name = "AgentName")
            protected String agentName;
            @XmlAttribute(name = "AgentEmail")
            protected String agentEmail;
            @XmlAttribute(name = "GroupId")
            protected BigInteger groupId;
            @XmlAttribute(name = "GroupName")
            protected String groupName;

            /**
             * Gets the value of the agentCustomFields property.
             * 
             * @return
             *     possible object is
             *     {@link Leads.Lead.Agent.AgentCustomFields }
             *     
             */
            public Leads.Lead.Agent.AgentCustomFields getAgentCustomFields() {
                return agentCustomFields;
            }

            /**
             * Sets the value of the agentCustomFields property.
             * 
             * @param value
             *     allowed object is
             *     {@link Leads.Lead.Agent.AgentCustomFields }
             *     
             */
            public void setAgentCustomFields(Leads.Lead.Agent.AgentCustomFields value) {
                this.agentCustomFields = value;
            }

            /**
             * Gets the value of the agentId property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getAgentId() {
                return agentId;
            }

            /**
             * Sets the value of the agentId property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setAgentId(BigInteger value) {
                this.agentId = value;
            }

            /**
             * Gets the value of the agentName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getAgentName() {
                return agentName;
            }

            /**
             * Sets the value of the agentName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setAgentName(String value) {
                this.agentName = value;
            }

            /**
             * Gets the value of the agentEmail property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getAgentEmail() {
                return agentEmail;
            }

            /**
             * Sets the value of the agentEmail property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setAgentEmail(String value) {
                this.agentEmail = value;
            }

            /**
             * Gets the value of the groupId property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getGroupId() {
                return groupId;
            }

            /**
             * Sets the value of the groupId property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setGroupId(BigInteger value) {
                this.groupId = value;
            }

            /**
             * Gets the value of the groupName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getGroupName() {
                return groupName;
            }

            /**
             * Sets the value of the groupName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setGroupName(String value) {
                this.groupName = value;
            }

            /**
             * <p>Java class for anonymous complex type.</p>
             *
             * <p>The following schema fragment specifies the expected content contained within this class.</p>
             *
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;attribute name="custom1" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="custom2" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="custom3" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="custom4" type="{http://www.w3.org/2001/XMLSchema}string" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class AgentCustomFields {

                /**
                 * These four attributes are matched by their lowercase names, so "Custom1" in the
                 * response would not bind to this field.
                 */
                @XmlAttribute(name = "custom1")
                protected String custom1;
                @XmlAttribute(name = "custom2")
                protected String custom2;
                @XmlAttribute(name = "custom3")
                protected String custom3;
                @XmlAttribute(name = "custom4")
                protected String custom4;

                /**
                 * Gets the value of the custom1 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCustom1() {
                    return custom1;
                }

                /**
                 * Sets the value of the custom1 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCustom1(String value) {
                    this.custom1 = value;
                }

                /**
                 * Gets the value of the custom2 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCustom2() {
                    return custom2;
                }

                /**
                 * Sets the value of the custom2 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCustom2(String value) {
                    this.custom2 = value;
                }

                /**
                 * Gets the value of the custom3 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCustom3() {
                    return custom3;
                }

                /**
                 * Sets the value of the custom3 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCustom3(String value) {
                    this.custom3 = value;
                }

                /**
                 * Gets the value of the custom4 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCustom4() {
                    return custom4;
                }

                /**
                 * Sets the value of the custom4 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCustom4(String value) {
                    this.custom4 = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.</p>
         *
         * <p>The following schema fragment specifies the expected content contained within this class.</p>
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="CampaignId" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
         *       &lt;attribute name="CampaignTitle" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Campaign {

            /**
             * The only campaign data carried is the id and the title. A missing CampaignId leaves
             * this field null.
             */
            @XmlAttribute(name = "CampaignId", required = true)
            protected BigInteger campaignId;
            @XmlAttribute(name = "CampaignTitle")
            protected String campaignTitle;

            /**
             * Gets the value of the campaignId property.
             *
             * @return
             *     possible object is
             *     {@link BigInteger }
             *
             */
            public BigInteger getCampaignId() {
                return campaignId;
            }

            /**
             * Sets the value of the campaignId property.
             *
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *
             */
            public void setCampaignId(BigInteger value) {
                this.campaignId = value;
            }

            /**
             * Gets the value of the campaignTitle property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getCampaignTitle() {
                return campaignTitle;
            }

            /**
             * Sets the value of the campaignTitle property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setCampaignTitle(String value) {
                this.campaignTitle = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.</p>
         *
         * <p>The following schema fragment specifies the expected content contained within this class.</p>
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}Field" maxOccurs="unbounded" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "field"
        })
        public static class Fields {

            // A Fields element with no Field children produces an empty list through getField(),
            // never null.
            @XmlElement(name = "Field")
            protected List<Leads.Lead.Fields.Field> field;

            /**
             * Gets the value of the field property.
             *
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the field property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getField().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Leads.Lead.Fields.Field }
             *
             *
             */
            public List<Leads.Lead.Fields.Field> getField() {
                // Lazy creation works the same way as in Leads.getLead(): the getter always
                // returns a non-null live list.
                if (field == null) {
                    field = new ArrayList<Leads.Lead.Fields.Field>();
                }

                return this.field;
            }

            /**
             * <p>Java class for anonymous complex type.</p>
             *
             * <p>The following schema fragment specifies the expected content contained within this class.</p>
             *
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *       &lt;/sequence>
             *       &lt;attribute name="FieldId" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
             *       &lt;attribute name="Value" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="ValueId" type="{http://www.w3.org/2001/XMLSchema}integer" />
             *       &lt;attribute name="FieldTitle" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="FieldType" type="{http://www.w3.org/2001/XMLSchema}string" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Field {

                /**
                 * FieldId identifies the field. Value holds its text, and ValueId is null whenever
                 * that attribute is absent.
                 */
                @XmlAttribute(name = "FieldId", required = true)
                protected BigInteger fieldId;
                /**
                 * The XML attribute is named "Value", and this field binds to that attribute, not
                 * to element text content.
                 */
                @XmlAttribute(name = "Value")
                protected String value;
                @XmlAttribute(name = "ValueId")
                protected BigInteger valueId;
                @XmlAttribute(name = "FieldTitle")
                protected String fieldTitle;
                @XmlAttribute(name = "FieldType")
                protected String fieldType;

                /**
                 * Gets the value of the fieldId property.
                 *
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *
                 */
                public BigInteger getFieldId() {
                    return fieldId;
                }

                /**
                 * Sets the value of the fieldId property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *
                 */
                public void setFieldId(BigInteger value) {
                    this.fieldId = value;
                }

                /**
                 * Gets the value of the value property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Gets the value of the valueId property.
                 *
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *
                 */
                public BigInteger getValueId() {
                    return valueId;
                }

                /**
                 * Sets the value of the valueId property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *
                 */
                public void setValueId(BigInteger value) {
                    this.valueId = value;
                }

                /**
                 * Gets the value of the fieldTitle property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getFieldTitle() {
                    return fieldTitle;
                }

                /**
                 * Sets the value of the fieldTitle property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setFieldTitle(String value) {
                    this.fieldTitle = value;
                }

                /**
                 * Gets the value of the fieldType property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getFieldType() {
                    return fieldType;
                }

                /**
                 * Sets the value of the fieldType property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setFieldType(String value) {
                    this.fieldType = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.</p>
         *
         * <p>The following schema fragment specifies the expected content contained within this class.</p>
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;all>
         *         &lt;element ref="{}ActionLog" minOccurs="0"/>
         *         &lt;element ref="{}AssignmentLog" minOccurs="0"/>
         *         &lt;element ref="{}CreationLog" minOccurs="0"/>
         *         &lt;element ref="{}DistributionLog" minOccurs="0"/>
         *         &lt;element ref="{}EmailLog" minOccurs="0"/>
         *         &lt;element ref="{}StatusLog" minOccurs="0"/>
         *       &lt;/all>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Logs {

            // Each log kind appears at most once inside Logs. Any kind that is missing stays null,
            // so check each getter's result for null before iterating.
            @XmlElement(name = "ActionLog")
            protected Leads.Lead.Logs.ActionLog actionLog;

            @XmlElement(name = "AssignmentLog")
            protected Leads.Lead.Logs.AssignmentLog assignmentLog;

            @XmlElement(name = "CreationLog")
            protected Leads.Lead.Logs.CreationLog creationLog;
            @XmlElement(name = "DistributionLog")
            protected Leads.Lead.Logs.DistributionLog distributionLog;
            @XmlElement(name = "EmailLog")
            protected Leads.Lead.Logs.EmailLog emailLog;
            @XmlElement(name = "StatusLog")
            protected Leads.Lead.Logs.StatusLog statusLog;

            /**
             * Gets the value of the creationLog property.
             * 
             * @return
             *     possible object is
             *     {@link Leads.Lead.Logs.CreationLog }
             *     
             */
            public Leads.Lead.Logs.CreationLog getCreationLog() {
                // Returns null when the response had no CreationLog element.
                return creationLog;
            }

            /**
             * Sets the value of the creationLog property.
             * 
             * @param value
             *     allowed object is
             *     {@link Leads.Lead.Logs.CreationLog }
             *     
             */
            public void setCreationLog(Leads.Lead.Logs.CreationLog value) {
                this.creationLog = value;
            }

            /**
             * Gets the value of the distributionLog property.
             * 
             * @return
             *     possible object is
             *     {@link Leads.Lead.Logs.DistributionLog }
             *     
             */
            public Leads.Lead.Logs.DistributionLog getDistributionLog() {
                // Returns null when the response had no DistributionLog element.
                return distributionLog;
            }

            /**
             * Sets the value of the distributionLog property.
             * 
             * @param value
             *     allowed object is
             *     {@link Leads.Lead.Logs.DistributionLog }
             *     
             */
            public void setDistributionLog(Leads.Lead.Logs.DistributionLog value) {
                this.distributionLog = value;
            }

            // Returns null when the response had no ActionLog element.
            public ActionLog getActionLog() {
                return actionLog;
            }

            public void setActionLog(ActionLog actionLog) {
                this.actionLog = actionLog;
            }

            // Returns null when the response had no AssignmentLog element.
            public AssignmentLog getAssignmentLog() {
                return assignmentLog;
            }

            public void setAssignmentLog(AssignmentLog assignmentLog) {
                this.assignmentLog = assignmentLog;
            }

            // Returns null when the response had no EmailLog element.
            public EmailLog getEmailLog() {
                return emailLog;
            }

            public void setEmailLog(EmailLog emailLog) {
                this.emailLog = emailLog;
            }

            // Returns null when the response had no StatusLog element.
            public StatusLog getStatusLog() {
                return statusLog;
            }

            public void setStatusLog(StatusLog statusLog) {
                this.statusLog = statusLog;
            }

            /**
             * <p>Java class for anonymous complex type.</p>
             *
             * <p>The following schema fragment specifies the expected content contained within this class.</p>
             *
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{}Action" maxOccurs="unbounded" minOccurs="0"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "action"
            })
            public static class ActionLog {

                // Each Action element becomes one entry, kept in document order.
                @XmlElement(name = "Action")
                protected List<Leads.Lead.Logs.ActionLog.Action> action;

                /**
                 * Gets the value of the action property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the action property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getAction().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Leads.Lead.Logs.ActionLog.Action }
                 *
                 *
                 */
                public List<Leads.Lead.Logs.ActionLog.Action> getAction() {
                    // The list is created here when no Action elements were present, so
                    // getAction() never returns null.
                    if (action == null) {
                        action = new ArrayList<Leads.Lead.Logs.ActionLog.Action>();
                    }

                    return this.action;
                }

                /**
                 * <p>Java class for anonymous complex type.</p>
                 *
                 * <p>The following schema fragment specifies the expected content contained within this class.</p>
                 *
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;attribute name="LogId" type="{http://www.w3.org/2001/XMLSchema}integer" />
                 *       &lt;attribute name="ActionTypeId" type="{http://www.w3.org/2001/XMLSchema}integer" />
                 *       &lt;attribute name="ActionTypeName" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *       &lt;attribute name="MilestoneId" type="{http://www.w3.org/2001/XMLSchema}integer" />
                 *       &lt;attribute name="ActionDate" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *       &lt;attribute name="ActionNote" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *       &lt;attribute name="AgentId" type="{http://www.w3.org/2001/XMLSchema}integer" />
                 *       &lt;attribute name="AgentName" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *       &lt;attribute name="AgentEmail" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *       &lt;attribute name="GroupId" type="{http://www.w3.org/2001/XMLSchema}integer" />
                 *       &lt;attribute name="GroupName" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 *
                 *
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Action {

                    /**
                     * Every Action attribute is optional, so any getter on this class can return
                     * null.
                     */
                    @XmlAttribute(name = "LogId")
                    protected BigInteger logId;

                    @XmlAttribute(name = "ActionTypeId")
                    protected BigInteger actionTypeId;
                    @XmlAttribute(name = "ActionTypeName")
                    protected String actionTypeName;
                    @XmlAttribute(name = "MilestoneId")
                    protected BigInteger milestoneId;
                    @XmlAttribute(name = "ActionDate")
                    protected String actionDate;
                    @XmlAttribute(name = "ActionNote")
                    protected String actionNote;
                    @XmlAttribute(name = "AgentId")
                    protected BigInteger agentId;
                    @XmlAttribute(name = "AgentName")
                    protected String agentName;
                    @XmlAttribute(name = "AgentEmail")
                    protected String agentEmail;
                    @XmlAttribute(name = "GroupId")
                    protected BigInteger groupId;
                    @XmlAttribute(name = "GroupName")
                    protected String groupName;

                    public BigInteger getLogId() {
                        return logId;
                    }

                    public void setLogId(BigInteger logId) {
                        this.logId = logId;
                    }

                    public BigInteger getActionTypeId() {
                        return actionTypeId;
                    }

                    public void setActionTypeId(BigInteger actionTypeId) {
                        this.actionTypeId = actionTypeId;
                    }

                    public String getActionTypeName() {
                        return actionTypeName;
                    }

                    public void setActionTypeName(String actionTypeName) {
                        this.actionTypeName = actionTypeName;
                    }

                    public BigInteger getMilestoneId() {
                        return milestoneId;
                    }

                    public void setMilestoneId(BigInteger milestoneId) {
                        this.milestoneId = milestoneId;
                    }

                    public String getActionDate() {
                        return actionDate;
                    }

                    public void setActionDate(String actionDate) {
                        this.actionDate = actionDate;
                    }

                    public String getActionNote() {
                        return actionNote;
                    }

                    public void setActionNote(String actionNote) {
                        this.actionNote = actionNote;
                    }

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

                    public BigInteger getGroupId() {
                        return groupId;
                    }

                    public void setGroupId(BigInteger groupId) {
                        this.groupId = groupId;
                    }

                    public String getGroupName() {
                        return groupName;
                    }

                    public void setGroupName(String groupName) {
                        this.groupName = groupName;
                    }

                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "assignment"
            })
            public static class AssignmentLog {

                // Each Assignment element becomes one entry, kept in document order.
                @XmlElement(name = "Assignment")
                protected List<Leads.Lead.Logs.AssignmentLog.Assignment> assignment;

                /**
                 * Gets the value of the assignment property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the assignment property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getAssignment().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Leads.Lead.Logs.AssignmentLog.Assignment }
                 *
                 *
                 */
                public List<Leads.Lead.Logs.AssignmentLog.Assignment> getAssignment() {
                    // The getter always yields a non-null list, which is empty when there are no
                    // Assignment elements.
                    if (assignment == null) {
                        assignment = new ArrayList<Leads.Lead.Logs.AssignmentLog.Assignment>();
                    }

                    return this.assignment;
                }

                /**
                 * <p>Java class for anonymous complex type.</p>
                 *
                 * <p>The following schema fragment specifies the expected content contained within this class.</p>
                 *
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;attribute name="LogId" type="{http://www.w3.org/2001/XMLSchema}integer" />
                 *       &lt;attribute name="LogDate" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *       &lt;attribute name="AssignedAgentId" type="{http://www.w3.org/2001/XMLSchema}integer" />
                 *       &lt;attribute name="AssignedAgentName" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *       &lt;attribute name="AssignedAgentEmail" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *       &lt;attribute name="AssignedGroupId" type="{http://www.w3.org/2001/XMLSchema}integer" />
                 *       &lt;attribute name="AssignedGroupName" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *       &lt;attribute name="AssignedByAgentId" type="{http://www.w3.org/2001/XMLSchema}integer" />
                 *       &lt;attribute name="AssignedByAgentName" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *       &lt;attribute name="AssignedByAgentEmail" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *       &lt;attribute name="AssignedByGroupId" type="{http://www.w3.org/2001/XMLSchema}integer" />
                 *       &lt;attribute name="AssignedByGroupName" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 *
                 *
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Assignment {

                    /**
                     * The Assigned* attributes describe the assignee and the AssignedBy*
                     * attributes describe who made the assignment. Every one of them is optional
                     * and may be null.
                     */
                    @XmlAttribute(name = "LogId")
                    protected BigInteger logId;
                    @XmlAttribute(name = "LogDate")
                    protected String logDate;
                    @XmlAttribute(name = "AssignedAgentId")
                    protected BigInteger assignedAgentId;
                    @XmlAttribute(name = "AssignedAgentName")
                    protected String assignedAgentName;
                    @XmlAttribute(name = "AssignedAgentEmail")
                    protected String assignedAgentEmail;
                    @XmlAttribute(name = "AssignedGroupId")
                    protected BigInteger assignedGroupId;
                    @XmlAttribute(name = "AssignedGroupName")
                    protected String assignedGroupName;
                    @XmlAttribute(name = "AssignedByAgentId")
                    protected BigInteger assignedByAgentId;
                    @XmlAttribute(name = "AssignedByAgentName")
                    protected String assignedByAgentName;
                    @XmlAttribute(name = "AssignedByAgentEmail")
                    protected String assignedByAgentEmail;
                    @XmlAttribute(name = "AssignedByGroupId")
                    protected BigInteger assignedByGroupId;
                    @XmlAttribute(name = "AssignedByGroupName")
                    protected String assignedByGroupName;

                    public BigInteger getLogId() {
                        return logId;
                    }

                    public void setLogId(BigInteger logId) {
                        this.logId = logId;
                    }

                    public String getLogDate() {
                        return logDate;
                    }

                    public void setLogDate(String logDate) {
                        this.logDate = logDate;
                    }

                    public BigInteger getAssignedAgentId() {
                        return assignedAgentId;
                    }

                    public void setAssignedAgentId(BigInteger assignedAgentId) {
                        this.assignedAgentId = assignedAgentId;
                    }

                    public String getAssignedAgentName() {
                        return assignedAgentName;
                    }

                    public void setAssignedAgentName(String assignedAgentName) {
                        this.assignedAgentName = assignedAgentName;
                    }

                    public String getAssignedAgentEmail() {
                        return assignedAgentEmail;
                    }

                    public void setAssignedAgentEmail(String assignedAgentEmail) {
                        this.assignedAgentEmail = assignedAgentEmail;
                    }

                    public BigInteger getAssignedGroupId() {
                        return assignedGroupId;
                    }

                    public void setAssignedGroupId(BigInteger assignedGroupId) {
                        this.assignedGroupId = assignedGroupId;
                    }

                    public String getAssignedGroupName() {
                        return assignedGroupName;
                    }

                    public void setAssignedGroupName(String assignedGroupName) {
                        this.assignedGroupName = assignedGroupName;
                    }

                    public BigInteger getAssignedByAgentId() {
                        return assignedByAgentId;
                    }

                    public void setAssignedByAgentId(BigInteger assignedByAgentId) {
                        this.assignedByAgentId = assignedByAgentId;
                    }

                    public String getAssignedByAgentName() {
                        return assignedByAgentName;
                    }

                    public void setAssignedByAgentName(String assignedByAgentName) {
                        this.assignedByAgentName = assignedByAgentName;
                    }

                    public String getAssignedByAgentEmail() {
                        return assignedByAgentEmail;
                    }

                    public void setAssignedByAgentEmail(String assignedByAgentEmail) {
                        this.assignedByAgentEmail = assignedByAgentEmail;
                    }

                    public BigInteger getAssignedByGroupId() {
                        return assignedByGroupId;
                    }

                    public void setAssignedByGroupId(BigInteger assignedByGroupId) {
                        this.assignedByGroupId = assignedByGroupId;
                    }

                    public String getAssignedByGroupName() {
                        return assignedByGroupName;
                    }

                    public void setAssignedByGroupName(String assignedByGroupName) {
                        this.assignedByGroupName = assignedByGroupName;
                    }

                }

            }

            /**
             * <p>Java class for anonymous complex type.</p>
             *
             * <p>The following schema fragment specifies the expected content contained within this class.</p>
             *
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;attribute name="LogId" type="{http://www.w3.org/2001/XMLSchema}integer" />
             *       &lt;attribute name="LogDate" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="Imported" type="{http://www.w3.org/2001/XMLSchema}boolean" />
             *       &lt;attribute name="CreatedByAgentId" type="{http://www.w3.org/2001/XMLSchema}integer" />
             *       &lt;attribute name="CreatedByAgentName" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="CreatedByAgentEmail" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="CreatedByGroupId" type="{http://www.w3.org/2001/XMLSchema}integer" />
             *       &lt;attribute name="CreatedByGroupName" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="AssignedAgentId" type="{http://www.w3.org/2001/XMLSchema}integer" />
             *       &lt;attribute name="AssignedAgentName" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="AssignedAgentEmail" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="AssignedGroupId" type="{http://www.w3.org/2001/XMLSchema}integer" />
             *       &lt;attribute name="AssignedGroupName" type="{http://www.w3.org/2001/XMLSchema}string" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class CreationLog {


                @XmlAttribute(name = "LogId")
                protected BigInteger logId;
                @XmlAttribute(name = "LogDate")
                protected String logDate;
                /**
                 * Imported is bound as a Boolean here, so it takes xs:boolean text such as "true"
                 * or "1". Distribution.imported, by contrast, is an integer.
                 */
                @XmlAttribute(name = "Imported")
                protected Boolean imported;
                @XmlAttribute(name = "CreatedByAgentId")
                protected BigInteger createdByAgentId;
                @XmlAttribute(name = "CreatedByAgentName")
                protected String createdByAgentName;
                @XmlAttribute(name = "CreatedByAgentEmail")
                protected String createdByAgentEmail;
                @XmlAttribute(name = "CreatedByGroupId")
                protected BigInteger createdByGroupId;
                @XmlAttribute(name = "CreatedByGroupName")
                protected String createdByGroupName;
                @XmlAttribute(name = "AssignedAgentId")
                protected BigInteger assignedAgentId;
                @XmlAttribute(name = "AssignedAgentName")
                protected String assignedAgentName;
                @XmlAttribute(name = "AssignedAgentEmail")
                protected String assignedAgentEmail;
                @XmlAttribute(name = "AssignedGroupId")
                protected BigInteger assignedGroupId;
                @XmlAttribute(name = "AssignedGroupName")
                protected String assignedGroupName;

                public BigInteger getLogId() {
                    return logId;
                }

                public void setLogId(BigInteger logId) {
                    this.logId = logId;
                }

                public String getLogDate() {
                    return logDate;
                }

                public void setLogDate(String logDate) {
                    this.logDate = logDate;
                }

                /**
                 * The result can be null when the Imported attribute is missing, so unboxing it
                 * directly throws a NullPointerException.
                 */
                public Boolean isImported() {
                    return imported;
                }

                public void setImported(Boolean imported) {
                    this.imported = imported;
                }

                public BigInteger getCreatedByAgentId() {
                    return createdByAgentId;
                }

                public void setCreatedByAgentId(BigInteger createdByAgentId) {
                    this.createdByAgentId = createdByAgentId;
                }

                public String getCreatedByAgentName() {
                    return createdByAgentName;
                }

                public void setCreatedByAgentName(String createdByAgentName) {
                    this.createdByAgentName = createdByAgentName;
                }

                public String getCreatedByAgentEmail() {
                    return createdByAgentEmail;
                }

                public void setCreatedByAgentEmail(String createdByAgentEmail) {
                    this.createdByAgentEmail = createdByAgentEmail;
                }

                public BigInteger getCreatedByGroupId() {
                    return createdByGroupId;
                }

                public void setCreatedByGroupId(BigInteger createdByGroupId) {
                    this.createdByGroupId = createdByGroupId;
                }

                public String getCreatedByGroupName() {
                    return createdByGroupName;
                }

                public void setCreatedByGroupName(String createdByGroupName) {
                    this.createdByGroupName = createdByGroupName;
                }

                public BigInteger getAssignedAgentId() {
                    return assignedAgentId;
                }

                public void setAssignedAgentId(BigInteger assignedAgentId) {
                    this.assignedAgentId = assignedAgentId;
                }

                public String getAssignedAgentName() {
                    return assignedAgentName;
                }

                public void setAssignedAgentName(String assignedAgentName) {
                    this.assignedAgentName = assignedAgentName;
                }

                public String getAssignedAgentEmail() {
                    return assignedAgentEmail;
                }

                public void setAssignedAgentEmail(String assignedAgentEmail) {
                    this.assignedAgentEmail = assignedAgentEmail;
                }

                public BigInteger getAssignedGroupId() {
                    return assignedGroupId;
                }

                public void setAssignedGroupId(BigInteger assignedGroupId) {
                    this.assignedGroupId = assignedGroupId;
                }

                public String getAssignedGroupName() {
                    return assignedGroupName;
                }

                public void setAssignedGroupName(String assignedGroupName) {
                    this.assignedGroupName = assignedGroupName;
                }

            }

            /**
             * <p>Java class for anonymous complex type.</p>
             *
             * <p>The following schema fragment specifies the expected content contained within this class.</p>
             *
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{}Distribution" maxOccurs="unbounded" minOccurs="0"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "distribution"
            })
            public static class DistributionLog {

                // Each Distribution element becomes one entry, kept in document order.
                @XmlElement(name = "Distribution")
                protected List<Leads.Lead.Logs.DistributionLog.Distribution> distribution;

                /**
                 * Gets the value of the distribution property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the distribution property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getDistribution().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Leads.Lead.Logs.DistributionLog.Distribution }
                 * 
                 * 
                 */
                public List<Leads.Lead.Logs.DistributionLog.Distribution> getDistribution() {
                    // The list is created lazily, so callers always receive a non-null list.
                    if (distribution == null) {
                        distribution = new ArrayList<Leads.Lead.Logs.DistributionLog.Distribution>();
                    }

                    return this.distribution;
                }


                /**
                 * <p>Java class for anonymous complex type.</p>
                 * 
                 * <p>The following schema fragment specifies the expected content contained within this class.</p>
                 * 
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *       &lt;/sequence>
                 *       &lt;attribute name="LogId" type="{http://www.w3.org/2001/XMLSchema}integer" />
                 *       &lt;attribute name="LogDate" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *       &lt;attribute name="Imported" type="{http://www.w3.org/2001/XMLSchema}integer" />
                 *       &lt;attribute name="DistributionProgramId" type="{http://www.w3.org/2001/XMLSchema}integer" />
                 *       &lt;attribute name="DistributionProgramName" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *       &lt;attribute name="AssignedAgentId" type="{http://www.w3.org/2001/XMLSchema}integer" />
                 *       &lt;attribute name="AssignedAgentName" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *       &lt;attribute name="AssignedAgentEmail" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *       &lt;attribute name="AssignedGroupId" type="{http://www.w3.org/2001/XMLSchema}integer" />
                 *       &lt;attribute name="AssignedGroupName" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 * 
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Distribution {

                    @XmlAttribute(name = "LogId")
                    protected BigInteger logId;
                    @XmlAttribute(name = "LogDate")
                    protected String logDate;
                    /**
                     * Imported is bound as a BigInteger on Distribution, unlike the Boolean on
                     * CreationLog. A value like "true" here would not convert to a number.
                     */
                    @XmlAttribute(name = "Imported")
                    protected BigInteger imported;
                    @XmlAttribute(name = "DistributionProgramId")
                    protected BigInteger distributionProgramId;
                    @XmlAttribute(name = "DistributionProgramName")
                    protected String distributionProgramName;
                    @XmlAttribute(name = "AssignedAgentId")
                    protected BigInteger assignedAgentId;
                    @XmlAttribute(name = "AssignedAgentName")
                    protected String assignedAgentName;
                    @XmlAttribute(name = "AssignedAgentEmail")
                    protected String assignedAgentEmail;
                    @XmlAttribute(name = "AssignedGroupId")
                    protected BigInteger assignedGroupId;
                    @XmlAttribute(name = "AssignedGroupName")
                    protected String assignedGroupName;

                    /**
                     * Gets the value of the logId property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getLogId() {
                        return logId;
                    }

                    /**
                     * Sets the value of the logId property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setLogId(BigInteger value) {
                        this.logId = value;
                    }

                    /**
                     * Gets the value of the logDate property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getLogDate() {
                        return logDate;
                    }

                    /**
                     * Sets the value of the logDate property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLogDate(String value) {
                        this.logDate = value;
                    }

                    /**
                     * Gets the value of the imported property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getImported() {
                        // The result is null when the attribute is absent, and it is an integer,
                        // not a flag object.
                        return imported;
                    }

                    /**
                     * Sets the value of the imported property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setImported(BigInteger value) {
                        this.imported = value;
                    }

                    /**
                     * Gets the value of the distributionProgramId property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getDistributionProgramId() {
                        return distributionProgramId;
                    }

                    /**
                     * Sets the value of the distributionProgramId property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setDistributionProgramId(BigInteger value) {
                        this.distributionProgramId = value;
                    }

                    /**
                     * Gets the value of the distributionProgramName property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDistributionProgramName() {
                        return distributionProgramName;
                    }

                    /**
                     * Sets the value of the distributionProgramName property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDistributionProgramName(String value) {
                        this.distributionProgramName = value;
                    }

                    /**
                     * Gets the value of the assignedAgentId property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getAssignedAgentId() {
                        return assignedAgentId;
                    }

                    /**
                     * Sets the value of the assignedAgentId property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setAssignedAgentId(BigInteger value) {
                        this.assignedAgentId = value;
                    }

                    /**
                     * Gets the value of the assignedAgentName property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getAssignedAgentName() {
                        return assignedAgentName;
                    }

                    /**
                     * Sets the value of the assignedAgentName property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setAssignedAgentName(String value) {
                        this.assignedAgentName = value;
                    }

                    /**
                     * Gets the value of the assignedAgentEmail property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getAssignedAgentEmail() {
                        return assignedAgentEmail;
                    }

                    /**
                     * Sets the value of the assignedAgentEmail property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setAssignedAgentEmail(String value) {
                        this.assignedAgentEmail = value;
                    }

                    /**
                     * Gets the value of the assignedGroupId property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getAssignedGroupId() {
                        return assignedGroupId;
                    }

                    /**
                     * Sets the value of the assignedGroupId property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setAssignedGroupId(BigInteger value) {
                        this.assignedGroupId = value;
                    }

                    /**
                     * Gets the value of the assignedGroupName property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getAssignedGroupName() {
                        return assignedGroupName;
                    }

                    /**
                     * Sets the value of the assignedGroupName property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setAssignedGroupName(String value) {
                        this.assignedGroupName = value;
                    }

                }

            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "email"
            })
            public static class EmailLog {

                // Each Email element becomes one entry, kept in document order.
                @XmlElement(name = "Email")
                protected List<Leads.Lead.Logs.EmailLog.Email> email;

                // Like the other list getters, this creates the list on first access and never
                // returns null.
                public List<Leads.Lead.Logs.EmailLog.Email> getEmail() {
                    if (email == null) {
                        email = new ArrayList<Leads.Lead.Logs.EmailLog.Email>();
                    }

                    return this.email;
                }

                // Every attribute of Email is optional. SendDate is kept as an unparsed string.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Email {

                    @XmlAttribute(name = "LogId")
                    protected BigInteger logId;
                    /**
                     * The XML attribute here is "SendDate", not "LogDate" as on the other log
                     * entries.
                     */
                    @XmlAttribute(name = "SendDate")
                    protected String sendDate;
                    @XmlAttribute(name = "EmailTemplateId")
                    protected BigInteger emailTemplateId;
                    @XmlAttribute(name = "EmailTemplateName")
                    protected String emailTemplateName;
                    @XmlAttribute(name = "AgentId")
                    protected BigInteger agentId;
                    @XmlAttribute(name = "AgentName")
                    protected String agentName;
                    @XmlAttribute(name = "AgentEmail")
                    protected String agentEmail;

                    public BigInteger getLogId() {
                        return logId;
                    }

                    public void setLogId(BigInteger logId) {
                        this.logId = logId;
                    }

                    public String getSendDate() {
                        return sendDate;
                    }

                    public void setSendDate(String sendDate) {
                        this.sendDate = sendDate;
                    }

                    public BigInteger getEmailTemplateId() {
                        return emailTemplateId;
                    }

                    public void setEmailTemplateId(BigInteger emailTemplateId) {
                        this.emailTemplateId = emailTemplateId;
                    }

                    public String getEmailTemplateName() {
                        return emailTemplateName;
                    }

                    public void setEmailTemplateName(String emailTemplateName) {
                        this.emailTemplateName = emailTemplateName;
                    }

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

            /**
             * <p>Java class for anonymous complex type.</p>
             *
             * <p>The following schema fragment specifies the expected content contained within this class.</p>
             *
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{}Status" maxOccurs="unbounded" minOccurs="0"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "status"
            })
            public static class StatusLog {

                // The element name "Status" is also used by Lead.Status. Inside StatusLog it binds
                // to this nested Status class, which carries the log attributes.
                @XmlElement(name = "Status")
                protected List<Leads.Lead.Logs.StatusLog.Status> status;

                /**
                 * Gets the value of the status property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the status property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getStatus().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Leads.Lead.Logs.StatusLog.Status }
                 *
                 *
                 */
                public List<Leads.Lead.Logs.StatusLog.Status> getStatus() {
                    // The list is created lazily, so getStatus() never returns null.
                    if (status == null) {
                        status = new ArrayList<Leads.Lead.Logs.StatusLog.Status>();
                    }

                    return this.status;
                }

                /**
                 * <p>Java class for anonymous complex type.</p>
                 *
                 * <p>The following schema fragment specifies the expected content contained within this class.</p>
                 *
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;attribute name="LogId" type="{http://www.w3.org/2001/XMLSchema}integer" />
                 *       &lt;attribute name="LogDate" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *       &lt;attribute name="StatusId" type="{http://www.w3.org/2001/XMLSchema}integer" />
                 *       &lt;attribute name="StatusTitle" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *       &lt;attribute name="AgentId" type="{http://www.w3.org/2001/XMLSchema}integer" />
                 *       &lt;attribute name="AgentName" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *       &lt;attribute name="AgentEmail" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *       &lt;attribute name="GroupId" type="{http://www.w3.org/2001/XMLSchema}integer" />
                 *       &lt;attribute name="GroupName" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 *
                 *
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Status {

                    /**
                     * The log-entry Status has only optional attributes, so StatusId can be null
                     * here, unlike on Lead.Status.
                     */
                    @XmlAttribute(name = "LogId")
                    protected BigInteger logId;
                    @XmlAttribute(name = "LogDate")
                    protected String logDate;
                    @XmlAttribute(name = "StatusId")
                    protected BigInteger statusId;
                    @XmlAttribute(name = "StatusTitle")
                    protected String statusTitle;
                    @XmlAttribute(name = "AgentId")
                    protected BigInteger agentId;
                    @XmlAttribute(name = "AgentName")
                    protected String agentName;
                    @XmlAttribute(name = "AgentEmail")
                    protected String agentEmail;
                    @XmlAttribute(name = "GroupId")
                    protected BigInteger groupId;
                    @XmlAttribute(name = "GroupName")
                    protected String groupName;

                    public BigInteger getLogId() {
                        return logId;
                    }

                    public void setLogId(BigInteger logId) {
                        this.logId = logId;
                    }

                    public String getLogDate() {
                        return logDate;
                    }

                    public void setLogDate(String logDate) {
                        this.logDate = logDate;
                    }

                    public BigInteger getStatusId() {
                        return statusId;
                    }

                    public void setStatusId(BigInteger statusId) {
                        this.statusId = statusId;
                    }

                    public String getStatusTitle() {
                        return statusTitle;
                    }

                    public void setStatusTitle(String statusTitle) {
                        this.statusTitle = statusTitle;
                    }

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

                    public BigInteger getGroupId() {
                        return groupId;
                    }

                    public void setGroupId(BigInteger groupId) {
                        this.groupId = groupId;
                    }

                    public String getGroupName() {
                        return groupName;
                    }

                    public void setGroupName(String groupName) {
                        this.groupName = groupName;
                    }

                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.</p>
         *
         * <p>The following schema fragment specifies the expected content contained within this class.</p>
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}Export" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "export"
        })
        public static class Exports {

            // The schema requires at least one Export, but nothing in this class enforces that. An
            // Exports element with no children still yields an empty list.
            @XmlElement(name = "Export", required = true)
            protected List<Leads.Lead.Exports.Export> export;

            /**
             * Gets the value of the export property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the export property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getExport().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Leads.Lead.Exports.Export }
             * 
             * 
             */
            public List<Leads.Lead.Exports.Export> getExport() {
                // The getter never returns null. It returns the live list that the unmarshaller
                // filled.
                if (export == null) {
                    export = new ArrayList<Leads.Lead.Exports.Export>();
                }

                return this.export;
            }


            /**
             * <p>Java class for anonymous complex type.</p>
             *
             * <p>The following schema fragment specifies the expected content contained within this class.</p>
             *
             * <pre>
             * &lt;complexType>
             *   &lt;simpleContent>
             *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
             *       &lt;attribute name="name" use="required" type="{}ExportNames" />
             *     &lt;/extension>
             *   &lt;/simpleContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "value"
            })
            public static class Export {

                // @XmlValue binds the element's text content to this field. It is the only entry
                // in propOrder because the name field is an attribute.
                @XmlValue
                protected String value;
                // The name attribute is bound to the ExportNames type. A value that does not map
                // to that type does not bind as a normal name, so this field can be null even
                // though the attribute is required.
                @XmlAttribute(name = "name", required = true)
                protected ExportNames name;

                /**
                 * Gets the value of the value property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Gets the value of the name property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link ExportNames }
                 *     
                 */
                public ExportNames getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link ExportNames }
                 *     
                 */
                public void setName(ExportNames value) {
                    this.name = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.</p>
         *
         * <p>The following schema fragment specifies the expected content contained within this class.</p>
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="StatusId" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
         *       &lt;attribute name="StatusTitle" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Status {

            /**
             * Lead.Status is the lead's current status: StatusId is marked required and
             * StatusTitle is optional. It is a different class from the log entry
             * Logs.StatusLog.Status.
             */
            @XmlAttribute(name = "StatusId", required = true)
            protected BigInteger statusId;
            @XmlAttribute(name = "StatusTitle")
            protected String statusTitle;

            /**
             * Gets the value of the statusId property.
             *
             * @return
             *     possible object is
             *     {@link BigInteger }
             *
             */
            public BigInteger getStatusId() {
                return statusId;
            }

            /**
             * Sets the value of the statusId property.
             *
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *
             */
            public void setStatusId(BigInteger value) {
                this.statusId = value;
            }

            /**
             * Gets the value of the statusTitle property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getStatusTitle() {
                return statusTitle;
            }

            /**
             * Sets the value of the statusTitle property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setStatusTitle(String value) {
                this.statusTitle = value;
            }

        }

    }

}
