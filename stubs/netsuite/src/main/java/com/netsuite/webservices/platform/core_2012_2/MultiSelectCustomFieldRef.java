/* Stand-in for the NetSuite 2012_2 web-services client: multi-select custom field value (not read by the callers). */

package com.netsuite.webservices.platform.core_2012_2;

/**
 * Carries no value here, unlike the real class, which holds the selected ListOrRecordRef array.
 */
public class MultiSelectCustomFieldRef extends CustomFieldRef {
}
