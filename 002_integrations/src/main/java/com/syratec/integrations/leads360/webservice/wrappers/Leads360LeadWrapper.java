package com.syratec.integrations.leads360.webservice.wrappers;

import com.syratec.integrations.client.leads360.webservice.types.addleadsrequest.Leads;

import java.math.BigInteger;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.w3c.dom.Node;

/**
 * Builds a request holding exactly one lead with three preset fields: first name, last name and
 * day phone.
 */
public class Leads360LeadWrapper {
	private static final Logger LOG = Logger.getLogger(Leads360LeadWrapper.class);
	
	/**
	 * Field ids used by the service for the preset fields; they are also the keys of fieldMap.
	 */
	private static final BigInteger FIRST_NAME_FIELD_ID = BigInteger.valueOf(2);
	private static final BigInteger LAST_NAME_FIELD_ID = BigInteger.valueOf(3);
	private static final BigInteger DAY_PHONE_FIELD_ID = BigInteger.valueOf(27);
	
	/**
	 * Shared by every instance. The context is thread-safe and getXML creates its own Marshaller;
	 * newDocument keeps no state in the builder.
	 */
	private static JAXBContext jbContext = null;
	private static DocumentBuilderFactory	builderFactory = null;  
    private static DocumentBuilder documentBuilder = null;
	
	private Leads leads = null;
	private List<Leads.Lead> leadList = null;
	private Leads.Lead currentLead = null;
	private Leads.Lead.Agent agent = null;
	Leads.Lead.Campaign campaign = null;
	Leads.Lead.Status status = null;
	Leads.Lead.Fields fields = null;
	List<Leads.Lead.Fields.Field> fieldList = null;
	/**
	 * Index from field id to the Field object already in fieldList. Setting a value through the
	 * map also changes the value that gets serialized.
	 */
	Map<BigInteger, Leads.Lead.Fields.Field> fieldMap = null;
	
	/**
	 * Constructor
	 */
	public  Leads360LeadWrapper () {
		leads = new Leads();
		leadList = leads.getLead();
		
		currentLead = new Leads.Lead();
		// Added before filling in its contents; the list holds the reference, so later changes
		// still reach the request.
		leadList.add(currentLead);
		
		agent = new Leads.Lead.Agent();
		currentLead.setAgent(agent);
		
		campaign = new Leads.Lead.Campaign();
		currentLead.setCampaign(campaign);
		
		status = new Leads.Lead.Status();
		currentLead.setStatus(status);
		
		fields = new Leads.Lead.Fields();
		fieldList = fields.getField();
		currentLead.setFields(fields);
		
		fieldMap = new Hashtable<BigInteger, Leads.Lead.Fields.Field>();
		
		Leads.Lead.Fields.Field firstName = new Leads.Lead.Fields.Field();
		fieldList.add(firstName);
		firstName.setFieldId(FIRST_NAME_FIELD_ID);
		fieldMap.put(FIRST_NAME_FIELD_ID, firstName);
		
		Leads.Lead.Fields.Field lastName = new Leads.Lead.Fields.Field();
		lastName.setFieldId(LAST_NAME_FIELD_ID);
		fieldList.add(lastName);
		fieldMap.put(LAST_NAME_FIELD_ID, lastName);
		
		Leads.Lead.Fields.Field dayPhone = new Leads.Lead.Fields.Field();
		dayPhone.setFieldId(DAY_PHONE_FIELD_ID);
		fieldList.add(dayPhone);
		fieldMap.put(DAY_PHONE_FIELD_ID, dayPhone);
	}
	
	/**
	 * Constructor
	 * 
	 * @param firstName
	 * @param lastName
	 * @param dayPhone
	 * @param agentId
	 */
	public Leads360LeadWrapper(String firstName, String lastName, String dayPhone, int agentId) {
		// Must run first so fieldMap and agent exist before the setters use them.
		this();
		
		setFirstName(firstName);
		setLastName(lastName);
		setDayPhone(dayPhone);
		setAgentId(agentId);
	}
	
	/**
	 * @param value the first name to set
	 */
	public void setFirstName(String value) {
		Leads.Lead.Fields.Field field = fieldMap.get(FIRST_NAME_FIELD_ID);
		field.setValue(value);
	}
	
	/**
	 * @return the first name
	 */
	public String getFirstName() {
		Leads.Lead.Fields.Field field = fieldMap.get(FIRST_NAME_FIELD_ID);
		return field.getValue();
	}

	/**
	 * @param value the last name to set
	 */
	public void setLastName(String value) {
		Leads.Lead.Fields.Field field = fieldMap.get(LAST_NAME_FIELD_ID);
		field.setValue(value);
	}
	
	/**
	 * @return the last name
	 */
	public String getLastName() {
		Leads.Lead.Fields.Field field = fieldMap.get(LAST_NAME_FIELD_ID);
		return field.getValue();
	}

	/**
	 * @param value the day phone to set
	 */
	public void setDayPhone(String value) {
		Leads.Lead.Fields.Field field = fieldMap.get(DAY_PHONE_FIELD_ID);
		field.setValue(value);
	}
	
	/**
	 * @return the day phone
	 */
	public String getDayPhone() {
		Leads.Lead.Fields.Field field = fieldMap.get(DAY_PHONE_FIELD_ID);
		return field.getValue();
	}
	
	/**
	 * @return the status
	 */
	public int getStatus() {
		// Throws NullPointerException until setStatus has been called, since the constructor never
		// sets a status id.
		return status.getStatusId().intValue();
	}

	/**
	 * @param value the status to set
	 */
	public void setStatus(int value) {
		this.status.setStatusId(BigInteger.valueOf(value));
	}

	/**
	 * @return the agentId
	 */
	public int getAgentId() {
		// Throws NullPointerException if no agent id was set, for example after the no-argument
		// constructor.
		return agent.getAgentId().intValue();
	}

	/**
	 * @param value the agentId to set
	 */
	public void setAgentId(int value) {
		agent.setAgentId(BigInteger.valueOf(value));
	}
	
	/**
	 * @return the agent e-mail
	 */
	public String getAgentEmail() {
		return agent.getAgentEmail();
	}

	/**
	 * @param value the agent e-mail to set
	 */
	public void setAgentEmail(String value) {
		agent.setAgentEmail(value);
	}
	
	public String getAgentName() {
		return agent.getAgentName();
	}

	/**
	 * @param value the agent name to set
	 */
	public void setAgentName(String value) {
		agent.setAgentName(value);
	}
	
	/**
	 * Marshals the lead into a DOM node for the request body
	 * 
	 * @return the lead XML node
	 */
	public Node getXML() {
		// If the static initializer failed, documentBuilder is null and this call throws
		// NullPointerException.
		Node node = documentBuilder.newDocument();
		
		try {
			// The whole Leads wrapper is marshalled, so the returned node is the Leads root
			// element with this lead inside it.
			jbContext.createMarshaller().marshal(this.leads, node);
		} catch (JAXBException e) {
			LOG.error("Failed to marshall Lead wrapper", e);
		}
		
		// On marshal failure the document is empty and this returns null.
		return node.getFirstChild();
	}
	
	static {
		try {
			jbContext = JAXBContext.newInstance("com.syratec.integrations.client.leads360.webservice.types.addleadsrequest");
			
			builderFactory = DocumentBuilderFactory.newInstance();
			
			documentBuilder = builderFactory.newDocumentBuilder();
		} catch (JAXBException e) {
			LOG.error("Can't create unmarshaller", e);
		} catch (ParserConfigurationException e) {
			LOG.error("Failed to create document builder", e);
		} 
	}
	
}
