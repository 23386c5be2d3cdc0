/*
 * Binds the RemoveLeadResponse element, whose single RemoveLeadResult child carries its payload as
 * untyped mixed content.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "removeLeadResult"
})
@XmlRootElement(name = "RemoveLeadResponse")
public class RemoveLeadResponse {

    // Stays null when the message lacks this child, so check it before reading its content.
    @XmlElement(name = "RemoveLeadResult")
    protected RemoveLeadResult removeLeadResult;

    public RemoveLeadResult getRemoveLeadResult() {
        return removeLeadResult;
    }

    public void setRemoveLeadResult(RemoveLeadResult value) {
        this.removeLeadResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class RemoveLeadResult {

        // Text nodes become Strings, recognised child elements become bound objects and
        // unrecognised ones DOM Elements, all kept in order.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Creates the list lazily and returns it directly, so additions change this result.
        public List<Object> getContent() {
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
