/* Stand-in for the platform's call-center server: a speed-dial entry of a user. */

package com.syratec.cc.server;

public class SpeedDial {

    private String number;
    private String description;

    public String getNumber() {
        return number;
    }

    public String getDescription() {
        return description;
    }
}
