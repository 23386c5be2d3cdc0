/*
 * Describes one connector by id, name, target URL and method. The URL and method are kept as plain
 * strings with no parsing or validation here, so a malformed URL only surfaces where a caller uses
 * it.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value ConnectorValue.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "connectorValue", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {"id", "name", "url", "method"})
public class ConnectorValue {

    protected long id;
    protected String name;
    protected String url;
    // Free text rather than an enum, so any value the service sends is accepted.
    protected String method;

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
