package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fault bean of InvalidCrmRecordFault_Exception.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidCrmRecordFault", namespace = "urn:core_v2.agent.api.syratec.com", propOrder = {})
public class InvalidCrmRecordFault {
}
