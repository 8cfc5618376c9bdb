package com.norravex.bean;

import java.io.Serializable;

public class Captcha implements Serializable {
    private String checktoken;
    private String code;
    private int guide;
    private String requirement_num;
    private int ret;
    private String service_num;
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

    public String getRequirement_num() {
        return requirement_num;
    }

    public int getRet() {
        return ret;
    }

    public String getService_num() {
        return service_num;
    }

    public boolean isSuccess() {
        return success;
    }
}
