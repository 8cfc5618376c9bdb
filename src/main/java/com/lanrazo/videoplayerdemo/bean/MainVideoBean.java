/*
 * Holds one feed video's data as a MediaInfo, mapping the base class's source, category and cover
 * getters onto url, video_cate_name and thumbnail. Most members are plain accessors. A few getters
 * build a value on first read and cache it in a field: the Drawer made from uid, rechareg_jump,
 * video_cate_id and avatar, and video sizes that fall back to the window size. A static factory
 * makes an otherwise empty guide entry.
 */
package com.lanrazo.videoplayerdemo.bean;

import com.norravex.bean.Drawer;
import com.norravex.bean.DrawerVideo;
import com.norravex.bean.MediaInfo;
import com.norravex.bean.ShareContent;
import com.norravex.util.DisplayUtil;
import com.norravex.v4.home.bean.MultiType;

import java.io.Serializable;

public class MainVideoBean extends MediaInfo implements Serializable {

    private String user_name;
    private String uid;
    private String title;
    private String rechareg_jump;
    private String video_cate_name;
    private String video_cate_id;
    private String remark_num;
    private String praise_num;
    private String avatar;
    private String thumbnail;
    private String content;
    private String url;
    private int avatarRes;
    private int video_width;
    private int video_height;
    private String r_cate_name;

    private double lat;
    private double lng;

    /**
     * Distance is stored as ready text; nothing in this class derives it from lat and lng.
     */
    private String distance;
    private boolean praise;
    /**导界面特殊处理*/
    private int isGudie;
    private boolean focused;
    private boolean excellent;
    private Drawer drawer;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * getSrc and getUrl both read url, so setUrl also changes the playback source.
     */
    @Override
    public String getSrc() {
        return url;
    }

    @Override
    public String getCategory_name() {
        return video_cate_name;
    }

    /**
     * The cover is the thumbnail field, so setThumbnail also sets what getVideo_cover returns.
     */
    @Override
    public String getVideo_cover() {
        return thumbnail;
    }

    public boolean isExcellent() {
        return excellent;
    }

    public void setExcellent(boolean excellent) {
        this.excellent = excellent;
    }

    public boolean isFocused() {
        return focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }


    public String getR_cate_name() {
        return r_cate_name;
    }

    public void setR_cate_name(String r_cate_name) {
        this.r_cate_name = r_cate_name;
    }

    /**
     * Builds the Drawer on the first call from uid, rechareg_jump, video_cate_id and avatar, then
     * reuses it. Values set after that first call are not copied into it. setDrawer(null) lets the
     * next call rebuild it.
     */
    public Drawer getDrawer() {
        if (drawer == null) {
            drawer = new Drawer(uid, rechareg_jump, video_cate_id);
            drawer.setAvatar(avatar);
        }
        return drawer;
    }

    /**
     * Shares the drawer field with getDrawer and only creates a DrawerVideo when that field is
     * null. If getDrawer or setDrawer stored a plain Drawer first, the cast throws
     * ClassCastException.
     */
    public DrawerVideo getDrawerVideo() {
        if (drawer == null) {
            drawer = new DrawerVideo(uid, rechareg_jump, video_cate_id);
            drawer.setAvatar(avatar);
        }
        return (DrawerVideo) drawer;
    }


    public String getPraise_num() {
        return praise_num;
    }

    public void setPraise_num(String praise_num) {
        this.praise_num = praise_num;
    }

    public boolean isPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }

    public String getRemark_num() {
        return remark_num;
    }

    public void setRemark_num(String remark_num) {
        this.remark_num = remark_num;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setDrawer(Drawer drawer) {
        this.drawer = drawer;
    }

    public int getAvatarRes() {
        return avatarRes;
    }

    public void setAvatarRes(int avatarRes) {
        this.avatarRes = avatarRes;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Zero means unknown: the first read stores the window width. For example, a width of 0 on a
     * 1080-pixel-wide window becomes 1080 and stays so until setVideo_width is called. Negative
     * values are returned as they are.
     */
    public int getVideo_width() {
        if (video_width == 0){
            video_width = DisplayUtil.getWindowWith();
        }
        return video_width;
    }

    public void setVideo_width(int video_width) {
        this.video_width = video_width;
    }

    /**
     * Uses the same zero fallback as the width, taking the window height and keeping it in
     * video_height.
     */
    public int getVideo_height() {
        if (video_height == 0){
            video_height = DisplayUtil.getWindowHeight();
        }
        return video_height;
    }

    public void setVideo_height(int video_height) {
        this.video_height = video_height;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getVideo_cate_id() {
        return video_cate_id;
    }

    public void setVideo_cate_id(String video_cate_id) {
        this.video_cate_id = video_cate_id;
    }

    /**
     * shareInfo is declared in MediaInfo; these overrides read and write it directly.
     */
    @Override
    public ShareContent getShareInfo() {
        return shareInfo;
    }

    @Override
    public void setShareInfo(ShareContent shareInfo) {
        this.shareInfo = shareInfo;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getRechareg_jump() {
        return rechareg_jump;
    }

    public void setRechareg_jump(String rechareg_jump) {
        this.rechareg_jump = rechareg_jump;
    }

    public String getVideo_cate_name() {
        return video_cate_name;
    }

    public void setVideo_cate_name(String video_cate_name) {
        this.video_cate_name = video_cate_name;
    }

    public int getIsGudie() {
        return isGudie;
    }

    public void setIsGudie(int isGudie) {
        this.isGudie = isGudie;
    }

    /**
     * Always reports the video-detail type, whatever the bean's fields hold.
     */
    @Override
    public MultiType getMultiType() {
        return MultiType.MULTI_TYPE_VIDEO_DETAIL;
    }

    /**
     * Only isGudie is set to 1; all other fields keep their defaults (null strings, zero numbers,
     * false flags). The getters above therefore fall back to the window size and a Drawer built
     * from nulls.
     */
    public static MainVideoBean getGuideVideoBean() {
        MainVideoBean bean = new MainVideoBean();
        bean.setIsGudie(1);
        return bean;
    }
}
