package com.norravex.bean;

import java.io.Serializable;

public class SinglePicture implements Serializable {
    private String type;
    private String video_id;

    public String getType() {
        return type;
    }

    public String getVideo_id() {
        return video_id;
    }
}
