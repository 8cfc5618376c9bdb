package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class PaySelectTypes implements Serializable {
    private List<PaySelectTypes.PaySelectType> data;
    private int def;
    private String des;

    public List<PaySelectTypes.PaySelectType> getData() {
        return data;
    }

    public int getDef() {
        return def;
    }

    public void setDef(int def) {
        this.def = def;
    }

    public String getDes() {
        return des;
    }

    public static class PaySelectType implements Serializable {
        private String discount;
        private int key;
        private String name;
        private boolean showBottomLine;
        private String src;

        public String getDiscount() {
            return discount;
        }

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isShowBottomLine() {
            return showBottomLine;
        }

        public void setShowBottomLine(boolean showBottomLine) {
            this.showBottomLine = showBottomLine;
        }

        public String getSrc() {
            return src;
        }
    }
}
