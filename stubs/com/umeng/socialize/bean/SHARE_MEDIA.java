// Stand-in for com.umeng.socialize.bean.SHARE_MEDIA (Umeng share SDK, not served): the share / sign-in platforms.
package com.umeng.socialize.bean;

import java.util.Locale;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE,
    SINA,
    SMS,
    FACEBOOK,
    TWITTER;

    /** The platform's lower-case name, e.g. "weixin_circle". */
    public String getName() {
        return name().toLowerCase(Locale.US);
    }
}
