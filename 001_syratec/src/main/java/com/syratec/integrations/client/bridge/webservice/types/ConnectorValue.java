package com.syratec.integrations.client.bridge.webservice.types;

/**
 * Bridge value for ConnectorValue; converted to and from the web-service type of the same name.
 */
public class ConnectorValue {

    private long id;
    private String name;
    /**
     * Plain Strings. Nothing here checks the URL's form or the method name.
     */
    private String url;
    private String method;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String value) {
        this.method = value;
    }
}
