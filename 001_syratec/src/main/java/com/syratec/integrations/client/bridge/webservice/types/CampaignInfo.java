package com.syratec.integrations.client.bridge.webservice.types;

/**
 * Bridge value for CampaignInfo; converted to and from the web-service type of the same name.
 */
public class CampaignInfo {

    private long id;
    private String name;
    /**
     * type and state are free-form Strings, and this class enforces no values.
     */
    private String type;
    private String state;

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }
}
