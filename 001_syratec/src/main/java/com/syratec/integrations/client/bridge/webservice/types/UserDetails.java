/*
 * Holds a user's id, login name, first and last name and email in a plain bean; each setter
 * overwrites its field unchecked, so any of the strings may be null.
 */
package com.syratec.integrations.client.bridge.webservice.types;

/**
 * Bridge value for UserDetails; converted to and from the web-service type of the same name.
 */
public class UserDetails {

    /**
     * Unlike the strings, the id is a primitive long and reads 0 until setId is called.
     */
    private long id;
    private String userName;
    private String firstName;
    private String lastName;
    private String email;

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

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }
}
