package com.syratec.integrations.client.bridge.webservice.events;

/**
 * Returned by checkEvent when nothing arrived for the listener within the timeout.
 */
public class TimeoutEvent extends Event {
}
