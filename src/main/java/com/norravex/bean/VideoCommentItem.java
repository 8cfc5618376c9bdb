package com.norravex.bean;

import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiType;

public class VideoCommentItem extends BaseMultiBean {
    private String avatar;
    private String created;
    private String detail;
    private String realname;

    public String getAvatar() {
        return avatar;
    }

    public String getCreated() {
        return created;
    }

    public String getDetail() {
        return detail;
    }

    public String getRealname() {
        return realname;
    }

    @Override
    public MultiType getMultiType() {
        return MultiType.MULTI_TYPE_NEED_VIDEO_COMMENT_ITEM;
    }
}
