/*
 * Carries a socket message whose content is a raw map; BaseSendSocketMsg.toJson adds the common
 * request parameters into that same map before serializing it.
 */
package com.norravex.connection.bean;

import java.util.Map;

public class SendScoketMsgByMap extends BaseSendSocketMsg {
    private Map content;

    public SendScoketMsgByMap() {
    }

    public SendScoketMsgByMap(String cla, String action, Map content) {
        this.cla = cla;
        this.action = action;
        this.content = content;
    }

    public Map getContent() {
        return content;
    }

    public void setContent(Map content) {
        this.content = content;
    }
}
