/* Stand-in for the NetSuite 2012_2 web-services client: the operations the callers use. */

package com.netsuite.webservices.platform_2012_2;

import com.netsuite.webservices.platform.core_2012_2.GetDataCenterUrlsResult;
import com.netsuite.webservices.platform.core_2012_2.Passport;
import com.netsuite.webservices.platform.core_2012_2.RecordRef;
import com.netsuite.webservices.platform.core_2012_2.SearchRecord;
import com.netsuite.webservices.platform.core_2012_2.SearchResult;
import com.netsuite.webservices.platform.messages_2012_2.ReadResponse;
import com.netsuite.webservices.platform.messages_2012_2.SessionResponse;

import java.rmi.RemoteException;

public interface NetSuitePortType {
	GetDataCenterUrlsResult getDataCenterUrls(String account) throws RemoteException;

	SessionResponse login(Passport passport) throws RemoteException;

	SessionResponse logout() throws RemoteException;

	ReadResponse get(RecordRef baseRef) throws RemoteException;

	SearchResult search(SearchRecord searchRecord) throws RemoteException;

	SearchResult searchMore(int pageIndex) throws RemoteException;
}
