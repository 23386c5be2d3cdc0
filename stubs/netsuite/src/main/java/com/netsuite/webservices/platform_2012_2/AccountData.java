/* Stand-in for the NetSuite 2012_2 web-services client: the account data file (JSON) the ports answer from, read
 * from the path in system property netsuite.data.file, or the sample bundled in this jar when that is unset. */

package com.netsuite.webservices.platform_2012_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.netsuite.webservices.lists.employees_2012_2.Employee;
import com.netsuite.webservices.lists.marketing_2012_2.CampaignEmail;
import com.netsuite.webservices.lists.marketing_2012_2.CampaignEmailList;
import com.netsuite.webservices.lists.relationships_2012_2.Contact;
import com.netsuite.webservices.lists.relationships_2012_2.Customer;
import com.netsuite.webservices.lists.relationships_2012_2.types.EntityGroupType;
import com.netsuite.webservices.platform.core_2012_2.BooleanCustomFieldRef;
import com.netsuite.webservices.platform.core_2012_2.CustomFieldList;
import com.netsuite.webservices.platform.core_2012_2.CustomFieldRef;
import com.netsuite.webservices.platform.core_2012_2.DoubleCustomFieldRef;
import com.netsuite.webservices.platform.core_2012_2.ListOrRecordRef;
import com.netsuite.webservices.platform.core_2012_2.LongCustomFieldRef;
import com.netsuite.webservices.platform.core_2012_2.Record;
import com.netsuite.webservices.platform.core_2012_2.RecordRef;
import com.netsuite.webservices.platform.core_2012_2.SearchColumnCustomField;
import com.netsuite.webservices.platform.core_2012_2.SearchColumnCustomFieldList;
import com.netsuite.webservices.platform.core_2012_2.SearchColumnDoubleCustomField;
import com.netsuite.webservices.platform.core_2012_2.SearchColumnField;
import com.netsuite.webservices.platform.core_2012_2.SearchColumnLongCustomField;
import com.netsuite.webservices.platform.core_2012_2.SearchColumnStringCustomField;
import com.netsuite.webservices.platform.core_2012_2.SearchRow;
import com.netsuite.webservices.platform.core_2012_2.SearchRowBasic;
import com.netsuite.webservices.platform.core_2012_2.SelectCustomFieldRef;
import com.netsuite.webservices.platform.core_2012_2.StringCustomFieldRef;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Parses the account data file into one JsonObject that NetSuiteBindingStub answers from in place
 * of the NetSuite service. find looks objects up by internalId in a named array, and record,
 * members and rows turn them into client records and saved-search rows through Gson and
 * reflection.
 */
final class AccountData {
	static final String DATA_FILE_PROPERTY = "netsuite.data.file";
	private static final String SAMPLE = "/netsuite-sample-data.json";
	private static final int DEFAULT_PAGE_SIZE = 5;

	// custom fields are written as {"<internal id>": value}, target groups as [{"internalId": .., "name": ..}]
	private static final Gson GSON = new GsonBuilder()
			.registerTypeAdapter(CustomFieldList.class, (JsonDeserializer<CustomFieldList>) (json, t, ctx) -> {
				List<CustomFieldRef> refs = new ArrayList<CustomFieldRef>();
				for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
					CustomFieldRef ref = customField(e.getValue());
					ref.setInternalId(e.getKey());
					refs.add(ref);
				}
				return new CustomFieldList(refs.toArray(new CustomFieldRef[0]));
			})
			.registerTypeAdapter(CampaignEmailList.class, (JsonDeserializer<CampaignEmailList>) (json, t, ctx) -> {
				List<CampaignEmail> emails = new ArrayList<CampaignEmail>();
				for (JsonElement group : json.getAsJsonArray()) {
					emails.add(new CampaignEmail(ctx.deserialize(group, RecordRef.class)));
				}
				return new CampaignEmailList(emails.toArray(new CampaignEmail[0]));
			})
			.create();

	private final JsonObject root;

	private AccountData(JsonObject root) {
		this.root = root;
	}

	static AccountData load() throws IOException {
		String path = System.getProperty(DATA_FILE_PROPERTY);
		// If the bundled sample is missing, getResourceAsStream gives null and the reader
		// constructor throws NullPointerException.
		try (Reader in = path != null ? Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)
				: new InputStreamReader(AccountData.class.getResourceAsStream(SAMPLE), StandardCharsets.UTF_8)) {
			return new AccountData(JsonParser.parseReader(in).getAsJsonObject());
		}
	}

	String get(String name) {
		return root.has(name) ? root.get(name).getAsString() : null;
	}

	int pageSize() {
		return root.has("pageSize") ? root.get("pageSize").getAsInt() : DEFAULT_PAGE_SIZE;
	}

	/** The object with this internalId in the named array, or null. */
	JsonObject find(String array, String internalId) {
		JsonArray items = root.getAsJsonArray(array);
		for (int i = 0; items != null && i < items.size(); i++) {
			JsonObject item = items.get(i).getAsJsonObject();
			// An item without internalId makes this line throw NullPointerException.
			if (item.get("internalId").getAsString().equals(internalId)) {
				return item;
			}
		}
		return null;
	}

	Record record(JsonObject json, Class<? extends Record> type) {
		return GSON.fromJson(json, type);
	}

	/** The member records of a group (none for an unknown group), typed by the group's type. */
	List<Record> members(String groupId) {
		List<Record> result = new ArrayList<Record>();
		JsonObject group = find("entityGroups", groupId);
		if (group == null) {
			return result;
		}
		EntityGroupType type = EntityGroupType.valueOf(group.get("groupType").getAsString());
		// Any group type but _contact and _customer reads its members as Employee records.
		Class<? extends Record> recordType = type == EntityGroupType._contact ? Contact.class
				: type == EntityGroupType._customer ? Customer.class : Employee.class;
		for (JsonElement id : group.getAsJsonArray("members")) {
			// Members are looked up in the array named by the type's name minus its first
			// character, plus s; ids missing there are skipped.
			JsonObject member = find(type.name().substring(1) + "s", id.getAsString());
			if (member != null) {
				result.add(record(member, recordType));
			}
		}
		return result;
	}

	/**
	 * One row per record of the array, with the saved search's columns ({"<field>": "<custom label>"}): a built-in
	 * field goes to the row basic's column of that name, a custom field ("cust...") to its custom field columns.
	 * A column the row basic lacks throws IllegalArgumentException.
	 */
	List<SearchRow> rows(JsonObject search, String array, Class<?> rowType, Class<?> basicType)
			throws ReflectiveOperationException {
		List<SearchRow> result = new ArrayList<SearchRow>();
		JsonArray records = root.getAsJsonArray(array);
		for (int i = 0; records != null && i < records.size(); i++) {
			JsonObject record = records.get(i).getAsJsonObject();
			JsonObject customFields = record.getAsJsonObject("customFieldList");
			SearchRowBasic basic = (SearchRowBasic) basicType.getDeclaredConstructor().newInstance();
			List<SearchColumnCustomField> customColumns = new ArrayList<SearchColumnCustomField>();
			for (Map.Entry<String, JsonElement> column : search.getAsJsonObject("columns").entrySet()) {
				String name = column.getKey();
				String label = column.getValue().getAsString();
				if (name.startsWith("cust")) {
					JsonElement value = customFields == null ? null : customFields.get(name);
					if (value != null) {
						customColumns.add(customColumn(value, label));
					}
					continue;
				}
				Method setter = null;
				for (Method m : basicType.getMethods()) {
					// Matches case-insensitively on setters taking an array, so column tranid
					// still finds setTranId; the last match wins.
					if (m.getName().equalsIgnoreCase("set" + name) && m.getParameterTypes()[0].isArray()) {
						setter = m;
					}
				}
				if (setter == null) {
					throw new IllegalArgumentException("Unknown search column " + name + " for " + array);
				}
				// A field the record lacks leaves its column null rather than empty.
				if (record.has(name)) {
					setter.invoke(basic, column(setter.getParameterTypes()[0].getComponentType(), record.get(name), label));
				}
			}
			if (!customColumns.isEmpty()) {
				basic.setCustomFieldList(new SearchColumnCustomFieldList(customColumns.toArray(new SearchColumnCustomField[0])));
			}
			SearchRow row = (SearchRow) rowType.getDeclaredConstructor().newInstance();
			rowType.getMethod("setBasic", basicType).invoke(row, basic);
			result.add(row);
		}
		return result;
	}

	/** A one-element column array; the value becomes the column's search value type (reference, number or text). */
	private static Object column(Class<?> type, JsonElement value, String label) throws ReflectiveOperationException {
		SearchColumnField field = (SearchColumnField) type.getDeclaredConstructor().newInstance();
		field.setCustomLabel(label);
		Class<?> valueType = type.getMethod("getSearchValue").getReturnType();
		Object searchValue = value.getAsString();
		if (valueType == RecordRef.class) {
			RecordRef ref = new RecordRef();
			ref.setInternalId(value.getAsString());
			searchValue = ref;
		} else if (valueType == Double.class) {
			searchValue = value.getAsDouble();
		}
		type.getMethod("setSearchValue", valueType).invoke(field, searchValue);
		Object array = Array.newInstance(type, 1);
		Array.set(array, 0, field);
		return array;
	}

	private static SearchColumnCustomField customColumn(JsonElement value, String label) {
		SearchColumnCustomField field;
		// Numbers whose text is an optional minus and digits become long columns, so 3 is a long
		// but 3.0 or 2.5 a double.
		if (isWholeNumber(value)) {
			SearchColumnLongCustomField number = new SearchColumnLongCustomField();
			number.setSearchValue(value.getAsLong());
			field = number;
		} else if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
			SearchColumnDoubleCustomField number = new SearchColumnDoubleCustomField();
			number.setSearchValue(value.getAsDouble());
			field = number;
		} else {
			// a select value shows its name
			SearchColumnStringCustomField text = new SearchColumnStringCustomField();
			text.setSearchValue(value.isJsonObject() ? value.getAsJsonObject().get("name").getAsString() : value.getAsString());
			field = text;
		}
		field.setCustomLabel(label);
		return field;
	}

	/** Text, true/false, whole or decimal numbers, or {"internalId": .., "name": ..} for a select field. */
	private static CustomFieldRef customField(JsonElement value) {
		if (value.isJsonObject()) {
			SelectCustomFieldRef select = new SelectCustomFieldRef();
			select.setValue(GSON.fromJson(value, ListOrRecordRef.class));
			return select;
		}
		JsonPrimitive primitive = value.getAsJsonPrimitive();
		if (primitive.isBoolean()) {
			BooleanCustomFieldRef bool = new BooleanCustomFieldRef();
			bool.setValue(primitive.getAsBoolean());
			return bool;
		}
		if (isWholeNumber(value)) {
			LongCustomFieldRef number = new LongCustomFieldRef();
			number.setValue(primitive.getAsLong());
			return number;
		}
		if (primitive.isNumber()) {
			DoubleCustomFieldRef number = new DoubleCustomFieldRef();
			number.setValue(primitive.getAsDouble());
			return number;
		}
		StringCustomFieldRef text = new StringCustomFieldRef();
		text.setValue(primitive.getAsString());
		return text;
	}

	private static boolean isWholeNumber(JsonElement value) {
		return value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber() && value.getAsString().matches("-?\\d+");
	}
}
