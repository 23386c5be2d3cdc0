/* Stand-in for the platform's call-center server: the media a ready agent takes (voice calls, voicemail, chat). */

package com.syratec.cc.server;

public class Media {

    private boolean voice;
    private boolean voicemail;
    private boolean chat;

    public Media(boolean voice, boolean voicemail, boolean chat) {
        this.voice = voice;
        this.voicemail = voicemail;
        this.chat = chat;
    }

    public boolean isVoice() {
        return voice;
    }

    public boolean isVoicemail() {
        return voicemail;
    }

    public boolean isChat() {
        return chat;
    }
}
