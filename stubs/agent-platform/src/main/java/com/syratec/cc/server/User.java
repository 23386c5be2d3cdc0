/* Stand-in for the platform's call-center server: a user account as the data file gives it. */

package com.syratec.cc.server;

public class User {

    private long id;
    private String userName;
    private String password;
    private String firstName;
    private String lastName;
    private String email;
    private boolean locked;

    public long getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    boolean isLocked() {
        return locked;
    }

    boolean checkPassword(String value) {
        return password != null && password.equals(value);
    }

    void setPassword(String password) {
        this.password = password;
    }
}
