/*
 * Receives the GetLeadIdsSpan reply. JAXB maps the GetLeadIdsSpanResponse element onto this class
 * and its GetLeadIdsSpanResult child onto the nested class, whose body stays an untyped list of
 * nodes.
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
 * Response wrapper of the GetLeadIdsSpan operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getLeadIdsSpanResult"
})
@XmlRootElement(name = "GetLeadIdsSpanResponse")
public class GetLeadIdsSpanResponse {

    @XmlElement(name = "GetLeadIdsSpanResult")
    protected GetLeadIdsSpanResult getLeadIdsSpanResult;

    // Returns null if the reply had no GetLeadIdsSpanResult element, so check it before calling
    // getContent().
    public GetLeadIdsSpanResult getGetLeadIdsSpanResult() {
        return getLeadIdsSpanResult;
    }

    public void setGetLeadIdsSpanResult(GetLeadIdsSpanResult value) {
        this.getLeadIdsSpanResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class GetLeadIdsSpanResult {

        // With lax any-element, children whose names are registered with the JAXB context
        // unmarshal to those classes. The rest stay DOM Elements, mixed with String text entries.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        public List<Object> getContent() {
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
