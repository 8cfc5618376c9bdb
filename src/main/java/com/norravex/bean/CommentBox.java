package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class CommentBox implements Serializable {
    private String box_left;
    private String box_msg;
    private String box_right;
    private String button;
    private List<CommentBox.ShopComment> shop_comment;
    private int state;

    public String getBox_left() {
        return box_left;
    }

    public String getBox_msg() {
        return box_msg;
    }

    public String getBox_right() {
        return box_right;
    }

    public String getButton() {
        return button;
    }

    public List<CommentBox.ShopComment> getShop_comment() {
        return shop_comment;
    }

    public int getState() {
        return state;
    }

    public static class ShopComment implements Serializable {
        private String content;
        private String id;
        private String name;
        private String title;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }
    }
}
