package com.norravex.connection.bean;

import java.io.Serializable;

public class SocketAlertContent implements Serializable {
    private int position;
    private int style;
    private int type;

    public int getPosition() {
        return position;
    }

    public int getStyle() {
        return style;
    }

    public int getType() {
        return type;
    }
}
