/* Stand-in for the NetSuite 2012_2 web-services client: date custom field value. */

package com.netsuite.webservices.platform.core_2012_2;

import java.util.Calendar;

/**
 * There is no setValue here, unlike the real class.
 */
public class DateCustomFieldRef extends CustomFieldRef {
	private Calendar value;

	public Calendar getValue() {
		return value;
	}
}
