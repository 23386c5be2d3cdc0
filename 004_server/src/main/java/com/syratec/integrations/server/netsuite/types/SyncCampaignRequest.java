package com.syratec.integrations.server.netsuite.types;

import java.util.Map;

/**
 * Body of .../syncCampaign. Each mappings object maps a NetSuite field (lower-case built-in name
 * or custom field internal id) to an admin service field name; keys and values are read in the
 * same order.
 */
public class SyncCampaignRequest {
	/**
	 * Boxed, so a body without campaignId leaves null here rather than 0.
	 */
	private Long campaignId;
	private NetsuiteConfig config;
	/**
	 * A mapping the body leaves out stays null, not an empty map.
	 */
	private Map<String, String> contactMappings;
	private Map<String, String> customerMappings;
	private Map<String, String> employeeMappings;

	public Long getCampaignId() {
		return campaignId;
	}

	public NetsuiteConfig getConfig() {
		return config;
	}

	public Map<String, String> getContactMappings() {
		return contactMappings;
	}

	public Map<String, String> getCustomerMappings() {
		return customerMappings;
	}

	public Map<String, String> getEmployeeMappings() {
		return employeeMappings;
	}

	@Override
	public String toString() {
		// Mappings are printed in full; passwords are not, because NetsuiteConfig.toString omits
		// them.
		return "SyncCampaignRequest{campaignId=" + campaignId + ",config=" + config
				+ ",contactMappings=" + contactMappings + ",customerMappings=" + customerMappings
				+ ",employeeMappings=" + employeeMappings + "}";
	}
}
