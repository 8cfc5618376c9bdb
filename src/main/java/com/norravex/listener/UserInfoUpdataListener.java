package com.norravex.listener;

/**
 * 用户资料页的变化通知
 */
public interface UserInfoUpdataListener {

    /**
     * 收藏状态改变
     *
     * @param uid        用户 id
     * @param collection 收藏状态
     */
    void onCollection(String uid, int collection);
}
