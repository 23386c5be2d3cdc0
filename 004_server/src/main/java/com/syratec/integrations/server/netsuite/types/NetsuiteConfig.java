package com.syratec.integrations.server.netsuite.types;

/**
 * Accounts a sync uses: the admin web service and the NetSuite account. Bound by Gson from the
 * "config" object of a request; the JSON keys are the field names.
 */
public class NetsuiteConfig {
	/** Admin service WSDL URL, already holding a query string ("&user=..." is appended). */
	private String adminWsUrl;
	/**
	 * The admin service account, kept apart from the NetSuite account below.
	 */
	private String five9Username;
	private String five9Password;
	private String netsuiteUsername;
	private String netsuitePassword;
	/**
	 * The JSON key is this field name exactly. Requests send "netsuiteAccoutId" as written here,
	 * so renaming the field would leave it unset.
	 */
	private String netsuiteAccoutId;

	public String getAdminWsUrl() {
		return adminWsUrl;
	}

	public String getFive9Username() {
		return five9Username;
	}

	public String getFive9Password() {
		return five9Password;
	}

	public String getNetsuiteUsername() {
		return netsuiteUsername;
	}

	public String getNetsuitePassword() {
		return netsuitePassword;
	}

	public String getNetsuiteAccoutId() {
		return netsuiteAccoutId;
	}

	/** Passwords are left out. */
	@Override
	public String toString() {
		return "NetsuiteConfig{adminWsUrl=" + adminWsUrl + ",five9Username=" + five9Username
				+ ",netsuiteUsername=" + netsuiteUsername + ",netsuiteAccoutId=" + netsuiteAccoutId + "}";
	}
}
