package com.norravex.bean;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.util.StringUtil;

/**
 * 需求类型 by the requirement_type code the server sends; the codes match CommentType.
 */
public enum RequirementionType {
    CALL(2, AppApplication.getStr(R.string.commenttype_0), R.drawable.icon_chat_call_active, R.drawable.icon_chat_call),     // 语音约聊
    VIDEO(3, AppApplication.getStr(R.string.commenttype_2), R.drawable.icon_video_yello, R.drawable.icon_video),             // 视频约聊
    LINE(4, AppApplication.getStr(R.string.commenttype_1), R.drawable.icon_location_point, R.drawable.icon_upload_location), // 线下约
    REMOTE(5, AppApplication.getStr(R.string.commenttype_4), R.drawable.icon_chat_message_active, R.drawable.icon_chat_message); // 远程邀请

    private int state;
    private String stateMsg;
    private int icon;
    private int iconEnded;

    RequirementionType(int state, String stateMsg, int icon, int iconEnded) {
        this.state = state;
        this.stateMsg = stateMsg;
        this.icon = icon;
        this.iconEnded = iconEnded;
    }

    public String getStateMsg() {
        return stateMsg;
    }

    /**
     * Only the offline type (LINE) meets in person.
     */
    public boolean isOffLine() {
        return this == LINE;
    }

    /**
     * The colored icon while the need is active, the gray one once it ended.
     */
    public int getIcon(boolean active) {
        return active ? icon : iconEnded;
    }

    /**
     * The type for this code; an unknown code gives null.
     */
    public static RequirementionType getEnum(int state) {
        for (RequirementionType type : values()) {
            if (type.state == state) {
                return type;
            }
        }
        return null;
    }

    public static RequirementionType getEnum(String state) {
        return getEnum(StringUtil.parseInt(state, -1));
    }
}
