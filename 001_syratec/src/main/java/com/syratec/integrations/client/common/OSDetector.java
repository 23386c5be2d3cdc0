/*
 * Reads os.name once, when the class loads, and answers each question by matching text against
 * that cached string; a missing property gives an empty string, so every check then returns false.
 */
package com.syratec.integrations.client.common;

/**
 * Tells the operating system from the os.name system property.
 */
public final class OSDetector {

    private static final String OS_NAME = System.getProperty("os.name", "");

    private OSDetector() {
    }

    public static boolean isWindows() {
        return OS_NAME.startsWith("Windows");
    }

    /** Windows 8 and 8.1. */
    public static boolean isWin8() {
        return OS_NAME.startsWith("Windows 8");
    }

    public static boolean isWinXP() {
        return OS_NAME.equals("Windows XP");
    }

    public static boolean isMacOsx() {
        return OS_NAME.startsWith("Mac OS X");
    }
}
