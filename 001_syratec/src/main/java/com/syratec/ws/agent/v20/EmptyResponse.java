package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of every operation without a result. wsgen generates the other wrapper beans,
 * but refuses one class shared by many operations, so this one is written out.
 */
@XmlRootElement(name = "emptyResponse", namespace = "urn:core_v2.agent.api.syratec.com")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "emptyResponse", namespace = "urn:core_v2.agent.api.syratec.com")
public class EmptyResponse {
}
