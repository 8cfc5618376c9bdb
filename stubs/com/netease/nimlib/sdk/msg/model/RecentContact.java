/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.Map;

/** One conversation of the logged-in account, as the recent-contact list holds it. */
public interface RecentContact {
    String getContactId();

    String getFromAccount();

    String getFromNick();

    SessionTypeEnum getSessionType();

    String getRecentMessageId();

    MsgTypeEnum getMsgType();

    MsgStatusEnum getMsgStatus();

    void setMsgStatus(MsgStatusEnum status);

    int getUnreadCount();

    String getContent();

    long getTime();

    MsgAttachment getAttachment();

    void setTag(long tag);

    long getTag();

    Map<String, Object> getExtension();

    void setExtension(Map<String, Object> extension);
}
