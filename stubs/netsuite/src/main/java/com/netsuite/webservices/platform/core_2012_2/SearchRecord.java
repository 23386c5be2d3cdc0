/* Stand-in for the NetSuite 2012_2 web-services client: base of the search requests. */

package com.netsuite.webservices.platform.core_2012_2;

public abstract class SearchRecord {
}
