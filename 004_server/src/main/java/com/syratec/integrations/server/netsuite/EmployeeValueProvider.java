package com.syratec.integrations.server.netsuite;

import com.netsuite.webservices.lists.employees_2012_2.Employee;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * This class builds one pipe-separated import row for an Employee, the same way
 * ContactValueProvider does for contacts: built-in getters for known names, custom fields for
 * everything else.
 */
public class EmployeeValueProvider {

	/**
	 * Like the contact and customer providers, this logs under SyncCampaignTask's category.
	 */
	private static final Logger LOG = Logger.getLogger(SyncCampaignTask.class);

	/**
	 * The keys are lowercase; any other name is looked up as a custom field.
	 */
	private static Map<String, IEmployeeValueProvider> valueProviders = new HashMap<String, EmployeeValueProvider.IEmployeeValueProvider>();
	
	/**
	 * One getter per built-in field name. A getter may return null, and getValue turns that into
	 * an empty value.
	 */
	private interface IEmployeeValueProvider
	{
		/**
		 * get value of property for employee
		 * @return value
		 */
		public String getValue(Employee employee);
	}
	
	static {
		// A null internal id still gives "emnull", because string concatenation prints null.
		valueProviders.put("internalid", new IEmployeeValueProvider() {
			
			@Override
			public String getValue(Employee employee) {
				// The "em" prefix keeps employee ids apart from contact ("co") and customer ("cu")
				// ids in the same key column.
				return "em" + employee.getInternalId();
			}
		});
		
		valueProviders.put("altemail", new IEmployeeValueProvider() {
			
			@Override
			public String getValue(Employee employee) {
				return employee.getAltEmail();
			}
		});
		
		valueProviders.put("comments", new IEmployeeValueProvider() {
			
			@Override
			public String getValue(Employee employee) {
				return employee.getComments();
			}
		});
		
		valueProviders.put("email", new IEmployeeValueProvider() {
			
			@Override
			public String getValue(Employee employee) {
				return employee.getEmail();
			}
		});
		
		valueProviders.put("entityid", new IEmployeeValueProvider() {
			
			@Override
			public String getValue(Employee employee) {
				return employee.getEntityId();
			}
		});
		
		valueProviders.put("externalid", new IEmployeeValueProvider() {
			
			@Override
			public String getValue(Employee employee) {
				return employee.getExternalId();
			}
		});
		
		valueProviders.put("fax", new IEmployeeValueProvider() {
			
			@Override
			public String getValue(Employee employee) {
				return employee.getFax();
			}
		});
		
		valueProviders.put("firstname", new IEmployeeValueProvider() {
			
			@Override
			public String getValue(Employee employee) {
				return employee.getFirstName();
			}
		});
		
		valueProviders.put("homephone", new IEmployeeValueProvider() {
			
			@Override
			public String getValue(Employee employee) {
				return employee.getHomePhone();
			}
		});
		
		valueProviders.put("lastname", new IEmployeeValueProvider() {
			
			@Override
			public String getValue(Employee employee) {
				return employee.getLastName();
			}
		});
		
		valueProviders.put("middlename", new IEmployeeValueProvider() {
			
			@Override
			public String getValue(Employee employee) {
				return employee.getMiddleName();
			}
		});
		
		valueProviders.put("mobilephone", new IEmployeeValueProvider() {
			
			@Override
			public String getValue(Employee employee) {
				return employee.getMobilePhone();
			}
		});
		
		valueProviders.put("officephone", new IEmployeeValueProvider() {
			
			@Override
			public String getValue(Employee employee) {
				return employee.getOfficePhone();
			}
		});
		
		valueProviders.put("phone", new IEmployeeValueProvider() {
			
			@Override
			public String getValue(Employee employee) {
				return employee.getPhone();
			}
		});
		
		valueProviders.put("salutation", new IEmployeeValueProvider() {
			
			@Override
			public String getValue(Employee employee) {
				return employee.getSalutation();
			}
		});
		
		valueProviders.put("title", new IEmployeeValueProvider() {
			
			@Override
			public String getValue(Employee employee) {
				return employee.getTitle();
			}
		});
		
	}
	
	/**
	 * Gets value of employee
	 * @param employee employee
	 * @param originMappings mappings
	 * @return value
	 */
	public static String getValue(Employee employee, Set<String> originMappings, boolean produceLog)
	{
		// Each mapping always adds exactly one value, so three mappings give three values and two
		// separators. An empty value therefore keeps its column in place.
		StringBuilder result = new StringBuilder();

		// produceLog lets callers silence per-row debug output. Checking isDebugEnabled avoids
		// building the message strings when debug is off.
		if (produceLog && LOG.isDebugEnabled()) {
			LOG.debug("try get value for employee, mappings length = " + originMappings.size());
		}
		// Columns follow the set's iteration order, the same order as the field mapping columns.
		String mappings[] = new String[originMappings.size()];
		originMappings.toArray(mappings);
		
		// An empty mapping set gives an empty string, not a lone separator.
		for (int index = 0; index < mappings.length; index++) {
			String mapping = mappings[index];
			String newItem = "";
			
			if (produceLog && LOG.isDebugEnabled()) {
				LOG.debug("considering mapping = " + mapping + ",index = " + index);
			}
			
			// A mapping name that differs from a key only in case misses this map and is looked up
			// as a custom field.
			if (valueProviders.containsKey(mapping)) {
				newItem = valueProviders.get(mapping).getValue(employee);
				if (newItem == null) {
					newItem = "";	
				}
				
				if (produceLog && LOG.isDebugEnabled()) {
					LOG.debug("found map value = " + newItem);
				}
			}
			else {
				// A custom field that is not found leaves an empty value.
				String custom = SyncCampaignTask.getValueOfCustomField(employee.getCustomFieldList(), mapping, produceLog);
				if (custom != null) {
					newItem = custom;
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
			// "|" goes between values, not after the last one.
			if (index != mappings.length -1) {
				result.append(SyncCampaignTask.FIVE9_IMPORT_DATA_SEPARATOR);
			}
		}
		
		return result.toString();
	}	
}
