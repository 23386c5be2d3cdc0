/*
 * Runnable that performs one saved-search import from start to end: it logs in to NetSuite, pages
 * through the search collecting labelled values, builds pipe-separated import text with a header
 * line, creates the list, and then either empties it or imports the text. Every failure logs and
 * returns early. The finally block logs out only after a successful login.
 */
package com.syratec.integrations.server.netsuite;

import com.syratec.integrations.server.netsuite.types.ImportSavedSearchRequest;
import com.netsuite.webservices.platform.core_2012_2.Passport;
import com.netsuite.webservices.platform.core_2012_2.SearchRecord;
import com.netsuite.webservices.platform.core_2012_2.SearchResult;
import com.netsuite.webservices.platform.core_2012_2.Status;
import com.netsuite.webservices.platform_2012_2.NetSuitePortType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Runs a NetSuite saved search and imports its rows into an admin-service list: each column whose
 * custom label starts with "five9_" becomes the list field named by the rest of the label (so
 * "five9_netsuite_id" fills the key field netsuite_id). The result is only logged; the caller has
 * already answered.
 */
public class ImportSavedSearchTask implements Runnable {

	private static final Logger LOG = Logger.getLogger(ImportSavedSearchTask.class);

	private final ImportSavedSearchRequest params;

	public ImportSavedSearchTask(ImportSavedSearchRequest params) {
		this.params = params;
	}

	@Override
	public void run() {
		LOG.debug("start import saved search = " + params.toString());

		NetSuitePortType netsuitePort = null;
		// Records a successful login so that the finally block logs out only a session that
		// exists.
		boolean loggedIn = false;

		try {
			NSWrapper nsWrapper = new NSWrapper(params.getConfig().getNetsuiteAccoutId());
			nsWrapper.init();
			netsuitePort = nsWrapper.getPort();

			AdminWSWrapper adminws = new AdminWSWrapper(params.getConfig());

			if (!adminws.isValid()) {
				LOG.error("Couldn't create admin ws service");
				return;
			}

			Passport passport = new Passport();
			passport.setEmail(params.getConfig().getNetsuiteUsername());
			passport.setPassword(params.getConfig().getNetsuitePassword());
			passport.setAccount(params.getConfig().getNetsuiteAccoutId());

			Status loginStatus = netsuitePort.login(passport).getStatus();
			loggedIn = loginStatus.isIsSuccess();

			if (!loggedIn) {
				LOG.error("Couldn't log in Netsuite, details=" + SyncCampaignTask.getStatusDetails(loginStatus));
				return;
			}

			SearchRecord searchRecord = NSTypeUtils.createAdvancedSearchRecord(params.getSearchType());
			if (searchRecord == null) {
				LOG.error("Unsupported search type " + params.getSearchType());
				return;
			}
			NSTypeUtils.setSavedSearchId(searchRecord, params.getSavedSearchId());

			// collect the labelled fields of every page
			List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
			SearchResult searchResult = netsuitePort.search(searchRecord);
			// Page loop: page one comes from search and each later page from searchMore with
			// pageIndex + 1, and a failed status on any page aborts the import. Example: pageIndex
			// 1 of totalPages 3 fetches page 2, and page 3 of 3 ends the loop; a missing index or
			// total ends it after the current page.
			while (true) {
				if (!searchResult.getStatus().isIsSuccess()) {
					LOG.error("Couldn't run saved search, details=" + SyncCampaignTask.getStatusDetails(searchResult.getStatus()));
					return;
				}
				if (searchResult.getSearchRowList() != null) {
					rows.addAll(NSTypeUtils.getFive9FieldsList(searchResult.getSearchRowList()));
				}
				if (searchResult.getPageIndex() == null || searchResult.getTotalPages() == null
						|| searchResult.getPageIndex().intValue() >= searchResult.getTotalPages().intValue()) {
					break;
				}
				searchResult = netsuitePort.searchMore(searchResult.getPageIndex().intValue() + 1);
			}
			LOG.debug("saved search returned " + rows.size() + " labelled rows");

			// one column per label found in any row; rows lacking a label get an empty value
			Set<String> labels = new LinkedHashSet<String>();
			// LinkedHashSet keeps labels in first-seen order and drops duplicates, so header and
			// data lines share one column order.
			for (Map<String, String> row : rows) {
				labels.addAll(row.keySet());
			}
			Collection<String> listFields = new Vector<String>();
			for (String label : labels) {
				// Cuts the prefix length off each label, keeping list fields in the same order as
				// labels.
				listFields.add(label.substring(NSTypeUtils.FIVE9_CUSTOM_LABEL_PREFIX.length()));
			}

			// the header line is skipped by the import (AdminWSWrapper.addToList)
			StringBuilder importData = new StringBuilder(String.join(SyncCampaignTask.FIVE9_IMPORT_DATA_SEPARATOR, listFields)).append("\n");
			// Values follow the labels set, so every line has one value per header column; e.g.
			// with labels a and b and a row holding only b, the line is an empty value, the
			// separator, then b's value.
			for (Map<String, String> row : rows) {
				List<String> values = new ArrayList<String>();
				for (String label : labels) {
					values.add(row.containsKey(label) ? SyncCampaignTask.toImportValue(row.get(label)) : "");
				}
				importData.append(String.join(SyncCampaignTask.FIVE9_IMPORT_DATA_SEPARATOR, values)).append("\n");
			}

			String listName = params.getListName();
			// A non-null return is an error description, and the task stops before touching the
			// list's records.
			String error = adminws.createNewList(listName);
			if (error != null) {
				LOG.error("Can't create new list, details=" + error);
				return;
			}

			// With no rows the list is only emptied, so import text holding just a header line is
			// never sent.
			error = rows.isEmpty() ? adminws.removeAllItemsFromList(listName)
					: adminws.addToList(listName, importData.toString(), listFields);
			if (error != null) {
				LOG.error("Couldn't add items to list, details=" + error);
				return;
			}

			LOG.debug("saved search import complete");

		} catch (Throwable ex) {
			LOG.error("General exception in saved search import", ex);
		} finally {
			try {
				// netsuitePort is null if set-up failed and loggedIn is false if login was
				// refused, so logout is skipped in both cases; logout errors are caught and logged
				// so they do not escape run.
				if (netsuitePort != null && loggedIn) {
					netsuitePort.logout();
					LOG.debug("logged out");
				}
			} catch (Throwable innerEx) {
				LOG.error("Error logout saved search import", innerEx);
			}
		}
	}
}
