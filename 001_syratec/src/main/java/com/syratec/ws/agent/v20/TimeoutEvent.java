package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Returned by checkEvent when nothing arrived for the listener within the timeout.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timeoutEvent", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {})
public class TimeoutEvent extends Event {
}
