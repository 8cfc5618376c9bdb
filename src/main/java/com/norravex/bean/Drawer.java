/*
 * Describes the content shown in a drawer for a user and service, with drawerEnum saying which
 * layout applies. The four-argument constructor sets COMMENT when a comment item is given and DEF
 * otherwise. setCommentItem switches to COMMENT for a non-null item. Because the class is
 * Serializable, any non-null ShareContent or CommentItem stored here must also be serializable, or
 * writing the object fails.
 */
package com.norravex.bean;

import java.io.Serializable;

/**
 * describe：抽屉实体
 */
public class Drawer implements Serializable {

    /**
     * These fields are public, so they can be read and written directly as well as through the
     * accessors.
     */
    public String userId;
    public String serviceId;
    public String rechargeInfo;
    public String avatar;
    public String tag;
    public String distance;
    public String category;
    public String diggs;
    public DrawerEnum drawerEnum;
    private ShareContent shareInfo;
    private Comment.CommentItem commentItem;

    public DrawerEnum getDrawerEnum() {
        return drawerEnum;
    }

    public enum DrawerEnum {
        DEF, IMG, VIDEO, COMMENT
    }

    public String getDiggs() {
        return diggs;
    }

    public ShareContent getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareContent shareInfo) {
        this.shareInfo = shareInfo;
    }


    public void setDiggs(String diggs) {
        this.diggs = diggs;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDistance() {
        // A null distance is returned as an empty string, so callers can display it directly.
        return distance == null ? "" : distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRechargeInfo() {
        return rechargeInfo;
    }

    public void setRechargeInfo(String rechargeInfo) {
        this.rechargeInfo = rechargeInfo;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }


    public Drawer(String userId, String rechargeInfo, String serviceId) {
        this(userId, rechargeInfo, serviceId, null);
    }

    public Comment.CommentItem getCommentItem() {
        return commentItem;
    }

    public void setCommentItem(Comment.CommentItem commentItem) {
        this.commentItem = commentItem;
        if (commentItem != null) {
            // A null item leaves drawerEnum unchanged, so clearing the comment does not reset it
            // to DEF.
            drawerEnum = DrawerEnum.COMMENT;
        }
    }

    public Drawer(String userId, String rechargeInfo, String serviceId, Comment.CommentItem commentItem) {
        this.userId = userId;
        this.rechargeInfo = rechargeInfo;
        this.serviceId = serviceId;
        // This class has no setter for drawerEnum, so IMG or VIDEO can only come from assigning
        // the public field.
        this.drawerEnum = commentItem == null ? DrawerEnum.DEF : DrawerEnum.COMMENT;
        this.commentItem = commentItem;
    }


}
