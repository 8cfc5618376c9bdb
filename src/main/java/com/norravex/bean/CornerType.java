package com.norravex.bean;

public enum CornerType {
    NULL,
    NEED,
    CHAT_CORNER,
    SERVICE;
}
