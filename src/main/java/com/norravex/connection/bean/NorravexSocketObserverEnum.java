/*
 * Lists the message types observers can subscribe to, each identified by an action and optionally
 * a class. format finds a type by action alone, returning the first declared match, or DEF for a
 * null or unknown action.
 */
package com.norravex.connection.bean;

/**
 * Socket观察者注册监听事件
 */

public enum NorravexSocketObserverEnum {
    DEF(""),
    WINDOW("window", "in"),
    GREET_MSG("greet_msg"),
    GREET("greet");

    public String cla;
    public String action;

    NorravexSocketObserverEnum(String action) {
        this("", action);
    }

    NorravexSocketObserverEnum(String cla, String action) {
        this.cla = cla;
        this.action = action;
    }

    public static NorravexSocketObserverEnum format(String action) {
        for (NorravexSocketObserverEnum observer : NorravexSocketObserverEnum.values()) {
            if (observer.action.equals(action)) {
                return observer;
            }
        }
        return DEF;
    }
}
