/*
 * Receives the reply to GetGroups: JAXB reads the root element GetGroupsResponse and stores its
 * GetGroupsResult child in the nested class, which keeps the body as untyped mixed content.
 * Callers read it through getGetGroupsResult().getContent(), checking first for null, since an
 * absent result element leaves the field null.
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
 * Response wrapper of the GetGroups operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getGroupsResult"
})
@XmlRootElement(name = "GetGroupsResponse")
public class GetGroupsResponse {

    @XmlElement(name = "GetGroupsResult")
    protected GetGroupsResult getGroupsResult;

    public GetGroupsResult getGetGroupsResult() {
        return getGroupsResult;
    }

    public void setGetGroupsResult(GetGroupsResult value) {
        this.getGroupsResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class GetGroupsResult {

        // Entries keep document order, with text between elements as separate String items and
        // elements as DOM Elements or known bound objects.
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
