package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Returned by checkEvent when nothing arrived for the listener within the timeout.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timeoutEvent", namespace = "http://webservice.bridge.client.integrations.syratec.com/", propOrder = {})
public class TimeoutEvent extends Event {
}
