package com.norravex.bean;

import java.io.Serializable;

public class ShareMsg implements Serializable {
    private ShareContent shareInfo;

    public ShareContent getShareInfo() {
        return shareInfo;
    }
}
