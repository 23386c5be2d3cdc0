package com.syratec.ws.agent.v20.impl;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.ws.agent.v20.ObjectFactory;
import com.syratec.ws.agent.v20.ReadyStateValueCommon;
import com.syratec.ws.agent.v20.ServiceFault;
import com.syratec.ws.agent.v20.ServiceFault_Exception;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;
import org.apache.log4j.Logger;

/**
 * Web service operations that forward agent actions such as voicemail, audio playback,
 * ready and not-ready states, call parking and retrieval, and softphone device handling
 * to the agent bridge.
 */
@WebService(
        name = "agent",
        serviceName = "agentService",
        portName = "agentPort",
        targetNamespace = "urn:agent_v2.api.syratec.com",
        wsdlLocation = "agent_v2.wsdl")
@XmlSeeAlso(ObjectFactory.class)
@HandlerChain(file = "agent-impl-handler-chain.xml")
public class AgentImpl {
    private static final Logger LOG = Logger.getLogger(AgentImpl.class);

    /**
     * One converter per service instance; updateReadyStateCommon uses it to turn the web service
     * ReadyStateValueCommon into the bridge's type of the same name.
     */
    TypeConverter converter = new TypeConverter();

    /**
     * Passes the path to the bridge as received; this method does not check it for null or empty
     * values.
     */
    @WebMethod
    @RequestWrapper(localName = "saveVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SaveVoicemail")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void saveVoicemail(
            @WebParam(name = "path", targetNamespace = "")
                    String path)
            throws ServiceFault_Exception {
        // Every bridge operation below follows the same fault pattern: a BridgeException is logged
        // at warn level and its message is returned to the caller. Any other exception is logged
        // at error level and reported only as "Internal server error", so its text never reaches
        // the client.
        try {
            AgentBridge bridge = getBridge();
            bridge.saveVoicemail(path);
        } catch (BridgeException e) {
            // Warn rather than error, because a BridgeException is an expected refusal from the
            // bridge. Unexpected failures below are logged at error level.
            LOG.warn("Exception caught while executing operation: ", e);
            // The exception's message becomes the fault string the client sees. The ServiceFault
            // detail is always empty.
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    /**
     * Starts voicemail playback from the position the bridge reports as initial, not from a
     * position the caller supplies.
     */
    @WebMethod
    @RequestWrapper(localName = "playVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.PlayVoicemail")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void playVoicemail()
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            // Both bridge calls run in one try, so a failure in either one surfaces as the same
            // fault.
            bridge.playVoicemail(bridge.getInitialPlayerPosition());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "stopAudioPlaying", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.StopAudioPlaying")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void stopAudioPlaying()
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.stopAudioPlaying();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "resumeAudioPlaying", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ResumeAudioPlaying")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void resumeAudioPlaying()
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.resumeAudioPlaying();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "pauseAudioPlaying", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.PauseAudioPlaying")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void pauseAudioPlaying()
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.pauseAudioPlaying();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    /**
     * The position goes to the bridge unchanged; negative or out-of-range values are left for the
     * bridge to accept or reject.
     */
    @WebMethod
    @RequestWrapper(localName = "setAudioPlayingPosition", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetAudioPlayingPosition")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setAudioPlayingPosition(
            @WebParam(name = "position", targetNamespace = "")
                    int position)
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.setAudioPlayingPosition(position);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "transferVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.TransferVoicemail")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void transferVoicemail(
            @WebParam(name = "number", targetNamespace = "")
                    String number)
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.transferVoicemail(number);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    /**
     * The SOAP parameter is a long, but the bridge takes an int.
     */
    @WebMethod
    @RequestWrapper(localName = "setReadyState", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetReadyState")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setReadyState(
            @WebParam(name = "stateId", targetNamespace = "")
                    long stateId)
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The narrowing cast keeps only the low 32 bits, so values outside the int range wrap
            // instead of failing. For example, 4294967297L reaches the bridge as 1.
            // setNotReadyState, by contrast, passes its long unchanged.
            bridge.setReadyState((int) stateId);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    /**
     * Replaces a ready-state value through the bridge after converting it from the web service
     * type to the bridge type.
     */
    @WebMethod
    @RequestWrapper(localName = "updateReadyStateCommon", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.UpdateReadyStateCommon")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void updateReadyStateCommon(
            @WebParam(name = "state", targetNamespace = "")
                    ReadyStateValueCommon state)
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The cast assumes the converter returns the bridge's ReadyStateValueCommon for this
            // input. Any other result throws ClassCastException, which the generic catch reports
            // as an internal error.
            bridge.updateReadyStateCommon((com.syratec.integrations.client.bridge.webservice.types.ReadyStateValueCommon) converter.convert(state));
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    /**
     * The reason id stays a long all the way to the bridge, unlike the state id in setReadyState.
     */
    @WebMethod
    @RequestWrapper(localName = "setNotReadyState", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetNotReadyState")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setNotReadyState(
            @WebParam(name = "reasonId", targetNamespace = "")
                    long reasonId)
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.setNotReadyState(reasonId);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    /**
     * Parks the agent's current call; no call identifier is taken from the request.
     */
    @WebMethod
    @RequestWrapper(localName = "parkCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ParkCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void parkCall()
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.parkCurrentCall();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    /**
     * Unlike parkCall, this targets a specific conference participant, identified by call session
     * id.
     */
    @WebMethod
    @RequestWrapper(localName = "parkConferenceParticipant", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ParkConferenceParticipant")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void parkConferenceParticipant(
            @WebParam(name = "callSessionId", targetNamespace = "")
                    String callSessionId)
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.parkConferenceParticipant(callSessionId);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    /**
     * Retrieves a call by session id through the bridge's retreiveCall operation.
     */
    @WebMethod
    @RequestWrapper(localName = "retrieveCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RetrieveCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void retrieveCall(
            @WebParam(name = "callSessionId", targetNamespace = "")
                    String callSessionId)
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.retreiveCall(callSessionId);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "restartStation", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RestartStation")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void restartStation()
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.restartStation();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "runVoiceConnectivityTest", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RunVoiceConnectivityTest")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void runVoiceConnectivityTest()
            throws ServiceFault_Exception {
        throw new ServiceFault_Exception("Not implemented", new ServiceFault());
    }

    @WebMethod
    @RequestWrapper(localName = "makeTestCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.MakeTestCall")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void makeTestCall()
            throws ServiceFault_Exception {
        throw new ServiceFault_Exception("Not implemented", new ServiceFault());
    }

    /**
     * Softphone hang-up and pick-up take no arguments and act on the bridge's current softphone
     * state.
     */
    @WebMethod
    @RequestWrapper(localName = "softphoneHangupPhone", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SoftphoneHangupPhone")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void softphoneHangupPhone() 
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.softphoneHangupPhone();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "softphonePickupPhone", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SoftphonePickupPhone")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void softphonePickupPhone()
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();      
            bridge.softphonePickupPhone();
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    /**
     * Returns the bridge's input device names in the order the bridge supplies them.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneInputDevices", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneInputDevices")
    @ResponseWrapper(localName = "getSoftphoneInputDevicesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneInputDevicesResponse")
    public java.util.List<java.lang.String> getSoftphoneInputDevices()
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            // Arrays.asList wraps the returned array as a fixed-size list without copying it. A
            // null array makes Arrays.asList throw NullPointerException, which ends as the
            // internal-error fault.
            return Arrays.asList(bridge.getSoftphoneInputDevices());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    /**
     * Same contract as getSoftphoneInputDevices, but for output devices.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneOutputDevices", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneOutputDevices")
    @ResponseWrapper(localName = "getSoftphoneOutputDevicesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneOutputDevicesResponse")
    public java.util.List<java.lang.String> getSoftphoneOutputDevices()
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            // Same wrapping as for input devices: a fixed-size view of the bridge's array, and a
            // null array yields the internal-error fault.
            return Arrays.asList(bridge.getSoftphoneOutputDevices());
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    /**
     * Returns the bridge's device numbers as a list of boxed integers.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneDevices", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneDevices")
    @ResponseWrapper(localName = "getSoftphoneDevicesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneDevicesResponse")
    public java.util.List<java.lang.Integer> getSoftphoneDevices()
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            // Copied element by element because Arrays.asList on an int[] would yield a
            // one-element List<int[]>, not a List<Integer>. For example, {2, 0, 1} becomes [2, 0,
            // 1]. An empty array gives an empty list.
            List<Integer> result = new ArrayList<>();
            // A null array makes the enhanced for loop throw NullPointerException, which the
            // generic catch turns into the internal-error fault.
            for (int item : bridge.getSoftphoneDevices()) {
                result.add(item);
            }
            return result;
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

    /**
     * Sets ring, speaker and microphone devices plus the microphone AGC flag in a single bridge
     * call.
     */
    @WebMethod
    @RequestWrapper(localName = "setSoftphoneDevices", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetSoftphoneDevices")
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setSoftphoneDevices(
            @WebParam(name = "ringDevice", targetNamespace = "")
                    int ringDevice,
            @WebParam(name = "speakerDevice", targetNamespace = "")
                    int speakerDevice,
            @WebParam(name = "microphoneDevice", targetNamespace = "")
                    int microphoneDevice,
            @WebParam(name = "micAgc", targetNamespace = "")
                    boolean micAgc)
            throws ServiceFault_Exception {
        try {
            AgentBridge bridge = getBridge();
            // Arguments are forwarded in the order they arrive in the request: ring, speaker,
            // microphone, then the AGC flag. No range check is done on the device numbers here.
            bridge.setSoftphoneDevices(ringDevice, speakerDevice, microphoneDevice, micAgc);
        } catch (BridgeException e) {
            LOG.warn("Exception caught while executing operation: ", e);
            throw new ServiceFault_Exception(e.getMessage(), new ServiceFault());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new ServiceFault_Exception("Internal server error", new ServiceFault());
        }
    }

}
