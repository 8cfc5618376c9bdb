package com.norravex.bean;

import android.view.View;
import android.widget.TextView;
import com.norravex.URLs;
import com.norravex.util.CacheUtil;
import com.norravex.util.StringUtil;
import java.io.Serializable;
import java.util.List;

public class Industry implements Serializable {
    private int bhid;
    private List<Industry> childIndustry;
    private int display_quick_requirement;
    private int display_quick_service;
    private String ename;
    private String first;
    private int hot;
    private int hot_quick_requirement;
    private int hot_quick_service;
    private int hot_requirement;
    private int hot_service;
    private String id;
    private String name;
    private int needDef;
    private int no_requirement;
    private String pid;
    private int scope_id;
    private int serviceDef;
    private Industry.ServiceVideo service_video;
    private int sort;
    private int sort_parent;
    private int sort_quick_requirement;
    private int sort_quick_service;

    public int getBhid() {
        return bhid;
    }

    public List<Industry> getChildIndustry() {
        return childIndustry;
    }

    public void setChildIndustry(List<Industry> childIndustry) {
        this.childIndustry = childIndustry;
    }

    public int getDisplay_quick_requirement() {
        return display_quick_requirement;
    }

    public void setDisplay_quick_requirement(int display_quick_requirement) {
        this.display_quick_requirement = display_quick_requirement;
    }

    public int getDisplay_quick_service() {
        return display_quick_service;
    }

    public void setDisplay_quick_service(int display_quick_service) {
        this.display_quick_service = display_quick_service;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public int getHot_quick_requirement() {
        return hot_quick_requirement;
    }

    public void setHot_quick_requirement(int hot_quick_requirement) {
        this.hot_quick_requirement = hot_quick_requirement;
    }

    public int getHot_quick_service() {
        return hot_quick_service;
    }

    public void setHot_quick_service(int hot_quick_service) {
        this.hot_quick_service = hot_quick_service;
    }

    public int getHot_requirement() {
        return hot_requirement;
    }

    public void setHot_requirement(int hot_requirement) {
        this.hot_requirement = hot_requirement;
    }

    public int getHot_service() {
        return hot_service;
    }

    public void setHot_service(int hot_service) {
        this.hot_service = hot_service;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNeedDef() {
        return needDef;
    }

    public void setNeedDef(int needDef) {
        this.needDef = needDef;
    }

    public int getNo_requirement() {
        return no_requirement;
    }

    public void setNo_requirement(int no_requirement) {
        this.no_requirement = no_requirement;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public int getScope_id() {
        return scope_id;
    }

    public void setScope_id(int scope_id) {
        this.scope_id = scope_id;
    }

    public int getServiceDef() {
        return serviceDef;
    }

    public void setServiceDef(int serviceDef) {
        this.serviceDef = serviceDef;
    }

    public Industry.ServiceVideo getService_video() {
        return service_video;
    }

    public void setService_video(Industry.ServiceVideo service_video) {
        this.service_video = service_video;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSort_parent() {
        return sort_parent;
    }

    public void setSort_parent(int sort_parent) {
        this.sort_parent = sort_parent;
    }

    public int getSort_quick_requirement() {
        return sort_quick_requirement;
    }

    public void setSort_quick_requirement(int sort_quick_requirement) {
        this.sort_quick_requirement = sort_quick_requirement;
    }

    public int getSort_quick_service() {
        return sort_quick_service;
    }

    public void setSort_quick_service(int sort_quick_service) {
        this.sort_quick_service = sort_quick_service;
    }

    /**
     * The blank entry that stands for "add an industry" at the end of a subscribed list (drawn as
     * the add slot because its name is empty).
     */
    public static Industry getAddCustomIndustry() {
        Industry industry = new Industry();
        industry.setName("");
        return industry;
    }

    /**
     * Icon of an industry, served by the backend under /static/industry/ by id.
     */
    public static String getIcon(String id) {
        return URLs.getHostAddress() + "/static/industry/icon_" + id + ".png";
    }

    public static String getIcon(long id) {
        return getIcon(String.valueOf(id));
    }

    /**
     * Large icon of an industry (big-image lists).
     */
    public static String getBigIcon(String id) {
        return URLs.getHostAddress() + "/static/industry/big_" + id + ".png";
    }

    /**
     * Icon of an industry on its certification (auth) entry.
     */
    public static String getIconAuth(int id) {
        return URLs.getHostAddress() + "/static/industry/auth_" + id + ".png";
    }

    /**
     * Name of the cached industry with this id; "" when it is not cached.
     */
    public static String getCategoryName(String id) {
        Industry industry = CacheUtil.getIndustryById(null, StringUtil.parseInt(id));
        return industry == null || industry.getName() == null ? "" : industry.getName();
    }

    /**
     * The cached industry with this name, or null.
     */
    public static Industry getCategoryByName(String name) {
        return CacheUtil.getIndustryByName(null, name);
    }

    /**
     * Shows the HOT (1) or NEW (2) mark of an industry; any other value hides the view.
     */
    public void setHotOrNew(TextView view, int hot) {
        if (view == null) {
            return;
        }
        if (hot == 1) {
            view.setText("HOT");
            view.setVisibility(View.VISIBLE);
        } else if (hot == 2) {
            view.setText("NEW");
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Industries are the same when their ids are.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Industry)) {
            return false;
        }
        return id != null && id.equals(((Industry) o).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    public static class BatchOps implements Serializable {
        private String cate_agreement;
        private String cate_notice;
        private int max;
        private String max_notice;
        private int min;
        private String min_notice;

        public String getCate_agreement() {
            return cate_agreement;
        }

        public String getCate_notice() {
            return cate_notice;
        }

        public int getMax() {
            return max;
        }

        public String getMax_notice() {
            return max_notice;
        }

        public int getMin() {
            return min;
        }

        public String getMin_notice() {
            return min_notice;
        }
    }

    public static class Industrys implements Serializable {
        private Industry.BatchOps batch;
        private List<String> def;
        private List<String> entertainment_def;
        private List<String> face_def;
        private List<String> recommend_def;
        private List<Industry> services;

        public Industry.BatchOps getBatch() {
            return batch;
        }

        public List<String> getDef() {
            return def;
        }

        public List<String> getEntertainment_def() {
            return entertainment_def;
        }

        public List<String> getFace_def() {
            return face_def;
        }

        public List<String> getRecommend_def() {
            return recommend_def;
        }

        public List<Industry> getServices() {
            return services;
        }
    }

    public static class ServiceVideo implements Serializable {
        private String hdUrl;
        private String ldUrl;
        private String sdUrl;
        private String thumbnail;

        public String getHdUrl() {
            return hdUrl;
        }

        public void setHdUrl(String hdUrl) {
            this.hdUrl = hdUrl;
        }

        public String getLdUrl() {
            return ldUrl;
        }

        public void setLdUrl(String ldUrl) {
            this.ldUrl = ldUrl;
        }

        public String getSdUrl() {
            return sdUrl;
        }

        public void setSdUrl(String sdUrl) {
            this.sdUrl = sdUrl;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
    }
}
