package com.syratec.integrations.client.bridge.webservice.types;

/**
 * Bridge value for UserInfo; converted to and from the web-service type of the same name.
 */
public class UserInfo {

    private long id;
    private String userName;
    /**
     * One full name, where UserDetails splits it into first and last name.
     */
    private String fullName;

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
