package com.norravex.util;

/**
 * 统计事件：编号 + 成对的参数（名, 值, 名, 值…）
 */
public class EventUtil {

    public static void send(int id, String... keyValues) {
        UM_Event.onEvent(id, keyValues);
    }
}
