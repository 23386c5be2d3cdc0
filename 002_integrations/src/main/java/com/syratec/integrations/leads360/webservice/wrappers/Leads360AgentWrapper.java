package com.syratec.integrations.leads360.webservice.wrappers;

import com.syratec.integrations.client.leads360.webservice.types.getagentsresponse.Agents;

import java.math.BigInteger;

/**
 * Snapshot of one agent entry from a get-agents response. Values are copied into this object's own
 * fields, so setters change only this wrapper and never the response it came from.
 */
public class Leads360AgentWrapper {
	
	// Data
	protected BigInteger agentId;
	protected String agentName;
	protected String agentEmail;
	protected BigInteger agentStatusId;
	protected String position;
	protected String emailMobile;
	protected String phoneFax;
	protected String phoneMobile;
	protected String phoneOther;
	protected String phoneWork;
	protected String phoneDialer;
	protected String note;
	protected String custom1;
	protected String custom2;
	protected String custom3;
	protected String custom4;
	protected BigInteger groupId;
	
	/**
	 * Constructor
	 * 
	 * @param agent
	 */
	public Leads360AgentWrapper(Agents.Agent agent) {
		// Each getter result is stored as-is; any of them may be null if the response left it out.
		agentId = agent.getAgentId();
		agentName = agent.getAgentName();
		agentEmail = agent.getAgentEmail();
		agentStatusId = agent.getAgentStatusId();
		position = agent.getPosition();
		emailMobile = agent.getEmailMobile();
		phoneFax = agent.getPhoneFax();
		phoneMobile = agent.getPhoneMobile();
		phoneOther = agent.getPhoneOther();
		phoneWork = agent.getPhoneWork();
		phoneDialer = agent.getPhoneDialer();
		note = agent.getNote();
		custom1 = agent.getCustom1();
		custom2 = agent.getCustom2();
		custom3 = agent.getCustom3();
		custom4 = agent.getCustom4();
		groupId = agent.getGroupId();
	}

	/**
	 * @return the agentId
	 */
	public int getAgentId() {
		// Throws NullPointerException when the response had no agent id. intValue() keeps only the
		// low 32 bits, so an id above Integer.MAX_VALUE comes back wrapped, e.g. 2147483648
		// returns -2147483648.
		return agentId.intValue();
	}

	/**
	 * @param value the agentId to set
	 */
	public void setAgentId(int value) {
		// Stores a BigInteger so the field type matches what the constructor copied from the
		// response.
		this.agentId = BigInteger.valueOf(value);
	}

	/**
	 * @return the agentName
	 */
	public String getAgentName() {
		return agentName;
	}

	/**
	 * @param agentName the agentName to set
	 */
	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}
	
	/**
	 * @return the agentEmail
	 */
	public String getAgentEmail() {
		return agentEmail;
	}

	/**
	 * @param agentEmail the agentEmail to set
	 */
	public void setAgentEmail(String agentEmail) {
		this.agentEmail = agentEmail;
	}

	/**
	 * @return the agentStatusId
	 */
	public BigInteger getAgentStatusId() {
		// Unlike agentId and groupId, the status id is passed through as a BigInteger and may be
		// null.
		return agentStatusId;
	}

	/**
	 * @param agentStatusId the agentStatusId to set
	 */
	public void setAgentStatusId(BigInteger agentStatusId) {
		this.agentStatusId = agentStatusId;
	}

	/**
	 * @return the position
	 */
	public String getPosition() {
		return position;
	}

	/**
	 * @param position the position to set
	 */
	public void setPosition(String position) {
		this.position = position;
	}

	/**
	 * @return the emailMobile
	 */
	public String getEmailMobile() {
		return emailMobile;
	}

	/**
	 * @param emailMobile the emailMobile to set
	 */
	public void setEmailMobile(String emailMobile) {
		this.emailMobile = emailMobile;
	}

	/**
	 * @return the phoneFax
	 */
	public String getPhoneFax() {
		return phoneFax;
	}

	/**
	 * @param phoneFax the phoneFax to set
	 */
	public void setPhoneFax(String phoneFax) {
		this.phoneFax = phoneFax;
	}

	/**
	 * @return the phoneMobile
	 */
	public String getPhoneMobile() {
		return phoneMobile;
	}

	/**
	 * @param phoneMobile the phoneMobile to set
	 */
	public void setPhoneMobile(String phoneMobile) {
		this.phoneMobile = phoneMobile;
	}

	/**
	 * @return the phoneOther
	 */
	public String getPhoneOther() {
		return phoneOther;
	}

	/**
	 * @param phoneOther the phoneOther to set
	 */
	public void setPhoneOther(String phoneOther) {
		this.phoneOther = phoneOther;
	}

	/**
	 * @return the phoneWork
	 */
	public String getPhoneWork() {
		return phoneWork;
	}

	/**
	 * @param phoneWork the phoneWork to set
	 */
	public void setPhoneWork(String phoneWork) {
		this.phoneWork = phoneWork;
	}

	/**
	 * @return the phoneDialer
	 */
	public String getPhoneDialer() {
		return phoneDialer;
	}

	/**
	 * @param phoneDialer the phoneDialer to set
	 */
	public void setPhoneDialer(String phoneDialer) {
		this.phoneDialer = phoneDialer;
	}

	/**
	 * @return the note
	 */
	public String getNote() {
		return note;
	}

	/**
	 * @param note the note to set
	 */
	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * @return the custom1
	 */
	public String getCustom1() {
		return custom1;
	}

	/**
	 * @param custom1 the custom1 to set
	 */
	public void setCustom1(String custom1) {
		this.custom1 = custom1;
	}

	/**
	 * @return the custom2
	 */
	public String getCustom2() {
		return custom2;
	}

	/**
	 * @param custom2 the custom2 to set
	 */
	public void setCustom2(String custom2) {
		this.custom2 = custom2;
	}

	/**
	 * @return the custom3
	 */
	public String getCustom3() {
		return custom3;
	}

	/**
	 * @param custom3 the custom3 to set
	 */
	public void setCustom3(String custom3) {
		this.custom3 = custom3;
	}

	/**
	 * @return the custom4
	 */
	public String getCustom4() {
		return custom4;
	}

	/**
	 * @param custom4 the custom4 to set
	 */
	public void setCustom4(String custom4) {
		this.custom4 = custom4;
	}

	/**
	 * @return the groupId
	 */
	public int getGroupId() {
		// Same rule as getAgentId: null groupId throws, and values beyond int range are truncated
		// to the low 32 bits.
		return groupId.intValue();
	}

	/**
	 * @param value the groupId to set
	 */
	public void setGroupId(int value) {
		this.groupId = BigInteger.valueOf(value);
	}

}
