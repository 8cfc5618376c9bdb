/*
 * Callbacks a chat view fires for a cyy click and when its message list updates.
 */
package com.norravex.bean.chat;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public interface ChatCallBack {

    void onCyyClick(String cyyId, String wbName);

    void onMessageUpdated(List<IMMessage> msgList);
}
