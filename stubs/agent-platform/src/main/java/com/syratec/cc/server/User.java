/* Stand-in for the platform's call-center server: a user account as the data file gives it. */

package com.syratec.cc.server;

import java.util.ArrayList;
import java.util.List;

public class User {

    private long id;
    private String userName;
    private String password;
    private String firstName;
    private String lastName;
    private String email;
    private boolean locked;
    /** Whether agents' requests for help in a chat reach this user. */
    private boolean supervisor;
    private List<Long> skills = new ArrayList<Long>();
    private List<Long> campaigns = new ArrayList<Long>();
    private List<SpeedDial> speedDials = new ArrayList<SpeedDial>();
    private ManualCalls manualCalls = new ManualCalls();
    private Permissions permissions = new Permissions();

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

    public boolean isSupervisor() {
        return supervisor;
    }

    /** Ids of the user's skills. */
    public List<Long> getSkills() {
        return skills;
    }

    /** Ids of the campaigns the user may work on. */
    public List<Long> getCampaigns() {
        return campaigns;
    }

    public List<SpeedDial> getSpeedDials() {
        return speedDials;
    }

    public ManualCalls getManualCalls() {
        return manualCalls;
    }

    public Permissions getPermissions() {
        return permissions;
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
