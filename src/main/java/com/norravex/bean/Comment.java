package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class Comment implements Serializable {
    public static class CommentInfo implements Serializable {
        private String attitude;
        private String avg;
        private String face;
        private String score;
        private List<Comment.CommentInfo.Tag> tag_arr;

        public String getAttitude() {
            return attitude;
        }

        public String getAvg() {
            return avg;
        }

        public String getFace() {
            return face;
        }

        public String getScore() {
            return score;
        }

        public List<Comment.CommentInfo.Tag> getTag_arr() {
            return tag_arr;
        }

        public static class Tag implements Serializable {
            private String count;
            private String tag;

            public String getCount() {
                return count;
            }

            public String getTag() {
                return tag;
            }
        }
    }

    public static class CommentItem implements Serializable {
        private String age;
        private String anonymity;
        private String attitude;
        private String avatar;
        private Comment.ReplayerInfo beremarked_user;
        private String cate_id;
        private String cate_name;
        private String created;
        private String detail;
        private boolean digged;
        private long diggs;
        private String face;
        private List<Comment.MediaInfo> media_list;
        private String need_cate_id;
        private String realname;
        private String recharge_jump;
        private String remark_id;
        private String reply;
        private String score;
        private String sex;
        private String share_bubble;
        private ShareContent share_info;
        private String state;
        private String state_name;
        private String user_id;

        public String getAge() {
            return age;
        }

        public String getAnonymity() {
            return anonymity;
        }

        public String getAttitude() {
            return attitude;
        }

        public String getAvatar() {
            return avatar;
        }

        public Comment.ReplayerInfo getBeremarked_user() {
            return beremarked_user;
        }

        public String getCate_id() {
            return cate_id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public String getCreated() {
            return created;
        }

        public String getDetail() {
            return detail;
        }

        public boolean isDigged() {
            return digged;
        }

        public void setDigged(boolean digged) {
            this.digged = digged;
        }

        public long getDiggs() {
            return diggs;
        }

        public void setDiggs(long diggs) {
            this.diggs = diggs;
        }

        public String getFace() {
            return face;
        }

        public List<Comment.MediaInfo> getMedia_list() {
            return media_list;
        }

        public String getNeed_cate_id() {
            return need_cate_id;
        }

        public String getRealname() {
            return realname;
        }

        public String getRecharge_jump() {
            return recharge_jump;
        }

        public String getRemark_id() {
            return remark_id;
        }

        public String getReply() {
            return reply;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        public String getScore() {
            return score;
        }

        public String getSex() {
            return sex;
        }

        public String getShare_bubble() {
            return share_bubble;
        }

        public ShareContent getShare_info() {
            return share_info;
        }

        public String getState() {
            return state;
        }

        public String getState_name() {
            return state_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }

    public static class MediaInfo extends com.norravex.bean.MediaInfo {
        private String thumbnail;

        public String getThumbnail() {
            return thumbnail;
        }
    }

    public static class ReplayerInfo implements Serializable {
        private String age;
        private String avatar;
        private String realname;
        private String sex;
        private String user_id;

        public String getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getRealname() {
            return realname;
        }

        public String getSex() {
            return sex;
        }

        public String getUser_id() {
            return user_id;
        }
    }

    public static class RequirementAdddianping implements Serializable {
        private String ret;

        public String getRet() {
            return ret;
        }
    }
}
