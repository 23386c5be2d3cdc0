/* Stand-in for the platform's agent client: decides how incoming chat messages are shown; given when subscribing to chat. */

package com.syratec.cc.ui.chat;

public interface ChatDisplayMessagePolicy {
}
