/*
 * Maps numeric comment-type codes 1 to 5 to enum constants with localized labels, and converts
 * requirement types to comment types. Labels are read through AppApplication.getStr once, when the
 * enum class is first initialized, and stay fixed after that.
 */
package com.norravex.bean;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.util.StringUtil;

/**
 * describe：评论类型
 */
public enum CommentType {

    /**
     * Declaration order differs from the codes, so ordinal() does not equal getState(): CALL has
     * ordinal 0 but state 2.
     */
    CALL(2, AppApplication.getStr(R.string.commenttype_0)), // 语音约聊
    LINE(4, AppApplication.getStr(R.string.commenttype_1)), // 线下约
    VIDEO(3, AppApplication.getStr(R.string.commenttype_2)), // 视频约聊
    CHAT(1, AppApplication.getStr(R.string.commenttype_3)), // 文字约聊
    REMOTE(5, AppApplication.getStr(R.string.commenttype_4));// 远程邀请

    private int state;

    private String stateMsg;

    CommentType(int state, String msg) {
        this.state = state;
        this.stateMsg = msg;
    }

    public String getStateMsg() {
        return stateMsg;
    }

    public int getState() {
        return state;
    }

    /**
     * Any exception from parsing or lookup is swallowed and yields null, the same result as an
     * unknown code.
     */
    public static CommentType getEnum(String state) {
        try {
            return getEnum(StringUtil.parseInt(state));
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * CHAT has no counterpart here, so any other value, including null, returns null.
     */
    public static CommentType getCommentType(RequirementionType state) {
        if (RequirementionType.CALL == state) {
            return CALL;
        } else if (RequirementionType.VIDEO == state) {
            return VIDEO;
        } else if (RequirementionType.REMOTE == state) {
            return REMOTE;
        } else if (RequirementionType.LINE == state) {
            return LINE;
        } else {
            return null;
        }
    }


    public static CommentType getEnum(int state) {
        switch (state) {
            case 1:
                return CHAT;
            case 2:
                return CALL;
            case 3:
                return VIDEO;
            case 4:
                return LINE;
            case 5:
                return REMOTE;
            default:
                return null;
        }
    }

}
