/*
 * JAX-WS service endpoint interface for the admin web service: a proxy built from it turns each
 * call into a wrapped document/literal SOAP request in the service namespace and unwraps the
 * response. Imports are asynchronous: addToListCsv returns an ImportIdentifier, which is then
 * passed to isImportRunning to poll and to getListImportResult for the counts. The campaign
 * methods attach, list and detach lists by name, and createList is the only operation that
 * declares a checked fault.
 */
package com.syratec.integrations.five9adminws;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Port of the admin web service: list and campaign administration.
 */
@WebService(name = "WsAdmin", targetNamespace = "http://service.admin.ws.syratec.com/")
@XmlSeeAlso({
    // Pulls ObjectFactory into the JAXB context, so the fault bean and every wrapper and data type
    // are known, including types not reachable from the method signatures.
    ObjectFactory.class
})
public interface WsAdmin {

    /**
     * Removes every record from the list; the outcome is reported to reportEmail.
     */
    @WebMethod
    @RequestWrapper(localName = "deleteAllFromList", targetNamespace = "http://service.admin.ws.syratec.com/", className = "com.syratec.integrations.five9adminws.DeleteAllFromList")
    @ResponseWrapper(localName = "deleteAllFromListResponse", targetNamespace = "http://service.admin.ws.syratec.com/", className = "com.syratec.integrations.five9adminws.DeleteAllFromListResponse")
    public void deleteAllFromList(
        @WebParam(name = "listName", targetNamespace = "")
        String listName,
        @WebParam(name = "reportEmail", targetNamespace = "")
        String reportEmail);

    /**
     * Starts an import of the CSV data into the list.
     *
     * @return the identifier used to poll the import
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "addToListCsv", targetNamespace = "http://service.admin.ws.syratec.com/", className = "com.syratec.integrations.five9adminws.AddToListCsv")
    @ResponseWrapper(localName = "addToListCsvResponse", targetNamespace = "http://service.admin.ws.syratec.com/", className = "com.syratec.integrations.five9adminws.AddToListCsvResponse")
    public ImportIdentifier addToListCsv(
        @WebParam(name = "listName", targetNamespace = "")
        String listName,
        @WebParam(name = "listUpdateSettings", targetNamespace = "")
        ListUpdateSettings listUpdateSettings,
        @WebParam(name = "csvData", targetNamespace = "")
        String csvData);

    // Reports whether the import named by the identifier from addToListCsv is still in progress;
    // the value is the boolean return element of IsImportRunningResponse, so a poll loop calls
    // this until it yields false.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "isImportRunning", targetNamespace = "http://service.admin.ws.syratec.com/", className = "com.syratec.integrations.five9adminws.IsImportRunning")
    @ResponseWrapper(localName = "isImportRunningResponse", targetNamespace = "http://service.admin.ws.syratec.com/", className = "com.syratec.integrations.five9adminws.IsImportRunningResponse")
    public boolean isImportRunning(
        @WebParam(name = "identifier", targetNamespace = "")
        ImportIdentifier identifier);

    // Returns the ListImportResult unwrapped from GetListImportResultResponse for the import that
    // the identifier names, giving its failure message and record counts.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getListImportResult", targetNamespace = "http://service.admin.ws.syratec.com/", className = "com.syratec.integrations.five9adminws.GetListImportResult")
    @ResponseWrapper(localName = "getListImportResultResponse", targetNamespace = "http://service.admin.ws.syratec.com/", className = "com.syratec.integrations.five9adminws.GetListImportResultResponse")
    public ListImportResult getListImportResult(
        @WebParam(name = "identifier", targetNamespace = "")
        ImportIdentifier identifier);

    // Attaches lists to the named campaign; each ListState supplies a list name and its optional
    // priority and ratio settings, and nothing is returned.
    @WebMethod
    @RequestWrapper(localName = "addListsToCampaign", targetNamespace = "http://service.admin.ws.syratec.com/", className = "com.syratec.integrations.five9adminws.AddListsToCampaign")
    @ResponseWrapper(localName = "addListsToCampaignResponse", targetNamespace = "http://service.admin.ws.syratec.com/", className = "com.syratec.integrations.five9adminws.AddListsToCampaignResponse")
    public void addListsToCampaign(
        @WebParam(name = "campaignName", targetNamespace = "")
        String campaignName,
        @WebParam(name = "lists", targetNamespace = "")
        List<ListState> lists);

    // Returns one ListState for each list attached to the campaign; the response wrapper's getter
    // yields an empty list rather than null when no return elements arrive.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getListsForCampaign", targetNamespace = "http://service.admin.ws.syratec.com/", className = "com.syratec.integrations.five9adminws.GetListsForCampaign")
    @ResponseWrapper(localName = "getListsForCampaignResponse", targetNamespace = "http://service.admin.ws.syratec.com/", className = "com.syratec.integrations.five9adminws.GetListsForCampaignResponse")
    public List<ListState> getListsForCampaign(
        @WebParam(name = "campaignName", targetNamespace = "")
        String campaignName);

    /**
     * @throws ListAlreadyExistsFault when a list of that name exists
     */
    @WebMethod
    @RequestWrapper(localName = "createList", targetNamespace = "http://service.admin.ws.syratec.com/", className = "com.syratec.integrations.five9adminws.CreateList")
    @ResponseWrapper(localName = "createListResponse", targetNamespace = "http://service.admin.ws.syratec.com/", className = "com.syratec.integrations.five9adminws.CreateListResponse")
    public void createList(
        @WebParam(name = "listName", targetNamespace = "")
        String listName)
        throws ListAlreadyExistsFault
    ;

    // Detaches the named lists from the campaign; the names travel as repeated listNames elements,
    // and an empty list sends none.
    @WebMethod
    @RequestWrapper(localName = "removeListsFromCampaign", targetNamespace = "http://service.admin.ws.syratec.com/", className = "com.syratec.integrations.five9adminws.RemoveListsFromCampaign")
    @ResponseWrapper(localName = "removeListsFromCampaignResponse", targetNamespace = "http://service.admin.ws.syratec.com/", className = "com.syratec.integrations.five9adminws.RemoveListsFromCampaignResponse")
    public void removeListsFromCampaign(
        @WebParam(name = "campaignName", targetNamespace = "")
        String campaignName,
        @WebParam(name = "listNames", targetNamespace = "")
        List<String> listNames);

}
