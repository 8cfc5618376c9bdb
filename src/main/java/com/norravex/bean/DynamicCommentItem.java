package com.norravex.bean;

import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiType;

public class DynamicCommentItem extends BaseMultiBean {
    private String avatar;
    private String detail;
    private String mtime;
    private String uname;

    public String getAvatar() {
        return avatar;
    }

    public String getDetail() {
        return detail;
    }

    public String getMtime() {
        return mtime;
    }

    public String getUname() {
        return uname;
    }

    @Override
    public MultiType getMultiType() {
        return MultiType.MULTI_TYPE_NEED_DYNAMIC_COMMENT_ITEM;
    }
}
