/* Stand-in for the platform's admin web service: lists with their rows and campaigns with their lists, kept in memory. */
package com.syratec.integrations.five9adminws.stub;

import com.syratec.integrations.five9adminws.FieldEntry;
import com.syratec.integrations.five9adminws.ImportIdentifier;
import com.syratec.integrations.five9adminws.ListAlreadyExistsFault;
import com.syratec.integrations.five9adminws.ListAlreadyExistsFaultInfo;
import com.syratec.integrations.five9adminws.ListImportResult;
import com.syratec.integrations.five9adminws.ListState;
import com.syratec.integrations.five9adminws.ListUpdateSettings;
import com.syratec.integrations.five9adminws.WsAdmin;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.jws.WebService;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;

/**
 * Answers the WsAdmin operations from memory. A list row is a map of field name to value; the stand-in keeps no
 * contact records apart from the list rows, so the CRM counts of an import are those of the list.
 * Imports run one at a time on a background thread.
 */
@WebService(endpointInterface = "com.syratec.integrations.five9adminws.WsAdmin",
        serviceName = "WsAdminService", portName = "WsAdminPort",
        targetNamespace = "http://service.admin.ws.syratec.com/")
public class WsAdminImpl implements WsAdmin {

    /** list name -> rows */
    private final Map<String, List<Map<String, String>>> lists = new LinkedHashMap<>();
    /** campaign name -> attached lists by list name */
    private final Map<String, Map<String, ListState>> campaigns = new LinkedHashMap<>();
    /** import identifier -> import */
    private final Map<String, Future<ListImportResult>> imports = new HashMap<>();
    private final ExecutorService importer = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "admin-ws-import");
        t.setDaemon(true);
        return t;
    });

    @Override
    public synchronized void createList(String listName) throws ListAlreadyExistsFault {
        if (lists.containsKey(listName)) {
            ListAlreadyExistsFaultInfo info = new ListAlreadyExistsFaultInfo();
            info.setMessage("List " + listName + " already exists");
            throw new ListAlreadyExistsFault(info.getMessage(), info);
        }
        lists.put(listName, new ArrayList<>());
    }

    @Override
    public synchronized void deleteAllFromList(String listName, String reportEmail) {
        rows(listName).clear();
    }

    @Override
    public synchronized ImportIdentifier addToListCsv(String listName, ListUpdateSettings settings, String csvData) {
        rows(listName);
        ImportIdentifier id = new ImportIdentifier();
        id.setIdentifier(UUID.randomUUID().toString());
        imports.put(id.getIdentifier(), importer.submit(() -> importCsv(listName, settings, csvData)));
        return id;
    }

    @Override
    public boolean isImportRunning(ImportIdentifier identifier) {
        return !importOf(identifier).isDone();
    }

    @Override
    public ListImportResult getListImportResult(ImportIdentifier identifier) {
        try {
            return importOf(identifier).get();
        } catch (Exception ex) {
            throw new IllegalStateException("Import " + identifier.getIdentifier() + " failed", ex);
        }
    }

    @Override
    public synchronized void addListsToCampaign(String campaignName, List<ListState> lists) {
        Map<String, ListState> attached = campaigns.computeIfAbsent(campaignName, c -> new LinkedHashMap<>());
        for (ListState state : lists) {
            rows(state.getListName());
            state.setCampaignName(campaignName);
            // an unset dialing ratio reads back as 0
            if (state.getDialingRatio() == null) {
                state.setDialingRatio(0);
            }
            attached.put(state.getListName(), state);
        }
    }

    @Override
    public synchronized List<ListState> getListsForCampaign(String campaignName) {
        return new ArrayList<>(campaigns.getOrDefault(campaignName, new LinkedHashMap<>()).values());
    }

    @Override
    public synchronized void removeListsFromCampaign(String campaignName, List<String> listNames) {
        Map<String, ListState> attached = campaigns.get(campaignName);
        if (attached != null) {
            attached.keySet().removeAll(listNames);
        }
    }

    /**
     * Rows of a list as field name -> value, in import order; null for an unknown list.
     */
    public synchronized List<Map<String, String>> getListRows(String listName) {
        List<Map<String, String>> rows = lists.get(listName);
        if (rows == null) {
            return null;
        }
        List<Map<String, String>> copy = new ArrayList<>();
        for (Map<String, String> row : rows) {
            copy.add(new LinkedHashMap<>(row));
        }
        return copy;
    }

    /**
     * Names of the lists attached to a campaign; empty for an unknown campaign.
     */
    public synchronized List<String> getCampaignListNames(String campaignName) {
        return new ArrayList<>(campaigns.getOrDefault(campaignName, new LinkedHashMap<>()).keySet());
    }

    private List<Map<String, String>> rows(String listName) {
        List<Map<String, String>> rows = lists.get(listName);
        if (rows == null) {
            throw new IllegalArgumentException("List " + listName + " not found");
        }
        return rows;
    }

    private synchronized Future<ListImportResult> importOf(ImportIdentifier identifier) {
        Future<ListImportResult> running = identifier == null ? null : imports.get(identifier.getIdentifier());
        if (running == null) {
            throw new IllegalArgumentException("Unknown import");
        }
        return running;
    }

    /**
     * Reads each CSV record into a row by the settings' column mapping; a row whose key fields match a row of the
     * list updates it, any other row is added. A record with too few columns counts as an error.
     */
    private synchronized ListImportResult importCsv(String listName, ListUpdateSettings settings, String csvData) {
        ListImportResult result = new ListImportResult();
        try {
            List<Map<String, String>> rows = rows(listName);
            if (settings.isCleanListBeforeUpdate()) {
                result.setListRecordsDeleted(rows.size());
                rows.clear();
            }
            // quoted values may hold the separator and line breaks; empty lines are skipped
            List<CSVRecord> lines = csvData == null ? List.of()
                    : CSVFormat.DEFAULT.builder().setDelimiter(settings.getSeparator()).get().parse(new StringReader(csvData)).getRecords();
            Set<Map<String, String>> keysSeen = new HashSet<>();
            for (int i = settings.isSkipHeaderLine() ? 1 : 0; i < lines.size(); i++) {
                List<String> values = lines.get(i).toList();
                Map<String, String> row = new LinkedHashMap<>();
                Map<String, String> key = new LinkedHashMap<>();
                for (FieldEntry field : settings.getFieldsMapping()) {
                    if (field.getColumnNumber() < 1 || field.getColumnNumber() > values.size()) {
                        row = null;
                        break;
                    }
                    row.put(field.getFieldName(), values.get(field.getColumnNumber() - 1));
                    if (field.isKey()) {
                        key.put(field.getFieldName(), values.get(field.getColumnNumber() - 1));
                    }
                }
                if (row == null) {
                    result.setUploadErrorsCount(result.getUploadErrorsCount() + 1);
                    continue;
                }
                if (!key.isEmpty() && !keysSeen.add(key)) {
                    result.setUploadDuplicatesCount(result.getUploadDuplicatesCount() + 1);
                }
                Map<String, String> match = null;
                for (Map<String, String> existing : rows) {
                    if (!key.isEmpty() && existing.entrySet().containsAll(key.entrySet())) {
                        match = existing;
                        break;
                    }
                }
                if (match != null) {
                    match.putAll(row);
                    result.setCrmRecordsUpdated(result.getCrmRecordsUpdated() + 1);
                } else {
                    rows.add(row);
                    result.setCrmRecordsInserted(result.getCrmRecordsInserted() + 1);
                    result.setListRecordsInserted(result.getListRecordsInserted() + 1);
                }
            }
        } catch (RuntimeException | IOException ex) {
            result.setFailureMessage(ex.toString());
        }
        return result;
    }
}
