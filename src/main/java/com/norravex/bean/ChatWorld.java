package com.norravex.bean;

import java.io.Serializable;

public class ChatWorld implements Serializable {
    private String classify_name;
    private String content;
    private String custom;
    private String id;
    private String reason;
    private String state;
    private String state_name;
    private String type;

    public String getClassify_name() {
        return classify_name;
    }

    public String getContent() {
        return content;
    }

    public String getCustom() {
        return custom;
    }

    public String getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

    public String getState() {
        return state;
    }

    public String getState_name() {
        return state_name;
    }

    public String getType() {
        return type;
    }
}
