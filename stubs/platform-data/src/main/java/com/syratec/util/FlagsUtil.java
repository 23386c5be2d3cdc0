/* Stand-in for the platform data layer: answers from the JSON file named by the system property
 * platform.data.file, or from the bundled sample platform-data.json when it is unset. */
package com.syratec.util;

/** Tests of numbered flags, kept either as a bit mask or as a boolean array. */
public class FlagsUtil {
	public static boolean isSet(long flags, int flag) {
		return (flags & (1L << flag)) != 0;
	}

	public static boolean isNotSet(long flags, int flag) {
		return !isSet(flags, flag);
	}

	public static boolean isSet(boolean[] flags, int flag) {
		return flags != null && flag < flags.length && flags[flag];
	}

	public static boolean isNotSet(boolean[] flags, int flag) {
		return !isSet(flags, flag);
	}
}
