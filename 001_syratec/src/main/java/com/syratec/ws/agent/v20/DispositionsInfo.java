/*
 * JAXB value that groups a list of DispositionValue2 entries with the id of a default one, written
 * as dispositions then defaultDispositionId.
 */
package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value DispositionsInfo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dispositionsInfo", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {"dispositions", "defaultDispositionId"})
public class DispositionsInfo {

    protected List<DispositionValue2> dispositions;
    // Not checked against the list: it may name an id that is absent from dispositions, and it
    // reads 0 when missing.
    protected long defaultDispositionId;

    public List<DispositionValue2> getDispositions() {
        // Created lazily, so the getter never returns null; callers add entries to the live list.
        if (dispositions == null) {
            dispositions = new ArrayList<DispositionValue2>();
        }
        return dispositions;
    }

    public long getDefaultDispositionId() {
        return defaultDispositionId;
    }

    public void setDefaultDispositionId(long value) {
        this.defaultDispositionId = value;
    }
}
