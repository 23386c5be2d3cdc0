/*
 * Fault detail that carries one CrmRecord, written as the crmRecord element and left out when
 * null; the exception class exposes it through getFaultInfo.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fault bean of DuplicateCrmRecordFault_Exception.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DuplicateCrmRecordFault", namespace = "urn:core_v2.agent.api.syratec.com", propOrder = {"crmRecord"})
public class DuplicateCrmRecordFault {

    protected CrmRecord crmRecord;

    public CrmRecord getCrmRecord() {
        return crmRecord;
    }

    public void setCrmRecord(CrmRecord value) {
        this.crmRecord = value;
    }
}
