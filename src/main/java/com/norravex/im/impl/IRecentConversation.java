package com.norravex.im.impl;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * The recent conversations of the logged-in IM account.
 */
public interface IRecentConversation {

    void queryRecentContacts();

    void observeRecentContact(boolean register);

    int getTotalUnreadCount();

    void clearUnreadCount(String account, SessionTypeEnum sessionType);

    void deleteRecentContact2(String account, SessionTypeEnum sessionType);
}
