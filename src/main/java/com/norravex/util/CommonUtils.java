package com.norravex.util;

import android.content.Context;
import android.os.Environment;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * 聊天公共方法
 */
public class CommonUtils {

    /**
     * 外部存储可用
     */
    public static boolean isExitsSdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 会话列表中显示的最后一条消息摘要：文字消息为内容，其它为 [类型]
     */
    public static String getMessageDigest(RecentContact message, Context context) {
        if (message == null) {
            return "";
        }
        MsgTypeEnum type = message.getMsgType();
        if (type == null || type == MsgTypeEnum.text) {
            return message.getContent() == null ? "" : message.getContent();
        }
        String tip = type.getSendMessageTip();
        if (tip == null || tip.length() == 0) {
            return message.getContent() == null ? "" : message.getContent();
        }
        return "[" + tip + "]";
    }
}
