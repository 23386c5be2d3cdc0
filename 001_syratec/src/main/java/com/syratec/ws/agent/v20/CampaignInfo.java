/*
 * Plain JAXB value with a numeric id and three string fields, written as child elements in the
 * order id, name, type, state. Getters and setters only pass references through, and no field is
 * validated, so type and state carry whatever strings the sender put there.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value CampaignInfo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "campaignInfo", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {"id", "name", "type", "state"})
public class CampaignInfo {

    protected long id;
    protected String name;
    protected String type;
    protected String state;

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
