package com.norravex.bean;

import java.io.Serializable;

public class CardServiceUser implements Serializable {
    private String user_id;
    private String user_service_id;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_service_id() {
        return user_service_id;
    }
}
