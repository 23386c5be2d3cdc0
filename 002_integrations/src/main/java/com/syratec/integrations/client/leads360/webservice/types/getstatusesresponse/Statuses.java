package com.syratec.integrations.client.leads360.webservice.types.getstatusesresponse;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of the statuses response. Elements other than Status are ignored when unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"status"})
@XmlRootElement(name = "Statuses")
public class Statuses {

    // Stays null until getStatus is first called or until a Status element is read.
    @XmlElement(name = "Status")
    protected List<Statuses.Status> status;

    /**
     * Gets the value of the status property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the status property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatus().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link Status }
     */
    public List<Statuses.Status> getStatus() {
        // Lazy creation means an empty response yields an empty list, not null.
        if (status == null) {
            status = new ArrayList<Statuses.Status>();
        }
        return this.status;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Status {

        /**
         * Marked required, yet JAXB does not enforce this on read without schema validation, so
         * the value may be null.
         */
        @XmlAttribute(name = "StatusId", required = true)
        protected BigInteger statusId;
        /**
         * Optional attribute; may be null.
         */
        @XmlAttribute(name = "StatusTitle")
        protected String statusTitle;

        /**
         * Gets the value of the statusId property.
         *
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getStatusId() {
            return statusId;
        }

        /**
         * Sets the value of the statusId property.
         *
         * @param value allowed object is {@link BigInteger }
         */
        public void setStatusId(BigInteger value) {
            this.statusId = value;
        }

        /**
         * Gets the value of the statusTitle property.
         *
         * @return possible object is {@link String }
         */
        public String getStatusTitle() {
            return statusTitle;
        }

        /**
         * Sets the value of the statusTitle property.
         *
         * @param value allowed object is {@link String }
         */
        public void setStatusTitle(String value) {
            this.statusTitle = value;
        }

    }

}
