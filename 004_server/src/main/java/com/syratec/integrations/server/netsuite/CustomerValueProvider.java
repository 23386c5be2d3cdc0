/*
 * Builds one row of import data from a NetSuite Customer, in the same way rows are built for
 * contacts. For each mapping name, the value comes from a static table of Customer getters keyed
 * by lowercase name, or else from the customer's custom field list. An empty value is used when
 * neither source has one. Each value goes through SyncCampaignTask.toImportValue, and the values
 * are joined with FIVE9_IMPORT_DATA_SEPARATOR in the iteration order of the mapping set. That
 * order must match the header line and the column numbering built from the same set. The table is
 * filled once during class initialization and is only read afterwards.
 */
package com.syratec.integrations.server.netsuite;

import com.netsuite.webservices.lists.relationships_2012_2.Customer;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class CustomerValueProvider {

	/**
	 * Uses the SyncCampaignTask logger category, so these debug lines are grouped with that task's
	 * output.
	 */
	private static final Logger LOG = Logger.getLogger(SyncCampaignTask.class);

	/**
	 * Maps lowercase field names to getters. A name not in the table, including any name with
	 * capitals, goes to the custom field lookup instead.
	 */
	private static Map<String, ICustomerValueProvider> valueProviders = new HashMap<String, CustomerValueProvider.ICustomerValueProvider>();
	
	/**
	 * Each entry reads a single Customer property and may return null; getValue turns null into an
	 * empty column.
	 */
	private interface ICustomerValueProvider
	{
		/**
		 * get value of property for customer
		 * @return value
		 */
		public String getValue(Customer customer);
	}
	
	static {
		// The "cu" prefix keeps customer ids apart from contact ids, which are prefixed "co";
		// internal id 42 becomes "cu42". This value is what the NETSUITE_ID key column holds when
		// it is mapped.
		valueProviders.put("internalid", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return "cu" + customer.getInternalId();
			}
		});
		
		// Every entry from here on passes the getter's value through unchanged, so an added field
		// only needs another put with a lowercase key.
		valueProviders.put("accountnumber", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getAccountNumber();
			}
		});
		
		valueProviders.put("altemail", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getAltEmail();
			}
		});
		
		valueProviders.put("altname", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getAltName();
			}
		});
		
		valueProviders.put("altphone", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getAltPhone();
			}
		});
		valueProviders.put("clickstream", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getClickStream();
			}
		});
		valueProviders.put("comments", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getComments();
			}
		});
		valueProviders.put("companyname", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getCompanyName();
			}
		});
		valueProviders.put("contribpct", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getContribPct();
			}
		});
		valueProviders.put("defaultaddress", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getDefaultAddress();
			}
		});
		valueProviders.put("email", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getEmail();
			}
		});
		valueProviders.put("entityid", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getEntityId();
			}
		});
		
		valueProviders.put("externalid", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getExternalId();
			}
		});
		
		valueProviders.put("fax", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getFax();
			}
		});
		
		valueProviders.put("firstname", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getFirstName();
			}
		});
		
		valueProviders.put("homephone", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getHomePhone();
			}
		});
		
		valueProviders.put("keywords", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getKeywords();
			}
		});
		
		valueProviders.put("lastname", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getLastName();
			}
		});
		
		valueProviders.put("lastpagevisited", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getLastPageVisited();
			}
		});
		
		valueProviders.put("middlename", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getMiddleName();
			}
		});
		
		valueProviders.put("mobilephone", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getMobilePhone();
			}
		});
		
		valueProviders.put("password", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getPassword();
			}
		});
		
		valueProviders.put("password2", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getPassword2();
			}
		});
		
		valueProviders.put("phone", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getPhone();
			}
		});
		
		valueProviders.put("phoneticname", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getPhoneticName();
			}
		});
		valueProviders.put("printoncheckas", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getPrintOnCheckAs();
			}
		});
		valueProviders.put("referrer", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getReferrer();
			}
		});
		valueProviders.put("resalenumber", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getResaleNumber();
			}
		});
		
		valueProviders.put("salutation", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getSalutation();
			}
		});
		valueProviders.put("thirdpartyacct", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getThirdPartyAcct();
			}
		});
		
		valueProviders.put("thirdpartyzipcode", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getThirdPartyZipcode();
			}
		});
		
		valueProviders.put("title", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getTitle();
			}
		});
		
		valueProviders.put("url", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getUrl();
			}
		});
		
		valueProviders.put("vatregnumber", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getVatRegNumber();
			}
		});
		
		valueProviders.put("weblead", new ICustomerValueProvider() {
			
			@Override
			public String getValue(Customer customer) {
				return customer.getWebLead();
			}
		});
	}
	
	/**
	 * Gets value of customer
	 * @param customer customer
	 * @param originMappings mappings
	 * @return value
	 */
	public static String getValue(Customer customer, Set<String> originMappings, boolean produceLog)
	{
		// Collects the whole row for one customer; its column count equals the size of
		// originMappings.
		StringBuilder result = new StringBuilder();

		// Debug lines are written only when the caller asks for them and debug is enabled, which
		// keeps per-record logging cheap when it is off.
		if (produceLog && LOG.isDebugEnabled()) {
			LOG.debug("try get value for customer, mappings length = " + originMappings.size());
		}
		// An array lets the loop know each column's index, which decides where separators go.
		String mappings[] = new String[originMappings.size()];
		originMappings.toArray(mappings);
		
		for (int index = 0; index < mappings.length; index++) {
			String mapping = mappings[index];
			// Starts empty, so an unmatched mapping still fills its column and later columns stay
			// in place.
			String newItem = "";
			
			if (produceLog && LOG.isDebugEnabled()) {
				LOG.debug("considering mapping = " + mapping + ",index = " + index);
			}
			
			// A built-in field wins over a custom field of the same name, because the custom list
			// is consulted only when the table has no entry.
			if (valueProviders.containsKey(mapping)) {
				newItem = valueProviders.get(mapping).getValue(customer);
				// A null getter result becomes an empty column, not the text "null".
				if (newItem == null) {
					newItem = "";	
				}
				
				if (produceLog && LOG.isDebugEnabled()) {
					LOG.debug("found map value = " + newItem);
				}
			}
			else {
				// Searches the customer's custom field list for the mapping name.
				String custom = SyncCampaignTask.getValueOfCustomField(customer.getCustomFieldList(), mapping, produceLog);
				if (custom != null) {
					newItem = custom;
					if (newItem == null) {
						newItem = "";
					}
					if (produceLog && LOG.isDebugEnabled()) {
						LOG.debug("found custom value = " + newItem);
					}
				}
				else {
					// Leaves newItem as the empty string, so the column is kept but blank.
					if (produceLog && LOG.isDebugEnabled()) {
						LOG.debug("no value found");
					}
				}
			}
			// Values are joined with "|"; a value holding a pipe, a quote or a line break is quoted.
			result.append(SyncCampaignTask.toImportValue(newItem));
			// A separator goes after every column but the last; mappings ["firstname", "email"]
			// give the first name's import value, one separator, then the email's import value.
			if (index != mappings.length -1) {
				result.append(SyncCampaignTask.FIVE9_IMPORT_DATA_SEPARATOR);
			}
		}
		
		return result.toString();
	}
}
