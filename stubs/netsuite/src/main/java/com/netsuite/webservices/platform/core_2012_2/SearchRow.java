/* Stand-in for the NetSuite 2012_2 web-services client: base of the rows of an advanced (saved) search. */

package com.netsuite.webservices.platform.core_2012_2;

public abstract class SearchRow {
}
