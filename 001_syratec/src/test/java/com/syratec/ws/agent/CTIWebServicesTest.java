/*
 * Checks over HTTP, against the bridge that RunningBridge provides, that both services answer,
 * that each WSDL declares as many operations as its implementing class exposes, and how unknown
 * paths and other requests are handled. The v2 service is reached through the port that
 * RunningBridge.v2 returns. The old service is reached through RunningBridge.old, whose reply text
 * the assertions search for XML elements.
 */
package com.syratec.ws.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.syratec.ws.agent.old.impl.AgentBridgeImpl;
import com.syratec.ws.agent.v20.ServiceFault_Exception;
import com.syratec.ws.agent.v20.impl.AgentImpl;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.jws.WebMethod;

import org.junit.Test;

/**
 * The start: both services published with their WSDLs, getVersion on main and instance
 * paths, the fault of an unknown path, the redirect of other requests.
 */
public class CTIWebServicesTest {

    @Test
    public void startPublishesBothServicesWithEveryOperation() throws Exception {
        // The same version is expected on the main path and on an instance path, here instance 7.
        assertEquals("130.274.0", RunningBridge.v2("/agent/v2").getVersion("agent"));
        assertEquals("130.274.0", RunningBridge.v2("/agent/v2/inst7").getVersion("agent"));
        for (String path : new String[] {"/AgentBridge", "/AgentBridge7"}) {
            assertTrue(RunningBridge.old(path, "getVersion", "<componentName>agent</componentName>")
                    .contains("<return>130.274.0</return>"));
        }
        // Only counts are compared: the number of non-excluded @WebMethod methods declared on the
        // implementation must equal the number of operations in the WSDL's portType.
        assertEquals(webMethods(AgentImpl.class), portTypeOperations(get("/agent/v2?wsdl")));
        assertEquals(webMethods(AgentBridgeImpl.class), portTypeOperations(get("/AgentBridge?wsdl")));
        assertTrue(get("/agent/v2?xsd=1").contains("<xs:schema"));
    }

    @Test
    public void unknownInstancePathGetsTheServiceFault() throws Exception {
        try {
            RunningBridge.v2("/agent/v2/foo").getStatus();
            fail("fault expected");
        } catch (ServiceFault_Exception ex) {
            // The message is generic and does not name the bad path.
            assertEquals("Internal server error", ex.getMessage());
        }
        // On the old service the same message arrives as a faultstring, and the reply also names
        // AgentBridgeException.
        String answer = RunningBridge.old("/AgentBridge0", "getStatus", "");
        assertTrue(answer, answer.contains("<faultstring>Internal server error</faultstring>")
                && answer.contains("AgentBridgeException"));
    }

    @Test
    public void requestOutsideTheServicesIsRedirectedToTheVersionedPath() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(RunningBridge.base() + "/toolbar/index.html?a=1")
                .openConnection();
        // Without this, the connection would follow the 302 and report the target's response, so
        // the Location header could not be checked.
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        // The query string ?a=1 is kept, and the path is prefixed with /V and the version.
        assertEquals("/V130.274.0/toolbar/index.html?a=1", connection.getHeaderField("Location"));
    }

    private static String get(String path) throws IOException {
        try (InputStream in = new URL(RunningBridge.base() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static int webMethods(Class<?> service) {
        int count = 0;
        // getDeclaredMethods sees only methods declared on the class itself, so inherited web
        // methods are not counted.
        for (Method method : service.getDeclaredMethods()) {
            WebMethod webMethod = method.getAnnotation(WebMethod.class);
            if (webMethod != null && !webMethod.exclude()) {
                count++;
            }
        }
        return count;
    }

    private static int portTypeOperations(String wsdl) {
        // Matches the first portType element non-greedily across lines. The literal '<portType '
        // needs an unprefixed tag followed by a space, and a WSDL without one fails the assertion.
        Matcher portType = Pattern.compile("<portType .*?</portType>", Pattern.DOTALL).matcher(wsdl);
        assertTrue(portType.find());
        // Each '<operation name=' inside it counts once, so a portType with three operations
        // yields 3.
        Matcher operation = Pattern.compile("<operation name=").matcher(portType.group());
        int count = 0;
        while (operation.find()) {
            count++;
        }
        return count;
    }
}
