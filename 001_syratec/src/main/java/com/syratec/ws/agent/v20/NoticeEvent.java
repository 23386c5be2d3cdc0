/*
 * Event with a numeric noticeId and a message string, written in that order after the inherited
 * timestamp. The message is a free string that JAXB escapes on writing, and noticeId is a
 * primitive long that reads 0 when absent.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The platform sent a notice that the agent acknowledges with acknowledgeNotice.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "noticeEvent", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {"noticeId", "message"})
public class NoticeEvent extends Event {

    protected long noticeId;
    protected String message;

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
