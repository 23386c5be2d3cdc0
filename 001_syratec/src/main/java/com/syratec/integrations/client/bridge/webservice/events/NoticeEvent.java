/*
 * Pairs a numeric notice id with its message text as mutable fields. After the no-argument
 * constructor the id is 0 and the message is null until the setters run.
 */
package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The platform sent a notice that the agent acknowledges with acknowledgeNotice.
 */
public class NoticeEvent extends Event {

    private long noticeId;
    private String message;

    public NoticeEvent() {
    }

    public NoticeEvent(long noticeId, String message) {
        this.noticeId = noticeId;
        this.message = message;
    }

    public long getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(long value) {
        this.noticeId = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }
}
