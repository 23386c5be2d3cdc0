/*
 * Carries a list of dispositions plus the id of the default one; nothing here checks that id
 * against the ids in the list.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import java.util.ArrayList;
import java.util.List;

/**
 * Bridge value for DispositionsInfo; converted to and from the web-service type of the same name.
 */
public class DispositionsInfo {

    private List<DispositionValue2> dispositions;
    private long defaultDispositionId;

    public List<DispositionValue2> getDispositions() {
        // Never returns null: a missing list, even after setDispositions(null), is replaced by a
        // new empty one. The list itself is returned, so adding to it changes this object.
        if (dispositions == null) {
            dispositions = new ArrayList<DispositionValue2>();
        }
        return dispositions;
    }

    public void setDispositions(List<DispositionValue2> dispositions) {
        this.dispositions = dispositions;
    }

    public long getDefaultDispositionId() {
        return defaultDispositionId;
    }

    public void setDefaultDispositionId(long value) {
        this.defaultDispositionId = value;
    }
}
