package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class PhotoAlbum implements Serializable {
    private List<PhotoAlbum.Album> album;
    private int currcount;
    private int pagecount;
    private int total;
    private String user_name;
    private String user_photo;
    private ServiceAlbum.ViewInfo view_info_pop;

    public List<PhotoAlbum.Album> getAlbum() {
        return album;
    }

    public int getCurrcount() {
        return currcount;
    }

    public int getPagecount() {
        return pagecount;
    }

    public int getTotal() {
        return total;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public ServiceAlbum.ViewInfo getView_info_pop() {
        return view_info_pop;
    }

    public static class Album implements Serializable {
        private List<PhotoAlbum.PhotosByDay> data;
        private String time;

        public List<PhotoAlbum.PhotosByDay> getData() {
            return data;
        }

        public String getTime() {
            return time;
        }
    }

    public static class PhotosByDay implements Serializable {
        private String category_id;
        private String category_name;
        private String des;
        private List<String> media_ids;
        private List<MediaInfo> photos;
        private String priority_cate_id;

        public String getCategory_id() {
            return category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getDes() {
            return des;
        }

        public List<String> getMedia_ids() {
            return media_ids;
        }

        public List<MediaInfo> getPhotos() {
            return photos;
        }

        public String getPriority_cate_id() {
            return priority_cate_id;
        }
    }
}
