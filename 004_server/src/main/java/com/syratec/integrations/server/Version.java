package com.syratec.integrations.server;

// Build and version constants of this library
public class Version {
    /**
     * Other classes use this release identifier as the package version they log and as the
     * fallback for software-version template tags.
     */
    final public static String VERSION_ID = "130.274.0";
    final public static String BUILD_ID = "WEBAGENT";
    final public static String BUILD_EDITION = "Service Edition";
    final public static String BUILD_SA_EDITION = "Enterprise Edition";
    final public static String BUILD_VENDOR = "Acmevox";
    final public static String BUILD_COPYRIGHT = "Copyright (c) 2001-2022 Acmevox Inc. All Rights Reserved.";
    final public static String BUILD_DSTAMP = "20220706";
    final public static String BUILD_TSTAMP = "1734";
    final public static String BUILD_TODAY = "July 6 2022";    
    
    // Version of the bundled software
    final public static String SOFTWARE_WSAGENTBRIDGE = "webserviceAgentBridge";
    /**
     * Equal to VERSION_ID. Being static final literals, these constants are inlined into any class
     * that uses them at compile time.
     */
    final public static String SOFTWARE_WSAGENTBRIDGE_VERSION = "130.274.0";
}
