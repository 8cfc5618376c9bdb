package com.norravex.bean;

import java.io.Serializable;

public class ExchangeRate implements Serializable {
    private String exchange_rate;
    private String time;

    public String getExchange_rate() {
        return exchange_rate;
    }

    public String getTime() {
        return time;
    }
}
