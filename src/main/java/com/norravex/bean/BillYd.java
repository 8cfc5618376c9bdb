package com.norravex.bean;

import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiType;

public class BillYd extends BaseMultiBean {
    private String addr;
    private String fee;
    private String money;
    private String msg;
    private String state;
    private String state_name;
    private String time;
    private String type_name;

    public String getAddr() {
        return addr;
    }

    public String getFee() {
        return fee;
    }

    public String getMoney() {
        return money;
    }

    public String getMsg() {
        return msg;
    }

    public String getState() {
        return state;
    }

    public String getState_name() {
        return state_name;
    }

    public String getTime() {
        return time;
    }

    public String getType_name() {
        return type_name;
    }

    @Override
    public MultiType getMultiType() {
        return MultiType.MULTI_TYPE_BILL_YD;
    }
}
