package com.syratec.integrations.client.bridge.webservice.types;

/**
 * Bridge value for ReadyStateValueCommon; converted to and from the web-service type of the same name.
 */
public class ReadyStateValueCommon {

    /**
     * One flag per kind of work named here. A flag that was never set reads false.
     */
    private boolean voice;
    private boolean voicemail;
    private boolean chat;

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
