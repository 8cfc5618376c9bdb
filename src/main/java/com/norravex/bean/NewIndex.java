package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class NewIndex implements Serializable {
    private List<NewIndex.NewIndexItem> new_index;

    public List<NewIndex.NewIndexItem> getNew_index() {
        return new_index;
    }

    public static class NewIndexItem implements Serializable {
        private List<com.norravex.widget.customize.FunctionGridBean> data;
        private String type;

        public List<com.norravex.widget.customize.FunctionGridBean> getData() {
            return data;
        }

        public String getType() {
            return type;
        }
    }
}
