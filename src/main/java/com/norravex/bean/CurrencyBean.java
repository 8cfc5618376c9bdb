/*
 * Adds one text field, the free private chat message, to the data inherited from RechargeInvited.
 */
package com.norravex.bean;

/**
 * describe：余额查询｜我赚到的钱｜
 */
public class CurrencyBean extends RechargeInvited {

    private String send_chat_msg; // 免费私聊文本

    public String getSend_chat_msg() {
        return send_chat_msg;
    }

    public void setSend_chat_msg(String send_chat_msg) {
        this.send_chat_msg = send_chat_msg;
    }

}
