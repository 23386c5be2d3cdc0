/*
 * Receives the GetProviders reply. JAXB unmarshals a GetProvidersResponse element into this class
 * and its GetProvidersResult child into the nested class, whose body remains untyped mixed
 * content.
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
 * Response wrapper of the GetProviders operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getProvidersResult"
})
@XmlRootElement(name = "GetProvidersResponse")
public class GetProvidersResponse {

    @XmlElement(name = "GetProvidersResult")
    protected GetProvidersResult getProvidersResult;

    // Returns null if the GetProvidersResult element was missing from the reply.
    public GetProvidersResult getGetProvidersResult() {
        return getProvidersResult;
    }

    public void setGetProvidersResult(GetProvidersResult value) {
        this.getProvidersResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class GetProvidersResult {

        // Each child element becomes a JAXB object when its name is registered with the context,
        // and a DOM Element otherwise; text arrives as Strings.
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
