/*
 * Holds a user's credit and activity counters and derives chart sizing from them. getMaxSize and
 * ScoreItem.getSize share the recursive scale in getSize, which is linear up to 1000 and
 * compressed by decades above that. getOneScoreHeight uses reflection to turn the largest counter
 * into pixels per point. ScoreItem describes one entry by title, score, color and side.
 */
package com.norravex.bean;

import com.norravex.util.DisplayUtil;

import java.lang.reflect.Field;

/**
 * describe：信用积分
 */
public class Credits {

    private String username;
    private String photo;
    private int total_credits; // 总积分
    private int order_num; // 累计接单数
    private int good_comment; // 好评数
    private int negative_comment; // 差评数
    private int media; // 多图约聊评论总数
    private int bad_remark; // 差评
    private int remark; // 总评
    private int pub_service; // 累计发布约聊数
    private int service_auth; // 认证约聊数
    private int auth; // 认证徽章数
    private int grab;
    private int grab_order; // 累计抢单次数
    private int info_photo; // 头像认证数
    private int share; // 分享数

    public int getMedia() {
        return media;
    }

    public void setMedia(int media) {
        this.media = media;
    }

    public int getBad_remark() {
        return bad_remark;
    }

    public void setBad_remark(int bad_remark) {
        this.bad_remark = bad_remark;
    }

    public int getPub_service() {
        return pub_service;
    }

    public void setPub_service(int pub_service) {
        this.pub_service = pub_service;
    }

    public int getService_auth() {
        return service_auth;
    }

    public void setService_auth(int service_auth) {
        this.service_auth = service_auth;
    }

    public int getGrab_order() {
        return grab_order;
    }

    public void setGrab_order(int grab_order) {
        this.grab_order = grab_order;
    }

    public int getOrder_num() {
        return order_num;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    public int getRemark() {
        return remark;
    }

    public void setRemark(int remark) {
        this.remark = remark;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getTotal_credits() {
        return total_credits;
    }

    public void setTotal_credits(int total_credits) {
        this.total_credits = total_credits;
    }

    public int getInfo_photo() {
        return info_photo;
    }

    public void setInfo_photo(int info_photo) {
        this.info_photo = info_photo;
    }

    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public int getGrab() {
        return grab;
    }

    public void setGrab(int grab) {
        this.grab = grab;
    }

    public int getGood_comment() {
        return good_comment;
    }

    public void setGood_comment(int good_comment) {
        this.good_comment = good_comment;
    }

    public int getShare() {
        return share;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public int getNegative_comment() {
        return negative_comment;
    }

    public void setNegative_comment(int negative_comment) {
        this.negative_comment = negative_comment;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public static class ScoreItem {

        private String title;
        private int score;
        private boolean isLeft = false;
        private int color;
        /**
         * Zero means the size is derived from score; nothing in this class assigns it.
         */
        private int size;

        public ScoreItem(String title, int score, int color) {
            this.title = title;
            this.score = score;
            this.color = color;
        }

        public ScoreItem(String title, int score, int color, boolean isLeft) {
            this.title = title;
            this.score = score;
            this.color = color;
            this.isLeft = isLeft;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public boolean isLeft() {
            return isLeft;
        }

        public void setLeft(boolean left) {
            isLeft = left;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public int getSize() {
            // A score of 350 gives getSize(3500, 350), which returns 350 / 10 = 35 directly
            // because the value is at most 1000.
            return size == 0 ? Credits.getSize(score) : size;
        }

    }

    public int getMaxSize() {
        // Only these five counters compete for the maximum; negative_comment is added afterwards
        // instead of being compared.
        int[] numbers = {info_photo, auth, grab, good_comment, share};
        int max = numbers[0];
        for (int i = 0; i < numbers.length; i++) {
            if (max < numbers[i]) {
                max = numbers[i];
            }
        }
        max += negative_comment;
        // Example: a largest counter of 2400 plus 100 negative comments gives 2500. The bases step
        // down to 10000, which adds (2500 - 1000) / 100 = 15, and then 1000 / 10 = 100 is added,
        // for 115.
        return getSize(100000000, max);
    }

    /**
     * Values up to 1000 map to value / 10, so 1000 gives 100. Above that, each decade up to base
     * adds up to 90 more, so 10000 gives 190. Integer division drops remainders at every step.
     */
    private static int getSize(int base, int b) {
        if (b <= 1000) {
            return b / 10;
        }
        int redius = 0;
        // When b lies in the top decade of base, its share of that decade is counted in base / 100
        // steps, and b is clamped to the decade's floor before recursing.
        if (b <= base && b > base / 10) {
            redius = (b - (base / 10)) / (base / 100);
            b = base / 10;
        }
        redius = redius + getSize(base / 10, b);
        return redius;
    }

    public static int getSize(int max) {
        // Starting at ten times the value makes the first level skip, because b equals base / 10
        // there. The result still matches getMaxSize: 2500 also yields 115.
        return getSize(max * 10, max);
    }

    public double getOneScoreHeight() {
        return getOneScoreHeight(200);
    }

    public double getOneScoreHeight(int diff) {
        double maxValue = 0;
        try {
            // Reads the runtime class's own declared fields and keeps those whose type name
            // contains int, which here are all the counters, including total_credits.
            Field[] fields = this.getClass().getDeclaredFields();
            for (Field field : fields) {
                if (field.getType().toString().indexOf("int") != -1) {
                    field.setAccessible(true);
                    int i = field.getInt(this);
                    maxValue = Math.max(maxValue, i);
                }
            }
        } catch (Exception e) {
        }
        // Exceptions during reflection are ignored and the maximum read so far is kept. A zero
        // maximum returns 0 so there is no division by zero.
        if (maxValue == 0) {
            return 0;
        }
        // Pixels per point: if dip2px(200) gave 400 and the largest counter were 80, each point
        // would be 5.0 pixels.
        return DisplayUtil.dip2px(diff) / maxValue;
    }


}
