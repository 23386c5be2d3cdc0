package com.syratec.integrations.client.bridge.webservice.types;

/**
 * Bridge value for LookupCursor; converted to and from the web-service type of the same name.
 */
public class LookupCursor {

    /**
     * Primitive int: an offset that was never set reads 0.
     */
    private int offset;

    public int getOffset() {
        return offset;
    }

    public void setOffset(int value) {
        this.offset = value;
    }
}
