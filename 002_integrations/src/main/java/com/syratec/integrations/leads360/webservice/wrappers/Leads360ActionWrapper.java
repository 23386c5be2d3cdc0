/*
 * Copies the fields of one JAXB ActionType into a plain object whose ids are read and set as ints.
 * Its constructor is package-private, so instances are created by classes in this package, such as
 * GetActionTypesResponseWrapper.
 */
package com.syratec.integrations.leads360.webservice.wrappers;

import com.syratec.integrations.client.leads360.webservice.types.getactiontypesresponse.ActionTypes;

import java.math.BigInteger;

public class Leads360ActionWrapper
{
	protected BigInteger actionTypeId;
	protected String actionTypeTitle;
	protected boolean noteRequired;
	protected boolean isContactAttempt;
	protected BigInteger milestoneId;
	protected BigInteger programId;
	Leads360ActionWrapper(ActionTypes.ActionType action)
    {
		actionTypeId = action.getActionTypeId();
		actionTypeTitle = action.getActionTypeTitle();
		noteRequired = action.isNoteRequired();
		isContactAttempt = action.isIsContactAttempt();
		milestoneId = action.getMilestoneId();
		programId = action.getProgramId();
    }
	
	/**
	 * intValue throws NullPointerException when the source id was absent, and keeps only the low
	 * 32 bits of larger values. The same holds for getMilestoneId and getProgramId.
	 */
	public int getActionTypeId() {
		return actionTypeId.intValue();
	}
	/**
	 * The setters convert back with BigInteger.valueOf, so an id set through them always fits in
	 * an int.
	 */
	public void setActionTypeId(int value) {
		this.actionTypeId = BigInteger.valueOf(value);
	}
	public String getActionTypeTitle() {
		return actionTypeTitle;
	}
	public void setActionTypeTitle(String value) {
		this.actionTypeTitle = value;
	}
	public boolean isNoteRequired() {
		return noteRequired;
	}
	public void setNoteRequired(boolean value) {
		this.noteRequired = value;
	}
	public boolean isIsContactAttempt() {
		return isContactAttempt;
	}
	public void setIsContactAttempt(boolean value) {
		this.isContactAttempt = value;
	}
	public int getMilestoneId() {
		return milestoneId.intValue();
	}
	public void setMilestoneId(int value) {
		this.milestoneId = BigInteger.valueOf(value);
	}
	public int getProgramId() {
		return programId.intValue();
	}
	public void setProgramId(int value) {
		this.programId = BigInteger.valueOf(value);
	}
}
