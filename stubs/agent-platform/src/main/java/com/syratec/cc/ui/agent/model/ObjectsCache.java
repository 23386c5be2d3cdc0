/* Stand-in for the platform's agent client: the reference data a connection got from the server. */

package com.syratec.cc.ui.agent.model;

import com.syratec.cc.server.User;

import java.util.List;

public class ObjectsCache {

    private final List<User> users;

    ObjectsCache(List<User> users) {
        this.users = users;
    }

    /** The call center's users. */
    public List<User> getUsers() {
        return users;
    }
}
