package com.norravex.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class DateListContent implements MultiItemEntity, Serializable {
    private String key;
    private String name;
    private Option option;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Option getOption() {
        return option;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int getItemType() {
        // Content rows of the multi-type list (DateHomepageAdapter.TYPE_CONTENT).
        return 3;
    }

    public static class AddressCity implements Serializable {
        private String id;
        private int name;

        public String getId() {
            return id;
        }

        public int getName() {
            return name;
        }
    }

    public static class Option implements Serializable {
        private List<DateListContent.SelectedData> data;
        private String select;
        private String type;

        public List<DateListContent.SelectedData> getData() {
            return data;
        }

        public String getSelect() {
            return select;
        }

        public String getType() {
            return type;
        }

        public static class Collection implements Serializable {
        }
    }

    public static class SelectedData implements Serializable {
        private List<DateListContent.AddressCity> child;
        private String name;
        private String value;

        public List<DateListContent.AddressCity> getChild() {
            return child;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return name;
        }

        public static class Collection implements Serializable {
        }
    }
}
