/*
 * A shorter user record than UserDetails: an id, a login name and one combined display name, bound
 * by JAXB field access.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value UserInfo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userInfo", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {"id", "userName", "fullName"})
public class UserInfo {

    protected long id;
    protected String userName;
    // fullName is stored as it is sent; nothing in this class builds it from separate first and
    // last names.
    protected String fullName;

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        this.userName = value;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String value) {
        this.fullName = value;
    }
}
