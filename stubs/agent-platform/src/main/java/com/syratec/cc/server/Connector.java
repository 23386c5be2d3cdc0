/* Stand-in for the platform's call-center server: a manual connector of a campaign (a web request the
 * agent has the platform send for a call), as the data file gives it. */

package com.syratec.cc.server;

public class Connector {

    private long id;
    private long campaignId;
    private String name;
    private String url;
    private String method;

    public long getId() {
        return id;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    /** The HTTP method of the request. */
    public String getMethod() {
        return method;
    }
}
