package com.syratec.integrations.leads360.webservice.wrappers;

import com.syratec.integrations.client.leads360.webservice.types.getstatusesresponse.Statuses;

import java.math.BigInteger;

/**
 * Copied snapshot of one status from a get-statuses response.
 */
public class Leads360StatusWrapper {
	// Data types
	protected BigInteger statusId;
	protected String statusTitle;

	public Leads360StatusWrapper(Statuses.Status status) {
		this.statusId = status.getStatusId();
		this.statusTitle = status.getStatusTitle();
	}

	/**
	 * @return the statusId
	 */
	public int getStatusId() {
		// Throws NullPointerException if the response had no status id; values beyond int range
		// are truncated.
		return statusId.intValue();
	}

	/**
	 * @param value the statusId to set
	 */
	public void setStatusId(int value) {
		this.statusId = BigInteger.valueOf(value);
	}

	/**
	 * @return the statusTitle
	 */
	public String getStatusTitle() {
		return statusTitle;
	}

	/**
	 * @param statusTitle the statusTitle to set
	 */
	public void setStatusTitle(String statusTitle) {
		this.statusTitle = statusTitle;
	}
}
