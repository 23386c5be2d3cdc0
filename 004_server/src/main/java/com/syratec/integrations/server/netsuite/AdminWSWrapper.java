/*
 * Wraps a SOAP admin web-service port that is built from a NetsuiteConfig, with the configured
 * user added to the service URL and sent as credentials on every call. All operations catch any
 * Throwable. They return null on success and an error message on failure, so callers must test the
 * result instead of catching exceptions. If the constructor fails, the port stays null, and
 * isValid is how callers find out before using the wrapper. addToList uploads pipe-separated rows
 * with a column-to-field mapping, then polls until the asynchronous import finishes or the retry
 * limit runs out.
 */
package com.syratec.integrations.server.netsuite;

import com.syratec.integrations.five9adminws.CallNowMode;
import com.syratec.integrations.five9adminws.CrmAddMode;
import com.syratec.integrations.five9adminws.CrmUpdateMode;
import com.syratec.integrations.five9adminws.FieldEntry;
import com.syratec.integrations.five9adminws.ImportIdentifier;
import com.syratec.integrations.five9adminws.ListAddMode;
import com.syratec.integrations.five9adminws.ListAlreadyExistsFault;
import com.syratec.integrations.five9adminws.ListImportResult;
import com.syratec.integrations.five9adminws.ListState;
import com.syratec.integrations.five9adminws.ListUpdateSettings;
import com.syratec.integrations.five9adminws.WsAdmin;
import com.syratec.integrations.five9adminws.WsAdminService;
import com.syratec.integrations.server.netsuite.types.NetsuiteConfig;

import java.net.URL;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.apache.log4j.Logger;

public class AdminWSWrapper {

	private static final Logger LOG = Logger.getLogger(AdminWSWrapper.class);
	
	/**
	 * Null when construction failed; calls made then fail inside their try and come back as a
	 * message string.
	 */
	private WsAdmin adminWSPort;
	private final NetsuiteConfig config;
	
	public AdminWSWrapper(NetsuiteConfig config)
	{
		this.config = config;

		try {
			LOG.debug("creating");
			// Appends "&user=", so the configured URL must already carry a query part. The name is
			// URL-encoded as UTF-8, so "a b@x" becomes "a+b%40x".
			URL adminWSURL = new URL(config.getAdminWsUrl() + "&user="
					+ URLEncoder.encode(config.getFive9Username(), "UTF-8"));
			WsAdminService adminWSService = new WsAdminService(adminWSURL, new QName(
					"http://service.admin.ws.syratec.com/", "WsAdminService"));

			adminWSPort = adminWSService.getWsAdminPort();

			BindingProvider adminWSBindingProvider = (BindingProvider) adminWSPort;
			// The standard JAX-WS username and password properties make every call on this port
			// send these credentials.
			adminWSBindingProvider.getRequestContext().put(
					BindingProvider.USERNAME_PROPERTY, config.getFive9Username());
			adminWSBindingProvider.getRequestContext().put(
					BindingProvider.PASSWORD_PROPERTY, config.getFive9Password());
			
			LOG.debug("created");
		}
		catch (Throwable ex) {
			// Every failure, Errors included, is only logged here, which leaves adminWSPort null.
			LOG.error("Error creating admin ws port", ex);
		}
	}
	
	public boolean isValid()
	{
		return adminWSPort != null;
	}
	
	public String removeAllItemsFromList(String listName)
	{
		try {
			LOG.debug("removing all items from list = " + listName);
			adminWSPort.deleteAllFromList(listName, config.getNetsuiteUsername());
			LOG.debug("removed");
			return null;
		}
		catch (Throwable ex) {
			LOG.error("Error removing items from list", ex);
			// Returns the exception message, or the exception's text when the message is null; the
			// other methods follow the same convention.
			return ex.getMessage() != null ? ex.getMessage() : ex.toString();
		}
	}
	
	public String addToList(String listName, String importData, Collection<String> five9mappings)
	{
		try {
			LOG.debug("adding items to list = " + listName);
			ListUpdateSettings settings = new ListUpdateSettings();
			settings.setCrmAddMode(CrmAddMode.ADD_NEW);
			settings.setCrmUpdateMode(CrmUpdateMode.UPDATE_FIRST);
			settings.setListAddMode(ListAddMode.ADD_FIRST);
			settings.setSkipHeaderLine(true);
			// The list is cleared before the import, so it ends up holding only the rows in
			// importData.
			settings.setCleanListBeforeUpdate(true);
			settings.setReportEmail(config.getNetsuiteUsername());
		
			settings.setCallNowMode(CallNowMode.NONE);
			settings.setCallNowColumnNumber(0);
			// The separator and the header skip must agree with the import data the callers build:
			// one header line of field names, then the pipe-joined rows of the value providers.
			settings.setSeparator(SyncCampaignTask.FIVE9_IMPORT_DATA_SEPARATOR);

			// Column numbers start at 1 and follow the iteration order of five9mappings, so that
			// order must match the column order of the rows in importData.
			int index = 1;
			
			for (String mappingName : five9mappings) {
				FieldEntry mapping = new FieldEntry();
				mapping.setColumnNumber(index);
				// The NETSUITE_ID column, matched case-insensitively, is flagged as the key used
				// to match records.
				mapping.setKey(mappingName.equalsIgnoreCase(NSTypeUtils.NETSUITE_ID));
				mapping.setFieldName(mappingName);
				
				settings.getFieldsMapping().add(mapping);
				
				LOG.debug("processing mapping = " + mappingName + " index =" + mapping.getColumnNumber() + " key = " + mapping.isKey());
				index++;
			}

			LOG.debug("before add");
			
			// The import runs asynchronously; the returned identifier is what the polling below
			// queries.
			ImportIdentifier importIdentifier = adminWSPort.addToListCsv(listName, settings, importData);
			
			boolean waitSuccess = false;
			// Sleeps before each check and gives up after MAX_ADD_TO_LIST_PING_RESULT tries; for
			// example, 10 tries at 3000 ms wait at most 30 s.
			for (int count = 0; count < SyncCampaignTask.MAX_ADD_TO_LIST_PING_RESULT; count++) {
				Thread.sleep(SyncCampaignTask.ADD_TO_LIST_PING_TIMEOUT_MS);
				LOG.debug("wait " + count);
				waitSuccess = !adminWSPort.isImportRunning(importIdentifier);
				if (waitSuccess) {
					LOG.debug("wait complete success");
					// The import result is only logged. A failure message or upload errors
					// reported here do not change the null return value.
					ListImportResult importResult = adminWSPort.getListImportResult(importIdentifier);
					LOG.debug("import results failure msg =" + importResult.getFailureMessage() +
							" crm inserted =" + importResult.getCrmRecordsInserted() +
							" crm updated =" + importResult.getCrmRecordsUpdated() +
							" list deleted =" + importResult.getListRecordsDeleted() +
							" list inserted =" + importResult.getListRecordsInserted() +
							" duplicated =" + importResult.getUploadDuplicatesCount() +
							" errors =" + importResult.getUploadErrorsCount());
					break;
				}
			}
			// A timeout is logged as a warning but still returns null, the same as success.
			if (!waitSuccess) {
				LOG.warn("can't wait for sync result anymore");
			}
			
			return null;
		}
		catch (Throwable ex) {
			// An InterruptedException from the sleep also ends up here and is returned as a
			// message.
			LOG.error("Error adding items from list", ex);
			return ex.getMessage() != null ? ex.getMessage() : ex.toString();
		}
	}
	
	/**
	 * adds list to campaign
	 */ 
	public String addListToCampaign(String campaignName, ListState listState)
	{
		LOG.debug("adding list = " + listState.getListName() + " to campaign = " + campaignName);
		try {
			// The service takes a list of states, so the single state is wrapped in a one-element
			// list.
			List<ListState> lists = new Vector<ListState>();
			lists.add(listState);
			adminWSPort.addListsToCampaign(campaignName, lists);
			LOG.debug("added");
			return null;
		}
		catch (Throwable ex) {
			LOG.error("Error adding list to campaign", ex);
			return ex.getMessage() != null ? ex.getMessage() : ex.toString();
		}		
	}
	
	/**
	 * gets all list for campaign into the given lists
	 * @return null if success, otherwise the error message
	 */
	public String getListsForCampaign(String campaignName, List<ListState> lists)
	{
		try {
			LOG.debug("getting all list from campaign = " + campaignName);
			List<ListState> result = adminWSPort.getListsForCampaign(campaignName);
			// The caller's list is cleared only after the fetch succeeds; if the fetch throws, the
			// list is left unchanged.
			lists.clear();
			for (ListState listState : result) {
				// A dialing ratio of 0 is handed back to callers as null.
				if (listState.getDialingRatio() == 0) {
					listState.setDialingRatio(null);
				}
				lists.add(listState);
			}
			LOG.debug("found " + lists.size() + " lists");
			return null;
		}
		catch (Throwable ex) {
			LOG.error("Error getting list from campaign", ex);
			return ex.getMessage() != null ? ex.getMessage() : ex.toString();
		}		
	}
	
	/**
	 * creates a new list
	 * @return null if sucess
	 */
	public String createNewList(String listName)
	{
		try {
			LOG.debug("creating new list = " + listName);
			adminWSPort.createList(listName);
			LOG.debug("created");
		}
		catch (ListAlreadyExistsFault fault) {
			LOG.debug("list already exists");
			return null;
		}
		catch (Throwable ex) {
			LOG.error("Error creating new list", ex);
			return ex.getMessage() != null ? ex.getMessage() : ex.toString();
		}

		return null;
	}
	
	public String removeAllListsFromCampaign(String campaignName)
	{
		try {
			LOG.debug("removing all list from campaign = " + campaignName);
			// Reads the campaign's current lists and then removes them by name in a single call;
			// for a campaign with no lists, an empty name list is sent.
			List<ListState> lists = adminWSPort.getListsForCampaign(campaignName);
			LOG.debug("found " + lists.size() + " lists");
			List<String> listsNames = new Vector<String>(lists.size());
			for (ListState list : lists)
			{
				String listName = list.getListName();
				LOG.debug("list " + listName + " to be removed");
				listsNames.add(listName);
			}
			adminWSPort.removeListsFromCampaign(campaignName, listsNames);
			LOG.debug("removed");
			return null;
		}
		catch (Throwable ex) {
			LOG.error("Error removing all lists from campaign", ex);
			return ex.getMessage() != null ? ex.getMessage() : ex.toString();
		}
	}
}
