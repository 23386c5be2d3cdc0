package com.syratec.integrations.client.leads360.webservice.types.addleadactionresponse;

import java.math.BigInteger;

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
 *         &lt;element name="Modifications">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Lead">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="Action">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                     &lt;sequence>
 *                                       &lt;element name="ActionType">
 *                                         &lt;complexType>
 *                                           &lt;complexContent>
 *                                             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                               &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *                                               &lt;attribute name="statusId" type="{http://www.w3.org/2001/XMLSchema}int" />
 *                                               &lt;attribute name="message" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                                             &lt;/restriction>
 *                                           &lt;/complexContent>
 *                                         &lt;/complexType>
 *                                       &lt;/element>
 *                                     &lt;/sequence>
 *                                     &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *                                     &lt;attribute name="statusId" type="{http://www.w3.org/2001/XMLSchema}int" />
 *                                     &lt;attribute name="message" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                                   &lt;/restriction>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                           &lt;/sequence>
 *                           &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *                           &lt;attribute name="statusId" type="{http://www.w3.org/2001/XMLSchema}int" />
 *                           &lt;attribute name="message" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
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
    "modifications"
})
@XmlRootElement(name = "Response")
public class Response {

	// With FIELD access JAXB reads and writes this field directly, so the getter and setter are
	// not involved in binding. required = true is not checked when unmarshalling without schema
	// validation, so this can still be null.
	@XmlElement(name = "Modifications", required = true)
	protected Response.Modifications modifications;

	/**
	 * Gets the value of the modifications property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Response.Modifications }
	 *     
	 */
	public Response.Modifications getModifications() {
		// Returns null when the Modifications element was missing or was never set.
		return modifications;
	}

	/**
	 * Sets the value of the modifications property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Response.Modifications }
	 *     
	 */
	public void setModifications(Response.Modifications value) {
		this.modifications = value;
	}


	/**
	 * Java class for anonymous complex type.
	 * <p>The following schema fragment specifies the expected content contained within this class.
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="Lead">
	 *           &lt;complexType>
	 *             &lt;complexContent>
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                 &lt;sequence>
	 *                   &lt;element name="Action">
	 *                     &lt;complexType>
	 *                       &lt;complexContent>
	 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                           &lt;sequence>
	 *                             &lt;element name="ActionType">
	 *                               &lt;complexType>
	 *                                 &lt;complexContent>
	 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                                     &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}integer" />
	 *                                     &lt;attribute name="statusId" type="{http://www.w3.org/2001/XMLSchema}int" />
	 *                                     &lt;attribute name="message" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *                                   &lt;/restriction>
	 *                                 &lt;/complexContent>
	 *                               &lt;/complexType>
	 *                             &lt;/element>
	 *                           &lt;/sequence>
	 *                           &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}integer" />
	 *                           &lt;attribute name="statusId" type="{http://www.w3.org/2001/XMLSchema}int" />
	 *                           &lt;attribute name="message" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *                         &lt;/restriction>
	 *                       &lt;/complexContent>
	 *                     &lt;/complexType>
	 *                   &lt;/element>
	 *                 &lt;/sequence>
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
	public static class Modifications {

		// Exactly one Lead per Modifications in this response, so this is a single reference, not
		// a list. It is null if the element was absent.
		@XmlElement(name = "Lead", required = true)
		protected Response.Modifications.Lead lead;

		/**
		 * Gets the value of the lead property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Response.Modifications.Lead }
		 *     
		 */
		public Response.Modifications.Lead getLead() {
			return lead;
		}

		/**
		 * Sets the value of the lead property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Response.Modifications.Lead }
		 *     
		 */
		public void setLead(Response.Modifications.Lead value) {
			this.lead = value;
		}


		/**
		 * Java class for anonymous complex type.
		 * <p>The following schema fragment specifies the expected content contained within this class.
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element name="Action">
		 *           &lt;complexType>
		 *             &lt;complexContent>
		 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *                 &lt;sequence>
		 *                   &lt;element name="ActionType">
		 *                     &lt;complexType>
		 *                       &lt;complexContent>
		 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *                           &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}integer" />
		 *                           &lt;attribute name="statusId" type="{http://www.w3.org/2001/XMLSchema}int" />
		 *                           &lt;attribute name="message" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *                         &lt;/restriction>
		 *                       &lt;/complexContent>
		 *                     &lt;/complexType>
		 *                   &lt;/element>
		 *                 &lt;/sequence>
		 *                 &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}integer" />
		 *                 &lt;attribute name="statusId" type="{http://www.w3.org/2001/XMLSchema}int" />
		 *                 &lt;attribute name="message" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *               &lt;/restriction>
		 *             &lt;/complexContent>
		 *           &lt;/complexType>
		 *         &lt;/element>
		 *       &lt;/sequence>
		 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}integer" />
		 *       &lt;attribute name="statusId" type="{http://www.w3.org/2001/XMLSchema}int" />
		 *       &lt;attribute name="message" type="{http://www.w3.org/2001/XMLSchema}string" />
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
		public static class Lead {

			// Exactly one Action per Lead. The id, statusId and message attributes below repeat at
			// the Lead, Action and ActionType levels, and each level carries its own values.
			@XmlElement(name = "Action", required = true)
			protected Response.Modifications.Lead.Action action;
			// xs:integer has no size limit, so it maps to BigInteger. This is null when the
			// attribute is absent.
			@XmlAttribute(name = "id")
			protected BigInteger id;
			// xs:int is a 32-bit value, so it maps to Integer rather than BigInteger. The boxed
			// type lets a missing attribute come through as null instead of 0.
			@XmlAttribute(name = "statusId")
			protected Integer statusId;
			// This is null when the response carries no message attribute at this level.
			@XmlAttribute(name = "message")
			protected String message;

			/**
			 * Gets the value of the action property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link Response.Modifications.Lead.Action }
			 *     
			 */
			public Response.Modifications.Lead.Action getAction() {
				return action;
			}

			/**
			 * Sets the value of the action property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link Response.Modifications.Lead.Action }
			 *     
			 */
			public void setAction(Response.Modifications.Lead.Action value) {
				this.action = value;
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
			 * Gets the value of the statusId property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link Integer }
			 *     
			 */
			public Integer getStatusId() {
				return statusId;
			}

			/**
			 * Sets the value of the statusId property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link Integer }
			 *     
			 */
			public void setStatusId(Integer value) {
				this.statusId = value;
			}

			/**
			 * Gets the value of the message property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link String }
			 *     
			 */
			public String getMessage() {
				return message;
			}

			/**
			 * Sets the value of the message property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link String }
			 *     
			 */
			public void setMessage(String value) {
				this.message = value;
			}


			/**
			 * Java class for anonymous complex type.
			 * <p>The following schema fragment specifies the expected content contained within this class.
			 * <pre>
			 * &lt;complexType>
			 *   &lt;complexContent>
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
			 *       &lt;sequence>
			 *         &lt;element name="ActionType">
			 *           &lt;complexType>
			 *             &lt;complexContent>
			 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
			 *                 &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}integer" />
			 *                 &lt;attribute name="statusId" type="{http://www.w3.org/2001/XMLSchema}int" />
			 *                 &lt;attribute name="message" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *               &lt;/restriction>
			 *             &lt;/complexContent>
			 *           &lt;/complexType>
			 *         &lt;/element>
			 *       &lt;/sequence>
			 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}integer" />
			 *       &lt;attribute name="statusId" type="{http://www.w3.org/2001/XMLSchema}int" />
			 *       &lt;attribute name="message" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *     &lt;/restriction>
			 *   &lt;/complexContent>
			 * &lt;/complexType>
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {
			    "actionType"
			})
			public static class Action {

				// Exactly one ActionType per Action. It is null if that element was missing from
				// the response.
				@XmlElement(name = "ActionType", required = true)
				protected Response.Modifications.Lead.Action.ActionType actionType;
				// This id belongs to the Action level and is separate from the Lead id and the
				// ActionType id.
				@XmlAttribute(name = "id")
				protected BigInteger id;
				// The boxed Integer keeps an absent statusId distinct from 0.
				@XmlAttribute(name = "statusId")
				protected Integer statusId;
				@XmlAttribute(name = "message")
				protected String message;

				/**
				 * Gets the value of the actionType property.
				 * 
				 * @return
				 *     possible object is
				 *     {@link Response.Modifications.Lead.Action.ActionType }
				 *     
				 */
				public Response.Modifications.Lead.Action.ActionType getActionType() {
					return actionType;
				}

				/**
				 * Sets the value of the actionType property.
				 * 
				 * @param value
				 *     allowed object is
				 *     {@link Response.Modifications.Lead.Action.ActionType }
				 *     
				 */
				public void setActionType(Response.Modifications.Lead.Action.ActionType value) {
					this.actionType = value;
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
				 * Gets the value of the statusId property.
				 * 
				 * @return
				 *     possible object is
				 *     {@link Integer }
				 *     
				 */
				public Integer getStatusId() {
					return statusId;
				}

				/**
				 * Sets the value of the statusId property.
				 * 
				 * @param value
				 *     allowed object is
				 *     {@link Integer }
				 *     
				 */
				public void setStatusId(Integer value) {
					this.statusId = value;
				}

				/**
				 * Gets the value of the message property.
				 * 
				 * @return
				 *     possible object is
				 *     {@link String }
				 *     
				 */
				public String getMessage() {
					return message;
				}

				/**
				 * Sets the value of the message property.
				 * 
				 * @param value
				 *     allowed object is
				 *     {@link String }
				 *     
				 */
				public void setMessage(String value) {
					this.message = value;
				}


				/**
				 * Java class for anonymous complex type.
				 * <p>The following schema fragment specifies the expected content contained within this class.
				 * <pre>
				 * &lt;complexType>
				 *   &lt;complexContent>
				 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
				 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}integer" />
				 *       &lt;attribute name="statusId" type="{http://www.w3.org/2001/XMLSchema}int" />
				 *       &lt;attribute name="message" type="{http://www.w3.org/2001/XMLSchema}string" />
				 *     &lt;/restriction>
				 *   &lt;/complexContent>
				 * &lt;/complexType>
				 * </pre>
				 * 
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "")
				public static class ActionType {

					@XmlAttribute(name = "id")
					protected BigInteger id;
					/**
					 * xs:int maps to Integer. The value is null when the attribute is absent.
					 */
					@XmlAttribute(name = "statusId")
					protected Integer statusId;
					@XmlAttribute(name = "message")
					protected String message;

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
					 * Gets the value of the statusId property.
					 * 
					 * @return
					 *     possible object is
					 *     {@link Integer }
					 *     
					 */
					public Integer getStatusId() {
						return statusId;
					}

					/**
					 * Sets the value of the statusId property.
					 * 
					 * @param value
					 *     allowed object is
					 *     {@link Integer }
					 *     
					 */
					public void setStatusId(Integer value) {
						this.statusId = value;
					}

					/**
					 * Gets the value of the message property.
					 * 
					 * @return
					 *     possible object is
					 *     {@link String }
					 *     
					 */
					public String getMessage() {
						return message;
					}

					/**
					 * Sets the value of the message property.
					 * 
					 * @param value
					 *     allowed object is
					 *     {@link String }
					 *     
					 */
					public void setMessage(String value) {
						this.message = value;
					}

				}

			}

		}

	}

}
