/* Stand-in for the platform's call-center server: a campaign of the data file with the ids of its dispositions. */

package com.syratec.cc.server;

import java.util.ArrayList;
import java.util.List;

public class Campaign {

    private long id;
    private String name;
    private String type;
    private String state;
    private List<Long> dispositions = new ArrayList<Long>();
    private long defaultDisposition;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getState() {
        return state;
    }

    public List<Long> getDispositions() {
        return dispositions;
    }

    public long getDefaultDisposition() {
        return defaultDisposition;
    }
}
