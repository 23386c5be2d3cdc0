/*
 * JAXB model for the reply to a lead modification. Response holds one Modifications, which holds a
 * list of Lead entries. Each Lead may carry one Status, Campaign, ActingAgent and Agent child plus
 * any number of Field children. Code reading the reply goes through getModifications, then
 * getLead, then each child getter, and reads id, statusId and message at every level. Lists are
 * created lazily by their getters and handed out live, while single children use plain getters and
 * setters that can return null.
 */
package com.syratec.integrations.client.leads360.webservice.types.modifyleadsresponse;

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
 * Root of the modify-leads reply: one Modifications element holding a Lead entry per lead sent.
 * Every entry and its children carry the lower-case id, statusId and message attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"modifications"})
@XmlRootElement(name = "Response")
public class Response {

    // getModifications returns this field as it stands, with no lazy creation, so it stays null
    // until it is set or filled from the element.
    @XmlElement(name = "Modifications", required = true)
    protected Response.Modifications modifications;

    public Response.Modifications getModifications() {
        return modifications;
    }

    // Replaces the whole Modifications object. Passing null clears it, and the Lead entries it
    // held go with it.
    public void setModifications(Response.Modifications value) {
        this.modifications = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"lead"})
    public static class Modifications {

        // One entry per lead in the reply. Stays null until first read through getLead or filled
        // by JAXB.
        @XmlElement(name = "Lead")
        protected List<Response.Modifications.Lead> lead;

        // Returns the live list. An empty Modifications element gives an empty list, never null,
        // so iterating the result needs no guard.
        public List<Response.Modifications.Lead> getLead() {
            if (lead == null) {
                lead = new ArrayList<Response.Modifications.Lead>();
            }
            return this.lead;
        }

        /**
         * Outcome for one lead: id is the lead's id and message tells whether it was modified. The
         * child elements report the same for the lead's status, campaign, agents and fields.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"status", "campaign", "actingAgent", "agent", "field"})
        public static class Lead {

            // Each single child maps at most one element. Its getter returns null when the Lead
            // element lacks that child, so callers must check before reading its attributes.
            @XmlElement(name = "Status")
            protected Response.Modifications.Lead.Status status;
            @XmlElement(name = "Campaign")
            protected Response.Modifications.Lead.Campaign campaign;
            @XmlElement(name = "ActingAgent")
            protected Response.Modifications.Lead.ActingAgent actingAgent;
            @XmlElement(name = "Agent")
            protected Response.Modifications.Lead.Agent agent;
            // Field is the only repeated child of Lead. When marshalling, propOrder writes all
            // Field elements after Status, Campaign, ActingAgent and Agent.
            @XmlElement(name = "Field")
            protected List<Response.Modifications.Lead.Field> field;
            // The lead's id is held as a BigInteger. statusId below is a boxed Integer, so it is
            // null, not 0, when the attribute is absent.
            @XmlAttribute(name = "id")
            protected BigInteger id;
            @XmlAttribute(name = "statusId")
            protected Integer statusId;
            // Free text taken from the attribute; nothing in this code parses it or attaches
            // meaning to particular values.
            @XmlAttribute(name = "message")
            protected String message;

            public Response.Modifications.Lead.Status getStatus() {
                return status;
            }

            public void setStatus(Response.Modifications.Lead.Status value) {
                this.status = value;
            }

            public Response.Modifications.Lead.Campaign getCampaign() {
                return campaign;
            }

            public void setCampaign(Response.Modifications.Lead.Campaign value) {
                this.campaign = value;
            }

            public Response.Modifications.Lead.ActingAgent getActingAgent() {
                return actingAgent;
            }

            public void setActingAgent(Response.Modifications.Lead.ActingAgent value) {
                this.actingAgent = value;
            }

            public Response.Modifications.Lead.Agent getAgent() {
                return agent;
            }

            public void setAgent(Response.Modifications.Lead.Agent value) {
                this.agent = value;
            }

            // Follows the same lazy, live-list pattern as getLead, so callers add Field objects
            // straight to the returned list.
            public List<Response.Modifications.Lead.Field> getField() {
                if (field == null) {
                    field = new ArrayList<Response.Modifications.Lead.Field>();
                }
                return this.field;
            }

            public BigInteger getId() {
                return id;
            }

            public void setId(BigInteger value) {
                this.id = value;
            }

            // Returns the boxed value. Unboxing it into an int when the statusId attribute was
            // absent throws NullPointerException.
            public Integer getStatusId() {
                return statusId;
            }

            public void setStatusId(Integer value) {
                this.statusId = value;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String value) {
                this.message = value;
            }

            /**
             * The lead's status: id is the status id.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Status {

                /**
                 * Holds the same three attributes as Lead and as every sibling child type. The
                 * five child classes are identical in shape and differ only in which element they
                 * map.
                 */
                @XmlAttribute(name = "id")
                protected BigInteger id;
                /**
                 * Boxed like Lead's statusId, so an absent attribute reads as null.
                 */
                @XmlAttribute(name = "statusId")
                protected Integer statusId;
                @XmlAttribute(name = "message")
                protected String message;

                public BigInteger getId() {
                    return id;
                }

                public void setId(BigInteger value) {
                    this.id = value;
                }

                public Integer getStatusId() {
                    return statusId;
                }

                public void setStatusId(Integer value) {
                    this.statusId = value;
                }

                public String getMessage() {
                    return message;
                }

                public void setMessage(String value) {
                    this.message = value;
                }
            }

            /**
             * The lead's campaign: id is the campaign id.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Campaign {

                /**
                 * Maps the Campaign child; its attributes are read the same way as those of
                 * Status.
                 */
                @XmlAttribute(name = "id")
                protected BigInteger id;
                @XmlAttribute(name = "statusId")
                protected Integer statusId;
                @XmlAttribute(name = "message")
                protected String message;

                public BigInteger getId() {
                    return id;
                }

                public void setId(BigInteger value) {
                    this.id = value;
                }

                public Integer getStatusId() {
                    return statusId;
                }

                public void setStatusId(Integer value) {
                    this.statusId = value;
                }

                public String getMessage() {
                    return message;
                }

                public void setMessage(String value) {
                    this.message = value;
                }
            }

            /**
             * The agent acting on the lead: id is the agent id.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class ActingAgent {

                /**
                 * Maps ActingAgent, which is a separate element from Agent below even though both
                 * carry the same attributes.
                 */
                @XmlAttribute(name = "id")
                protected BigInteger id;
                @XmlAttribute(name = "statusId")
                protected Integer statusId;
                @XmlAttribute(name = "message")
                protected String message;

                public BigInteger getId() {
                    return id;
                }

                public void setId(BigInteger value) {
                    this.id = value;
                }

                public Integer getStatusId() {
                    return statusId;
                }

                public void setStatusId(Integer value) {
                    this.statusId = value;
                }

                public String getMessage() {
                    return message;
                }

                public void setMessage(String value) {
                    this.message = value;
                }
            }

            /**
             * The agent the lead is assigned to: id is the agent id.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Agent {

                /**
                 * Maps the Agent child, kept distinct from ActingAgent so that each element
                 * unmarshals into its own field on Lead.
                 */
                @XmlAttribute(name = "id")
                protected BigInteger id;
                @XmlAttribute(name = "statusId")
                protected Integer statusId;
                @XmlAttribute(name = "message")
                protected String message;

                public BigInteger getId() {
                    return id;
                }

                public void setId(BigInteger value) {
                    this.id = value;
                }

                public Integer getStatusId() {
                    return statusId;
                }

                public void setStatusId(Integer value) {
                    this.statusId = value;
                }

                public String getMessage() {
                    return message;
                }

                public void setMessage(String value) {
                    this.message = value;
                }
            }

            /**
             * One field of the lead: id is the field id.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Field {

                /**
                 * An entry in Lead's field list. Unlike the other children, a lead can have
                 * several of these, each with its own id, statusId and message.
                 */
                @XmlAttribute(name = "id")
                protected BigInteger id;
                @XmlAttribute(name = "statusId")
                protected Integer statusId;
                @XmlAttribute(name = "message")
                protected String message;

                public BigInteger getId() {
                    return id;
                }

                public void setId(BigInteger value) {
                    this.id = value;
                }

                public Integer getStatusId() {
                    return statusId;
                }

                public void setStatusId(Integer value) {
                    this.statusId = value;
                }

                public String getMessage() {
                    return message;
                }

                public void setMessage(String value) {
                    this.message = value;
                }
            }
        }
    }

}
