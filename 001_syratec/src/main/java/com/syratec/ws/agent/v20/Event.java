/*
 * Abstract base of every event class: it holds the timestamp, and its @XmlSeeAlso list brings each
 * concrete event into a JAXB context built from it. On the wire the base's timestamp element comes
 * before each subclass's own fields.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base of the events returned by checkEvent; the concrete event travels with its xsi:type.
 */
@XmlSeeAlso({
    // Add any new event subclass here, or a context that reaches it only through Event will not
    // know its xsi:type.
    TimeoutEvent.class,
    LoginEvent.class,
    LogoutEvent.class,
    AgentStateChangedEvent.class,
    NoticeEvent.class,
    ErrorEvent.class,
    CallEvent.class,
    ChatInviteEvent.class,
    ChatRequestEvent.class,
    ChatMemberEvent.class,
    ChatMessageEvent.class,
    ChatEndedEvent.class,
    UserMessageEvent.class,
    BroadcastMessageEvent.class,
    VoicemailEvent.class,
    RecordingsEvent.class,
    GreetingEvent.class,
    AudioPlayerEvent.class,
    SoftphoneEvent.class,
    SkillPromptDownloadEvent.class,
    PreviewEvent.class,
    CallbackReminderEvent.class,
    LiveCallbackEvent.class
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "event", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {"timestamp"})
public abstract class Event {

    protected long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long value) {
        this.timestamp = value;
    }
}
