/*
 * Three independent boolean flags named voice, voicemail and chat, bound by JAXB field access in
 * that order.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value ReadyStateValueCommon.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readyStateValueCommon", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {"voice", "voicemail", "chat"})
public class ReadyStateValueCommon {

    // All three are primitives that default to false, so a new instance has every flag off until
    // it is set. Any combination can be represented, including none and all.
    protected boolean voice;
    protected boolean voicemail;
    protected boolean chat;

    public boolean isVoice() {
        return voice;
    }

    public void setVoice(boolean value) {
        this.voice = value;
    }

    public boolean isVoicemail() {
        return voicemail;
    }

    public void setVoicemail(boolean value) {
        this.voicemail = value;
    }

    public boolean isChat() {
        return chat;
    }

    public void setChat(boolean value) {
        this.chat = value;
    }
}
