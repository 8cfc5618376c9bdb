/*
 * Single callback that asks a page to reload its information.
 */
package com.norravex.bean.chat;

public interface ReloadPageListener {
    /**
     * 刷新页面
     */
    void onReloadPageInfo();
}
