/* Stand-in for the NetSuite 2012_2 web-services client: operator of a multi-select search criterion. */

package com.netsuite.webservices.platform.core_2012_2.types;

/**
 * Only anyOf here; the real operator also has noneOf.
 */
public enum SearchMultiSelectFieldOperator {
	anyOf
}
