/* Stand-in for the NetSuite 2012_2 web-services client: base of the records read by get and returned by searches. */

package com.netsuite.webservices.platform.core_2012_2;

public abstract class Record {
}
