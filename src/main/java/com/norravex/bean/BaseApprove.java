package com.norravex.bean;

import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiType;

/**
 * 认证标识 shown by ApproveCenterView for any bean that carries them.
 */
public class BaseApprove extends BaseMultiBean {
    private boolean alipay_auth;
    private boolean id_auth;
    private boolean is_bond;
    private boolean is_face_auth;
    private boolean mobile_auth;
    private boolean service_auth;
    private boolean shop_auth;
    private boolean weibo_auth;
    private boolean weixin_auth;
    private boolean weixinhao_auth;

    public boolean isAlipay_auth() {
        return alipay_auth;
    }

    public boolean isId_auth() {
        return id_auth;
    }

    public boolean isIs_bond() {
        return is_bond;
    }

    public boolean isIs_face_auth() {
        return is_face_auth;
    }

    public boolean isMobile_auth() {
        return mobile_auth;
    }

    public boolean isService_auth() {
        return service_auth;
    }

    public boolean isShop_auth() {
        return shop_auth;
    }

    public boolean isWeibo_auth() {
        return weibo_auth;
    }

    public boolean isWeixin_auth() {
        return weixin_auth;
    }

    public boolean isWeixinhao_auth() {
        return weixinhao_auth;
    }

    @Override
    public MultiType getMultiType() {
        return MultiType.MULTI_TYPE_DEF;
    }
}
