package com.norravex.bean;

import com.norravex.v4.home.bean.MultiType;

public class SellerNearby extends BaseApprove {
    private String age;
    private String avatar;
    private String distance;
    private String gender;
    private boolean give_bonus;
    private boolean greet;
    private boolean invite_recharge;
    private boolean is_new;
    private String uname;
    private String user_id;

    public String getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDistance() {
        return distance;
    }

    public String getGender() {
        return gender;
    }

    public boolean isGive_bonus() {
        return give_bonus;
    }

    public void setGive_bonus(boolean give_bonus) {
        this.give_bonus = give_bonus;
    }

    public boolean isGreet() {
        return greet;
    }

    public void setGreet(boolean greet) {
        this.greet = greet;
    }

    public boolean isInvite_recharge() {
        return invite_recharge;
    }

    public void setInvite_recharge(boolean invite_recharge) {
        this.invite_recharge = invite_recharge;
    }

    public boolean isIs_new() {
        return is_new;
    }

    public String getUname() {
        return uname;
    }

    public String getUser_id() {
        return user_id;
    }

    @Override
    public MultiType getMultiType() {
        return MultiType.MULTI_TYPE_SELLER_NEARBY;
    }
}
