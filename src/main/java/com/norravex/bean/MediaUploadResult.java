package com.norravex.bean;

import java.io.Serializable;

public class MediaUploadResult implements Serializable {
    private String src;

    public String getSrc() {
        return src;
    }
}
