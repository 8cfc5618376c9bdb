package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class RecommendCategoryGreen implements Serializable {
    private List<RecommendCategoryGreen.RecommendCategory> list;

    public List<RecommendCategoryGreen.RecommendCategory> getList() {
        return list;
    }

    public static class RecommendCategory implements Serializable {
        private String bg;
        private String id;
        private String name;

        public String getBg() {
            return bg;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
