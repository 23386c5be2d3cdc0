/*
 * Provides a JAX-WS client service that creates AgentPort proxies for the agentPort endpoint.
 * Constructors without a URL use a WSDL location fixed when the class loads. A malformed location
 * is stored as a WebServiceException and thrown only when such a constructor runs, so constructors
 * given an explicit URL still work.
 */
package com.syratec.ws.agent.v20;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "agentService",
                  wsdlLocation = "file:/home/builder/buildAgent/work/8c5d58c9f067f34/integrations/source/resources/wsdl/agent_v2.wsdl",
                  targetNamespace = "urn:agent_v2.api.syratec.com")
public class AgentService extends Service {

    private final static URL AGENTSERVICE_WSDL_LOCATION;
    private final static WebServiceException AGENTSERVICE_EXCEPTION;

    private final static QName AGENTSERVICE_QNAME = new QName("urn:agent_v2.api.syratec.com", "agentService");
    static {
        // url stays null if parsing fails, and each final field is set exactly once after the try.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/home/builder/buildAgent/work/8c5d58c9f067f34/integrations/source/resources/wsdl/agent_v2.wsdl");
        } catch (MalformedURLException ex) {
            // kept and thrown when the default WSDL location is requested
            e = new WebServiceException(ex);
        }
        AGENTSERVICE_WSDL_LOCATION = url;
        AGENTSERVICE_EXCEPTION = e;
    }

    /**
     * An explicit location skips the stored location and any stored exception.
     */
    public AgentService(URL wsdlLocation) {
        super(wsdlLocation, AGENTSERVICE_QNAME);
    }

    public AgentService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AgentService() {
        // __getWsdlLocation runs before the superclass constructor, so a stored exception stops
        // construction here.
        super(__getWsdlLocation(), AGENTSERVICE_QNAME);
    }

    public AgentService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), AGENTSERVICE_QNAME, features);
    }

    public AgentService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, AGENTSERVICE_QNAME, features);
    }

    public AgentService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns AgentPort
     */
    @WebEndpoint(name = "agentPort")
    public AgentPort getAgentPort() {
        // Both overloads build the same port QName on each call; this one uses default feature
        // settings.
        return super.getPort(new QName("urn:agent_v2.api.syratec.com", "agentPort"), AgentPort.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AgentPort
     */
    @WebEndpoint(name = "agentPort")
    public AgentPort getAgentPort(WebServiceFeature... features) {
        return super.getPort(new QName("urn:agent_v2.api.syratec.com", "agentPort"), AgentPort.class, features);
    }

    private static URL __getWsdlLocation() {
        if (AGENTSERVICE_EXCEPTION != null) {
            // The same exception instance is thrown on every failing call.
            throw AGENTSERVICE_EXCEPTION;
        }
        return AGENTSERVICE_WSDL_LOCATION;
    }

}
