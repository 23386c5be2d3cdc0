package com.syratec.integrations.client.leads360.webservice.types.addleadsrequest;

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
 * Java class for anonymous complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Lead" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;all>
 *                   &lt;element name="Campaign" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;attribute name="CampaignId" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="Status" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;attribute name="StatusId" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="Agent" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;attribute name="AgentId" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *                           &lt;attribute name="AgentName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                           &lt;attribute name="AgentEmail" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="ActingAgent" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;attribute name="AgentId" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *                           &lt;attribute name="AgentName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                           &lt;attribute name="AgentEmail" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="Fields" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="Field" maxOccurs="unbounded" minOccurs="0">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                     &lt;attribute name="FieldId" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *                                     &lt;attribute name="Value" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                                   &lt;/restriction>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/all>
 *                 &lt;attribute name="Id" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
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

	// Lead has maxOccurs="unbounded", so it is bound as a list. There is no setter, and callers
	// add leads through getLead().add(...).
	@XmlElement(name = "Lead", required = true)
	protected List<Leads.Lead> lead;

	/**
	 * Gets the value of the lead property.
	 * 
	 */
	public List<Leads.Lead> getLead() {
		// The list is created lazily, so this getter never returns null. On a new Leads it returns
		// an empty list.
		if (lead == null) {
			lead = new ArrayList<Leads.Lead>();
		}
		// This returns the live list, not a copy. Changes the caller makes are what gets
		// marshalled. An empty list writes no Lead elements, even though the schema requires at
		// least one.
		return this.lead;
	}


	/**
	 * Java class for anonymous complex type.
	 * <p>The following schema fragment specifies the expected content contained within this class.
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;all>
	 *         &lt;element name="Campaign" minOccurs="0">
	 *           &lt;complexType>
	 *             &lt;complexContent>
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                 &lt;attribute name="CampaignId" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
	 *               &lt;/restriction>
	 *             &lt;/complexContent>
	 *           &lt;/complexType>
	 *         &lt;/element>
	 *         &lt;element name="Status" minOccurs="0">
	 *           &lt;complexType>
	 *             &lt;complexContent>
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                 &lt;attribute name="StatusId" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
	 *               &lt;/restriction>
	 *             &lt;/complexContent>
	 *           &lt;/complexType>
	 *         &lt;/element>
	 *         &lt;element name="Agent" minOccurs="0">
	 *           &lt;complexType>
	 *             &lt;complexContent>
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                 &lt;attribute name="AgentId" type="{http://www.w3.org/2001/XMLSchema}integer" />
	 *                 &lt;attribute name="AgentName" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *                 &lt;attribute name="AgentEmail" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *               &lt;/restriction>
	 *             &lt;/complexContent>
	 *           &lt;/complexType>
	 *         &lt;/element>
	 *         &lt;element name="ActingAgent" minOccurs="0">
	 *           &lt;complexType>
	 *             &lt;complexContent>
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                 &lt;attribute name="AgentId" type="{http://www.w3.org/2001/XMLSchema}integer" />
	 *                 &lt;attribute name="AgentName" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *                 &lt;attribute name="AgentEmail" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *               &lt;/restriction>
	 *             &lt;/complexContent>
	 *           &lt;/complexType>
	 *         &lt;/element>
	 *         &lt;element name="Fields" minOccurs="0">
	 *           &lt;complexType>
	 *             &lt;complexContent>
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                 &lt;sequence>
	 *                   &lt;element name="Field" maxOccurs="unbounded" minOccurs="0">
	 *                     &lt;complexType>
	 *                       &lt;complexContent>
	 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                           &lt;attribute name="FieldId" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
	 *                           &lt;attribute name="Value" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *                         &lt;/restriction>
	 *                       &lt;/complexContent>
	 *                     &lt;/complexType>
	 *                   &lt;/element>
	 *                 &lt;/sequence>
	 *               &lt;/restriction>
	 *             &lt;/complexContent>
	 *           &lt;/complexType>
	 *         &lt;/element>
	 *       &lt;/all>
	 *       &lt;attribute name="Id" type="{http://www.w3.org/2001/XMLSchema}integer" />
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

		// Lead uses xs:all, so the empty propOrder means its child elements may appear in any
		// order. Each child has minOccurs="0" and stays null when omitted.
		@XmlElement(name = "Campaign")
		protected Leads.Lead.Campaign campaign;
		@XmlElement(name = "Status")
		protected Leads.Lead.Status status;
		@XmlElement(name = "Agent")
		protected Leads.Lead.Agent agent;
		@XmlElement(name = "ActingAgent")
		protected Leads.Lead.ActingAgent actingAgent;
		// Fields is optional. If it is null, no Fields element is written. If it is present, it
		// may still hold zero Field entries.
		@XmlElement(name = "Fields")
		protected Leads.Lead.Fields fields;
		// This is the optional Id attribute of the lead. Being xs:integer, it is a BigInteger and
		// null when absent.
		@XmlAttribute(name = "Id")
		protected BigInteger id;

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
		 * Gets the value of the actingAgent property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Leads.Lead.ActingAgent }
		 *     
		 */
		public Leads.Lead.ActingAgent getActingAgent() {
			return actingAgent;
		}

		/**
		 * Sets the value of the actingAgent property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Leads.Lead.ActingAgent }
		 *     
		 */
		public void setActingAgent(Leads.Lead.ActingAgent value) {
			this.actingAgent = value;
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
		 * Java class for anonymous complex type.
		 * <p>The following schema fragment specifies the expected content contained within this class.
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element name="Field" maxOccurs="unbounded" minOccurs="0">
		 *           &lt;complexType>
		 *             &lt;complexContent>
		 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *                 &lt;attribute name="FieldId" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
		 *                 &lt;attribute name="Value" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *               &lt;/restriction>
		 *             &lt;/complexContent>
		 *           &lt;/complexType>
		 *         &lt;/element>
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

			// Field is both optional and repeatable (minOccurs="0", maxOccurs="unbounded"), so it
			// maps to a list with no setter.
			@XmlElement(name = "Field")
			protected List<Leads.Lead.Fields.Field> field;

			/**
			 * Gets the value of the field property.
			 * 
			 */
			public List<Leads.Lead.Fields.Field> getField() {
				// The list is created lazily on first access, so callers can always call
				// getField().add(...) without a null check.
				if (field == null) {
					field = new ArrayList<Leads.Lead.Fields.Field>();
				}
				// This is the live backing list, and entries added here are marshalled in list
				// order.
				return this.field;
			}


			/**
			 * Java class for anonymous complex type.
			 * <p>The following schema fragment specifies the expected content contained within this class.
			 * <pre>
			 * &lt;complexType>
			 *   &lt;complexContent>
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
			 *       &lt;attribute name="FieldId" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
			 *       &lt;attribute name="Value" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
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
				 * FieldId and Value are required by the schema. JAXB does not reject a null here
				 * unless validation is enabled, and a null value is simply left out of the output.
				 */
				@XmlAttribute(name = "FieldId", required = true)
				protected BigInteger fieldId;
				/**
				 * Value is sent as a string whatever type the field has.
				 */
				@XmlAttribute(name = "Value", required = true)
				protected String value;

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

			}

		}


		/**
		 * Java class for anonymous complex type.
		 * <p>The following schema fragment specifies the expected content contained within this class.
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;attribute name="AgentId" type="{http://www.w3.org/2001/XMLSchema}integer" />
		 *       &lt;attribute name="AgentName" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *       &lt;attribute name="AgentEmail" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class ActingAgent {

			/**
			 * ActingAgent has the same attributes as Agent but is a separate class, so the two
			 * cannot be assigned to each other. All three attributes are optional.
			 */
			@XmlAttribute(name = "AgentId")
			protected BigInteger agentId;
			@XmlAttribute(name = "AgentName")
			protected String agentName;
			@XmlAttribute(name = "AgentEmail")
			protected String agentEmail;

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

		}


		/**
		 * Java class for anonymous complex type.
		 * <p>The following schema fragment specifies the expected content contained within this class.
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;attribute name="CampaignId" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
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
			 * CampaignId is required whenever a Campaign element is present. The Campaign element
			 * itself is optional on the lead.
			 */
			@XmlAttribute(name = "CampaignId", required = true)
			protected BigInteger campaignId;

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

		}


		/**
		 * Java class for anonymous complex type.
		 * <p>The following schema fragment specifies the expected content contained within this class.
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;attribute name="AgentId" type="{http://www.w3.org/2001/XMLSchema}integer" />
		 *       &lt;attribute name="AgentName" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *       &lt;attribute name="AgentEmail" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Agent {

			/**
			 * Every attribute of Agent is optional, so any of them may be null on a Lead's agent.
			 */
			@XmlAttribute(name = "AgentId")
			protected BigInteger agentId;
			@XmlAttribute(name = "AgentName")
			protected String agentName;
			@XmlAttribute(name = "AgentEmail")
			protected String agentEmail;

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

		}


		/**
		 * Java class for anonymous complex type.
		 * <p>The following schema fragment specifies the expected content contained within this class.
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;attribute name="StatusId" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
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
			 * This StatusId is xs:integer and so a BigInteger, unlike the Integer statusId in the
			 * add-lead-action response.
			 */
			@XmlAttribute(name = "StatusId", required = true)
			protected BigInteger statusId;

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

		}

	}

}
