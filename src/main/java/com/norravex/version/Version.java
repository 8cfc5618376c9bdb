package com.norravex.version;

import java.io.Serializable;

/**
 * 版本检查（/system/checkupdate）的结果
 */
public class Version implements Serializable {

    private String version;//最新版本号
    private String title;
    private String detail;//更新说明，每行一条
    private String url;//完整安装包地址
    private String sub_version_address;//增量包地址
    private boolean has_new;//是否有新版本
    private boolean status;//是否强制升级
    private boolean updateInBackground;//后台下载（wifi 下的非强制更新）

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSub_version_address() {
        return sub_version_address;
    }

    public void setSub_version_address(String sub_version_address) {
        this.sub_version_address = sub_version_address;
    }

    public boolean isHas_new() {
        return has_new;
    }

    public void setHas_new(boolean has_new) {
        this.has_new = has_new;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isUpdateInBackground() {
        return updateInBackground;
    }

    public void setUpdateInBackground(boolean updateInBackground) {
        this.updateInBackground = updateInBackground;
    }
}
