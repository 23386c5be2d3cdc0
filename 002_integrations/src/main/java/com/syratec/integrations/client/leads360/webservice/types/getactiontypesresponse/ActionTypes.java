package com.syratec.integrations.client.leads360.webservice.types.getactiontypesresponse;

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
 *         &lt;element name="ActionType" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;attribute name="ActionTypeId" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *                 &lt;attribute name="ActionTypeTitle" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="NoteRequired" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *                 &lt;attribute name="IsContactAttempt" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *                 &lt;attribute name="MilestoneId" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *                 &lt;attribute name="ProgramId" type="{http://www.w3.org/2001/XMLSchema}integer" />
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
    "actionType"
})
@XmlRootElement(name = "ActionTypes")
public class ActionTypes {

	// ActionType may occur zero or more times, so an empty response produces an empty list rather
	// than null.
	@XmlElement(name = "ActionType")
	protected List<ActionTypes.ActionType> actionType;

	/**
	 * Gets the value of the actionType property.
	 * 
	 */
	public List<ActionTypes.ActionType> getActionType() {
		// The list is created lazily on first access, so the getter never returns null.
		if (actionType == null) {
			actionType = new ArrayList<ActionTypes.ActionType>();
		}
		// The live list is returned, so changes to it affect this object.
		return this.actionType;
	}


	/**
	 * Java class for anonymous complex type.
	 * <p>The following schema fragment specifies the expected content contained within this class.
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;attribute name="ActionTypeId" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
	 *       &lt;attribute name="ActionTypeTitle" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *       &lt;attribute name="NoteRequired" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
	 *       &lt;attribute name="IsContactAttempt" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
	 *       &lt;attribute name="MilestoneId" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
	 *       &lt;attribute name="ProgramId" type="{http://www.w3.org/2001/XMLSchema}integer" />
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

		@XmlAttribute(name = "ActionTypeId", required = true)
		protected BigInteger actionTypeId;
		@XmlAttribute(name = "ActionTypeTitle", required = true)
		protected String actionTypeTitle;
		/**
		 * This is a primitive boolean, so a missing NoteRequired attribute reads as false. An
		 * absent value cannot be told apart from an explicit false.
		 */
		@XmlAttribute(name = "NoteRequired", required = true)
		protected boolean noteRequired;
		/**
		 * This is a primitive boolean, so it defaults to false when absent. Because the property
		 * name already starts with "is", the getter is named isIsContactAttempt.
		 */
		@XmlAttribute(name = "IsContactAttempt", required = true)
		protected boolean isContactAttempt;
		@XmlAttribute(name = "MilestoneId", required = true)
		protected BigInteger milestoneId;
		/**
		 * ProgramId is the only optional attribute here and is null when absent.
		 */
		@XmlAttribute(name = "ProgramId")
		protected BigInteger programId;

		/**
		 * Gets the value of the actionTypeId property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link BigInteger }
		 *     
		 */
		public BigInteger getActionTypeId() {
			return actionTypeId;
		}

		/**
		 * Sets the value of the actionTypeId property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link BigInteger }
		 *     
		 */
		public void setActionTypeId(BigInteger value) {
			this.actionTypeId = value;
		}

		/**
		 * Gets the value of the actionTypeTitle property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getActionTypeTitle() {
			return actionTypeTitle;
		}

		/**
		 * Sets the value of the actionTypeTitle property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setActionTypeTitle(String value) {
			this.actionTypeTitle = value;
		}

		/**
		 * Gets the value of the noteRequired property.
		 * 
		 */
		public boolean isNoteRequired() {
			return noteRequired;
		}

		/**
		 * Sets the value of the noteRequired property.
		 * 
		 */
		public void setNoteRequired(boolean value) {
			this.noteRequired = value;
		}

		/**
		 * Gets the value of the isContactAttempt property.
		 * 
		 */
		public boolean isIsContactAttempt() {
			// The doubled "is" comes from the property name. Renaming this getter does not change
			// the XML binding, because access is by field.
			return isContactAttempt;
		}

		/**
		 * Sets the value of the isContactAttempt property.
		 * 
		 */
		public void setIsContactAttempt(boolean value) {
			this.isContactAttempt = value;
		}

		/**
		 * Gets the value of the milestoneId property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link BigInteger }
		 *     
		 */
		public BigInteger getMilestoneId() {
			return milestoneId;
		}

		/**
		 * Sets the value of the milestoneId property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link BigInteger }
		 *     
		 */
		public void setMilestoneId(BigInteger value) {
			this.milestoneId = value;
		}

		/**
		 * Gets the value of the programId property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link BigInteger }
		 *     
		 */
		public BigInteger getProgramId() {
			return programId;
		}

		/**
		 * Sets the value of the programId property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link BigInteger }
		 *     
		 */
		public void setProgramId(BigInteger value) {
			this.programId = value;
		}

	}

}
