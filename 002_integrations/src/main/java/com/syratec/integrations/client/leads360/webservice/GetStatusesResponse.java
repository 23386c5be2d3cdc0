/*
 * Unmarshals the GetStatuses reply: the result element becomes a nested GetStatusesResult whose
 * content list keeps whatever text and elements it held, in document order, without interpreting
 * them.
 */
package com.syratec.integrations.client.leads360.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of the GetStatuses operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getStatusesResult"
})
@XmlRootElement(name = "GetStatusesResponse")
public class GetStatusesResponse {

    // Null when the reply has no GetStatusesResult element.
    @XmlElement(name = "GetStatusesResult")
    protected GetStatusesResult getStatusesResult;

    public GetStatusesResult getGetStatusesResult() {
        return getStatusesResult;
    }

    public void setGetStatusesResult(GetStatusesResult value) {
        this.getStatusesResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class GetStatusesResult {

        // Text nodes come back as String, elements matching a known root class as that class, and
        // all others as DOM Element objects.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Creates the list on first call and returns it live, never null.
        public List<Object> getContent() {
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
