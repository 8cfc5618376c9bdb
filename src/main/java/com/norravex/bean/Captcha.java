package com.norravex.bean;

import java.io.Serializable;

public class Captcha implements Serializable {
    private String checktoken;
    private String code;
    private int guide;
    private int requirement_num;
    private int ret;
    private int service_num;
    private boolean success;

    public String getChecktoken() {
        return checktoken;
    }

    public String getCode() {
        return code;
    }

    public int getGuide() {
        return guide;
    }

    public int getRequirement_num() {
        return requirement_num;
    }

    public int getRet() {
        return ret;
    }

    public int getService_num() {
        return service_num;
    }

    public boolean isSuccess() {
        return success;
    }
}
