package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class ImImage implements Serializable {
    private List<ImImage.PicBean> pic;

    public List<ImImage.PicBean> getPic() {
        return pic;
    }

    public static class PicBean implements Serializable {
        private String id;
        private String img;
        private String state;
        private String state_name;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getState() {
            return state;
        }

        public String getState_name() {
            return state_name;
        }
    }
}
