package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class CommentService implements Serializable {
    private List<CommentService.ServiceItem> list;

    public List<CommentService.ServiceItem> getList() {
        return list;
    }

    public static class Collection implements Serializable {
    }

    public static class ServiceItem implements Serializable {
        private String cate_id;
        private String cate_name;
        private String id;

        public String getCate_id() {
            return cate_id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public String getId() {
            return id;
        }
    }
}
