/* Stand-in for the platform's agent client: a notice the agent has to acknowledge. */

package com.syratec.cc.ui.agent.model.event;

public class NoticeEvent extends ModelEvent {

    private final long noticeId;
    private final String text;

    public NoticeEvent(long noticeId, String text) {
        this.noticeId = noticeId;
        this.text = text;
    }

    public long getNoticeId() {
        return noticeId;
    }

    public String getText() {
        return text;
    }
}
