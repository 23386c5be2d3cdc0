/* Stand-in for the platform's agent client: builds the chat windows; given when subscribing to chat. */

package com.syratec.cc.ui.chat;

public interface ChatUIFactory {
}
