/* Stand-in for the platform's call-center server: a field of the CRM records, as the data file gives it;
 * type PHONE marks the fields that associate a record with a number, key the field no two records share. */

package com.syratec.cc.server;

public class CrmField {

    public static final String PHONE = "PHONE";

    private String name;
    private String type;
    private boolean key;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isKey() {
        return key;
    }
}
