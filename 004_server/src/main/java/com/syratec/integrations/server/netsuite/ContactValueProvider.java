/*
 * Builds one row of import data from a NetSuite Contact. For each mapping name, the value comes
 * from a static table of field getters keyed by lowercase name, or else from the contact's custom
 * fields. Each value is passed through SyncCampaignTask.toImportValue, and the values are joined
 * with FIVE9_IMPORT_DATA_SEPARATOR. Columns come out in the iteration order of the mapping set, so
 * callers must build the header and column mapping from the same set in the same order. The table
 * is filled once in the static initializer and only read afterwards.
 */
package com.syratec.integrations.server.netsuite;

import com.netsuite.webservices.lists.relationships_2012_2.Contact;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class ContactValueProvider {
	
	/**
	 * Logs under the SyncCampaignTask category, so this output appears alongside that class's
	 * messages.
	 */
	private static final Logger LOG = Logger.getLogger(SyncCampaignTask.class);
	
	/**
	 * Keys are lowercase and lookup is exact, so a mapping name such as "FirstName" misses the
	 * table and is looked up as a custom field instead.
	 */
	private static Map<String, IContactValueProvider> valueProviders = new HashMap<String, ContactValueProvider.IContactValueProvider>();
	
	private interface IContactValueProvider
	{
		/**
		 * get value of property for contact
		 * @return value
		 */
		public String getValue(Contact contact);
	}
	
	static {
		// The "co" prefix keeps contact ids apart from customer ids, which use "cu"; internal id
		// 42 becomes "co42".
		valueProviders.put("internalid", new IContactValueProvider() {
			
			@Override
			public String getValue(Contact contact) {
				return "co" + contact.getInternalId();
			}
		});
		
		valueProviders.put("altemail", new IContactValueProvider() {
			
			@Override
			public String getValue(Contact contact) {
				return contact.getAltEmail();
			}
		});
		
		valueProviders.put("assistantphone", new IContactValueProvider() {
			
			@Override
			public String getValue(Contact contact) {
				return contact.getAssistantPhone();
			}
		});
		
		valueProviders.put("comments", new IContactValueProvider() {
			
			@Override
			public String getValue(Contact contact) {
				return contact.getComments();
			}
		});
		
		valueProviders.put("defaultaddress", new IContactValueProvider() {
			
			@Override
			public String getValue(Contact contact) {
				return contact.getDefaultAddress();
			}
		});
		
		valueProviders.put("email", new IContactValueProvider() {
			
			@Override
			public String getValue(Contact contact) {
				return contact.getEmail();
			}
		});
		
		valueProviders.put("entityid", new IContactValueProvider() {
			
			@Override
			public String getValue(Contact contact) {
				return contact.getEntityId();
			}
		});
		
		valueProviders.put("externalid", new IContactValueProvider() {
			
			@Override
			public String getValue(Contact contact) {
				return contact.getExternalId();
			}
		});
		
		valueProviders.put("fax", new IContactValueProvider() {
			
			@Override
			public String getValue(Contact contact) {
				return contact.getFax();
			}
		});
		
		valueProviders.put("firstname", new IContactValueProvider() {
			
			@Override
			public String getValue(Contact contact) {
				return contact.getFirstName();
			}
		});
		
		valueProviders.put("homephone", new IContactValueProvider() {
			
			@Override
			public String getValue(Contact contact) {
				return contact.getHomePhone();
			}
		});
		
		valueProviders.put("lastname", new IContactValueProvider() {
			
			@Override
			public String getValue(Contact contact) {
				return contact.getLastName();
			}
		});
		
		valueProviders.put("middlename", new IContactValueProvider() {
			
			@Override
			public String getValue(Contact contact) {
				return contact.getMiddleName();
			}
		});
		
		valueProviders.put("mobilephone", new IContactValueProvider() {
			
			@Override
			public String getValue(Contact contact) {
				return contact.getMobilePhone();
			}
		});
		
		valueProviders.put("officephone", new IContactValueProvider() {
			
			@Override
			public String getValue(Contact contact) {
				return contact.getOfficePhone();
			}
		});
		
		valueProviders.put("phone", new IContactValueProvider() {
			
			@Override
			public String getValue(Contact contact) {
				return contact.getPhone();
			}
		});
		
		valueProviders.put("phoneticname", new IContactValueProvider() {
			
			@Override
			public String getValue(Contact contact) {
				return contact.getPhoneticName();
			}
		});
		
		valueProviders.put("salutation", new IContactValueProvider() {
			
			@Override
			public String getValue(Contact contact) {
				return contact.getSalutation();
			}
		});
		
		valueProviders.put("supervisorphone", new IContactValueProvider() {
			
			@Override
			public String getValue(Contact contact) {
				return contact.getSupervisorPhone();
			}
		});
		
		valueProviders.put("title", new IContactValueProvider() {
			
			@Override
			public String getValue(Contact contact) {
				return contact.getTitle();
			}
		});
		
		
	}
	
	/**
	 * Gets value of contact
	 * @param contact contact
	 * @param originMappings mappings
	 * @return value
	 */
	public static String getValue(Contact contact, Set<String> originMappings, boolean produceLog)
	{
		StringBuilder result = new StringBuilder();

		if (produceLog && LOG.isDebugEnabled()) {
			LOG.debug("try get value for contact, mappings length = " + originMappings.size());
		}
		// Copying the set into an array gives each column an index, which decides where separators
		// go.
		String mappings[] = new String[originMappings.size()];
		originMappings.toArray(mappings);
		
		for (int index = 0; index < mappings.length; index++) {
			String mapping = mappings[index];
			// Starts empty, so a mapping with no built-in or custom value still produces a column
			// and later columns keep their positions.
			String newItem = "";
			
			if (produceLog && LOG.isDebugEnabled()) {
				LOG.debug("considering mapping = " + mapping + ",index = " + index);
			}
			
			// A value that itself contains "|", a quote or a line break is quoted, so it stays one
			// column.
			if (valueProviders.containsKey(mapping)) {
				newItem = valueProviders.get(mapping).getValue(contact);
				// A getter returning null becomes an empty column, not the text "null".
				if (newItem == null) {
					newItem = "";	
				}
				
				if (produceLog && LOG.isDebugEnabled()) {
					LOG.debug("found map value = " + newItem);
				}
			}
			else {
				// Falls back to the contact's custom field list, searched by the mapping name.
				String custom = SyncCampaignTask.getValueOfCustomField(contact.getCustomFieldList(), mapping, produceLog);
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
					if (produceLog && LOG.isDebugEnabled()) {
						LOG.debug("no value found");
					}
				}
			}
			result.append(SyncCampaignTask.toImportValue(newItem));
			// Adds a separator after every column except the last, so three mappings give three
			// values and two separators, and an empty set gives "".
			if (index != mappings.length -1) {
				result.append(SyncCampaignTask.FIVE9_IMPORT_DATA_SEPARATOR);
			}
		}
		
		return result.toString();
	}	
}
