/*
 * Holds one consult result that can come in two layouts, chosen by type. When type is 1, the
 * display getters return this object's own flat fields. For any other value they read from a
 * nested UserInfo picked by getVideoResult: send_user when type is 2, and reciver_user otherwise,
 * including the default 0. So flat setters such as setAge have no visible effect through their
 * getters unless type is 1. getCall_time also formats the duration count as a quotient and
 * remainder of 60, joined with resource labels.
 */
package com.norravex.bean;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.util.StringUtil;

/**
 * describe：约聊结果信息
 */
public class ConsultResult extends BaseBean {

    private String age; //年龄（文本）
    private String service_title; //约聊内容（文本）
    private String start_time; //开始时间
    private String end_time; //结束时间
    private String call_time; //通话时长
    private String money_ol; //在线收费
    private String total_money;//总收费
    private String src; //图片资源
    private String username; //用户名（文本）
    private String sex; //性别（文本）
    private String service_id; // 服务ID
    private String real_money;
    private String requirement_type; //约聊类型.1:文字;2:语音;
    private String requirement_id;
    private String user_service_id;
    private String is_comment;
    private String userid;
    private UserInfo send_user;
    private UserInfo reciver_user;
    /**
     * Selects where display values come from: 1 for flat fields, 2 for send_user, anything else
     * for reciver_user. It starts at 0, so a fresh instance reads from reciver_user.
     */
    private int type = 0;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the nested record that matches type, which is null when that user was never set.
     */
    public UserInfo getVideoResult() {
        return type == 2 ? getSend_user() : getReciver_user();
    }

    public UserInfo getSend_user() {
        return send_user;
    }

    public UserInfo getReciver_user() {
        return reciver_user;
    }

    public void setSend_user(UserInfo send_user) {
        this.send_user = send_user;
    }

    public void setReciver_user(UserInfo reciver_user) {
        this.reciver_user = reciver_user;
    }

    public String getService_id() {
        return service_id;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public String getReal_money() {
        return real_money;
    }

    public void setReal_money(String real_money) {
        this.real_money = real_money;
    }

    public String getRequirement_type() {
        return requirement_type;
    }

    public void setRequirement_type(String requirement_type) {
        this.requirement_type = requirement_type;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUser_service_id() {
        return user_service_id;
    }

    public void setUser_service_id(String user_service_id) {
        this.user_service_id = user_service_id;
    }

    /**
     * When type is not 1, the selected UserInfo must be non-null or this throws
     * NullPointerException. The same holds for every other delegating getter except getCall_time.
     */
    public String getAge() {
        return type == 1 ? age : getVideoResult().getAge();
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getService_title() {
        return type == 1 ? service_title : getVideoResult().getService_name();
    }

    public void setService_title(String service_title) {
        this.service_title = service_title;
    }

    /**
     * Start and end times are not switched by type and always return the flat fields; the outer
     * class never reads the nested start_time and end_time.
     */
    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getCall_time() {
        try {
            // The chosen value is written back into call_time, so after a call with type other
            // than 1 the flat field holds the nested value.
            call_time = type == 1 ? call_time : getVideoResult().getCall_time();
            // Despite the variable name, this is the duration count. For 125 the result is 2,
            // consultresult_0, 5 and consultresult_1 joined together; for 45 it is only 45 and
            // consultresult_1.
            int age = StringUtil.parseInt(call_time);
            if (age >= 60) {
                return age / 60 + AppApplication.getStr(R.string.consultresult_0) + age % 60 + AppApplication.getStr(R.string.consultresult_1);
            } else {
                return age % 60 + AppApplication.getStr(R.string.consultresult_1);
            }
        } catch (Exception e) {
            // Any failure, including a null nested user, is printed, and the method falls through
            // to return an empty string.
            e.printStackTrace();
        }
        return "";

    }

    public void setCall_time(String call_time) {
        this.call_time = call_time;
    }

    public String getMoney_ol() {
        // For types other than 1, the fee comes from the nested money_video field instead of
        // money_ol.
        return type == 1 ? money_ol : getVideoResult().getMoney_video();
    }

    public void setMoney_ol(String money_ol) {
        this.money_ol = money_ol;
    }

    public String getTotal_money() {
        // The total fee uses the same switch: its own field when type is 1, otherwise the selected
        // user's total_money.
        return type == 1 ? total_money : getVideoResult().getTotal_money();
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getSrc() {
        // In nested mode the image source is the selected user's avatar.
        return type == 1 ? src : getVideoResult().getAvatar();
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getUsername() {
        return type == 1 ? username : getVideoResult().getUsername();
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getSex() {
        return type == 1 ? sex : getVideoResult().getSex();
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getRequirement_id() {
        return requirement_id;
    }

    public void setRequirement_id(String requirement_id) {
        this.requirement_id = requirement_id;
    }


    public String getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(String is_comment) {
        this.is_comment = is_comment;
    }

    /**
     * Nested sender or receiver record. Because it is a non-static inner class, each instance is
     * tied to an enclosing ConsultResult and cannot be created without one.
     */
    public class UserInfo {

        private String username; // 用户名
        private String avatar; // 头像
        private String sex; // 性别
        private String start_time; // 开始时间
        private String end_time; // 结束时间
        private String age; // 年龄
        private String service_name; // 服务内容
        /**
         * When type is not 1, the outer getCall_time parses and formats this value.
         */
        private String call_time; // 通话时长
        /**
         * When type is not 1, getMoney_ol returns this value in place of money_ol.
         */
        private String money_video; // 视频收费
        private String total_money; // 总收费


        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getMoney_video() {
            return money_video;
        }

        public void setMoney_video(String money_video) {
            this.money_video = money_video;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getService_name() {
            return service_name;
        }

        public void setService_name(String service_name) {
            this.service_name = service_name;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public String getCall_time() {
            return call_time;
        }

        public void setCall_time(String call_time) {
            this.call_time = call_time;
        }

    }
}
