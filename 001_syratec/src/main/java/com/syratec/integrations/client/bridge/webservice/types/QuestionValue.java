/*
 * Holds one question with its type, required flag, answer and the call-attached variables it
 * shows. Scalar fields go through plain getters and setters. The variable list has only a getter,
 * so callers fill it by adding to the list that getter returns.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import java.util.ArrayList;
import java.util.List;

/**
 * Bridge value for QuestionValue; converted to and from the web-service type of the same name.
 */
public class QuestionValue {

    private long id;
    private String question;
    private String type;
    /**
     * A primitive boolean, so the flag reads as false until setRequired is called.
     */
    private boolean required;
    private String answer;
    private List<CavFullValue> cavs;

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
        // Created on first access, so the getter never returns null; with no setter, the returned
        // list is the only way in.
        if (cavs == null) {
            cavs = new ArrayList<CavFullValue>();
        }
        return cavs;
    }
}
