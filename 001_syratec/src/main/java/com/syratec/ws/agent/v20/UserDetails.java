/*
 * Carries a user's id, login name, first and last name and email address as JAXB-bound fields,
 * written in propOrder sequence.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value UserDetails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userDetails", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {"id", "userName", "firstName", "lastName", "email"})
public class UserDetails {

    // id is a primitive long that defaults to 0. The four String fields default to null and are
    // stored as given, with no format check on email.
    protected long id;
    protected String userName;
    // First and last name are kept apart here, unlike UserInfo, which holds a single fullName.
    protected String firstName;
    protected String lastName;
    protected String email;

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
