package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class QuickNeedPayInfo implements Serializable {
    private String detail;
    private String force;
    private String money;
    private String ok_msg;
    private Privilege privilege;
    private String product_id;
    private String product_type;
    private RechargeType recharge_type;
    private String title;
    private List<QuickNeedPayInfo.UsersDTO> users;
    private WhyPay why_pay;

    public String getDetail() {
        return detail;
    }

    public String getForce() {
        return force;
    }

    public String getMoney() {
        return money;
    }

    public String getOk_msg() {
        return ok_msg;
    }

    public Privilege getPrivilege() {
        return privilege;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_type() {
        return product_type;
    }

    public RechargeType getRecharge_type() {
        return recharge_type;
    }

    public String getTitle() {
        return title;
    }

    public List<QuickNeedPayInfo.UsersDTO> getUsers() {
        return users;
    }

    public WhyPay getWhy_pay() {
        return why_pay;
    }

    public static class Privilege implements Serializable {
        private String detal;
        private String original_price;
        private String price;
        private String title;

        public String getDetal() {
            return detal;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class RechargeType implements Serializable {
        private String def;

        public String getDef() {
            return def;
        }
    }

    public static class UsersDTO implements Serializable {
        private String avatar;
        private String tags;

        public String getAvatar() {
            return avatar;
        }

        public String getTags() {
            return tags;
        }
    }

    public static class WhyPay implements Serializable {
        private String name;
        private String title;
        private String url;

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
