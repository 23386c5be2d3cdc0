/*
 * Builds the JAX-WS client for the remote SOAP service and hands out a typed ClientServiceSoap
 * proxy for making calls. A static initializer parses a fixed WSDL file URL once. If parsing
 * fails, the error is stored instead of thrown, and it surfaces only when a constructor without a
 * URL argument calls __getWsdlLocation. getClientServiceSoap asks the base Service for a port
 * under a fixed QName.
 */
package com.syratec.integrations.client.leads360.webservice;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ClientService", targetNamespace = "https://service.leads360.com", wsdlLocation = "file:/home/builduser/buildAgent/work/8c5d58c9f067f34/integrations/3rdParty/webservices/leads360/Leads360ClientService.wsdl")
public class ClientService
        extends Service
{

    private final static URL CLIENTSERVICE_WSDL_LOCATION;
    private final static WebServiceException CLIENTSERVICE_EXCEPTION;
    private final static QName CLIENTSERVICE_QNAME = new QName("https://service.leads360.com", "ClientService");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/home/builduser/buildAgent/work/8c5d58c9f067f34/integrations/3rdParty/webservices/leads360/Leads360ClientService.wsdl");
        } catch (MalformedURLException ex) {
            // MalformedURLException is checked, so it is wrapped and kept rather than thrown. A
            // bad URL then fails each default-location construction instead of failing class
            // initialization.
            e = new WebServiceException(ex);
        }
        CLIENTSERVICE_WSDL_LOCATION = url;
        CLIENTSERVICE_EXCEPTION = e;
    }

    public ClientService() {
        super(__getWsdlLocation(), CLIENTSERVICE_QNAME);
    }

    public ClientService(WebServiceFeature... features) {
        super(__getWsdlLocation(), CLIENTSERVICE_QNAME, features);
    }

    /**
     * Constructors that take a URL skip both the stored default location and any stored exception.
     */
    public ClientService(URL wsdlLocation) {
        super(wsdlLocation, CLIENTSERVICE_QNAME);
    }

    public ClientService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, CLIENTSERVICE_QNAME, features);
    }

    public ClientService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ClientService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns ClientServiceSoap
     */
    @WebEndpoint(name = "ClientServiceSoap")
    public ClientServiceSoap getClientServiceSoap() {
        // The port QName must match a port declared in the WSDL's service. The overload below also
        // applies the given features to the returned proxy.
        return super.getPort(new QName("https://service.leads360.com", "ClientServiceSoap"), ClientServiceSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ClientServiceSoap
     */
    @WebEndpoint(name = "ClientServiceSoap")
    public ClientServiceSoap getClientServiceSoap(WebServiceFeature... features) {
        return super.getPort(new QName("https://service.leads360.com", "ClientServiceSoap"), ClientServiceSoap.class, features);
    }

    /**
     * Throws the same stored exception instance on every call when the URL failed to parse;
     * otherwise returns the parsed URL.
     */
    private static URL __getWsdlLocation() {
        if (CLIENTSERVICE_EXCEPTION!= null) {
            throw CLIENTSERVICE_EXCEPTION;
        }
        return CLIENTSERVICE_WSDL_LOCATION;
    }

}
