package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class PublishPriceItemV2 implements Serializable {
    private String cate_id;
    private String cate_name;
    private String detail_def;
    private String money_def;
    private String money_unit;
    private String placeholder;
    private boolean sms_hide;
    private boolean sub_sms_def;
    private String sub_sms_note;
    private String sub_sms_url;
    private String user_service_id;

    public String getCate_id() {
        return cate_id;
    }

    public String getCate_name() {
        return cate_name;
    }

    public String getDetail_def() {
        return detail_def;
    }

    public String getMoney_def() {
        return money_def;
    }

    public String getMoney_unit() {
        return money_unit;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public boolean isSms_hide() {
        return sms_hide;
    }

    public boolean isSub_sms_def() {
        return sub_sms_def;
    }

    public String getSub_sms_note() {
        return sub_sms_note;
    }

    public String getSub_sms_url() {
        return sub_sms_url;
    }

    public String getUser_service_id() {
        return user_service_id;
    }

    public static class PublishForm implements Serializable {
        private List<PublishPriceItemV2> form;
        private String ser_notice;
        private PublishPriceItemV2.WechatField wechat_field;

        public List<PublishPriceItemV2> getForm() {
            return form;
        }

        public String getSer_notice() {
            return ser_notice;
        }

        public PublishPriceItemV2.WechatField getWechat_field() {
            return wechat_field;
        }
    }

    public static class WechatField implements Serializable {
        private String des;
        private String name;
        private String placeholder;
        private String title;

        public String getDes() {
            return des;
        }

        public String getName() {
            return name;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public String getTitle() {
            return title;
        }
    }
}
