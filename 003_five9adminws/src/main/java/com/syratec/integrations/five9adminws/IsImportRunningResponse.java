/*
 * JAXB response body for isImportRunning; its single boolean "return" element is what the WsAdmin
 * proxy returns to the caller.
 */
package com.syratec.integrations.five9adminws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of {@link WsAdmin#isImportRunning}.
 */
@XmlRootElement(name = "isImportRunningResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isImportRunningResponse", propOrder = {
    "_return"
})
public class IsImportRunningResponse {

    // A primitive boolean, so a missing return element reads as false rather than null.
    @XmlElement(name = "return")
    protected boolean _return;

    public boolean isReturn() {
        return _return;
    }

    public void setReturn(boolean value) {
        this._return = value;
    }

}
