/* Stand-in for the platform's agent client: version of its client-common library. */

package com.syratec.cc;

public final class ClientCommonVersion {

    private static final String VERSION = "130.274.0";

    private ClientCommonVersion() {
    }

    public static String getVersion() {
        return VERSION;
    }
}
