/*
 * Builds JAX-WS client proxies for the WsAdmin port by extending the standard Service class. A
 * static initializer parses a fixed WSDL file URL once, when the class loads. The constructors
 * that take no URL get that location through __getWsdlLocation, which throws any stored parse
 * failure. The other constructors use the caller's URL, and optionally a service name and
 * features. getWsAdminPort asks the base Service for a WsAdmin proxy bound to the WsAdminPort
 * name.
 */
package com.syratec.integrations.five9adminws;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WsAdminService",
                  targetNamespace = "http://service.admin.ws.syratec.com/",
                  wsdlLocation = "file:/home/builder/buildAgent/work/8c5d58c9f067f34/integrations/3rdParty/webservices/five9adminws/AdminWebService.wsdl")
public class WsAdminService
        extends Service {

    /**
     * Null when the fixed URL failed to parse; WSDL_EXCEPTION then holds the cause.
     */
    private static final URL WSDL_LOCATION;

    /**
     * Set only on a parse failure, so class loading still succeeds and the error surfaces when a
     * no-URL constructor runs.
     */
    private static final WebServiceException WSDL_EXCEPTION;

    private static final QName SERVICE_QNAME =
            new QName("http://service.admin.ws.syratec.com/",
                      "WsAdminService");

    static {
        // Locals let both static final fields be assigned exactly once, whichever branch runs.
        URL url = null;
        WebServiceException e = null;
        try {
            url =
                    new URL("file:/home/builder/buildAgent/work/8c5d58c9f067f34/integrations/3rdParty/webservices/five9adminws/AdminWebService.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        WSDL_LOCATION = url;
        WSDL_EXCEPTION = e;
    }

    /**
     * Uses the fixed WSDL location and default service name, throwing WebServiceException if that
     * location could not be parsed.
     */
    public WsAdminService() {
        super(__getWsdlLocation(),
              SERVICE_QNAME);
    }

    public WsAdminService(WebServiceFeature... features) {
        super(__getWsdlLocation(),
              SERVICE_QNAME,
              features);
    }

    /**
     * A caller-supplied URL bypasses the fixed location, so a stored parse failure never affects
     * this path.
     */
    public WsAdminService(URL wsdlLocation) {
        super(wsdlLocation,
              SERVICE_QNAME);
    }

    public WsAdminService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation,
              SERVICE_QNAME,
              features);
    }

    /**
     * The given QName replaces the default service name and must name a service in the given WSDL.
     */
    public WsAdminService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation,
              serviceName);
    }

    public WsAdminService(URL wsdlLocation,
                          QName serviceName,
                          WebServiceFeature... features) {
        super(wsdlLocation,
              serviceName,
              features);
    }

    /*
     *
     * @return
     *     returns WsAdmin
     */
    @WebEndpoint(name = "WsAdminPort")
    public WsAdmin getWsAdminPort() {
        // Each call asks the base Service for a fresh proxy.
        return super.getPort(new QName("http://service.admin.ws.syratec.com/",
                                       "WsAdminPort"),
                             WsAdmin.class);
    }

    /*
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns WsAdmin
     */
    @WebEndpoint(name = "WsAdminPort")
    public WsAdmin getWsAdminPort(WebServiceFeature... features) {
        // The features configure only this proxy; unlisted ones keep their defaults.
        return super.getPort(new QName("http://service.admin.ws.syratec.com/",
                                       "WsAdminPort"),
                             WsAdmin.class,
                             features);
    }

    private static URL __getWsdlLocation() {
        // The same stored exception instance is thrown on every call.
        if(WSDL_EXCEPTION != null) {
            throw WSDL_EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
