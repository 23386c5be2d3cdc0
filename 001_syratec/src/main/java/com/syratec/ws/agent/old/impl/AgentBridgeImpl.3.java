package com.syratec.ws.agent.old.impl;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.ws.agent.old.AgentBridgeException;
import com.syratec.ws.agent.old.AgentBridgeException_Exception;
import com.syratec.ws.agent.old.ObjectFactory;
import com.syratec.ws.agent.old.ReasonCodeValue;
import com.syratec.ws.agent.old.UserDetails;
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
 * Web service exposing agent bridge operations for reason codes, user details,
 * recordings, greetings, voicemail and audio playback, each delegating to the bridge
 * and mapping failures to service exceptions.
 */
@WebService(name = "AgentBridge", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", serviceName = "WebserviceAgentBridgeService", portName = "AgentBridgePort", wsdlLocation = "WebserviceAgentBridgeService.wsdl")
@XmlSeeAlso(ObjectFactory.class)
public class AgentBridgeImpl {

    /**
     * Shared by every operation. Expected bridge failures are logged at warn level and all other
     * failures at error level, so the two kinds can be told apart in the log.
     */
    private static final Logger LOG = Logger.getLogger(AgentBridgeImpl.class);

    /**
     * One converter instance serves every call made on this endpoint object.
     */
    TypeConverter converter = new TypeConverter();

    /**
     * Every operation below has the same shape: obtain the bridge, make one bridge call, and turn
     * any failure into an AgentBridgeException_Exception fault. The wrapper local names, wrapper
     * class names and namespace must stay in step with WebserviceAgentBridgeService.wsdl, or
     * existing clients will no longer match the messages. The empty targetNamespace on results and
     * parameters keeps those elements unqualified on the wire.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getNotReadyReasonCodes",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.GetNotReadyReasonCodes")
    @ResponseWrapper(localName = "getNotReadyReasonCodesResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.GetNotReadyReasonCodesResponse")
    public List<ReasonCodeValue> getNotReadyReasonCodes() throws AgentBridgeException_Exception {
        // getBridge() sits inside the try so that a failure to obtain the bridge is reported
        // through the same fault as a failure of the bridge call itself.
        try {
            AgentBridge bridge = getBridge();
            return converter.convert(bridge.getNotReadyReasonCodes());
        } catch (BridgeException ex) {
            // A BridgeException is an expected failure, and its message, which may be null, is
            // passed unchanged to the caller as the fault message. This catch must stay ahead of
            // the catch for Exception, or the compiler rejects it as unreachable.
            LOG.warn("Exception caught while executing operation: ", ex);
            // The fault detail bean is always a fresh, empty AgentBridgeException, so callers
            // receive only the message text.
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            // Every other exception ends up here, including runtime ones such as a failed cast, or
            // a NullPointerException if getBridge() returns null.
            LOG.error("Exception caught while executing operation: ", ex);
            // The underlying message is written only to the log and kept out of the fault, so
            // callers always see this same fixed text for unexpected failures.
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getUserDetails",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.GetUserDetails")
    @ResponseWrapper(localName = "getUserDetailsResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.GetUserDetailsResponse")
    public UserDetails getUserDetails() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The converter result is cast here. If it is not a UserDetails, the
            // ClassCastException reaches the generic handler and the caller receives "Internal
            // server error" instead of a typed result.
            return (UserDetails) converter.convert(bridge.getUserDetails());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    /**
     * voicemailId and path go to the bridge exactly as received, with no checks at this level.
     * Because the method returns nothing, success is signalled only by the absence of a fault.
     */
    @WebMethod
    @RequestWrapper(localName = "saveRecording",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.SaveRecording")
    @ResponseWrapper(localName = "saveRecordingResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.SaveRecordingResponse")
    public void saveRecording(@WebParam(name = "voicemailId", targetNamespace = "")
        final long voicemailId,
        @WebParam(name = "path", targetNamespace = "") final String path)
        throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.saveRecording(voicemailId, path);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    /**
     * Returns 0 whenever the bridge call completes, and a failure is reported only as a fault,
     * never as a different return value. removeRecording, stopPlayingRecording and
     * requestRecordings follow the same rule.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "playRecording",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.PlayRecording")
    @ResponseWrapper(localName = "playRecordingResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.PlayRecordingResponse")
    public int playRecording(@WebParam(name = "voicemailId", targetNamespace = "")
        final long voicemailId) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            // The start position comes from the bridge, not from the caller, so playback always
            // begins at the bridge's initial player position. Both calls use the single bridge
            // instance obtained above.
            bridge.playRecording(voicemailId, bridge.getInitialPlayerPosition());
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
    @RequestWrapper(localName = "removeRecording",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.RemoveRecording")
    @ResponseWrapper(localName = "removeRecordingResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.RemoveRecordingResponse")
    public int removeRecording(@WebParam(name = "voicemailId", targetNamespace = "")
        final long voicemailId)
        throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.removeRecording(voicemailId);
            // This 0 is fixed and carries no result from removeRecording.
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
    @RequestWrapper(localName = "stopPlayingRecording",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.StopPlayingRecording")
    @ResponseWrapper(localName = "stopPlayingRecordingResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.StopPlayingRecordingResponse")
    public int stopPlayingRecording() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.stopPlayRecording();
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
    @RequestWrapper(localName = "requestRecordings",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.RequestRecordings")
    @ResponseWrapper(localName = "requestRecordingsResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.RequestRecordingsResponse")
    public int requestRecordings() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.requestRecordings();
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
    @RequestWrapper(localName = "resetGreeting",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.ResetGreeting")
    @ResponseWrapper(localName = "resetGreetingResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.ResetGreetingResponse")
    public void resetGreeting() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.resetGreeting();
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "uploadGreeting",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.UploadGreeting")
    @ResponseWrapper(localName = "uploadGreetingResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.UploadGreetingResponse")
    public void uploadGreeting(@WebParam(name = "arg0", targetNamespace = "")
        final String greeting)
        throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.uploadGreeting(greeting);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    /**
     * The boolean from the bridge is returned as given, and a false result is not turned into a
     * fault. The other voicemail operations that return boolean behave the same way.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "acceptVoicemail",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.AcceptVoicemail")
    @ResponseWrapper(localName = "acceptVoicemailResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.AcceptVoicemailResponse")
    public boolean acceptVoicemail() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return bridge.acceptVoicemail();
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
    @RequestWrapper(localName = "rejectVoicemail",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.RejectVoicemail")
    @ResponseWrapper(localName = "rejectVoicemailResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.RejectVoicemailResponse")
    public boolean rejectVoicemail() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return bridge.rejectVoicemail();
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
    @RequestWrapper(localName = "deleteVoicemail",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.DeleteVoicemail")
    @ResponseWrapper(localName = "deleteVoicemailResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.DeleteVoicemailResponse")
    public boolean deleteVoicemail(@WebParam(name = "comments", targetNamespace = "")
        final String comments)
        throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return bridge.deleteVoicemail(comments);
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
    @RequestWrapper(localName = "processVoicemail",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.ProcessVoicemail")
    @ResponseWrapper(localName = "processVoicemailResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.ProcessVoicemailResponse")
    public boolean processVoicemail(@WebParam(name = "comments", targetNamespace = "")
        final String comments)
        throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return bridge.processVoicemail(comments);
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
    @RequestWrapper(localName = "saveVoicemail",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.SaveVoicemail")
    @ResponseWrapper(localName = "saveVoicemailResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.SaveVoicemailResponse")
    public boolean saveVoicemail(@WebParam(name = "path", targetNamespace = "")
        final String path) throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return bridge.saveVoicemail(path);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    /**
     * As in playRecording, playback starts at the bridge's initial position, and this operation
     * takes no position argument. setAudioPlayingPosition is the operation that accepts an
     * explicit position.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "playVoicemail",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.PlayVoicemail")
    @ResponseWrapper(localName = "playVoicemailResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.PlayVoicemailResponse")
    public boolean playVoicemail() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return bridge.playVoicemail(bridge.getInitialPlayerPosition());
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "stopAudioPlaying",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.StopAudioPlaying")
    @ResponseWrapper(localName = "stopAudioPlayingResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.StopAudioPlayingResponse")
    public void stopAudioPlaying() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.stopAudioPlaying();
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "resumeAudioPlaying",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.ResumeAudioPlaying")
    @ResponseWrapper(localName = "resumeAudioPlayingResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.ResumeAudioPlayingResponse")
    public void resumeAudioPlaying() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.resumeAudioPlaying();
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    @WebMethod
    @RequestWrapper(localName = "pauseAudioPlaying",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.PauseAudioPlaying")
    @ResponseWrapper(localName = "pauseAudioPlayingResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.PauseAudioPlayingResponse")
    public void pauseAudioPlaying() throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.pauseAudioPlaying();
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    /**
     * The position goes to the bridge unchecked, so any range rule for it belongs to the bridge.
     */
    @WebMethod
    @RequestWrapper(localName = "setAudioPlayingPosition",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.SetAudioPlayingPosition")
    @ResponseWrapper(localName = "setAudioPlayingPositionResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.SetAudioPlayingPositionResponse")
    public void setAudioPlayingPosition(@WebParam(name = "position", targetNamespace = "")
        final int position)
        throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            bridge.setAudioPlayingPosition(position);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }

    /**
     * number is forwarded as received, including null or empty values, and any validation of it
     * belongs to the bridge.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "transferVoicemail",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.TransferVoicemail")
    @ResponseWrapper(localName = "transferVoicemailResponse",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className =
        "com.syratec.ws.agent.old.TransferVoicemailResponse")
    public boolean transferVoicemail(@WebParam(name = "number", targetNamespace = "")
        final String number)
        throws AgentBridgeException_Exception {
        try {
            AgentBridge bridge = getBridge();
            return bridge.transferVoicemail(number);
        } catch (BridgeException ex) {
            LOG.warn("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception(ex.getMessage(), new AgentBridgeException());
        } catch (Exception ex) {
            LOG.error("Exception caught while executing operation: ", ex);
            throw new AgentBridgeException_Exception("Internal server error", new AgentBridgeException());
        }
    }
}
