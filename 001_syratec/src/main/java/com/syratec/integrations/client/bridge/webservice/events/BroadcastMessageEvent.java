package com.syratec.integrations.client.bridge.webservice.events;

/**
 * A user sent a message to every agent, or to the agents with one of the agent's skills.
 */
public class BroadcastMessageEvent extends Event {

    private String userName;
    private String message;

    /**
     * Both fields stay null until their setters run. The two-argument constructor fills them at
     * once.
     */
    public BroadcastMessageEvent() {
    }

    public BroadcastMessageEvent(String userName, String message) {
        this.userName = userName;
        this.message = message;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        this.userName = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }
}
