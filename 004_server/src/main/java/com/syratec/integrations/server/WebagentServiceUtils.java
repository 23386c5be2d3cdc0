/*
 * Finds the host record and provider for the machine this code runs on. The host name comes from a
 * system property or from the local address, and the host is looked up by that name through
 * LocalHomes, with the provider taken from the host. Failures are logged and give null, except
 * that getCurrentProviderId falls back to a system property.
 */
package com.syratec.integrations.server;

import com.syratec.inf.ejb.LocalHomes;
import com.syratec.inf.interfaces.HostLocal;
import com.syratec.inf.interfaces.ProviderLocal;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.apache.log4j.Logger;

public class WebagentServiceUtils {

    private static final Logger LOG = Logger.getLogger(WebagentServiceUtils.class);
    
    /**
     * The system property takes precedence. Without it, the local host name is used. If that
     * lookup fails, the result is null.
     */
    public static String getCurrentHostName()  {
        String hostName = System.getProperty("five9.domainhost", null);
        if (hostName == null) {
            try {
                InetAddress addr = InetAddress.getLocalHost();

                addr.getAddress();
                hostName = addr.getHostName();
            }
            catch(UnknownHostException e) {
                LOG.warn("Exception caught, during hostname request", e);
            }
        }
        return hostName;
    }

    public static HostLocal getCurrentHost() {
        HostLocal result = null;
        try {
            // Any lookup exception is logged and the method returns null.
            result = LocalHomes.getHostHome(false).findByName(getCurrentHostName());
        } catch (Exception e) {
            LOG.error("Exception caught, during host info request", e);
        }
        return result;
    }
    
    public static ProviderLocal getCurrentProvider() {
        ProviderLocal provider = null;
        HostLocal host = getCurrentHost();
        if(host != null) {            
            provider = host.getProvider();
        }
        return provider;
    }
    
    /**
     * Returns the provider's id when both the host and provider are found, otherwise logs which
     * step failed and falls through to the fallback.
     */
    public static Long getCurrentProviderId() {
        HostLocal host = WebagentServiceUtils.getCurrentHost();
        if (host != null) {
            ProviderLocal provider = host.getProvider();
            if(provider != null) {
                final Long id = provider.getId();
                return id;
            } else {
                LOG.error("Can't find provider by hostname!");
            }
        } else {
            LOG.error("Can't find host by hostname!");
        }
        LOG.warn("Can't find provider ID by hostname, useing environment variable: five9.provider.id...");
        // A missing property gives -1, and a non-numeric value throws NumberFormatException to the
        // caller.
        return Long.parseLong(System.getProperty("five9.provider.id", "-1"));
    }
}
