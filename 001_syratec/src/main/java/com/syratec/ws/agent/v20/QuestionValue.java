/*
 * Carries one question and its answer on the wire, together with the CAV values attached to it.
 * With field access, JAXB reads and writes the fields directly in propOrder sequence and bypasses
 * the accessors.
 */
package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of the bridge value QuestionValue.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "questionValue", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {"id", "question", "type", "required", "answer", "cavs"})
public class QuestionValue {

    protected long id;
    protected String question;
    protected String type;
    // A primitive, so a question read without this element counts as not required.
    protected boolean required;
    protected String answer;
    protected List<CavFullValue> cavs;

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String value) {
        this.question = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean value) {
        this.required = value;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String value) {
        this.answer = value;
    }

    /** The call-attached variables the question shows. */
    public List<CavFullValue> getCavs() {
        // Created on the first call and then returned live, not copied: callers add to the
        // returned list, since there is no setter. A question built in code with no CAVs still
        // yields an empty list rather than null.
        if (cavs == null) {
            cavs = new ArrayList<CavFullValue>();
        }
        return cavs;
    }
}
