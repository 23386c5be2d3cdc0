/*
 * JAXB registry that WsAdmin names through XmlSeeAlso, so the context knows every request,
 * response and data type of the admin service. Each create method returns a new, empty instance.
 * The one element declaration binds the ListAlreadyExistsFault element name in the service
 * namespace to ListAlreadyExistsFaultInfo, which is how JAXB reads the fault detail.
 */
package com.syratec.integrations.five9adminws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory of the admin web service's JAXB types.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Kept equal to the name and namespace used by the WebFault annotation on
     * ListAlreadyExistsFault and by the XmlElementDecl below.
     */
    private final static QName _ListAlreadyExistsFault_QNAME = new QName("http://service.admin.ws.syratec.com/", "ListAlreadyExistsFault");

    /**
     * JAXB needs a public no-argument constructor to instantiate the registry.
     */
    public ObjectFactory() {
    }

    /**
     * Eight request and response wrapper pairs follow, one pair for each WsAdmin operation, in the
     * order the interface declares them.
     */
    public DeleteAllFromList createDeleteAllFromList() {
        return new DeleteAllFromList();
    }

    public DeleteAllFromListResponse createDeleteAllFromListResponse() {
        return new DeleteAllFromListResponse();
    }

    public AddToListCsv createAddToListCsv() {
        return new AddToListCsv();
    }

    public AddToListCsvResponse createAddToListCsvResponse() {
        return new AddToListCsvResponse();
    }

    public IsImportRunning createIsImportRunning() {
        return new IsImportRunning();
    }

    public IsImportRunningResponse createIsImportRunningResponse() {
        return new IsImportRunningResponse();
    }

    public GetListImportResult createGetListImportResult() {
        return new GetListImportResult();
    }

    public GetListImportResultResponse createGetListImportResultResponse() {
        return new GetListImportResultResponse();
    }

    public AddListsToCampaign createAddListsToCampaign() {
        return new AddListsToCampaign();
    }

    public AddListsToCampaignResponse createAddListsToCampaignResponse() {
        return new AddListsToCampaignResponse();
    }

    public GetListsForCampaign createGetListsForCampaign() {
        return new GetListsForCampaign();
    }

    public GetListsForCampaignResponse createGetListsForCampaignResponse() {
        return new GetListsForCampaignResponse();
    }

    public CreateList createCreateList() {
        return new CreateList();
    }

    public CreateListResponse createCreateListResponse() {
        return new CreateListResponse();
    }

    public RemoveListsFromCampaign createRemoveListsFromCampaign() {
        return new RemoveListsFromCampaign();
    }

    public RemoveListsFromCampaignResponse createRemoveListsFromCampaignResponse() {
        return new RemoveListsFromCampaignResponse();
    }

    /**
     * Data types that appear nested inside the wrappers rather than as root elements.
     */
    public ListUpdateSettings createListUpdateSettings() {
        return new ListUpdateSettings();
    }

    public FieldEntry createFieldEntry() {
        return new FieldEntry();
    }

    public ImportIdentifier createImportIdentifier() {
        return new ImportIdentifier();
    }

    public ListImportResult createListImportResult() {
        return new ListImportResult();
    }

    public ListState createListState() {
        return new ListState();
    }

    public ListAlreadyExistsFaultInfo createListAlreadyExistsFaultInfo() {
        return new ListAlreadyExistsFaultInfo();
    }

    @XmlElementDecl(namespace = "http://service.admin.ws.syratec.com/", name = "ListAlreadyExistsFault")
    public JAXBElement<ListAlreadyExistsFaultInfo> createListAlreadyExistsFault(ListAlreadyExistsFaultInfo value) {
        // The declared type is ListAlreadyExistsFaultInfo and the scope is null, so the element is
        // global; the given value is wrapped as is.
        return new JAXBElement<ListAlreadyExistsFaultInfo>(_ListAlreadyExistsFault_QNAME, ListAlreadyExistsFaultInfo.class, null, value);
    }

}
