/* Stand-in for the platform's call-center server: a kind of number (a regular expression the number
 * matches) and whether agents may call, conference or transfer to it. */

package com.syratec.cc.server;

public class AddressType {

    private int id;
    private String name;
    private String pattern;
    private boolean call;
    private boolean conference;
    private boolean transfer;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean matches(String number) {
        return number.matches(pattern);
    }

    public boolean isCall() {
        return call;
    }

    public boolean isConference() {
        return conference;
    }

    public boolean isTransfer() {
        return transfer;
    }
}
