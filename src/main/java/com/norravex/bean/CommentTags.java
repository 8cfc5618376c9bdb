package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class CommentTags implements Serializable {
    private List<CommentTags.Tags> cate_arr;
    private String comment_text;

    public List<CommentTags.Tags> getCate_arr() {
        return cate_arr;
    }

    public String getComment_text() {
        return comment_text;
    }

    public static class Tags implements Serializable {
        private String id;
        private String tag;

        public String getId() {
            return id;
        }

        public String getTag() {
            return tag;
        }
    }
}
