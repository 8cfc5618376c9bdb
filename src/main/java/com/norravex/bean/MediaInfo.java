package com.norravex.bean;

import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiType;
import java.util.List;

/**
 * A photo or video of a user (albums, moments, comments, services).
 */
public class MediaInfo extends BaseMultiBean {
    private String cate_id;
    private String category_name;
    private int count;
    private String des;
    private String hdUrl;
    private boolean is_view;
    private String loc;
    private String mediaIds;
    private List<String> media_ids_an;
    private String photo_id;
    private String priority_cate_id;
    protected ShareContent shareInfo;
    private String src;
    private String time;
    private String type;
    private String user_id;
    private String video_cover;
    private String video_id;
    private String video_src;
    private int view_lock;

    public String getCate_id() {
        return cate_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getHdUrl() {
        return hdUrl;
    }

    public boolean isIs_view() {
        return is_view;
    }

    public String getLoc() {
        return loc;
    }

    public String getMediaIds() {
        return mediaIds;
    }

    public List<String> getMedia_ids_an() {
        return media_ids_an;
    }

    public String getPhoto_id() {
        return photo_id;
    }

    public void setPhoto_id(String photo_id) {
        this.photo_id = photo_id;
    }

    public String getPriority_cate_id() {
        return priority_cate_id;
    }

    public void setPriority_cate_id(String priority_cate_id) {
        this.priority_cate_id = priority_cate_id;
    }

    public ShareContent getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareContent shareInfo) {
        this.shareInfo = shareInfo;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public String getVideo_id() {
        return video_id;
    }

    public String getVideo_src() {
        return video_src;
    }

    public int getView_lock() {
        return view_lock;
    }

    @Override
    public MultiType getMultiType() {
        return MultiType.MULTI_TYPE_DEF;
    }

    /**
     * Picture grids (DynamicPictureAdapter) stamp the list size with setCount and lay out by it:
     * 1 single, 2 double, 3 or more multiple. Without a count the row type of getMultiType is used.
     */
    @Override
    public int getItemType() {
        if (count <= 0) {
            return super.getItemType();
        }
        return count == 1 ? 1 : count == 2 ? 2 : 3;
    }

    /**
     * A video entry (type "video"); photos have another type.
     */
    public boolean isVideo() {
        return "video".equals(type);
    }
}
