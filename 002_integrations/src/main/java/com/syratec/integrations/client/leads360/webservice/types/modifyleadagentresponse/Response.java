package com.syratec.integrations.client.leads360.webservice.types.modifyleadagentresponse;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of the modify-lead-agent reply, with a single Modifications child.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"modifications"})
@XmlRootElement(name = "Response")
public class Response
{

    // required only shapes the schema; an absent element still leaves this field null after
    // unmarshalling.
    @XmlElement(name = "Modifications", required = true)
    protected Response.Modifications modifications;

    /**
     * Gets the value of the modifications property.
     *
     * @return possible object is {@link Modifications }
     */
    public Modifications getModifications()
    {
        // May be null when the XML has no Modifications element.
        return modifications;
    }

    /**
     * Sets the value of the modifications property.
     *
     * @param value allowed object is {@link Modifications }
     */
    public void setModifications(Response.Modifications value)
    {
        this.modifications = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}Lead"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"lead"})
    public static class Modifications
    {

        // Exactly one Lead is expected. A second Lead element would overwrite the first rather
        // than raise an error.
        @XmlElement(name = "Lead", required = true)
        protected Response.Modifications.Lead lead;

        /**
         * Gets the value of the lead property.
         *
         * @return possible object is {@link Lead }
         */
        public Lead getLead()
        {
            return lead;
        }

        /**
         * Sets the value of the lead property.
         *
         * @param value allowed object is {@link Lead }
         */
        public void setLead(Response.Modifications.Lead value)
        {
            this.lead = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"agent"})
        public static class Lead
        {

            // Optional element; null when the reply carries no agent result.
            @XmlElement(name = "Agent")
            protected Response.Modifications.Lead.Agent agent;
            // BigInteger keeps ids of any size without overflow.
            @XmlAttribute(name = "id")
            protected BigInteger id;
            // statusId is an Integer rather than a BigInteger, so a value beyond the int range
            // fails to convert. It stays null when the attribute is absent.
            @XmlAttribute(name = "statusId")
            protected Integer statusId;
            // All three attributes are optional, so any of them may be null.
            @XmlAttribute(name = "message")
            protected String message;

            /**
             * Gets the value of the agent property.
             *
             * @return possible object is {@link Agent }
             */
            public Agent getAgent()
            {
                return agent;
            }

            /**
             * Sets the value of the agent property.
             *
             * @param value allowed object is {@link Agent }
             */
            public void setAgent(Response.Modifications.Lead.Agent value)
            {
                this.agent = value;
            }

            /**
             * Gets the value of the id property.
             *
             * @return possible object is {@link BigInteger }
             */
            public BigInteger getId()
            {
                return id;
            }

            /**
             * Sets the value of the id property.
             *
             * @param value allowed object is {@link BigInteger }
             */
            public void setId(BigInteger value)
            {
                this.id = value;
            }

            /**
             * Gets the value of the statusId property.
             *
             * @return possible object is {@link Integer }
             */
            public Integer getStatusId()
            {
                return statusId;
            }

            /**
             * Sets the value of the statusId property.
             *
             * @param value allowed object is {@link Integer }
             */
            public void setStatusId(Integer value)
            {
                this.statusId = value;
            }

            /**
             * Gets the value of the message property.
             *
             * @return possible object is {@link String }
             */
            public String getMessage()
            {
                return message;
            }

            /**
             * Sets the value of the message property.
             *
             * @param value allowed object is {@link String }
             */
            public void setMessage(String value)
            {
                this.message = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Agent
            {

                /**
                 * Same attribute names as Lead but a separate type; changing one does not change
                 * the other.
                 */
                @XmlAttribute(name = "id")
                protected BigInteger id;
                /**
                 * Same int range limit as Lead.statusId; null when the attribute is absent.
                 */
                @XmlAttribute(name = "statusId")
                protected Integer statusId;
                /**
                 * May be null when the reply gives no message for the agent.
                 */
                @XmlAttribute(name = "message")
                protected String message;

                /**
                 * Gets the value of the id property.
                 *
                 * @return possible object is {@link BigInteger }
                 */
                public BigInteger getId()
                {
                    return id;
                }

                /**
                 * Sets the value of the id property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 */
                public void setId(BigInteger value)
                {
                    this.id = value;
                }

                /**
                 * Gets the value of the statusId property.
                 *
                 * @return possible object is {@link Integer }
                 */
                public Integer getStatusId()
                {
                    return statusId;
                }

                /**
                 * Sets the value of the statusId property.
                 *
                 * @param value allowed object is {@link Integer }
                 */
                public void setStatusId(Integer value)
                {
                    this.statusId = value;
                }

                /**
                 * Gets the value of the message property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getMessage()
                {
                    return message;
                }

                /**
                 * Sets the value of the message property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setMessage(String value)
                {
                    this.message = value;
                }
            }

        }

    }

}
