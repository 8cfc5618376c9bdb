package com.norravex.bean;

import java.io.Serializable;

/**
 * 接口返回的外层: error 0 is success (ResponseHandler), code and msg describe the answer, result holds
 * the payload and other the extras (alert, socket_alert). The raw body is kept in responseData.
 */
public class Result<T> implements Serializable {
    private int code;
    private int error;
    private String msg;
    private Other other;
    private transient String responseData;
    private T result;
    private long sys_time;

    public int getCode() {
        return code;
    }

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public Other getOther() {
        return other;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    public T getResult() {
        return result;
    }

    public long getSys_time() {
        return sys_time;
    }
}
