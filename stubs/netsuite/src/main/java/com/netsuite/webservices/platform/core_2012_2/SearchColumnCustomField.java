/* Stand-in for the NetSuite 2012_2 web-services client: base of the custom field columns of a search row. */

package com.netsuite.webservices.platform.core_2012_2;

public abstract class SearchColumnCustomField extends SearchColumnField {
}
