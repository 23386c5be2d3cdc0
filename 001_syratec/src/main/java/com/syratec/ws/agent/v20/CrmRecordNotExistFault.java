package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fault bean of CrmRecordNotExistFault_Exception.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CrmRecordNotExistFault", namespace = "urn:core_v2.agent.api.syratec.com", propOrder = {})
public class CrmRecordNotExistFault {
}
