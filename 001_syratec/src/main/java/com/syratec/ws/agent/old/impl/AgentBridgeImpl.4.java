package com.syratec.ws.agent.old.impl;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.ws.agent.old.AgentBridgeException;
import com.syratec.ws.agent.old.AgentBridgeException_Exception;
import com.syratec.ws.agent.old.ObjectFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.apache.log4j.Logger;

/**
 * Web methods that forward agent requests to the bridge: ready and not-ready
 * states, call control, softphone device and volume settings.
 */
@WebService(name = "AgentBridge", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", serviceName = "WebserviceAgentBridgeService", portName = "AgentBridgePort", wsdlLocation = "WebserviceAgentBridgeService.wsdl")
@XmlSeeAlso({
        // Registering ObjectFactory lets the JAXB context include the generated request, response
        // and fault types used by the wrappers below.
        ObjectFactory.class
})
public class AgentBridgeImpl {
    // The logger is shared by all operations. Bridge-reported failures go to warn and unexpected
    // ones to error, so the log level reflects where a failure came from.
    private static final Logger LOG = Logger.getLogger(AgentBridgeImpl.class);

    // The operation name, the wrapper localName and the namespace together form the wire contract
    // with existing clients. Each className must name the generated wrapper bean, so renaming a
    // method or a wrapper class changes or breaks the published WSDL mapping.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setReadyState", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetReadyState")
    @ResponseWrapper(localName = "setReadyStateResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetReadyStateResponse")
    public int setReadyState(
            @WebParam(name = "stateId", targetNamespace = "") long stateId
    ) throws AgentBridgeException_Exception {
        // Every operation follows the same mapping, and getBridge() sits inside the try so that
        // its failures are mapped too. A BridgeException keeps its message for the caller and is
        // logged at warn. Any other exception is logged at error and reaches the caller only as
        // "Internal server error". The fault bean is always an empty AgentBridgeException, so the
        // exception message is the only detail the client receives.
        try {
            AgentBridge bridge = getBridge();
            // The long is narrowed to int before it reaches the bridge. Values outside the int
            // range wrap silently instead of failing. For example, 4294967297L arrives as 1 and
            // -1L stays -1, so a caller can select a different state than the one it sent without
            // any error.
            bridge.setReadyState((int) stateId);
            // Success is always reported as 0. Failure is reported only by throwing, so callers
            // cannot see a non-zero code from these methods.
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setNotReadyState", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetNotReadyState")
    @ResponseWrapper(localName = "setNotReadyStateResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetNotReadyStateResponse")
    public int setNotReadyState(
            @WebParam(name = "reasonId", targetNamespace = "") long reasonId
    ) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // Unlike setReadyState, the reason id is passed as a long without narrowing.
            bridge.setNotReadyState(reasonId);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "parkCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ParkCall")
    @ResponseWrapper(localName = "parkCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ParkCallResponse")
    public int parkCall() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.parkCurrentCall();
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    // Parameters declared with an empty targetNamespace are unqualified elements inside the
    // request wrapper. Changing that namespace changes what clients must send.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "parkConferenceParticipant", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ParkConferenceParticipant")
    @ResponseWrapper(localName = "parkConferenceParticipantResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ParkConferenceParticipantResponse")
    public int parkConferenceParticipant(
            @WebParam(name = "callSessionId", targetNamespace = "") String callSessionId
    ) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The session id is passed as received. A missing element in the request arrives as
            // null, and whether null is accepted is up to the bridge. A BridgeException from it is
            // reported with its own message.
            bridge.parkConferenceParticipant(callSessionId);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "retrieveCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RetrieveCall")
    @ResponseWrapper(localName = "retrieveCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RetrieveCallResponse")
    public int retrieveCall(
            @WebParam(name = "callSessionId", targetNamespace = "") String callSessionId
    ) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The session id is passed as received, including null when the request omits it.
            bridge.retreiveCall(callSessionId);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "restartStation", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RestartStation")
    @ResponseWrapper(localName = "restartStationResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RestartStationResponse")
    public int restartStation() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.restartStation();
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "runVoiceConnectivityTest", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RunVoiceConnectivityTest")
    @ResponseWrapper(localName = "runVoiceConnectivityTestResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RunVoiceConnectivityTestResponse")
    public int runVoiceConnectivityTest() throws AgentBridgeException_Exception {
        throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "makeTestCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.MakeTestCall")
    @ResponseWrapper(localName = "makeTestCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.MakeTestCallResponse")
    public int makeTestCall() throws AgentBridgeException_Exception {
        throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "softphoneHangupPhone", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SoftphoneHangupPhone")
    @ResponseWrapper(localName = "softphoneHangupPhoneResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SoftphoneHangupPhoneResponse")
    public int softphoneHangupPhone() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.softphoneHangupPhone();
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "softphonePickupPhone", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SoftphonePickupPhone")
    @ResponseWrapper(localName = "softphonePickupPhoneResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SoftphonePickupPhoneResponse")
    public int softphonePickupPhone() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.softphonePickupPhone();
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneInputDevices", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneInputDevices")
    @ResponseWrapper(localName = "getSoftphoneInputDevicesResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneInputDevicesResponse")
    public List<String> getSoftphoneInputDevices() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // Arrays.asList wraps the returned array without copying it. The list is fixed-size
            // and writes through to the array. A null array makes Arrays.asList throw
            // NullPointerException, which the generic handler turns into "Internal server error".
            return Arrays.asList(bridge.getSoftphoneInputDevices());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneOutputDevices", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneOutputDevices")
    @ResponseWrapper(localName = "getSoftphoneOutputDevicesResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneOutputDevicesResponse")
    public List<String> getSoftphoneOutputDevices() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The same fixed-size, array-backed view as the input device list, with the same null
            // handling.
            return Arrays.asList(bridge.getSoftphoneOutputDevices());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneDevices", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneDevices")
    @ResponseWrapper(localName = "getSoftphoneDevicesResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneDevicesResponse")
    public List<Integer> getSoftphoneDevices() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // A fresh ArrayList is built on each call, so the returned list does not share storage
            // with the bridge's array.
            List<Integer> result = new ArrayList<>();
            // The int array is boxed element by element because Arrays.asList on an int[] would
            // produce a single-element List<int[]>, not a List<Integer>. An empty array gives an
            // empty list. A null array fails in the loop and is reported as "Internal server
            // error".
            for(int item : bridge.getSoftphoneDevices()) result.add(item);
            return result;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    // micAgc here sets the same AGC option that setSoftphoneMicrophoneAgc sets on its own.
    // Whichever call runs last decides the value.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setSoftphoneDevices", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneDevices")
    @ResponseWrapper(localName = "setSoftphoneDevicesResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneDevicesResponse")
    public int setSoftphoneDevices(
            @WebParam(name = "ringDevice", targetNamespace = "") int ringDevice,
            @WebParam(name = "speakerDevice", targetNamespace = "") int speakerDevice,
            @WebParam(name = "microphoneDevice", targetNamespace = "") int microphoneDevice,
            @WebParam(name = "micAgc", targetNamespace = "") boolean micAgc
    ) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The three device arguments are all ints and are passed by position, so swapping any
            // two still compiles but routes audio to the wrong device. The order must match the
            // bridge signature: ring, speaker, microphone, then the AGC flag.
            bridge.setSoftphoneDevices(ringDevice, speakerDevice, microphoneDevice, micAgc);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    // The volume is returned as the bridge reports it, with no scaling or clamping.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneSpeakerVolume", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneSpeakerVolume")
    @ResponseWrapper(localName = "getSoftphoneSpeakerVolumeResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneSpeakerVolumeResponse")
    public int getSoftphoneSpeakerVolume() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return bridge.getSoftphoneSpeakerVolume();
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setSoftphoneSpeakerVolume", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneSpeakerVolume")
    @ResponseWrapper(localName = "setSoftphoneSpeakerVolumeResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneSpeakerVolumeResponse")
    public int setSoftphoneSpeakerVolume(
            @WebParam(name = "volume", targetNamespace = "") int volume
    ) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // No range check happens here, so any int the client sends is passed straight to the
            // bridge.
            bridge.setSoftphoneSpeakerVolume(volume);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    // The level is returned as the bridge reports it, with no scaling or clamping.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneMicrophoneLevel", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneMicrophoneLevel")
    @ResponseWrapper(localName = "getSoftphoneMicrophoneLevelResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneMicrophoneLevelResponse")
    public int getSoftphoneMicrophoneLevel() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return bridge.getSoftphoneMicrophoneLevel();
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setSoftphoneMicrophoneLevel", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneMicrophoneLevel")
    @ResponseWrapper(localName = "setSoftphoneMicrophoneLevelResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneMicrophoneLevelResponse")
    public int setSoftphoneMicrophoneLevel(
            @WebParam(name = "level", targetNamespace = "") int level
    ) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // No range check happens here, so any int the client sends is passed straight to the
            // bridge.
            bridge.setSoftphoneMicrophoneLevel(level);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setSoftphoneMicrophoneAgc", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneMicrophoneAgc")
    @ResponseWrapper(localName = "setSoftphoneMicrophoneAgcResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneMicrophoneAgcResponse")
    public int setSoftphoneMicrophoneAgc(
            @WebParam(name = "agc", targetNamespace = "") boolean agc
    ) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.setSoftphoneMicrophoneAgc(agc);
            return 0;
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

}
