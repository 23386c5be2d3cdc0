/*
 * Registers this package's wire types with JAXB: each create method returns a new instance made by
 * the type's no-argument constructor, with no field set, so primitives hold 0 or false and
 * references hold null. The methods share no state and may be called in any order and any number
 * of times. JAXB looks for a class named ObjectFactory carrying @XmlRegistry when a context is
 * built from a package name. TypeConverter hands this class's package name to its superclass,
 * which ties its conversions to the types registered here.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry of this service's value, event and fault types.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB creates the registry reflectively, so it keeps a public no-argument constructor; the
     * class holds no fields.
     */
    public ObjectFactory() {
    }

    /**
     * Value types: every call returns a fresh instance, never a shared one, so a caller may fill
     * it freely. In the list-holding types shown, such as QuestionValue, a list stays null until
     * its getter first creates it.
     */
    public AgentBridgeStatus createAgentBridgeStatus() {
        return new AgentBridgeStatus();
    }

    public AgentInfo createAgentInfo() {
        return new AgentInfo();
    }

    public AgentPermission createAgentPermission() {
        return new AgentPermission();
    }

    public AgentPromptValue createAgentPromptValue() {
        return new AgentPromptValue();
    }

    public AgentState createAgentState() {
        return new AgentState();
    }

    public AgentStateValue createAgentStateValue() {
        return new AgentStateValue();
    }

    public CallbackInfo createCallbackInfo() {
        return new CallbackInfo();
    }

    public CampaignInfo createCampaignInfo() {
        return new CampaignInfo();
    }

    public CavFullValue createCavFullValue() {
        return new CavFullValue();
    }

    public CavViewFullValue createCavViewFullValue() {
        return new CavViewFullValue();
    }

    public CheckLocalTimeResult createCheckLocalTimeResult() {
        return new CheckLocalTimeResult();
    }

    public ConnectorValue createConnectorValue() {
        return new ConnectorValue();
    }

    public CrmFieldDataType createCrmFieldDataType() {
        return new CrmFieldDataType();
    }

    public CrmRecord createCrmRecord() {
        return new CrmRecord();
    }

    public CrmRecordLookupResult createCrmRecordLookupResult() {
        return new CrmRecordLookupResult();
    }

    public DispositionValue createDispositionValue() {
        return new DispositionValue();
    }

    public DispositionValue2 createDispositionValue2() {
        return new DispositionValue2();
    }

    public DispositionsInfo createDispositionsInfo() {
        return new DispositionsInfo();
    }

    public LookupCursor createLookupCursor() {
        return new LookupCursor();
    }

    public ManualCallsConfig createManualCallsConfig() {
        return new ManualCallsConfig();
    }

    /**
     * Map here is this package's own class, not java.util.Map, because java.util is not imported
     * in this file; new Map() works only because that class is concrete.
     */
    public Map createMap() {
        return new Map();
    }

    /**
     * Map.Entry is the nested class of that same Map; the method name joins the outer and inner
     * names so that it cannot clash with createMap.
     */
    public Map.Entry createMapEntry() {
        return new Map.Entry();
    }

    public QuestionValue createQuestionValue() {
        return new QuestionValue();
    }

    public ReadyStateValueCommon createReadyStateValueCommon() {
        return new ReadyStateValueCommon();
    }

    public ReasonCodeValue createReasonCodeValue() {
        return new ReasonCodeValue();
    }

    public SkillGroup createSkillGroup() {
        return new SkillGroup();
    }

    public SkillInfo createSkillInfo() {
        return new SkillInfo();
    }

    public SpeedDialInfo createSpeedDialInfo() {
        return new SpeedDialInfo();
    }

    public UserDetails createUserDetails() {
        return new UserDetails();
    }

    public UserInfo createUserInfo() {
        return new UserInfo();
    }

    /**
     * Event types: the ones shown extend Event and add only their own fields, and a TimeoutEvent
     * adds none at all.
     */
    public TimeoutEvent createTimeoutEvent() {
        return new TimeoutEvent();
    }

    public LoginEvent createLoginEvent() {
        return new LoginEvent();
    }

    public LogoutEvent createLogoutEvent() {
        return new LogoutEvent();
    }

    public AgentStateChangedEvent createAgentStateChangedEvent() {
        return new AgentStateChangedEvent();
    }

    public NoticeEvent createNoticeEvent() {
        return new NoticeEvent();
    }

    public ErrorEvent createErrorEvent() {
        return new ErrorEvent();
    }

    public CallEvent createCallEvent() {
        return new CallEvent();
    }

    public ChatInviteEvent createChatInviteEvent() {
        return new ChatInviteEvent();
    }

    public ChatRequestEvent createChatRequestEvent() {
        return new ChatRequestEvent();
    }

    public ChatMemberEvent createChatMemberEvent() {
        return new ChatMemberEvent();
    }

    public ChatMessageEvent createChatMessageEvent() {
        return new ChatMessageEvent();
    }

    public ChatEndedEvent createChatEndedEvent() {
        return new ChatEndedEvent();
    }

    public UserMessageEvent createUserMessageEvent() {
        return new UserMessageEvent();
    }

    public BroadcastMessageEvent createBroadcastMessageEvent() {
        return new BroadcastMessageEvent();
    }

    public VoicemailEvent createVoicemailEvent() {
        return new VoicemailEvent();
    }

    public RecordingsEvent createRecordingsEvent() {
        return new RecordingsEvent();
    }

    /**
     * The nested Recording has its own factory, so the registry covers the element type of
     * RecordingsEvent.getRecordings as well as the event itself.
     */
    public RecordingsEvent.Recording createRecordingsEventRecording() {
        return new RecordingsEvent.Recording();
    }

    public GreetingEvent createGreetingEvent() {
        return new GreetingEvent();
    }

    public AudioPlayerEvent createAudioPlayerEvent() {
        return new AudioPlayerEvent();
    }

    public SoftphoneEvent createSoftphoneEvent() {
        return new SoftphoneEvent();
    }

    public SkillPromptDownloadEvent createSkillPromptDownloadEvent() {
        return new SkillPromptDownloadEvent();
    }

    public PreviewEvent createPreviewEvent() {
        return new PreviewEvent();
    }

    public CallbackReminderEvent createCallbackReminderEvent() {
        return new CallbackReminderEvent();
    }

    public LiveCallbackEvent createLiveCallbackEvent() {
        return new LiveCallbackEvent();
    }

    /**
     * Fault beans: ServiceFault declares no fields, so an instance carries no detail beyond its
     * presence; ServiceFault_Exception holds it as faultInfo next to its message.
     */
    public ServiceFault createServiceFault() {
        return new ServiceFault();
    }

    public CrmRecordNotExistFault createCrmRecordNotExistFault() {
        return new CrmRecordNotExistFault();
    }

    public DuplicateCrmRecordFault createDuplicateCrmRecordFault() {
        return new DuplicateCrmRecordFault();
    }

    public InvalidCrmFieldFault createInvalidCrmFieldFault() {
        return new InvalidCrmFieldFault();
    }

    public InvalidCrmRecordFault createInvalidCrmRecordFault() {
        return new InvalidCrmRecordFault();
    }
}
