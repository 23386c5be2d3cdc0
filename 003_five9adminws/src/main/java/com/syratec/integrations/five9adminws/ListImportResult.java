/*
 * JAXB bean for the outcome of a finished import, as returned by getListImportResult: a failure
 * message plus six counters for records touched in the CRM and in the list and for rejected upload
 * lines. All counters are primitive longs, so a counter element missing from the response reads as
 * 0. The propOrder fixes the order of the elements in both directions.
 */
package com.syratec.integrations.five9adminws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Outcome of a finished import.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listImportResult", propOrder = {
    "failureMessage",
    "crmRecordsInserted",
    "crmRecordsUpdated",
    "listRecordsDeleted",
    "listRecordsInserted",
    "uploadDuplicatesCount",
    "uploadErrorsCount"
})
public class ListImportResult {

    // Describes why the import failed; null when the response has no failureMessage element.
    protected String failureMessage;
    protected long crmRecordsInserted;
    protected long crmRecordsUpdated;
    protected long listRecordsDeleted;
    protected long listRecordsInserted;
    // Upload counters: lines the service counted as duplicates and lines it counted as errors.
    protected long uploadDuplicatesCount;
    protected long uploadErrorsCount;

    public String getFailureMessage() {
        return failureMessage;
    }

    public void setFailureMessage(String value) {
        this.failureMessage = value;
    }

    public long getCrmRecordsInserted() {
        return crmRecordsInserted;
    }

    public void setCrmRecordsInserted(long value) {
        this.crmRecordsInserted = value;
    }

    public long getCrmRecordsUpdated() {
        return crmRecordsUpdated;
    }

    public void setCrmRecordsUpdated(long value) {
        this.crmRecordsUpdated = value;
    }

    public long getListRecordsDeleted() {
        return listRecordsDeleted;
    }

    public void setListRecordsDeleted(long value) {
        this.listRecordsDeleted = value;
    }

    public long getListRecordsInserted() {
        return listRecordsInserted;
    }

    public void setListRecordsInserted(long value) {
        this.listRecordsInserted = value;
    }

    public long getUploadDuplicatesCount() {
        return uploadDuplicatesCount;
    }

    public void setUploadDuplicatesCount(long value) {
        this.uploadDuplicatesCount = value;
    }

    public long getUploadErrorsCount() {
        return uploadErrorsCount;
    }

    public void setUploadErrorsCount(long value) {
        this.uploadErrorsCount = value;
    }

}
