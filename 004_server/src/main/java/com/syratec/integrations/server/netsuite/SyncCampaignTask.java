/*
 * Synchronizes one NetSuite marketing campaign into a Five9 campaign, running as a task that
 * reports its outcome to a SyncCampaignManager. run() logs into NetSuite, reads the campaign and
 * its Five9 campaign name, detaches every list from the Five9 campaign, then walks the campaign's
 * target groups. For each group that names a Five9 list, it pages through the group members and
 * builds pipe-separated import rows with the Contact, Customer or Employee value provider. It then
 * attaches that list to the campaign, creating it if needed, and uploads the rows. Each outcome
 * goes to the manager through failedCampaignResponse or successCampaignResponse, and the NetSuite
 * session is closed in finally.
 */
package com.syratec.integrations.server.netsuite;

import com.syratec.integrations.five9adminws.ListState;
import com.syratec.integrations.server.netsuite.types.SyncCampaignRequest;
import com.syratec.integrations.server.netsuite.types.SyncCampaignResponse;
import com.netsuite.webservices.lists.employees_2012_2.Employee;
import com.netsuite.webservices.lists.marketing_2012_2.Campaign;
import com.netsuite.webservices.lists.marketing_2012_2.CampaignEmail;
import com.netsuite.webservices.lists.marketing_2012_2.CampaignEmailList;
import com.netsuite.webservices.lists.relationships_2012_2.Contact;
import com.netsuite.webservices.lists.relationships_2012_2.Customer;
import com.netsuite.webservices.lists.relationships_2012_2.EntityGroup;
import com.netsuite.webservices.lists.relationships_2012_2.types.EntityGroupType;
import com.netsuite.webservices.platform.common_2012_2.GroupMemberSearchBasic;
import com.netsuite.webservices.platform.core_2012_2.BooleanCustomFieldRef;
import com.netsuite.webservices.platform.core_2012_2.CustomFieldList;
import com.netsuite.webservices.platform.core_2012_2.CustomFieldRef;
import com.netsuite.webservices.platform.core_2012_2.DateCustomFieldRef;
import com.netsuite.webservices.platform.core_2012_2.DoubleCustomFieldRef;
import com.netsuite.webservices.platform.core_2012_2.LongCustomFieldRef;
import com.netsuite.webservices.platform.core_2012_2.MultiSelectCustomFieldRef;
import com.netsuite.webservices.platform.core_2012_2.Passport;
import com.netsuite.webservices.platform.core_2012_2.Record;
import com.netsuite.webservices.platform.core_2012_2.RecordRef;
import com.netsuite.webservices.platform.core_2012_2.SearchMultiSelectField;
import com.netsuite.webservices.platform.core_2012_2.SearchResult;
import com.netsuite.webservices.platform.core_2012_2.SelectCustomFieldRef;
import com.netsuite.webservices.platform.core_2012_2.Status;
import com.netsuite.webservices.platform.core_2012_2.StringCustomFieldRef;
import com.netsuite.webservices.platform.core_2012_2.types.RecordType;
import com.netsuite.webservices.platform.core_2012_2.types.SearchMultiSelectFieldOperator;
import com.netsuite.webservices.platform.messages_2012_2.ReadResponse;
import com.netsuite.webservices.platform.messages_2012_2.SessionResponse;
import com.netsuite.webservices.platform_2012_2.NetSuitePortType;

import java.util.Collection;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Holds no mutable state beyond the manager and request given at construction, so each instance
 * carries out one sync of the campaign whose id is in params.
 */
public class SyncCampaignTask implements Runnable {

	
	/**
	 * Internal id of the entity-group custom field whose value names the Five9 list that receives
	 * the group's members.
	 */
	private static final String FIVE9_LIST_NAME_CUSTOM_FIELD_INTERNAL_ID = "custentityfive9_group_list_name";
	/**
	 * Internal id of the campaign custom field whose value names the Five9 campaign; run() stops
	 * with a failure when it is absent.
	 */
	private static final String FIVE9_CAMPAIGN_NAME_CUSTOM_FIELD_INTERNAL_ID = "custeventfive9_campaign_name";
	/**
	 * Column separator used to join the header row of the import data, and the character
	 * toImportValue checks for when deciding to quote.
	 */
	public static final String FIVE9_IMPORT_DATA_SEPARATOR = "|";
	public static final int MAX_ADD_TO_LIST_PING_RESULT = 20;
	/**
	 * 5 * 1000 gives 5000 milliseconds.
	 */
	public static final int ADD_TO_LIST_PING_TIMEOUT_MS = 5 * 1000;

	/**
	 * A value as one column of the import data: quoted, its quotes doubled, when it holds the
	 * separator, a quote or a line break.
	 */
	static String toImportValue(String value) {
		// For example a|b becomes "a|b" with surrounding quotes, and say "hi" becomes "say ""hi"""
		// with each inner quote doubled; plain text and null come back unchanged.
		if (value != null && (value.contains(FIVE9_IMPORT_DATA_SEPARATOR) || value.contains("\"") || value.contains("\n") || value.contains("\r"))) {
			return "\"" + value.replace("\"", "\"\"") + "\"";
		}
		return value;
	}

	
	private static final Logger LOG = Logger.getLogger(SyncCampaignTask.class);
	
	private final SyncCampaignManager manager;
	private final SyncCampaignRequest params;
	
	public SyncCampaignTask(SyncCampaignManager manager, SyncCampaignRequest params) {
		this.manager = manager;
		this.params = params;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		
		sb.append("SyncCampaign {");
		sb.append(params.toString());
		sb.append("}");
		
		return sb.toString();
	}
	
	public static String toString(ListState listState) {
		StringBuilder sb = new StringBuilder();
		
		sb.append("{");
		sb.append("campaign=");sb.append(listState.getCampaignName());
		sb.append(",list=");sb.append(listState.getListName());
		sb.append(",dialing priority=");sb.append(listState.getDialingPriority());
		sb.append(",dialing ratio=");sb.append(listState.getDialingRatio());
		sb.append(",priority=");sb.append(listState.getPriority());
		sb.append("}");
		
		return sb.toString();
	}
	
	/**
	 * Linear search that returns the first state whose list name equals listName exactly
	 * (case-sensitive), or null when none matches, including when lists is empty.
	 */
	private static ListState getListState(List<ListState> lists, String listName) {
		LOG.debug("getListState size ="+lists.size()+", listName = "+listName);
		ListState found = null;
		
		for(ListState listState : lists) {
			LOG.debug("considering list = "+listState.getListName());
			if (listState.getListName().equals(listName)) {
				found = listState;
				LOG.debug("found "+toString(listState));
				break;
			}
		}
		
		if (found==null) {
			LOG.debug("nothing found");
		}
		
		return found;
	}
	
	/**
	 * Only the campaign and list names are set; every other ListState property keeps whatever
	 * default the ListState constructor gives it.
	 */
	private static ListState createNewListState(String listName, String campaignName) {
		ListState newOne = new ListState();
		
		newOne.setCampaignName(campaignName);
		newOne.setListName(listName);
		
		return newOne;
	}
	
	/**
	 * Builds one line per status detail in the form [Code=X] message followed by a newline, giving
	 * an empty string when the status has no details.
	 */
	static String getStatusDetails(Status status) {
		StringBuffer sb = new StringBuffer();
		for(int i=0;i<status.getStatusDetail().length; i++) {
			sb.append("[Code="+status.getStatusDetail()[i].getCode()+"] "+status.getStatusDetail()[i].getMessage()+"\n");
		}
		return sb.toString();
	}
	
	/**
	 * Returns the value of the first custom field whose internal id equals fieldInternalId,
	 * rendered as a string, or null when customFields is null or nothing matches. produceLog only
	 * gates the per-field logging, so callers can enable it for one record and keep paging quiet.
	 */
	public static String getValueOfCustomField(CustomFieldList customFields, String fieldInternalId, boolean produceLog) {
		
		if (produceLog && LOG.isDebugEnabled()) {
			LOG.debug("try get value for custom field, internal id = "+fieldInternalId);
		}
		
		// This message is logged whatever produceLog is.
		if (customFields==null) {
			// items have no custom fields
			LOG.debug("there are no custom fields");
			return null;
		}
		
		// Each field is tested against every supported ref type in turn; a match returns
		// immediately, so a duplicated internal id yields the first occurrence's value.
		for(CustomFieldRef customFieldRef : customFields.getCustomField()) {
			if (SelectCustomFieldRef.class.isInstance(customFieldRef)) {
				SelectCustomFieldRef select = (SelectCustomFieldRef)customFieldRef;
				if (produceLog && LOG.isDebugEnabled()) {
					LOG.debug("tried select custom field, internal id = "+select.getInternalId());
				}
				if (select.getInternalId().equals(fieldInternalId)) {
					if (produceLog && LOG.isDebugEnabled()) {
						LOG.debug("matched to value = "+select.getValue().getName());
					}
					// A select field yields the display name of the chosen value, not its internal
					// id.
					return select.getValue().getName();
				}
			}
			
			if (DoubleCustomFieldRef.class.isInstance(customFieldRef)) {
				DoubleCustomFieldRef doubl = (DoubleCustomFieldRef) customFieldRef;
				if (produceLog && LOG.isDebugEnabled()) {
					LOG.debug("tried double custom field, internal id = "+doubl.getInternalId());
				}
				if (doubl.getInternalId().equals(fieldInternalId)) {
					if (produceLog && LOG.isDebugEnabled()) {
						LOG.debug("matched to value = "+Double.toString(doubl.getValue()));
					}
					// Double.toString renders a stored 3 as 3.0, so callers comparing values get
					// the decimal form.
					return Double.toString(doubl.getValue());
				}
			}
			
			if (LongCustomFieldRef.class.isInstance(customFieldRef)) {
				LongCustomFieldRef lng = (LongCustomFieldRef) customFieldRef;
				if (produceLog && LOG.isDebugEnabled()) {
					LOG.debug("tried long custom field, internal id = "+lng.getInternalId());
				}
				if (lng.getInternalId().equals(fieldInternalId)) {
					if (produceLog && LOG.isDebugEnabled()) {
						LOG.debug("matched to value = "+Long.toString(lng.getValue()));
					}
					return Long.toString(lng.getValue());
				}
			}
			
			if (BooleanCustomFieldRef.class.isInstance(customFieldRef)) {
				BooleanCustomFieldRef bool = (BooleanCustomFieldRef) customFieldRef;
				if (produceLog && LOG.isDebugEnabled()) {
					LOG.debug("tried bool custom field, internal id = "+bool.getInternalId());
				}
				if (bool.getInternalId().equals(fieldInternalId)) {
					if (produceLog && LOG.isDebugEnabled()) {
						LOG.debug("matched to value = "+Boolean.toString(bool.isValue()));
					}
					return Boolean.toString(bool.isValue());
				}
			}
			
			// Multi-select fields are only warned about and never matched, so a multi-select field
			// with the requested id leads to null unless a later field matches.
			if (MultiSelectCustomFieldRef.class.isInstance(customFieldRef)) {
				if (produceLog) {
					LOG.warn("MultiSelectCustomFieldRef is unsupported");
				}
			}
			if (StringCustomFieldRef.class.isInstance(customFieldRef)) {
				StringCustomFieldRef string = (StringCustomFieldRef) customFieldRef;
				if (produceLog && LOG.isDebugEnabled()) {
					LOG.debug("tried string custom field, internal id = "+string.getInternalId());
				}
				if (string.getInternalId().equals(fieldInternalId)) {
					if (produceLog && LOG.isDebugEnabled()) {
						LOG.debug("matched to value = "+string.getValue());
					}
					return string.getValue();
				}
			}
			
			if (DateCustomFieldRef.class.isInstance(customFieldRef)) {
				DateCustomFieldRef date = (DateCustomFieldRef) customFieldRef;
				if (produceLog && LOG.isDebugEnabled()) {
					LOG.debug("tried date custom field, internal id = "+date.getInternalId());
				}
				if (date.getInternalId().equals(fieldInternalId)) {
					if (produceLog && LOG.isDebugEnabled()) {
						LOG.debug("matched to value = "+date.getValue());
					}
					// The date value is rendered with its own toString, so the text format is
					// whatever that type produces.
					return date.getValue().toString();
				}
			}
		}
		
		
		return null;
	}
	
	/**
	 * Logs the brief and complete texts together but hands only the brief text to the manager,
	 * marking this campaign id as finished with a failure.
	 */
	private void failedCampaignResponse(String brief, String complete) {
		SyncCampaignResponse response = new SyncCampaignResponse(false, brief);
		
		LOG.error(brief+",details="+complete);

		manager.markSyncCampaignComplete(params.getCampaignId(), response);
	}
	
	private void failedCampaignResponse(String brief) {
		failedCampaignResponse(brief, "");
	}
	
	/**
	 * The brief text is only logged; the manager receives a success response with an empty
	 * message.
	 */
	private void successCampaignResponse(String brief) {
		LOG.debug(brief);
		manager.markSyncCampaignComplete(params.getCampaignId(), new SyncCampaignResponse(true, ""));
	}
	
	/**
	 * Each early return follows a call to failedCampaignResponse or successCampaignResponse, so
	 * the manager learns the result before the task ends; anything thrown is turned into a failure
	 * in the catch block.
	 */
	@Override
	public void run() {
		LOG.debug("start sync campaign = " + params.toString());
		
		NetSuitePortType netsuitePort = null;
		// Stays false until login reports success, which keeps finally from calling logout on a
		// session that was never opened.
		boolean loggedIn = false;

		try {
			NSWrapper nsWrapper = new NSWrapper(params.getConfig().getNetsuiteAccoutId());
			nsWrapper.init();
			netsuitePort = nsWrapper.getPort();
			
			// get adminws api
			AdminWSWrapper adminws = new AdminWSWrapper(params.getConfig());
			
			// Checked before the NetSuite login, so an unusable Five9 configuration fails without
			// opening a NetSuite session.
			if (!adminws.isValid()) {
				failedCampaignResponse("Couldn't create admin ws service", "");
				return;
			}

			// The credentials and account id come from the request's config; the same account id
			// was given to NSWrapper above.
			Passport passport = new Passport();
			passport.setEmail(params.getConfig().getNetsuiteUsername());
			passport.setPassword(params.getConfig().getNetsuitePassword());
			passport.setAccount(params.getConfig().getNetsuiteAccoutId());

			SessionResponse sessionResponse = netsuitePort.login(passport);

			// A failed login ends the task, and loggedIn left false means finally skips logout.
			loggedIn = sessionResponse.getStatus().isIsSuccess();
			
			if (!loggedIn) {
				failedCampaignResponse("Couldn't log in Netsuite", getStatusDetails(sessionResponse.getStatus()));
				return;
			} else {
				LOG.debug("logged in");
			}
			
			// Get campaign
			RecordRef campaignRef = new RecordRef();
			campaignRef.setType(RecordType.campaign);
			// The campaign id in the request is a number and is sent to NetSuite as its decimal
			// string form.
			campaignRef.setInternalId(Long.toString(params.getCampaignId()));
			
			ReadResponse campaignReadResponse = netsuitePort.get(campaignRef);
			
			if (!campaignReadResponse.getStatus().isIsSuccess()) {
				failedCampaignResponse("Couldn't read a campaign", getStatusDetails(campaignReadResponse.getStatus()));
				return;
			} else {
				// A successful status with no record is still treated as a failure, since
				// everything below needs the Campaign.
				if (campaignReadResponse.getRecord() == null) {
					failedCampaignResponse("Couldn't read a campaign");
					return;
				}
			}
			
			Campaign campaign = (Campaign)campaignReadResponse.getRecord();
			LOG.debug("campaign read, name = "+campaign.getTitle());
			
			// Logging is enabled here because this lookup happens once per run.
			String five9campaignName = getValueOfCustomField(campaign.getCustomFieldList(), FIVE9_CAMPAIGN_NAME_CUSTOM_FIELD_INTERNAL_ID, true);
			
			if (five9campaignName == null) {
				failedCampaignResponse("Netsuite campaign doesn't have Five9 campaign name in custom fields");
				return;
			}
			
			// no email lists: remove all lists from the Five9 campaign
			if (campaign.getCampaignEmailList() == null) {
				// The one result is sent after the lists are removed: a failure if removal failed.
				String error = adminws.removeAllListsFromCampaign(five9campaignName);
				if (error != null) {
					failedCampaignResponse("Can't remove all lists from campaign", error);
				} else {
					successCampaignResponse("no email lists is null");
				}
				return;
			}
			
			CampaignEmailList targetGroups = campaign.getCampaignEmailList();
			
			// Catches a campaign whose email list exists but holds no entries; as with a missing
			// list, all Five9 lists are detached and the run succeeds.
			if ( (targetGroups == null) || (targetGroups.getCampaignEmail()==null) || (targetGroups.getCampaignEmail().length==0) ) {
				String error = adminws.removeAllListsFromCampaign(five9campaignName);
				if (error != null) {
					failedCampaignResponse("Can't remove all lists from campaign", error);
				} else {
					successCampaignResponse("no email lists is zero length");
				}
				return;
			}

			LOG.debug("campaign has "+targetGroups.getCampaignEmail().length+" groups");
			
			// get all lists that exists currently in Five9 campaign
			List<ListState> five9lists = new Vector<ListState>();
			// The existing lists are collected into five9lists before they are detached, so a list
			// that is re-added later reuses its previous ListState.
			String error = adminws.getListsForCampaign(five9campaignName, five9lists);
			if (error!=null) {
				failedCampaignResponse("Can't get all lists for campaign", error);
				return;
			}
			
			// remove all existed five9 lists from campaign, we will add them again later if we need
			// this is for case when some groups have been removed from campaign
			// so we prefer not to compare current lists with new but just reset all lists and add them again
			adminws.removeAllListsFromCampaign(five9campaignName);
			
			// for every group
			CampaignEmail[] campaignEmails = targetGroups.getCampaignEmail();
			// Groups are handled in array order; a failure in any group ends the whole task, so
			// lists handled for earlier groups stay attached while later groups are not processed.
			for(int groupIndex=0;groupIndex<campaignEmails.length; groupIndex++) {
				
				CampaignEmail campaignEmail = campaignEmails[groupIndex];
				
				// The group's internal id is used both to read the group record and as the filter
				// of the member search.
				String groupId = campaignEmail.getCampaignGroup().getInternalId();
				LOG.debug("processing group id = "+groupId+",name="+campaignEmail.getCampaignGroup().getName());
				
				RecordRef groupRef = new RecordRef();
				groupRef.setType(RecordType.entityGroup);
				groupRef.setInternalId(groupId);
				
				// read group, get its type and custom field
				ReadResponse groupReadResponse = netsuitePort.get(groupRef);
				
				// Both a failed read and a read without a record stop the task, with the status
				// details passed on in either case.
				if (!groupReadResponse.getStatus().isIsSuccess()) {
					failedCampaignResponse("Couldn't read a target group", getStatusDetails(groupReadResponse.getStatus()));
					return;
				} else {
					if (groupReadResponse.getRecord() == null) {
						failedCampaignResponse("Couldn't get a target group record", getStatusDetails(groupReadResponse.getStatus()));
						return;
					}
				}
				
				EntityGroup group = (EntityGroup)groupReadResponse.getRecord();
				LOG.debug("group read type="+group.getGroupType().toString());
				
				// get five9 list attached to group
				String five9listname = getValueOfCustomField(group.getCustomFieldList(), FIVE9_LIST_NAME_CUSTOM_FIELD_INTERNAL_ID, true);
				
				// A group without a Five9 list name is skipped with a warning; its members are not
				// exported and the sync carries on.
				if (five9listname == null) {
					LOG.warn("group has no five9 list name");
				} else {
					
					LOG.debug("five 9 list name = "+five9listname);
					
					// so, now we need to get list of items from target group
					// we are doing multiple calls to get all pages of the search
					// search group for items
					GroupMemberSearchBasic groupMemberSearchBasic = new GroupMemberSearchBasic();
					// A single-element anyOf filter limits the member search to exactly this
					// group.
					RecordRef[] recordRefs = new RecordRef[1];
					recordRefs[0] = groupRef;
					SearchMultiSelectField groupIdSelect = new SearchMultiSelectField(recordRefs, SearchMultiSelectFieldOperator.anyOf);
					groupMemberSearchBasic.setGroupId(groupIdSelect);

					// The first page of results; totalRecords in it drives the paging loop below.
					SearchResult groupItemsResult = netsuitePort.search(groupMemberSearchBasic);
					
					if (!groupItemsResult.getStatus().isIsSuccess()) {
						failedCampaignResponse("Couldn't read a target group items (initial search)", getStatusDetails(groupItemsResult.getStatus()));
						return;
					}
					
					LOG.debug("initial search complete, total found = "+groupItemsResult.getTotalRecords()+" records");
					
					// An empty group clears the items of its Five9 list, but the list is not
					// attached to the campaign again after the earlier removal, and the result of
					// clearing is not checked.
					if (groupItemsResult.getTotalRecords()==0) {
						LOG.debug("group has no records");
						// clear items from five9 list
						adminws.removeAllItemsFromList(five9listname);
						
					} else {
						StringBuilder importData = new StringBuilder();
						// Starts empty and is replaced by the mapping values of the group's type
						// for each supported record; if no record is of a supported type, the
						// header row ends up empty.
						Collection<String> five9mappings = new Vector<String>();
						
						// Counts down by each page's size to decide when no more pages remain.
						int totalCount = groupItemsResult.getTotalRecords();
						
						// for every record in group for accumulate and add them into five9 
						do {
							Record[] records = groupItemsResult.getRecordList().getRecord();
							
							LOG.debug("processing = "+records.length+" records");
							
							for(int itemIndex=0;itemIndex<records.length;itemIndex++) {
								Record record = records[itemIndex];
								
								// add mappings to list
								String newRow = null;
								
								// resolve type of group
								EntityGroupType entityGroupType = group.getGroupType();
								// itemIndex restarts on each page, so the value providers log
								// detail for the first record of every page only.
								boolean produceLogs = itemIndex==0;
								
								// The record is cast according to the group's type rather than its
								// own, and columns come from the map's keySet while the header
								// uses values() of the same map.
								if (entityGroupType==EntityGroupType._contact) {
									// add contact to list
									five9mappings = params.getContactMappings().values();
									newRow = ContactValueProvider.getValue((Contact)record, params.getContactMappings().keySet(), produceLogs);

								} else if (entityGroupType==EntityGroupType._customer) {
									// add customer to list
									five9mappings = params.getCustomerMappings().values();
									newRow = CustomerValueProvider.getValue((Customer)record, params.getCustomerMappings().keySet(), produceLogs);

								} else if (entityGroupType==EntityGroupType._employee) {
									// add employee to list
									five9mappings = params.getEmployeeMappings().values();
									newRow = EmployeeValueProvider.getValue((Employee)record, params.getEmployeeMappings().keySet(), produceLogs);
								} else {
									// unsupported group type
									LOG.warn("Unsupported group item type "+group.getGroupType());
									// Records of an unsupported group type add no row to the
									// import data.
									continue;
								}
								
								LOG.debug("idx "+itemIndex+" ["+newRow+"]");
								
								importData.append(newRow);
								importData.append("\n");
								
							} // for
							
							// For example, with 1200 records and 1000 on the first page, 200
							// remain so searchMore is called; after the second page of 200 the
							// count reaches 0 and the loop breaks.
							totalCount = totalCount - records.length;
							LOG.debug("last "+totalCount+" records");
							
							if (totalCount>0) {
								
								// Asks for the page after the one just processed, using the page
								// index the last result reported.
								groupItemsResult = netsuitePort.searchMore(groupItemsResult.getPageIndex().intValue() + 1);

								if (!groupItemsResult.getStatus().isIsSuccess()) {
									failedCampaignResponse("Couldn't read a target group items (next search)", getStatusDetails(groupItemsResult.getStatus()));
									return;
								}

							} else {
								break;
							}
						} while(true); // eof loop reading groups
						
						// now we got importData with one row per line
						
						// find the list in the current five9 lists
						// if not found we have to create new list and attach it to the campaign
						ListState currentFive9List = getListState(five9lists, five9listname);
						
						// if list doesn't exists in five9, create it
						if (currentFive9List==null) {
							
							// create a list
							error = adminws.createNewList(five9listname);
							
							// A failure to create a missing list ends the task before it is
							// attached to the campaign.
							if (error != null) {
								failedCampaignResponse("Can't create new list", error);
								return;
							}
							
							// build list state for the new list
							currentFive9List = createNewListState(five9listname, five9campaignName);
						}
					
						
						// add list to campaign
						error = adminws.addListToCampaign(five9campaignName, currentFive9List);
						
						// The list is attached with its earlier state when it existed before the
						// removal, or with the new state that carries only names.
						if (error != null) {
							failedCampaignResponse("Can't add list to campaign", error);
							return;
						}
						
						// add all items to list
						error = adminws.addToList(five9listname, String.join(FIVE9_IMPORT_DATA_SEPARATOR, five9mappings) + "\n" + importData, five9mappings);
						if (error != null) {
							failedCampaignResponse("Couldn't add items to list", error);
							return;
						}
					} // eof else - if total items more than zero
					
				} // eof if - if list name exists
				
			} // eof for - on group
			
			// Reached only after every group has been processed without an early return.
			successCampaignResponse("Campaign synchronization complete");
			
		} catch (Throwable ex) {
			// Catching Throwable also covers errors such as a failed record cast, and the
			// exception's message becomes the failure details.
			LOG.error("General exception in campaign sync manager", ex);
			failedCampaignResponse("General exception in campaign sync manager", ex.getMessage());
		} finally {
			try {
				// Logout errors are logged and swallowed so that they cannot replace the result
				// already reported to the manager.
				if ( netsuitePort!=null && loggedIn) {
					netsuitePort.logout();
					LOG.debug("logged out");
				}
				
			} catch (Throwable innerEx) {
				LOG.error("Error logout sync campaign", innerEx);
			}
		}
	}
}
