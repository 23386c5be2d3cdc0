/* Stand-in for the NetSuite 2012_2 web-services client: the port. login re-reads the account data file and checks
 * the passport against it; get, search and searchMore then answer from that session's data. */

package com.netsuite.webservices.platform_2012_2;

import com.google.gson.JsonObject;
import com.netsuite.webservices.lists.accounting_2012_2.AccountSearchAdvanced;
import com.netsuite.webservices.lists.accounting_2012_2.AccountSearchRow;
import com.netsuite.webservices.lists.marketing_2012_2.Campaign;
import com.netsuite.webservices.lists.relationships_2012_2.ContactSearchAdvanced;
import com.netsuite.webservices.lists.relationships_2012_2.ContactSearchRow;
import com.netsuite.webservices.lists.relationships_2012_2.CustomerSearchAdvanced;
import com.netsuite.webservices.lists.relationships_2012_2.CustomerSearchRow;
import com.netsuite.webservices.lists.relationships_2012_2.EntityGroup;
import com.netsuite.webservices.lists.support_2012_2.SupportCaseSearchAdvanced;
import com.netsuite.webservices.lists.support_2012_2.SupportCaseSearchRow;
import com.netsuite.webservices.platform.common_2012_2.AccountSearchRowBasic;
import com.netsuite.webservices.platform.common_2012_2.ContactSearchRowBasic;
import com.netsuite.webservices.platform.common_2012_2.CustomerSearchRowBasic;
import com.netsuite.webservices.platform.common_2012_2.GroupMemberSearchBasic;
import com.netsuite.webservices.platform.common_2012_2.SupportCaseSearchRowBasic;
import com.netsuite.webservices.platform.common_2012_2.TransactionSearchRowBasic;
import com.netsuite.webservices.platform.core_2012_2.DataCenterUrls;
import com.netsuite.webservices.platform.core_2012_2.GetDataCenterUrlsResult;
import com.netsuite.webservices.platform.core_2012_2.Passport;
import com.netsuite.webservices.platform.core_2012_2.Record;
import com.netsuite.webservices.platform.core_2012_2.RecordList;
import com.netsuite.webservices.platform.core_2012_2.RecordRef;
import com.netsuite.webservices.platform.core_2012_2.SearchRecord;
import com.netsuite.webservices.platform.core_2012_2.SearchResult;
import com.netsuite.webservices.platform.core_2012_2.SearchRow;
import com.netsuite.webservices.platform.core_2012_2.SearchRowList;
import com.netsuite.webservices.platform.core_2012_2.Status;
import com.netsuite.webservices.platform.core_2012_2.StatusDetail;
import com.netsuite.webservices.platform.core_2012_2.types.RecordType;
import com.netsuite.webservices.platform.messages_2012_2.ReadResponse;
import com.netsuite.webservices.platform.messages_2012_2.SessionResponse;
import com.netsuite.webservices.transactions.sales_2012_2.TransactionSearchAdvanced;
import com.netsuite.webservices.transactions.sales_2012_2.TransactionSearchRow;

import java.io.IOException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Answers the NetSuite port calls from the local account data file instead of the web service.
 * login loads the file and checks the passport against it. Every other call except
 * getDataCenterUrls throws RemoteException until then. search keeps its whole result so that
 * searchMore can hand out further pages.
 */
public class NetSuiteBindingStub implements NetSuitePortType {
	/** Advanced search class: the searchType its saved searches carry, then its row and row basic classes. */
	private static final Map<Class<?>, Object[]> ADVANCED = new HashMap<Class<?>, Object[]>();

	static {
		ADVANCED.put(ContactSearchAdvanced.class, new Object[] {"contact", ContactSearchRow.class, ContactSearchRowBasic.class});
		ADVANCED.put(CustomerSearchAdvanced.class, new Object[] {"customer", CustomerSearchRow.class, CustomerSearchRowBasic.class});
		ADVANCED.put(TransactionSearchAdvanced.class, new Object[] {"transaction", TransactionSearchRow.class, TransactionSearchRowBasic.class});
		ADVANCED.put(AccountSearchAdvanced.class, new Object[] {"account", AccountSearchRow.class, AccountSearchRowBasic.class});
		ADVANCED.put(SupportCaseSearchAdvanced.class, new Object[] {"supportCase", SupportCaseSearchRow.class, SupportCaseSearchRowBasic.class});
	}

	/**
	 * Only stored: calls read the local data file rather than contacting this endpoint, and
	 * timeout likewise has no effect.
	 */
	private final URL endpoint;
	private int timeout;
	// data of the logged-in session; null when logged out
	private AccountData session;
	// every record (or row) of the session's last search, handed out page by page
	private List<Object> lastResult;
	private boolean lastResultRows;

	NetSuiteBindingStub(URL endpoint) {
		this.endpoint = endpoint;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	@Override
	public GetDataCenterUrlsResult getDataCenterUrls(String account) throws RemoteException {
		AccountData data = load();
		if (!Objects.equals(data.get("account"), account)) {
			return new GetDataCenterUrlsResult(failure("INVALID_ACCOUNT", "Unknown account " + account), null);
		}
		return new GetDataCenterUrlsResult(success(), new DataCenterUrls(data.get("webservicesDomain")));
	}

	@Override
	public SessionResponse login(Passport passport) throws RemoteException {
		AccountData data = load();
		// A failed login also ends any earlier session and drops its search results.
		session = null;
		lastResult = null;
		if (!Objects.equals(data.get("account"), passport.getAccount())
				|| !Objects.equals(data.get("email"), passport.getEmail())
				|| !Objects.equals(data.get("password"), passport.getPassword())) {
			return new SessionResponse(failure("INVALID_LOGIN_CREDENTIALS", "Wrong email, password or account"));
		}
		session = data;
		return new SessionResponse(success());
	}

	@Override
	public SessionResponse logout() throws RemoteException {
		session();
		session = null;
		lastResult = null;
		return new SessionResponse(success());
	}

	/** Reads a campaign or an entity group by internal id. */
	@Override
	public ReadResponse get(RecordRef ref) throws RemoteException {
		// Any type other than campaign is read from entityGroups.
		boolean campaign = ref.getType() == RecordType.campaign;
		JsonObject json = session().find(campaign ? "campaigns" : "entityGroups", ref.getInternalId());
		if (json == null) {
			return new ReadResponse(failure("RCRD_DSNT_EXIST", "No " + ref.getType() + " with internal id " + ref.getInternalId()), null);
		}
		return new ReadResponse(success(), session.record(json, campaign ? Campaign.class : EntityGroup.class));
	}

	/**
	 * A GroupMemberSearchBasic finds the members of its groups; an advanced search runs its saved search. Answers the
	 * first page; searchMore gives the others.
	 */
	@Override
	public SearchResult search(SearchRecord searchRecord) throws RemoteException {
		AccountData data = session();
		List<Object> found = new ArrayList<Object>();
		boolean rows = false;
		try {
			if (searchRecord instanceof GroupMemberSearchBasic) {
				for (RecordRef group : ((GroupMemberSearchBasic) searchRecord).getGroupId().getSearchValue()) {
					found.addAll(data.members(group.getInternalId()));
				}
			} else if (ADVANCED.containsKey(searchRecord.getClass())) {
				Object[] kind = ADVANCED.get(searchRecord.getClass());
				Object id = searchRecord.getClass().getMethod("getSavedSearchId").invoke(searchRecord);
				JsonObject search = data.find("savedSearches", (String) id);
				// A saved search of another type, such as a customer search passed as
				// ContactSearchAdvanced, fails as if it were missing.
				if (search == null || !kind[0].equals(search.get("searchType").getAsString())) {
					return failedSearch("INVALID_SEARCH", "No " + kind[0] + " saved search with id " + id);
				}
				found.addAll(data.rows(search, kind[0] + "s", (Class<?>) kind[1], (Class<?>) kind[2]));
				rows = true;
			} else {
				return failedSearch("INVALID_SEARCH", "Unsupported search " + searchRecord.getClass().getSimpleName());
			}
		} catch (IllegalArgumentException e) {
			return failedSearch("INVALID_SRCH_COL", e.getMessage());
		} catch (ReflectiveOperationException e) {
			throw new RemoteException("Search failed", e);
		}
		lastResult = found;
		lastResultRows = rows;
		return page(1);
	}

	@Override
	public SearchResult searchMore(int pageIndex) throws RemoteException {
		session();
		if (lastResult == null) {
			return failedSearch("INVALID_SEARCH", "No search to continue");
		}
		return page(pageIndex);
	}

	private SearchResult page(int pageIndex) {
		int pageSize = session.pageSize();
		int total = lastResult.size();
		// Ceiling division: 12 results at page size 5 give 3 pages, the last holding 2.
		int pages = (total + pageSize - 1) / pageSize;
		// An empty result still answers page 1, with zero pages and an empty list.
		if (pageIndex < 1 || pageIndex > Math.max(pages, 1)) {
			return failedSearch("INVALID_PAGE_INDEX", "Page " + pageIndex + " of " + pages);
		}
		List<Object> part = lastResult.subList((pageIndex - 1) * pageSize, Math.min(pageIndex * pageSize, total));
		SearchResult result = new SearchResult();
		result.setStatus(success());
		result.setTotalRecords(total);
		result.setTotalPages(pages);
		result.setPageIndex(pageIndex);
		if (lastResultRows) {
			result.setSearchRowList(new SearchRowList(part.toArray(new SearchRow[0])));
		} else {
			result.setRecordList(new RecordList(part.toArray(new Record[0])));
		}
		return result;
	}

	private AccountData session() throws RemoteException {
		if (session == null) {
			throw new RemoteException("Not logged in");
		}
		return session;
	}

	private static AccountData load() throws RemoteException {
		try {
			return AccountData.load();
		} catch (IOException | RuntimeException e) {
			throw new RemoteException("Can't read the account data file", e);
		}
	}

	private static Status success() {
		return new Status(true, new StatusDetail[0]);
	}

	private static Status failure(String code, String message) {
		return new Status(false, new StatusDetail[] {new StatusDetail(code, message)});
	}

	private static SearchResult failedSearch(String code, String message) {
		SearchResult result = new SearchResult();
		result.setStatus(failure(code, message));
		return result;
	}
}
