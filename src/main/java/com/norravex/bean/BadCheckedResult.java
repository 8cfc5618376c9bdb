package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class BadCheckedResult implements Serializable {
    private List<String> chat_words;
    private String content;

    public List<String> getChat_words() {
        return chat_words;
    }

    public String getContent() {
        return content;
    }
}
