package com.syratec.integrations.server.netsuite;

import com.netsuite.webservices.lists.accounting_2012_2.AccountSearchAdvanced;
import com.netsuite.webservices.lists.relationships_2012_2.ContactSearchAdvanced;
import com.netsuite.webservices.lists.relationships_2012_2.CustomerSearchAdvanced;
import com.netsuite.webservices.lists.support_2012_2.SupportCaseSearchAdvanced;
import com.netsuite.webservices.platform.core_2012_2.RecordRef;
import com.netsuite.webservices.platform.core_2012_2.SearchColumnCustomField;
import com.netsuite.webservices.platform.core_2012_2.SearchColumnCustomFieldList;
import com.netsuite.webservices.platform.core_2012_2.SearchRecord;
import com.netsuite.webservices.platform.core_2012_2.SearchRow;
import com.netsuite.webservices.platform.core_2012_2.SearchRowList;
import com.netsuite.webservices.transactions.sales_2012_2.TransactionSearchAdvanced;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NSTypeUtils {
	private static final String SEARCH_ROW_BASIC = "SearchRowBasic";

	public static final String NETSUITE_ID = "netsuite_id";

	public static final String FIVE9_CUSTOM_LABEL_PREFIX = "five9_";

	public static Map<String, Class<?>> advancedSearchTypes = new HashMap<String, Class<?>>();

	// record ids returned by the API get a prefix based on the record type
	public static Map<String, String> idPrefixes = new HashMap<String, String>();

	static {
		// Keys are lower case because createAdvancedSearchRecord lowers the requested name before
		// lookup.
		advancedSearchTypes.put("transaction", TransactionSearchAdvanced.class);
		advancedSearchTypes.put("customer", CustomerSearchAdvanced.class);
		advancedSearchTypes.put("contact", ContactSearchAdvanced.class);
		advancedSearchTypes.put("account", AccountSearchAdvanced.class);
		advancedSearchTypes.put("case", SupportCaseSearchAdvanced.class);

		// Keyed by the SearchRowBasic class name with the suffix removed and lower-cased, so
		// "case" rows need the "supportcase" key here.
		idPrefixes.put("customer", "cu");
		idPrefixes.put("transaction", "in");
		idPrefixes.put("contact", "co");
		idPrefixes.put("account", "ac");
		idPrefixes.put("supportcase", "ca");
	}

	/**
	 * Returns null for an unknown type name or when instantiation fails; a null searchTypeName
	 * throws before the try body and is swallowed.
	 */
	public static SearchRecord createAdvancedSearchRecord(String searchTypeName) {
		SearchRecord result = null;

		try {
			Class<?> searchType = advancedSearchTypes.get(searchTypeName.toLowerCase());

			if (searchType != null) {
				result = (SearchRecord) searchType.newInstance();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Failures, including a record class without this setter, are only printed, so the search then
	 * runs without a saved search id.
	 */
	public static void setSavedSearchId(SearchRecord sr, String searchId) {
		try {
			// setSavedSearchId is not declared on SearchRecord itself,
			// hence the dynamic call
			Method method = sr.getClass().getMethod("setSavedSearchId", String.class);
			method.invoke(sr, searchId);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Collects every non-null SearchRowBasic object (e.g. customerSearchRowBasic, contactSearchRowBasic,
	 * accountSearchRowBasic) returned by the getters of the given SearchRow.
	 */
	public static List<Object> getSearchRowBasics(SearchRow sr) {
		// Never null; an empty list means no getter returned a SearchRowBasic or reflection failed
		// part way.
		List<Object> mList = new ArrayList<Object>();
		try {
			Method[] methods = sr.getClass().getMethods();

			for (Method method : methods) {

				/*
				 * the type of result from all getXXX methods of SearchRow class ends with SearchRowBasic, e.g.
				 * if there is getContact method, it would return ContactSearchRowBasic, that would be saved
				 * in result List
				 */
				if (method.getReturnType().getSimpleName().endsWith(SEARCH_ROW_BASIC)) {
					// Getters are invoked with no arguments, so only parameterless methods may
					// have such a return type.
					Object obj = method.invoke(sr);
					if (obj != null) {
						mList.add(obj);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mList;
	}

	/**
	 * SearchRowBasic object which can be customerSearchRowBasic or others is assumed as input. For every
	 * field whose custom label starts with the given prefix the custom label and value (if any) are gathered
	 * into resulting map
	 */
	public static Map<String, String> getLabeledFieldsFromSearchRowBasic(Object searchRowBasic, String labelPrefix) {
		// Any exception stops collection and returns what was gathered so far; labelPrefix must
		// already be lower case, since only the label is lowered.
		Map<String, String> fieldsMap = new HashMap<String, String>();

		try {
			Method[] methods = searchRowBasic.getClass().getMethods();
			
			for (Method method : methods) {

				/*
				 * field getters of a SearchRowBasic return arrays whose type name ends with "Field[]"
				 * 
				 * other getters are not considered here
				 */
				if (method.getReturnType().getSimpleName().endsWith("Field[]")) {
					// Only the first element is read; an empty array throws and ends the whole
					// scan through the outer catch.
					Object fieldArray = method.invoke(searchRowBasic);

					if (fieldArray != null) {
						/*
						 * The arrays seem to be arrays of single item, we take one item here
						 */
						Object field = Array.get(fieldArray, 0);

						/*
						 * the field classes are looked up dynamically, we only rely on them having
						 * getSearchValue and getCustomLabel methods
						 */
						Method getSearchValueMethod = field.getClass().getMethod("getSearchValue");
						Method getCustomLabelMethod = field.getClass().getMethod("getCustomLabel");

						String customLabel = (String) getCustomLabelMethod.invoke(field);
						if (customLabel != null) {
							String customLabelLowerCase = customLabel.toLowerCase();
							// only processing our five9 labeled fields
							if (customLabelLowerCase.startsWith(labelPrefix)) {
								Object searchValue = getSearchValueMethod.invoke(field);
								if (searchValue != null) {
									if (RecordRef.class.isInstance(searchValue)) {
										// reference values are stored as the internal id
										// prefixed according to the record type
										RecordRef recordRef = (RecordRef) searchValue;

										// record type is the class name without the SearchRowBasic suffix
										String recordType = searchRowBasic.getClass().getSimpleName();
										// For example "CustomerSearchRowBasic" becomes "customer"
										// and gets the "cu" prefix, so an internal id of 42 is
										// stored as "cu42".
										recordType = recordType.substring(0, recordType.length()
												- SEARCH_ROW_BASIC.length());
										recordType = recordType.toLowerCase();

										String prefix = idPrefixes.get(recordType);
										if (prefix == null) {
											// Types without a known prefix keep the bare internal
											// id.
											prefix = "";
										}

										// The original label case is kept as the map key, and a
										// later field with the same label overwrites an earlier
										// one.
										fieldsMap.put(customLabel, prefix + recordRef.getInternalId());
									} else {
										// hopefully just simple value types
										fieldsMap.put(customLabel, searchValue.toString());
									}
								}
							}
						}
					}
				}
			}

			// checking the custom field list as well
			Method getCustomFieldListMethod = searchRowBasic.getClass().getMethod("getCustomFieldList");
			// A class without getCustomFieldList throws here, and the fields already gathered are
			// still returned.
			SearchColumnCustomFieldList customFieldList = (SearchColumnCustomFieldList) getCustomFieldListMethod
					.invoke(searchRowBasic);

			if (customFieldList != null) {
				// Custom field values are stored via toString, without the RecordRef prefixing
				// used for standard fields.
				SearchColumnCustomField[] customFieldsArray = customFieldList.getCustomField();

				for (SearchColumnCustomField custField : customFieldsArray) {
					String customLabel = custField.getCustomLabel();
					if (customLabel != null) {
						String customLabelLowerCase = customLabel.toLowerCase();
						if (customLabelLowerCase.startsWith(labelPrefix)) {
							// getSearchValue is declared only on the concrete custom field subclasses
							Method getSearchValueMethod = custField.getClass().getMethod("getSearchValue");
							Object searchValue = getSearchValueMethod.invoke(custField);

							if (searchValue != null) {
								fieldsMap.put(customLabel, searchValue.toString());
							}
						}
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return fieldsMap;
	}

	/**
	 * Rows with no matching fields are dropped, so result indices need not match the row indices
	 * of srList.
	 */
	public static List<Map<String, String>> getFive9FieldsList(SearchRowList srList) {
		List<Map<String, String>> result = new ArrayList<Map<String, String>>();

		String labelPrefix = FIVE9_CUSTOM_LABEL_PREFIX.toLowerCase();

		try {
			// A null row array throws and yields an empty list; an exception on a later row keeps
			// the rows added before it.
			SearchRow[] srArray = srList.getSearchRow();
			for (SearchRow sr : srArray) {
				List<Object> searchRowBasics = NSTypeUtils.getSearchRowBasics(sr);

				Map<String, String> fieldsMap = new HashMap<String, String>();

				for (Object srBasic : searchRowBasics) {
					// When several basics share a label, the one processed last wins, and
					// reflection gives no fixed method order.
					fieldsMap.putAll(NSTypeUtils.getLabeledFieldsFromSearchRowBasic(srBasic, labelPrefix));
				}

				if (fieldsMap.size() > 0) {
					result.add(fieldsMap);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}
}
