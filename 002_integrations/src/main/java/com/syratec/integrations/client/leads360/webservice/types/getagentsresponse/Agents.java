/*
 * Maps the XML Agents document with JAXB. Unmarshalling fills the agent list with one nested Agent
 * object per Agent child element, and each Agent's values are read from that element's attributes.
 * Field access is used, so JAXB reads and writes the fields directly rather than going through the
 * getters and setters. The list getter creates the list on first use and returns the live list, so
 * callers add or remove agents by changing it; the list has no setter.
 */
package com.syratec.integrations.client.leads360.webservice.types.getagentsresponse;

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
 * Root of the agents response: one Agent element per agent, each value carried as an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"agent"})
@XmlRootElement(name = "Agents")
public class Agents
{

    // Stays null until getAgent is called or JAXB adds an element. Since propOrder names only this
    // property, Agent elements are the only child content of the root.
    @XmlElement(name = "Agent")
    protected List<Agents.Agent> agent;

    // Returns the stored list itself, not a copy, so changes made through it are what gets
    // marshalled. An Agents element with no Agent children yields an empty list, not null.
    public List<Agents.Agent> getAgent()
    {
        // Creating the list here means callers never have to null-check the result, even on an
        // object built with the default constructor.
        if (agent == null)
        {
            agent = new ArrayList<Agents.Agent>();
        }
        return this.agent;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Agent
    {

        /**
         * Ids are BigInteger, so an integer attribute of any length fits without overflow. When
         * the attribute is absent, the field stays null rather than becoming zero.
         */
        @XmlAttribute(name = "AgentId")
        protected BigInteger agentId;
        /**
         * String attributes are stored as read. An attribute missing from the element leaves its
         * field null, and callers such as printing code will then see the text "null".
         */
        @XmlAttribute(name = "AgentName")
        protected String agentName;
        @XmlAttribute(name = "AgentEmail")
        protected String agentEmail;
        /**
         * A numeric status value, typed like AgentId and GroupId; null when the element has no
         * AgentStatusId attribute.
         */
        @XmlAttribute(name = "AgentStatusId")
        protected BigInteger agentStatusId;
        @XmlAttribute(name = "Position")
        protected String position;
        @XmlAttribute(name = "EmailMobile")
        protected String emailMobile;
        @XmlAttribute(name = "PhoneFax")
        protected String phoneFax;
        @XmlAttribute(name = "PhoneMobile")
        protected String phoneMobile;
        @XmlAttribute(name = "PhoneOther")
        protected String phoneOther;
        @XmlAttribute(name = "PhoneWork")
        protected String phoneWork;
        @XmlAttribute(name = "PhoneDialer")
        protected String phoneDialer;
        @XmlAttribute(name = "Note")
        protected String note;
        @XmlAttribute(name = "Custom1")
        protected String custom1;
        @XmlAttribute(name = "Custom2")
        protected String custom2;
        @XmlAttribute(name = "Custom3")
        protected String custom3;
        @XmlAttribute(name = "Custom4")
        protected String custom4;
        /**
         * GroupId, AgentId and AgentStatusId are the only BigInteger attributes of this type; all
         * others are plain strings.
         */
        @XmlAttribute(name = "GroupId")
        protected BigInteger groupId;

        /**
         * These accessors only read or replace a field and do no checking, so null passes through
         * in both directions and setting a value has no side effect.
         */
        public BigInteger getAgentId()
        {
            return agentId;
        }

        public void setAgentId(BigInteger value)
        {
            this.agentId = value;
        }

        public String getAgentName()
        {
            return agentName;
        }

        public void setAgentName(String value)
        {
            this.agentName = value;
        }

        public String getAgentEmail()
        {
            return agentEmail;
        }

        public void setAgentEmail(String value)
        {
            this.agentEmail = value;
        }

        public BigInteger getAgentStatusId()
        {
            return agentStatusId;
        }

        public void setAgentStatusId(BigInteger value)
        {
            this.agentStatusId = value;
        }

        public String getPosition()
        {
            return position;
        }

        public void setPosition(String value)
        {
            this.position = value;
        }

        public String getEmailMobile()
        {
            return emailMobile;
        }

        public void setEmailMobile(String value)
        {
            this.emailMobile = value;
        }

        public String getPhoneFax()
        {
            return phoneFax;
        }

        public void setPhoneFax(String value)
        {
            this.phoneFax = value;
        }

        public String getPhoneMobile()
        {
            return phoneMobile;
        }

        public void setPhoneMobile(String value)
        {
            this.phoneMobile = value;
        }

        public String getPhoneOther()
        {
            return phoneOther;
        }

        public void setPhoneOther(String value)
        {
            this.phoneOther = value;
        }

        public String getPhoneWork()
        {
            return phoneWork;
        }

        public void setPhoneWork(String value)
        {
            this.phoneWork = value;
        }

        public String getPhoneDialer()
        {
            return phoneDialer;
        }

        public void setPhoneDialer(String value)
        {
            this.phoneDialer = value;
        }

        public String getNote()
        {
            return note;
        }

        public void setNote(String value)
        {
            this.note = value;
        }

        public String getCustom1()
        {
            return custom1;
        }

        public void setCustom1(String value)
        {
            this.custom1 = value;
        }

        public String getCustom2()
        {
            return custom2;
        }

        public void setCustom2(String value)
        {
            this.custom2 = value;
        }

        public String getCustom3()
        {
            return custom3;
        }

        public void setCustom3(String value)
        {
            this.custom3 = value;
        }

        public String getCustom4()
        {
            return custom4;
        }

        public void setCustom4(String value)
        {
            this.custom4 = value;
        }

        public BigInteger getGroupId()
        {
            return groupId;
        }

        public void setGroupId(BigInteger value)
        {
            this.groupId = value;
        }
    }

}
